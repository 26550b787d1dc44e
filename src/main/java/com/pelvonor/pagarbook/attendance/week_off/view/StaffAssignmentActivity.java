/*
 * Builds the staff assignment fragment for its base activity from four intent extras: two staff id
 * arrays and two flags.
 */
package com.pelvonor.pagarbook.attendance.week_off.view;

import kotlin.Pair;

import attendance.weekoff.ui.AssignStaffFragment;
import attendance.weekoff.ui.StaffAssignmentActivityBase;
import attendance.weekoff.ui.StaffAssignmentIntentFactory;

public final class StaffAssignmentActivity extends StaffAssignmentActivityBase {
   public static final StaffAssignmentIntentFactory companion = new StaffAssignmentIntentFactory();

   @Override
   public Pair getFragment() {
      // getLongArrayExtra returns null when the extra is absent, so either array may reach the
      // fragment as null.
      long[] staffIds = this.getIntent().getLongArrayExtra("KEY_ALL_ASSIGNED_IDS");
      long[] currentStaffIds = this.getIntent().getLongArrayExtra("KEY_CURRENT_ASSIGNED_IDS");
      // Both flags default to false when their extras are missing.
      boolean showAttendanceAutomation = this.getIntent().getBooleanExtra("KEY_SHOW_CHECKBOX", false);
      boolean enableGeoLocationAccess = this.getIntent().getBooleanExtra("KEY_GEO_LOCATION_ACCESS", false);
      return new Pair(AssignStaffFragment.Companion.newInstance(staffIds, currentStaffIds, showAttendanceAutomation, enableGeoLocationAccess), "StaffAssignmentLandingFragment");
   }
}
