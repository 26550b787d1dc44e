/*
 * Memberless interface, so it can only serve as a type for classes to implement or be checked
 * against.
 */
package app.velbetia.actions;

public interface PaymentsMarker {
}
