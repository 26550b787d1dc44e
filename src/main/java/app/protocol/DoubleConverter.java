/*
 * Returns a double unchanged, as HTDouble's unboxed form.
 */
package app.protocol;

public abstract class DoubleConverter {

	public static final double toHtDouble(double value) {
		return HTDouble.constructor_impl(value);
	}
}
