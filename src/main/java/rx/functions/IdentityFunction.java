package rx.functions;

import io.reactivex.rxjava3.functions.Function;

/**
 * A Function that returns its input unchanged, as the same reference, including null.
 */
public final class IdentityFunction implements Function {

  public Object apply(Object value) {
    return value;
  }

  @Override
  public String toString() {
    return "IdentityFunction";
  }
}
