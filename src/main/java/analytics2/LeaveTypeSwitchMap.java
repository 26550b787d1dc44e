/*
 * Builds, once at class load, an array indexed by LeaveType.ordinal() that gives six leave types
 * case numbers 1 to 6; every other type keeps the array's default of 0.
 */
package analytics2;

import com.pelvonor.pagarbook.common.enums.LeaveType;

/**
 * Maps {@link LeaveType} ordinals to the case indices used when picking a leave button label.
 */
public abstract class LeaveTypeSwitchMap {
   public static final int[] $SwitchMap$com$pelvonor$pagarbook$common$enums$LeaveType;

   static {
      int[] table = new int[LeaveType.values().length];
      // Each entry sits in its own try, so a constant missing from the LeaveType present at
      // runtime leaves only its own slot at 0 instead of failing the whole table.
      try {
         table[LeaveType.holiday.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         table[LeaveType.calendarHoliday.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         table[LeaveType.leave.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         table[LeaveType.halfDayLeave.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         table[LeaveType.paidWeeklyHoliday.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         table[LeaveType.weeklyHoliday.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$pelvonor$pagarbook$common$enums$LeaveType = table;
   }
}
