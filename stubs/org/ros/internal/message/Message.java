// Stand-in for rosjava's org.ros.internal.message.Message, which Maven Central does not serve.
package org.ros.internal.message;

/**
 * The type that every message interface extends.
 */
public interface Message {
}
