/*
 * Supplies one string resource per instance. The caseIndex fixed in the constructor picks which
 * StringResourcesKt initializer invoke calls, in the same index-switch style as
 * LazyResourceInitializer. invoke returns Object, so callers cast the result themselves.
 */
package app.compose.res;

import kotlin.jvm.functions.Function0;

public final class AttendanceStringInitializer implements Function0<Object> {
    /**
     * Indices do not follow name order: for example, 10 is assigned_staff, 12 is assigned_rules
     * and 21 is selfie_location_subtitle. A caller must look up the exact case.
     */
    public final int caseIndex;

    public AttendanceStringInitializer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Each call to invoke calls the chosen initializer again. This class keeps no result of
        // its own; caching comes only from wrapping it in a lazy.
        switch (this.caseIndex) {
            case 0:
                return StringResourcesKt._access$init_assign_staff();
            case 1:
                return StringResourcesKt._access$init_rejected();
            case 2:
                return StringResourcesKt._access$init_requested_amount();
            case 3:
                return StringResourcesKt._access$init_retry();
            case 4:
                return StringResourcesKt._access$init_rotation_shift();
            case 5:
                return StringResourcesKt._access$init_salary_multiplier();
            case 6:
                return StringResourcesKt._access$init_save();
            case 7:
                return StringResourcesKt._access$init_save_changes();
            case 8:
                return StringResourcesKt._access$init_search();
            case 9:
                return StringResourcesKt._access$init_search_staff();
            case 10:
                return StringResourcesKt._access$init_assigned_staff();
            case 11:
                return StringResourcesKt._access$init_select_all();
            case 12:
                return StringResourcesKt._access$init_assigned_rules();
            case 13:
                return StringResourcesKt._access$init_track_punch_out();
            case 14:
                return StringResourcesKt._access$init_track_staff_punch_time();
            case 15:
                return StringResourcesKt._access$init_try_again();
            case 16:
                return StringResourcesKt._access$init_un_assigned_staff();
            case 17:
                return StringResourcesKt._access$init_unpaid();
            case 18:
                return StringResourcesKt._access$init_unpaid_break();
            case 19:
                return StringResourcesKt._access$init_unpaid_break_minutes();
            case 20:
                return StringResourcesKt._access$init_unprocessed_logs();
            case 21:
                return StringResourcesKt._access$init_selfie_location_subtitle();
            case 22:
                return StringResourcesKt._access$init_unselect_all();
            case 23:
                return StringResourcesKt._access$init_updated_by();
            case 24:
                return StringResourcesKt._access$init_attendance_for_the_last_two_days_will_not_be_affected_days_before_those_two_days_will_be_marked_as_absent();
            case 25:
                return StringResourcesKt._access$init_value_claim_id();
            case 26:
                return StringResourcesKt._access$init_value_claims();
            case 27:
                return StringResourcesKt._access$init_attendance_mode();
            case 28:
                return StringResourcesKt._access$init_attendance_on_holidays();
            // Every index outside 0 to 28, such as 29, 100 or -1, falls through to
            // attendance_templates without an error, so a wrong index returns a valid but wrong
            // string.
            default:
                return StringResourcesKt._access$init_attendance_templates();
        }
    }
}
