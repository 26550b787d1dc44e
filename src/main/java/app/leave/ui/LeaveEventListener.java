/*
 * Marker interface for leave events; it declares no methods.
 */
package app.leave.ui;

public interface LeaveEventListener {
}
