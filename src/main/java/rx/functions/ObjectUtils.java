/*
 * Static comparison and argument checks; the check helpers return their input so they can be used
 * inline.
 */
package rx.functions;

import io.reactivex.rxjava3.functions.BiPredicate;

public abstract class ObjectUtils {

  public static final EqualsPredicate equalsPredicate = new EqualsPredicate();

  /**
   * Compares without subtracting, so a case such as Integer.MIN_VALUE against 1 cannot overflow
   * and report the wrong sign.
   */
  public static int compare(int x, int y) {
    if (x < y) {
      return -1;
    }
    return x > y ? 1 : 0;
  }

  public static boolean equals(Object first, Object second) {
    // The identity test covers two nulls and the same object; otherwise a null first gives false,
    // and first's equals decides the rest.
    return first == second || (first != null && first.equals(second));
  }

  public static <T> BiPredicate equalsPredicate() {
    return equalsPredicate;
  }

  public static <T> T requireNonNull(T object, String message) {
    if (object != null) {
      return object;
    }
    throw new NullPointerException(message);
  }

  /**
   * Zero fails as well as negatives: verifyPositive(0, "bufferSize") throws with "bufferSize > 0
   * required but it was 0".
   */
  public static int verifyPositive(int value, String name) {
    if (value > 0) {
      return value;
    }
    throw new IllegalArgumentException(name + " > 0 required but it was " + value);
  }

  public static int compare(long x, long y) {
    if (x < y) {
      return -1;
    }
    return x > y ? 1 : 0;
  }
}
