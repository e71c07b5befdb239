// Stand-in for rosjava's message factory, which Maven Central does not serve: it builds a message
// from the _DEFINITION of its type's interface, as rosjava does, and answers the interface's
// getters and setters from the fields that the definition names.
package org.ros.message;

import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Makes new messages by type name, such as "obleza/EngageHumanActionGoal".
 */
public class MessageFactory {
  @SuppressWarnings("unchecked")
  public <T> T newFromType(String type) {
    Class<?> messageInterface;
    String definition;
    try {
      messageInterface = Class.forName(type.replace('/', '.'));
      definition = (String) messageInterface.getField("_DEFINITION").get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Unknown message type " + type, e);
    }
    String messagePackage = type.substring(0, type.indexOf('/') + 1);
    Map<String, Object> fields = new LinkedHashMap<>();
    for (String line : definition.split("\n")) {
      line = line.replaceAll("#.*", "").trim();
      if (line.equals("---")) {
        break;
      }
      if (!line.isEmpty() && !line.contains("=")) {
        String[] field = line.split("\\s+");
        fields.put(field[1], initialValue(field[0], messagePackage));
      }
    }
    return (T) Proxy.newProxyInstance(messageInterface.getClassLoader(),
        new Class<?>[] {messageInterface}, (proxy, method, args) -> {
          String name = method.getName();
          if (name.equals("toString")) {
            return type + fields;
          }
          String field = name.substring(3).replaceAll("(?<!^)(?=[A-Z])", "_").toLowerCase();
          if (!fields.containsKey(field)) {
            throw new IllegalArgumentException(type + " has no field " + field);
          }
          if (name.startsWith("set")) {
            fields.put(field, args[0]);
            return null;
          }
          return fields.get(field);
        });
  }

  private Object initialValue(String fieldType, String messagePackage) {
    return switch (fieldType) {
      case "string" -> "";
      case "bool" -> false;
      case "time", "duration" -> null;
      case "int8", "uint8" -> (byte) 0;
      case "int16", "uint16" -> (short) 0;
      case "int32", "uint32" -> 0;
      case "int64", "uint64" -> 0L;
      case "float32" -> 0f;
      case "float64" -> 0d;
      case "Header" -> newFromType("std_msgs/Header");
      default -> newFromType(fieldType.contains("/") ? fieldType : messagePackage + fieldType);
    };
  }
}
