/*
 * Declares a member-free interface; implementing it requires no code.
 */
package app.order.ui;

public interface ScreenMarker {}
