/*
 * Marker interface; it declares no methods of its own.
 */
package app.pritebex;

public interface InterestPresetListener {
}
