package rx.functions;

import vq.c_2;

/**
 * Ignores every value, null included, and has no side effects.
 */
public final class EmptyConsumer implements c_2 {

  @Override
  public void accept(Object value) {
  }

  @Override
  public String toString() {
    return "EmptyConsumer";
  }
}
