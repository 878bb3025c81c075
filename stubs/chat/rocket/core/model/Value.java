// Stand-in for the chat client library's chat.rocket.core.model.Value (not available); our own
// small class, written from its callers.
package chat.rocket.core.model;

import java.util.Objects;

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

  @Override
  public boolean equals(Object o) {
    return o instanceof Value && Objects.equals(value, ((Value<?>) o).value);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(value);
  }

  @Override
  public String toString() {
    return "Value(value=" + value + ")";
  }
}
