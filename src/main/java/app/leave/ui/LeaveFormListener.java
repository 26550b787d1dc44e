/*
 * Declares an interface with no members; implementors need no methods.
 */
package app.leave.ui;

public interface LeaveFormListener {
}
