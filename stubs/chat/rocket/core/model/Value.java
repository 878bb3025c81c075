// Stand-in for the chat client library's chat.rocket.core.model.Value (not available); our own
// small class, written from its callers.
package chat.rocket.core.model;

/**
 * One value of a server setting.
 */
public final class Value<T> {
  private final T value;

  public Value(T value) {
    this.value = value;
  }

  public T getValue() {
    return value;
  }
}
