/*
 * Declares no methods; LeaveDialogClickListener casts it to HalfDayLeaveListener to call back.
 */
package app.attendance8;

public interface LeaveDialogListener {}
