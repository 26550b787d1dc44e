/*
 * Passes an int through HTInt.constructor_impl, which returns it unchanged.
 */
package app.protocol;

public abstract class HtIntUtils {
    public static final int toHtInt(int i) {
        return HTInt.constructor_impl(i);
    }
}
