/*
 * Builds, once at class initialisation, a lookup from AccessType ordinals to the case numbers that
 * AccessTypeSelectionListener switches on: 1, 2 or 3, with 0 for any constant not listed.
 */
package app.geolocation.ui3;

import com.pelvonor.pagarbook.geolocation.model.AccessType;

public abstract class AccessTypeSwitchMap{
  // Indexed by AccessType.ordinal()
  public static final int[] ACCESS_TYPE_MAPPING;

  static {
    int[] taskTypeMapping = new int[ScheduleTaskListener.values().length];
    try {
      taskTypeMapping[2] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ScheduleTaskListener scheduleTask = ScheduleTaskListener.SCHEDULE_TASK;
      taskTypeMapping[0] = 2;
    } catch (NoSuchFieldError e) {}
    int[] accessTypeMapping = new int[AccessType.values().length];
    // Each store is guarded so that a missing enum constant (NoSuchFieldError) leaves its slot at
    // 0 instead of failing class initialisation.
    try {
      accessTypeMapping[AccessType.ALL_STAFF.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      accessTypeMapping[AccessType.NO_STAFF.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      accessTypeMapping[AccessType.SELECTED_STAFF.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    ACCESS_TYPE_MAPPING = accessTypeMapping;
  }
}
