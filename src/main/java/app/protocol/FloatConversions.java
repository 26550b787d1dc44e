package app.protocol;

/**
 * Turns a plain float into HtFloat's unboxed form, which is the same float value.
 */
public abstract class FloatConversions {
    public static final float toHtFloat(float value) {
        return HtFloat.constructor_impl(value);
    }
}
