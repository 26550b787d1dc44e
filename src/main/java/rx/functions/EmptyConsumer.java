package rx.functions;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A Consumer that ignores every value it is given, including null.
 */
public final class EmptyConsumer implements Consumer {

  @Override
  public void accept(Object value) {
  }

  @Override
  public String toString() {
    return "EmptyConsumer";
  }
}
