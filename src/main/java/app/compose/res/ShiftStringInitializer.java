/*
 * Supplies one shift, break or general label string resource per instance, selected by the
 * constructor's caseIndex. invoke calls the matching StringResourcesKt initializer on each call
 * and returns the result as Object for the caller to cast.
 */
package app.compose.res;

import kotlin.jvm.functions.Function0;

public final class ShiftStringInitializer implements Function0<Object> {
    public final int caseIndex;

    public ShiftStringInitializer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return StringResourcesKt._access$init_below_half_day();
            case 1:
                return StringResourcesKt._access$init_between_half_day_and_full_day();
            case 2:
                // Indices mix topics: for example, 2 is selfie_location_title, 6 is
                // add_new_template and 18 is additional_allowance. Look up the case instead of
                // guessing from neighbouring indices.
                return StringResourcesKt._access$init_selfie_location_title();
            case 3:
                return StringResourcesKt._access$init_break_detail();
            case 4:
                return StringResourcesKt._access$init_buffer();
            case 5:
                return StringResourcesKt._access$init_buffer_colon();
            case 6:
                return StringResourcesKt._access$init_add_new_template();
            case 7:
                return StringResourcesKt._access$init_business_functions();
            case 8:
                return StringResourcesKt._access$init_business_units();
            case 9:
                return StringResourcesKt._access$init_cancel();
            case 10:
                return StringResourcesKt._access$init_casual_break();
            case 11:
                return StringResourcesKt._access$init_claim_created_by();
            case 12:
                return StringResourcesKt._access$init_created_by();
            case 13:
                return StringResourcesKt._access$init_shift_and_break();
            case 14:
                return StringResourcesKt._access$init_delete();
            case 15:
                return StringResourcesKt._access$init_delete_template();
            case 16:
                return StringResourcesKt._access$init_departments();
            case 17:
                return StringResourcesKt._access$init_disabled();
            case 18:
                return StringResourcesKt._access$init_additional_allowance();
            case 19:
                return StringResourcesKt._access$init_draft();
            case 20:
                return StringResourcesKt._access$init_enable_this_feature_to_mark_absent_on_previous_days();
            case 21:
                return StringResourcesKt._access$init_enabled();
            case 22:
                return StringResourcesKt._access$init_enabled_lens_attendance();
            case 23:
                return StringResourcesKt._access$init_enter_name();
            case 24:
                return StringResourcesKt._access$init_shift_break();
            case 25:
                return StringResourcesKt._access$init_error_msg_generic();
            case 26:
                return StringResourcesKt._access$init_expense_date();
            case 27:
                return StringResourcesKt._access$init_fixed_rate();
            case 28:
                return StringResourcesKt._access$init_fixed_shift();
            // Any index outside 0 to 28 returns flexi_hours without an error.
            default:
                return StringResourcesKt._access$init_flexi_hours();
        }
    }
}
