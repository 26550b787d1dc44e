/*
 * Supplies one holiday, template or label string resource per instance, chosen by the caseIndex
 * passed to the constructor. invoke calls the matching StringResourcesKt initializer on each call
 * and returns the result as Object.
 */
package app.compose.res;

import kotlin.jvm.functions.Function0;

public final class HolidayStringInitializer implements Function0<Object> {
    /**
     * Final and set once, so an instance always yields the same resource kind.
     */
    public final int caseIndex;

    public HolidayStringInitializer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The paid-holiday text comes in three parts at indices 0, 12 and 24, not in
                // adjacent cases.
                return StringResourcesKt._access$init_allow_attendance_on_paid_holiday_p1();
            case 1:
                return StringResourcesKt._access$init_fpci_label();
            case 2:
                return StringResourcesKt._access$init_full_day();
            case 3:
                return StringResourcesKt._access$init_half_day();
            case 4:
                return StringResourcesKt._access$init_holiday_comp_off_subtitle();
            // The case list mixes topics: for example, 5 is shift_detail and 16 is shift_rate
            // among holiday entries, so names do not predict indices.
            case 5:
                return StringResourcesKt._access$init_shift_detail();
            case 6:
                return StringResourcesKt._access$init_holiday_comp_off_title();
            case 7:
                return StringResourcesKt._access$init_holiday_not_allowed_subtitle();
            case 8:
                return StringResourcesKt._access$init_holiday_not_allowed_title();
            case 9:
                return StringResourcesKt._access$init_holiday_salary_subtitle();
            case 10:
                return StringResourcesKt._access$init_holiday_salary_title();
            case 11:
                return StringResourcesKt._access$init_location_subtitle();
            case 12:
                return StringResourcesKt._access$init_allow_attendance_on_paid_holiday_p2();
            case 13:
                return StringResourcesKt._access$init_location_title();
            case 14:
                return StringResourcesKt._access$init_login_to_desktop_to_modify_template();
            case 15:
                return StringResourcesKt._access$init_lpco_label();
            case 16:
                return StringResourcesKt._access$init_shift_rate();
            case 17:
                return StringResourcesKt._access$init_manual_subtitle();
            case 18:
                return StringResourcesKt._access$init_manual_title();
            case 19:
                return StringResourcesKt._access$init_mark_absent_on_previous_day();
            case 20:
                return StringResourcesKt._access$init_mode();
            case 21:
                return StringResourcesKt._access$init_more_settings();
            case 22:
                return StringResourcesKt._access$init_multiplier();
            case 23:
                return StringResourcesKt._access$init_name();
            case 24:
                return StringResourcesKt._access$init_allow_attendance_on_paid_holiday_p3();
            case 25:
                return StringResourcesKt._access$init_no_business_function();
            case 26:
                return StringResourcesKt._access$init_no_business_units();
            case 27:
                return StringResourcesKt._access$init_shift_templates();
            case 28:
                return StringResourcesKt._access$init_no_department();
            // Any index outside 0 to 28, negatives included, returns no_of_bills without an error.
            default:
                return StringResourcesKt._access$init_no_of_bills();
        }
    }
}
