package rx.functions;

import io.reactivex.rxjava3.functions.BiPredicate;

/**
 * A BiPredicate whose test is null-safe equality through ObjectUtils.equals.
 */
public final class EqualsPredicate implements BiPredicate {

  @Override
  public boolean test(Object first, Object second) {
    return ObjectUtils.equals(first, second);
  }
}
