package rx.functions;

import vq.d_2;

/**
 * Returns its input itself, null included. No copy is made.
 */
public final class IdentityFunction implements d_2 {

  public Object apply(Object value) {
    return value;
  }

  @Override
  public String toString() {
    return "IdentityFunction";
  }
}
