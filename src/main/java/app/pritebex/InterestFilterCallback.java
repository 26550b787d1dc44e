/*
 * Marker type for the filter sheet's callback; it declares no methods.
 */
package app.pritebex;

public interface InterestFilterCallback {
}
