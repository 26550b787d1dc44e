/*
 * Builds, once at class load, an array indexed by LeaveType.ordinal() that gives fifteen leave
 * types case numbers 1 to 15, and stores it in the public field; any type not listed keeps 0.
 */
package analytics2;

import com.pelvonor.pagarbook.common.enums.LeaveType;

/**
 * Lookup tables that map enum ordinals to switch case indices.
 * The published table is the one built for {@link LeaveType}.
 */
public abstract class ShiftTypeSwitchMap {
   /**
    * Read it with LeaveType.ordinal(); a result of 0 means the type has no case.
    */
   public static final int[] $SwitchMap$analytics2$ViewMode;

   static {
      int[] viewModes = new int[ViewMode.values().length];
      try {
         ViewMode mode = ViewMode.SINGLE_EMPLOYEE;
         viewModes[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ViewMode mode = ViewMode.SINGLE_EMPLOYEE;
         viewModes[1] = 2;
      } catch (NoSuchFieldError e) {}
      // The case numbers here differ from LeaveTypeSwitchMap's: halfDayLeave is 6 here but 4
      // there, and holiday is 10 here but 1 there, so the two tables cannot be swapped.
      int[] leaveTypes = new int[LeaveType.values().length];
      try {
         // Each assignment has its own try, so a LeaveType constant absent at runtime leaves only
         // its own slot at 0 while the rest of the table still fills.
         leaveTypes[LeaveType.present.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         leaveTypes[LeaveType.presentCompOff.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         leaveTypes[LeaveType.shiftAllowance.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         leaveTypes[LeaveType.partialAttendance.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         leaveTypes[LeaveType.halfDay.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         leaveTypes[LeaveType.halfDayLeave.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         leaveTypes[LeaveType.halfDayCompOff.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         leaveTypes[LeaveType.fullDay.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         leaveTypes[LeaveType.leave.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         leaveTypes[LeaveType.holiday.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         leaveTypes[LeaveType.neutral.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         leaveTypes[LeaveType.paidWeeklyHoliday.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         leaveTypes[LeaveType.calendarHoliday.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         leaveTypes[LeaveType.weeklyHoliday.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         leaveTypes[LeaveType.otOnWeeklyHoliday.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$analytics2$ViewMode = leaveTypes;
   }
}
