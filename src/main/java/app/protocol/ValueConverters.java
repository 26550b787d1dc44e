/*
 * toHtBoolean returns its flag unchanged via HTBoolean2.constructor_impl.
 */
package app.protocol;

public abstract class ValueConverters {
    public static final boolean toHtBoolean(boolean bool) {
        return HTBoolean2.constructor_impl(bool);
    }
}
