package rx.functions;

import vq.b_2;

/**
 * Null-safe equality: two nulls count as equal, as in ObjectUtils.equals.
 */
public final class EqualsPredicate implements b_2 {

  @Override
  public boolean test(Object first, Object second) {
    return ObjectUtils.equals(first, second);
  }
}
