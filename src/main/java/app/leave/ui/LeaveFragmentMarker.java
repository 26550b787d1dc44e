/*
 * An interface with no members, usable only as a type tag.
 */
package app.leave.ui;

public interface LeaveFragmentMarker {
}
