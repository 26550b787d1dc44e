package app.compose.res;

import is.LocalizedString;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holder for localized strings. All state is static, and the single INSTANCE exists only so
 * callers can reach the instance getters. Loading the class builds every lazy wrapper at once but
 * resolves none of them. Each string is produced on the first call to its getter.
 */
public final class StringResources {
    /**
     * These fields are public, so code can call getValue() on them directly. That returns Object
     * and skips the cast the getters apply. Each field is assigned exactly once, in the static
     * block below.
     */
    public static final Lazy add_new_template;
    public static final Lazy allow_attendance_on_paid_holiday_p1;
    public static final Lazy allow_attendance_on_paid_holiday_p2;
    public static final Lazy allow_attendance_on_paid_holiday_p3;
    public static final Lazy are_you_sure_you_want_to_delete_this_template;
    public static final Lazy assign_staff;
    public static final Lazy assigned_staff;
    public static final Lazy attendance_for_the_last_two_days_will_not_be_affected_days_before_those_two_days_will_be_marked_as_absent;
    public static final Lazy attendance_mode;
    public static final Lazy attendance_on_holidays;
    public static final Lazy attendance_templates;
    public static final Lazy cancel;
    public static final Lazy created_by;
    public static final Lazy delete_template;
    public static final Lazy disabled;
    public static final Lazy enable_this_feature_to_mark_absent_on_previous_days;
    public static final Lazy enabled;
    public static final Lazy enter_name;
    /**
     * Static initialisers run in source order, so this instance exists before the static block
     * assigns any lazy field. The implicit constructor reads none of those fields. Getter calls
     * placed in a constructor, or in a static initialiser above the block, would read null fields
     * and throw NullPointerException.
     */
    public static final StringResources INSTANCE = new StringResources();
    public static final Lazy error_msg_generic;
    public static final Lazy holiday_comp_off_subtitle;
    public static final Lazy holiday_comp_off_title;
    public static final Lazy holiday_not_allowed_subtitle;
    public static final Lazy holiday_not_allowed_title;
    public static final Lazy holiday_salary_subtitle;
    public static final Lazy holiday_salary_title;
    public static final Lazy location_subtitle;
    public static final Lazy location_title;
    public static final Lazy manual_subtitle;
    public static final Lazy manual_title;
    public static final Lazy mark_absent_on_previous_day;
    public static final Lazy no_setting_enabled;
    public static final Lazy no_staff_to_show;
    public static final Lazy no_templates_to_show;
    public static final Lazy old_staff_attendance_with_no_action_on_that_day_will_be_marked_as_absent;
    public static final Lazy present_subtitle;
    public static final Lazy present_title;
    public static final Lazy punch_in_subtitle;
    public static final Lazy punch_in_title;
    public static final Lazy punch_out_subtitle;
    public static final Lazy punch_out_title;
    public static final Lazy save;
    public static final Lazy save_changes;
    public static final Lazy search;
    public static final Lazy select_all;
    public static final Lazy selfie_location_subtitle;
    public static final Lazy selfie_location_title;
    public static final Lazy template_name;
    public static final Lazy track_in_and_out_time;
    public static final Lazy try_again;
    public static final Lazy un_assigned_staff;
    public static final Lazy updated_by;

    // Each lazy wraps one localized string; the ones not stored are not exposed by this class.
    static {
        // This lazy is built and then dropped, like every unassigned one below. kotlin.LazyKt.lazy
        // only keeps its initializer, so the wrapper's constructor runs here while the class
        // loads. Nothing can ever call getValue() on a dropped lazy, so its string is never
        // produced. Of the 122 lazies built in this block, 51 are stored in fields and 71 are
        // dropped this way. Removing a dropped line changes nothing reachable through this class,
        // apart from whatever the wrapper constructor itself does.
        LazyKt.lazy(new LocalizedStringFactory(18));
        // Keep each wrapper class and its argument together exactly as written. The same argument
        // goes to different classes for different fields. For example, LocalizedStringProvider(12)
        // backs created_by, LocalizedStringSupplier(12) backs allow_attendance_on_paid_holiday_p2,
        // and LocalizedStringLoader(12) is dropped. The assignments follow the alphabetical order
        // of the field names, not the order of the classes or the arguments.
        add_new_template = LazyKt.lazy(new LocalizedStringProvider(6));
        LazyKt.lazy(new LocalizedStringProvider(18));
        // The three parts are separate lazies with unrelated arguments (0, 12, 24). Each resolves
        // on its own first access, so reading one part does not load the others.
        allow_attendance_on_paid_holiday_p1 = LazyKt.lazy(new LocalizedStringSupplier(0));
        allow_attendance_on_paid_holiday_p2 = LazyKt.lazy(new LocalizedStringSupplier(12));
        allow_attendance_on_paid_holiday_p3 = LazyKt.lazy(new LocalizedStringSupplier(24));
        LazyKt.lazy(new LocalizedStringBuilder(6));
        are_you_sure_you_want_to_delete_this_template = LazyKt.lazy(new LocalizedStringBuilder(18));
        assign_staff = LazyKt.lazy(new LocalizedStringLoader(0));
        LazyKt.lazy(new LocalizedStringLoader(12));
        assigned_staff = LazyKt.lazy(new LocalizedStringLoader(10));
        attendance_for_the_last_two_days_will_not_be_affected_days_before_those_two_days_will_be_marked_as_absent = LazyKt.lazy(new LocalizedStringLoader(24));
        attendance_mode = LazyKt.lazy(new LocalizedStringLoader(27));
        attendance_on_holidays = LazyKt.lazy(new LocalizedStringLoader(28));
        attendance_templates = LazyKt.lazy(new LocalizedStringLoader(29));
        LazyKt.lazy(new LocalizedStringProvider(0));
        LazyKt.lazy(new LocalizedStringProvider(1));
        LazyKt.lazy(new LocalizedStringProvider(3));
        LazyKt.lazy(new LocalizedStringProvider(4));
        LazyKt.lazy(new LocalizedStringProvider(5));
        LazyKt.lazy(new LocalizedStringProvider(7));
        LazyKt.lazy(new LocalizedStringProvider(8));
        cancel = LazyKt.lazy(new LocalizedStringProvider(9));
        LazyKt.lazy(new LocalizedStringProvider(10));
        LazyKt.lazy(new LocalizedStringProvider(11));
        created_by = LazyKt.lazy(new LocalizedStringProvider(12));
        LazyKt.lazy(new LocalizedStringProvider(14));
        delete_template = LazyKt.lazy(new LocalizedStringProvider(15));
        LazyKt.lazy(new LocalizedStringProvider(16));
        disabled = LazyKt.lazy(new LocalizedStringProvider(17));
        LazyKt.lazy(new LocalizedStringProvider(19));
        enable_this_feature_to_mark_absent_on_previous_days = LazyKt.lazy(new LocalizedStringProvider(20));
        enabled = LazyKt.lazy(new LocalizedStringProvider(21));
        LazyKt.lazy(new LocalizedStringProvider(22));
        enter_name = LazyKt.lazy(new LocalizedStringProvider(23));
        error_msg_generic = LazyKt.lazy(new LocalizedStringProvider(25));
        LazyKt.lazy(new LocalizedStringProvider(26));
        LazyKt.lazy(new LocalizedStringProvider(27));
        LazyKt.lazy(new LocalizedStringProvider(28));
        LazyKt.lazy(new LocalizedStringProvider(29));
        LazyKt.lazy(new LocalizedStringSupplier(1));
        LazyKt.lazy(new LocalizedStringSupplier(2));
        LazyKt.lazy(new LocalizedStringSupplier(3));
        holiday_comp_off_subtitle = LazyKt.lazy(new LocalizedStringSupplier(4));
        holiday_comp_off_title = LazyKt.lazy(new LocalizedStringSupplier(6));
        holiday_not_allowed_subtitle = LazyKt.lazy(new LocalizedStringSupplier(7));
        holiday_not_allowed_title = LazyKt.lazy(new LocalizedStringSupplier(8));
        holiday_salary_subtitle = LazyKt.lazy(new LocalizedStringSupplier(9));
        holiday_salary_title = LazyKt.lazy(new LocalizedStringSupplier(10));
        location_subtitle = LazyKt.lazy(new LocalizedStringSupplier(11));
        location_title = LazyKt.lazy(new LocalizedStringSupplier(13));
        LazyKt.lazy(new LocalizedStringSupplier(14));
        LazyKt.lazy(new LocalizedStringSupplier(15));
        manual_subtitle = LazyKt.lazy(new LocalizedStringSupplier(17));
        manual_title = LazyKt.lazy(new LocalizedStringSupplier(18));
        mark_absent_on_previous_day = LazyKt.lazy(new LocalizedStringSupplier(19));
        LazyKt.lazy(new LocalizedStringSupplier(20));
        LazyKt.lazy(new LocalizedStringSupplier(21));
        LazyKt.lazy(new LocalizedStringSupplier(22));
        LazyKt.lazy(new LocalizedStringSupplier(23));
        LazyKt.lazy(new LocalizedStringSupplier(25));
        LazyKt.lazy(new LocalizedStringSupplier(26));
        LazyKt.lazy(new LocalizedStringSupplier(28));
        LazyKt.lazy(new LocalizedStringSupplier(29));
        LazyKt.lazy(new LocalizedStringBuilder(0));
        LazyKt.lazy(new LocalizedStringBuilder(1));
        no_setting_enabled = LazyKt.lazy(new LocalizedStringBuilder(2));
        no_staff_to_show = LazyKt.lazy(new LocalizedStringBuilder(3));
        no_templates_to_show = LazyKt.lazy(new LocalizedStringBuilder(4));
        old_staff_attendance_with_no_action_on_that_day_will_be_marked_as_absent = LazyKt.lazy(new LocalizedStringBuilder(5));
        LazyKt.lazy(new LocalizedStringBuilder(7));
        LazyKt.lazy(new LocalizedStringBuilder(9));
        LazyKt.lazy(new LocalizedStringBuilder(10));
        LazyKt.lazy(new LocalizedStringBuilder(11));
        LazyKt.lazy(new LocalizedStringBuilder(12));
        LazyKt.lazy(new LocalizedStringBuilder(13));
        LazyKt.lazy(new LocalizedStringBuilder(14));
        LazyKt.lazy(new LocalizedStringBuilder(15));
        LazyKt.lazy(new LocalizedStringBuilder(16));
        present_subtitle = LazyKt.lazy(new LocalizedStringBuilder(17));
        present_title = LazyKt.lazy(new LocalizedStringFactory(19));
        punch_in_subtitle = LazyKt.lazy(new LocalizedStringFactory(20));
        punch_in_title = LazyKt.lazy(new LocalizedStringFactory(21));
        LazyKt.lazy(new LocalizedStringFactory(22));
        punch_out_subtitle = LazyKt.lazy(new LocalizedStringFactory(23));
        punch_out_title = LazyKt.lazy(new LocalizedStringFactory(24));
        LazyKt.lazy(new LocalizedStringFactory(25));
        LazyKt.lazy(new LocalizedStringFactory(26));
        LazyKt.lazy(new LocalizedStringFactory(27));
        LazyKt.lazy(new LocalizedStringFactory(28));
        LazyKt.lazy(new LocalizedStringLoader(1));
        LazyKt.lazy(new LocalizedStringLoader(2));
        LazyKt.lazy(new LocalizedStringLoader(3));
        LazyKt.lazy(new LocalizedStringLoader(4));
        LazyKt.lazy(new LocalizedStringLoader(5));
        save = LazyKt.lazy(new LocalizedStringLoader(6));
        save_changes = LazyKt.lazy(new LocalizedStringLoader(7));
        search = LazyKt.lazy(new LocalizedStringLoader(8));
        LazyKt.lazy(new LocalizedStringLoader(9));
        select_all = LazyKt.lazy(new LocalizedStringLoader(11));
        selfie_location_subtitle = LazyKt.lazy(new LocalizedStringLoader(21));
        selfie_location_title = LazyKt.lazy(new LocalizedStringProvider(2));
        LazyKt.lazy(new LocalizedStringProvider(13));
        LazyKt.lazy(new LocalizedStringProvider(24));
        LazyKt.lazy(new LocalizedStringSupplier(5));
        LazyKt.lazy(new LocalizedStringSupplier(16));
        LazyKt.lazy(new LocalizedStringSupplier(27));
        LazyKt.lazy(new LocalizedStringBuilder(8));
        template_name = LazyKt.lazy(new LocalizedStringBuilder(19));
        track_in_and_out_time = LazyKt.lazy(new LocalizedStringFactory(29));
        LazyKt.lazy(new LocalizedStringLoader(13));
        LazyKt.lazy(new LocalizedStringLoader(14));
        try_again = LazyKt.lazy(new LocalizedStringLoader(15));
        un_assigned_staff = LazyKt.lazy(new LocalizedStringLoader(16));
        LazyKt.lazy(new LocalizedStringLoader(17));
        LazyKt.lazy(new LocalizedStringLoader(18));
        LazyKt.lazy(new LocalizedStringLoader(19));
        LazyKt.lazy(new LocalizedStringLoader(20));
        LazyKt.lazy(new LocalizedStringLoader(22));
        updated_by = LazyKt.lazy(new LocalizedStringLoader(23));
        LazyKt.lazy(new LocalizedStringLoader(25));
        LazyKt.lazy(new LocalizedStringLoader(26));
    }

    /**
     * Every getter follows this shape. The first call, from any thread, runs the wrapper once
     * under the lazy's lock (the default synchronized mode) and caches the result. Later calls
     * return that same object without taking the lock again. If the wrapper throws, nothing is
     * cached and the next call tries again. The Lazy fields are raw, so this cast is the only
     * check on what a wrapper yields. It throws ClassCastException if a wrapper produces anything
     * but a LocalizedString.
     */
    public final LocalizedString getAdd_new_template() {
        return (LocalizedString) add_new_template.getValue();
    }

    public final LocalizedString getAllow_attendance_on_paid_holiday_p1() {
        return (LocalizedString) allow_attendance_on_paid_holiday_p1.getValue();
    }

    public final LocalizedString getAllow_attendance_on_paid_holiday_p2() {
        return (LocalizedString) allow_attendance_on_paid_holiday_p2.getValue();
    }

    public final LocalizedString getAllow_attendance_on_paid_holiday_p3() {
        return (LocalizedString) allow_attendance_on_paid_holiday_p3.getValue();
    }

    public final LocalizedString getAre_you_sure_you_want_to_delete_this_template() {
        return (LocalizedString) are_you_sure_you_want_to_delete_this_template.getValue();
    }

    public final LocalizedString getAssign_staff() {
        return (LocalizedString) assign_staff.getValue();
    }

    public final LocalizedString getAssigned_staff() {
        return (LocalizedString) assigned_staff.getValue();
    }

    public final LocalizedString getAttendance_for_the_last_two_days_will_not_be_affected_days_before_those_two_days_will_be_marked_as_absent() {
        return (LocalizedString) attendance_for_the_last_two_days_will_not_be_affected_days_before_those_two_days_will_be_marked_as_absent.getValue();
    }

    public final LocalizedString getAttendance_mode() {
        return (LocalizedString) attendance_mode.getValue();
    }

    public final LocalizedString getAttendance_on_holidays() {
        return (LocalizedString) attendance_on_holidays.getValue();
    }

    public final LocalizedString getAttendance_templates() {
        return (LocalizedString) attendance_templates.getValue();
    }

    public final LocalizedString getCancel() {
        return (LocalizedString) cancel.getValue();
    }

    public final LocalizedString getCreated_by() {
        return (LocalizedString) created_by.getValue();
    }

    public final LocalizedString getDelete_template() {
        return (LocalizedString) delete_template.getValue();
    }

    public final LocalizedString getDisabled() {
        return (LocalizedString) disabled.getValue();
    }

    public final LocalizedString getEnable_this_feature_to_mark_absent_on_previous_days() {
        return (LocalizedString) enable_this_feature_to_mark_absent_on_previous_days.getValue();
    }

    public final LocalizedString getEnabled() {
        return (LocalizedString) enabled.getValue();
    }

    public final LocalizedString getEnter_name() {
        return (LocalizedString) enter_name.getValue();
    }

    public final LocalizedString getError_msg_generic() {
        return (LocalizedString) error_msg_generic.getValue();
    }

    public final LocalizedString getHoliday_comp_off_subtitle() {
        return (LocalizedString) holiday_comp_off_subtitle.getValue();
    }

    public final LocalizedString getHoliday_comp_off_title() {
        return (LocalizedString) holiday_comp_off_title.getValue();
    }

    public final LocalizedString getHoliday_not_allowed_subtitle() {
        return (LocalizedString) holiday_not_allowed_subtitle.getValue();
    }

    public final LocalizedString getHoliday_not_allowed_title() {
        return (LocalizedString) holiday_not_allowed_title.getValue();
    }

    public final LocalizedString getHoliday_salary_subtitle() {
        return (LocalizedString) holiday_salary_subtitle.getValue();
    }

    public final LocalizedString getHoliday_salary_title() {
        return (LocalizedString) holiday_salary_title.getValue();
    }

    public final LocalizedString getLocation_subtitle() {
        return (LocalizedString) location_subtitle.getValue();
    }

    public final LocalizedString getLocation_title() {
        return (LocalizedString) location_title.getValue();
    }

    public final LocalizedString getManual_subtitle() {
        return (LocalizedString) manual_subtitle.getValue();
    }

    public final LocalizedString getManual_title() {
        return (LocalizedString) manual_title.getValue();
    }

    public final LocalizedString getMark_absent_on_previous_day() {
        return (LocalizedString) mark_absent_on_previous_day.getValue();
    }

    public final LocalizedString getNo_setting_enabled() {
        return (LocalizedString) no_setting_enabled.getValue();
    }

    public final LocalizedString getNo_staff_to_show() {
        return (LocalizedString) no_staff_to_show.getValue();
    }

    public final LocalizedString getNo_templates_to_show() {
        return (LocalizedString) no_templates_to_show.getValue();
    }

    public final LocalizedString getOld_staff_attendance_with_no_action_on_that_day_will_be_marked_as_absent() {
        return (LocalizedString) old_staff_attendance_with_no_action_on_that_day_will_be_marked_as_absent.getValue();
    }

    public final LocalizedString getPresent_subtitle() {
        return (LocalizedString) present_subtitle.getValue();
    }

    public final LocalizedString getPresent_title() {
        return (LocalizedString) present_title.getValue();
    }

    public final LocalizedString getPunch_in_subtitle() {
        return (LocalizedString) punch_in_subtitle.getValue();
    }

    public final LocalizedString getPunch_in_title() {
        return (LocalizedString) punch_in_title.getValue();
    }

    public final LocalizedString getPunch_out_subtitle() {
        return (LocalizedString) punch_out_subtitle.getValue();
    }

    public final LocalizedString getPunch_out_title() {
        return (LocalizedString) punch_out_title.getValue();
    }

    public final LocalizedString getSave() {
        return (LocalizedString) save.getValue();
    }

    public final LocalizedString getSave_changes() {
        return (LocalizedString) save_changes.getValue();
    }

    public final LocalizedString getSearch() {
        return (LocalizedString) search.getValue();
    }

    public final LocalizedString getSelect_all() {
        return (LocalizedString) select_all.getValue();
    }

    public final LocalizedString getSelfie_location_subtitle() {
        return (LocalizedString) selfie_location_subtitle.getValue();
    }

    public final LocalizedString getSelfie_location_title() {
        return (LocalizedString) selfie_location_title.getValue();
    }

    public final LocalizedString getTemplate_name() {
        return (LocalizedString) template_name.getValue();
    }

    public final LocalizedString getTrack_in_and_out_time() {
        return (LocalizedString) track_in_and_out_time.getValue();
    }

    public final LocalizedString getTry_again() {
        return (LocalizedString) try_again.getValue();
    }

    public final LocalizedString getUn_assigned_staff() {
        return (LocalizedString) un_assigned_staff.getValue();
    }

    public final LocalizedString getUpdated_by() {
        return (LocalizedString) updated_by.getValue();
    }
}
