/*
 * Turns a possibly null value into an HtOptionalValue: null gives EmptyValue, and anything else
 * gives Some.
 */
package app.protocol;

public abstract class HtOptionalFactory {
    public static final <T extends BinaryEncodable> HtOptionalValue toHtOptional(T value) {
       return value == null ? new EmptyValue() : new Some(value);
    }
}
