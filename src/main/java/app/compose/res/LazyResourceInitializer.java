/*
 * Backs lazy resource fields with a single class. The caseIndex chosen at construction selects one
 * initializer: 0 to 13 give drawables from DrawableResourcesKt, 14 to 17 give fonts from
 * FontResourcesKt, and the rest give strings from StringResourcesKt. AppIcons and AppFonts wrap
 * instances in LazyKt.lazy and cast the Object result to the type their index promises.
 */
package app.compose.res;

import kotlin.jvm.functions.Function0;

public final class LazyResourceInitializer implements Function0<Object> {
    public final int caseIndex;

    public LazyResourceInitializer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // AppIcons reads 1, 5, 7, 9, 11 and 12 through getters. The other drawable cases are
            // built only if something else invokes them.
            case 0:
                return DrawableResourcesKt._access$init_ic_arrow_right();
            case 1:
                return DrawableResourcesKt._access$init_ic_chevron_down();
            case 2:
                return DrawableResourcesKt._access$init_ic_circle_cross();
            case 3:
                return DrawableResourcesKt._access$init_ic_circle_tick();
            case 4:
                return DrawableResourcesKt._access$init_ic_clock_wait();
            case 5:
                return DrawableResourcesKt._access$init_ic_cross();
            case 6:
                return DrawableResourcesKt._access$init_ic_doc_with_rounded_bg();
            case 7:
                return DrawableResourcesKt._access$init_ic_info_circle_blue();
            case 8:
                return DrawableResourcesKt._access$init_ic_pen_green();
            case 9:
                return DrawableResourcesKt._access$init_ic_pen_outline();
            case 10:
                return DrawableResourcesKt._access$init_ic_person();
            case 11:
                return DrawableResourcesKt._access$init_ic_search();
            case 12:
                return DrawableResourcesKt._access$init_ic_settings_minimalistic();
            case 13:
                return DrawableResourcesKt._access$init_ic_share_circle();
            // AppFonts uses exactly these four font cases.
            case 14:
                return FontResourcesKt._access$init_manrope();
            case 15:
                return FontResourcesKt._access$init_manrope_bold();
            case 16:
                return FontResourcesKt._access$init_manrope_medium();
            case 17:
                return FontResourcesKt._access$init_manrope_semibold();
            case 18:
                return StringResourcesKt._access$init_absent();
            case 19:
                return StringResourcesKt._access$init_present_title();
            case 20:
                return StringResourcesKt._access$init_punch_in_subtitle();
            case 21:
                return StringResourcesKt._access$init_punch_in_title();
            case 22:
                return StringResourcesKt._access$init_punch_log_desc();
            case 23:
                return StringResourcesKt._access$init_punch_out_subtitle();
            case 24:
                return StringResourcesKt._access$init_punch_out_title();
            case 25:
                return StringResourcesKt._access$init_punched_via_face_scan();
            case 26:
                return StringResourcesKt._access$init_rate_type();
            case 27:
                return StringResourcesKt._access$init_rate_value();
            case 28:
                return StringResourcesKt._access$init_reimbursement();
            // Indices of 29 and above, or below 0, all reach this string. A mistyped drawable or
            // font index therefore yields a string, and this shows up only at the caller's cast.
            default:
                return StringResourcesKt._access$init_track_in_and_out_time();
        }
    }
}
