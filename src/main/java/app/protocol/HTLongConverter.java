/*
 * Turns a plain long into HTLong's raw form, which is the same long unchanged.
 */
package app.protocol;

public abstract class HTLongConverter {
   public static final long toHtLong(long value) {
      return HTLong.constructor_impl(value);
   }
}
