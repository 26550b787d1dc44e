/*
 * Exposes named Compose Multiplatform StringResource values through Kotlin Lazy holders that are
 * built once, during class initialization, in the static block. Each holder is paired with a
 * wrapper object made from a class and an int argument. Each getter on the singleton INSTANCE asks
 * its holder for the value and casts it to StringResource. All shared state is static: the Lazy
 * fields are written once while the class initializes and are only read afterwards. Callers need
 * no set order of calls, because the JVM finishes the static block before any getter can run, and
 * each holder defers its wrapper until the matching getter is first called.
 */
package app.compose.res;

import org.jetbrains.compose.resources.StringResource;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class StringResources {
    /**
     * The fields are public and typed as raw kotlin.Lazy, so code that reads one directly gets the
     * holder, not the resource, and must call getValue and cast the result itself; the getters
     * below do both steps. Each field is a blank final, so the compiler rejects the class unless
     * the static block assigns it exactly once.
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
     * INSTANCE is set in textual order among the static declarations, before the static block
     * runs. That causes no trouble, because the implicit constructor reads none of the Lazy
     * fields. The getters are instance methods that read only static state, so any instance
     * returns the same objects; callers use the form StringResources.INSTANCE.getCancel().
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
        // LazyKt.lazy only stores its argument as a Function0 and returns a synchronized holder.
        // No wrapper's invoke runs here, so loading the class looks up no resources, and a failure
        // inside a wrapper's invoke first appears at the matching getter call.
        LazyKt.lazy(new LazyResourceInitializer(18));
        // Keep each wrapper class and its argument together exactly as written. The same argument
        // goes to different classes for different fields. For example, ShiftStringInitializer(12)
        // backs created_by, HolidayStringInitializer(12) backs allow_attendance_on_paid_holiday_p2,
        // and AttendanceStringInitializer(12) is dropped. The assignments follow the alphabetical order
        // of the field names, not the order of the classes or the arguments.
        add_new_template = LazyKt.lazy(new ShiftStringInitializer(6));
        LazyKt.lazy(new ShiftStringInitializer(18));
        // The three paid-holiday parts share one class and use the arguments 0, 12 and 24. Each
        // part has its own holder, so resolving p1 leaves p2 and p3 untouched, and showing all
        // three triggers three separate first-time initializations.
        allow_attendance_on_paid_holiday_p1 = LazyKt.lazy(new HolidayStringInitializer(0));
        allow_attendance_on_paid_holiday_p2 = LazyKt.lazy(new HolidayStringInitializer(12));
        allow_attendance_on_paid_holiday_p3 = LazyKt.lazy(new HolidayStringInitializer(24));
        LazyKt.lazy(new MiscStringInitializer(6));
        are_you_sure_you_want_to_delete_this_template = LazyKt.lazy(new MiscStringInitializer(18));
        assign_staff = LazyKt.lazy(new AttendanceStringInitializer(0));
        LazyKt.lazy(new AttendanceStringInitializer(12));
        // assign_staff uses argument 0 and assigned_staff uses 10 of the same class. The number is
        // the only thing that tells them apart, so an edited argument changes the returned string
        // with no compile error and no runtime check beyond the StringResource cast.
        assigned_staff = LazyKt.lazy(new AttendanceStringInitializer(10));
        attendance_for_the_last_two_days_will_not_be_affected_days_before_those_two_days_will_be_marked_as_absent = LazyKt.lazy(new AttendanceStringInitializer(24));
        // attendance_mode, attendance_on_holidays and attendance_templates take the consecutive
        // arguments 27, 28 and 29 of one class. Neighbouring field names do not imply neighbouring
        // arguments elsewhere: holiday_comp_off_subtitle takes 4, while holiday_comp_off_title
        // takes 6.
        attendance_mode = LazyKt.lazy(new AttendanceStringInitializer(27));
        attendance_on_holidays = LazyKt.lazy(new AttendanceStringInitializer(28));
        attendance_templates = LazyKt.lazy(new AttendanceStringInitializer(29));
        LazyKt.lazy(new ShiftStringInitializer(0));
        LazyKt.lazy(new ShiftStringInitializer(1));
        LazyKt.lazy(new ShiftStringInitializer(3));
        LazyKt.lazy(new ShiftStringInitializer(4));
        LazyKt.lazy(new ShiftStringInitializer(5));
        LazyKt.lazy(new ShiftStringInitializer(7));
        LazyKt.lazy(new ShiftStringInitializer(8));
        // The fields from cancel through error_msg_generic all come from ShiftStringInitializer,
        // with cancel 9, created_by 12, delete_template 15, disabled 17,
        // enable_this_feature_to_mark_absent_on_previous_days 20, enabled 21, enter_name 23 and
        // error_msg_generic 25. Within that class they differ only in the argument.
        cancel = LazyKt.lazy(new ShiftStringInitializer(9));
        LazyKt.lazy(new ShiftStringInitializer(10));
        LazyKt.lazy(new ShiftStringInitializer(11));
        created_by = LazyKt.lazy(new ShiftStringInitializer(12));
        LazyKt.lazy(new ShiftStringInitializer(14));
        delete_template = LazyKt.lazy(new ShiftStringInitializer(15));
        LazyKt.lazy(new ShiftStringInitializer(16));
        disabled = LazyKt.lazy(new ShiftStringInitializer(17));
        LazyKt.lazy(new ShiftStringInitializer(19));
        enable_this_feature_to_mark_absent_on_previous_days = LazyKt.lazy(new ShiftStringInitializer(20));
        enabled = LazyKt.lazy(new ShiftStringInitializer(21));
        LazyKt.lazy(new ShiftStringInitializer(22));
        enter_name = LazyKt.lazy(new ShiftStringInitializer(23));
        error_msg_generic = LazyKt.lazy(new ShiftStringInitializer(25));
        LazyKt.lazy(new ShiftStringInitializer(26));
        LazyKt.lazy(new ShiftStringInitializer(27));
        LazyKt.lazy(new ShiftStringInitializer(28));
        LazyKt.lazy(new ShiftStringInitializer(29));
        LazyKt.lazy(new HolidayStringInitializer(1));
        LazyKt.lazy(new HolidayStringInitializer(2));
        LazyKt.lazy(new HolidayStringInitializer(3));
        // The holiday fields pair up inside HolidayStringInitializer as not_allowed 7 and 8 and
        // salary 9 and 10. The comp_off pair instead takes 4 and 6, so a title is not always one
        // past its subtitle.
        holiday_comp_off_subtitle = LazyKt.lazy(new HolidayStringInitializer(4));
        holiday_comp_off_title = LazyKt.lazy(new HolidayStringInitializer(6));
        holiday_not_allowed_subtitle = LazyKt.lazy(new HolidayStringInitializer(7));
        holiday_not_allowed_title = LazyKt.lazy(new HolidayStringInitializer(8));
        holiday_salary_subtitle = LazyKt.lazy(new HolidayStringInitializer(9));
        holiday_salary_title = LazyKt.lazy(new HolidayStringInitializer(10));
        // location_subtitle takes 11 and location_title takes 13. The 12 between them backs
        // allow_attendance_on_paid_holiday_p2, so renumbering the location pair could collide with
        // it.
        location_subtitle = LazyKt.lazy(new HolidayStringInitializer(11));
        location_title = LazyKt.lazy(new HolidayStringInitializer(13));
        LazyKt.lazy(new HolidayStringInitializer(14));
        LazyKt.lazy(new HolidayStringInitializer(15));
        // manual_subtitle and manual_title take 17 and 18, and mark_absent_on_previous_day follows
        // with 19 from the same class.
        manual_subtitle = LazyKt.lazy(new HolidayStringInitializer(17));
        manual_title = LazyKt.lazy(new HolidayStringInitializer(18));
        mark_absent_on_previous_day = LazyKt.lazy(new HolidayStringInitializer(19));
        LazyKt.lazy(new HolidayStringInitializer(20));
        LazyKt.lazy(new HolidayStringInitializer(21));
        LazyKt.lazy(new HolidayStringInitializer(22));
        LazyKt.lazy(new HolidayStringInitializer(23));
        LazyKt.lazy(new HolidayStringInitializer(25));
        LazyKt.lazy(new HolidayStringInitializer(26));
        LazyKt.lazy(new HolidayStringInitializer(28));
        LazyKt.lazy(new HolidayStringInitializer(29));
        LazyKt.lazy(new MiscStringInitializer(0));
        LazyKt.lazy(new MiscStringInitializer(1));
        // no_setting_enabled, no_staff_to_show, no_templates_to_show and the old-staff message
        // take MiscStringInitializer 2 through 5 in that order, while
        // are_you_sure_you_want_to_delete_this_template, higher in the block, takes 18 from the
        // same class.
        no_setting_enabled = LazyKt.lazy(new MiscStringInitializer(2));
        no_staff_to_show = LazyKt.lazy(new MiscStringInitializer(3));
        no_templates_to_show = LazyKt.lazy(new MiscStringInitializer(4));
        old_staff_attendance_with_no_action_on_that_day_will_be_marked_as_absent = LazyKt.lazy(new MiscStringInitializer(5));
        LazyKt.lazy(new MiscStringInitializer(7));
        LazyKt.lazy(new MiscStringInitializer(9));
        LazyKt.lazy(new MiscStringInitializer(10));
        LazyKt.lazy(new MiscStringInitializer(11));
        LazyKt.lazy(new MiscStringInitializer(12));
        LazyKt.lazy(new MiscStringInitializer(13));
        LazyKt.lazy(new MiscStringInitializer(14));
        LazyKt.lazy(new MiscStringInitializer(15));
        LazyKt.lazy(new MiscStringInitializer(16));
        // present_subtitle takes MiscStringInitializer(17), but present_title on the next line
        // switches to LazyResourceInitializer(19). Two related strings can therefore come from
        // different wrapper classes, and a maintainer has to check both the class and the argument
        // when pairing them.
        present_subtitle = LazyKt.lazy(new MiscStringInitializer(17));
        present_title = LazyKt.lazy(new LazyResourceInitializer(19));
        // The punch-in and punch-out fields use LazyResourceInitializer with 20, 21, 23 and 24,
        // and track_in_and_out_time later takes 29 from the same class.
        punch_in_subtitle = LazyKt.lazy(new LazyResourceInitializer(20));
        punch_in_title = LazyKt.lazy(new LazyResourceInitializer(21));
        LazyKt.lazy(new LazyResourceInitializer(22));
        punch_out_subtitle = LazyKt.lazy(new LazyResourceInitializer(23));
        punch_out_title = LazyKt.lazy(new LazyResourceInitializer(24));
        LazyKt.lazy(new LazyResourceInitializer(25));
        LazyKt.lazy(new LazyResourceInitializer(26));
        LazyKt.lazy(new LazyResourceInitializer(27));
        LazyKt.lazy(new LazyResourceInitializer(28));
        LazyKt.lazy(new AttendanceStringInitializer(1));
        LazyKt.lazy(new AttendanceStringInitializer(2));
        LazyKt.lazy(new AttendanceStringInitializer(3));
        LazyKt.lazy(new AttendanceStringInitializer(4));
        LazyKt.lazy(new AttendanceStringInitializer(5));
        // save, save_changes and search take AttendanceStringInitializer 6, 7 and 8, and
        // select_all takes 11 from the same class.
        save = LazyKt.lazy(new AttendanceStringInitializer(6));
        save_changes = LazyKt.lazy(new AttendanceStringInitializer(7));
        search = LazyKt.lazy(new AttendanceStringInitializer(8));
        LazyKt.lazy(new AttendanceStringInitializer(9));
        select_all = LazyKt.lazy(new AttendanceStringInitializer(11));
        // selfie_location_subtitle takes AttendanceStringInitializer(21), while
        // selfie_location_title takes ShiftStringInitializer(2): another title and subtitle pair
        // split across two classes.
        selfie_location_subtitle = LazyKt.lazy(new AttendanceStringInitializer(21));
        selfie_location_title = LazyKt.lazy(new ShiftStringInitializer(2));
        LazyKt.lazy(new ShiftStringInitializer(13));
        LazyKt.lazy(new ShiftStringInitializer(24));
        LazyKt.lazy(new HolidayStringInitializer(5));
        LazyKt.lazy(new HolidayStringInitializer(16));
        LazyKt.lazy(new HolidayStringInitializer(27));
        LazyKt.lazy(new MiscStringInitializer(8));
        // template_name takes MiscStringInitializer(19), above the 17 used by present_subtitle,
        // even though the two assignments sit far apart in the block.
        template_name = LazyKt.lazy(new MiscStringInitializer(19));
        track_in_and_out_time = LazyKt.lazy(new LazyResourceInitializer(29));
        LazyKt.lazy(new AttendanceStringInitializer(13));
        LazyKt.lazy(new AttendanceStringInitializer(14));
        // try_again, un_assigned_staff and updated_by close the block with
        // AttendanceStringInitializer 15, 16 and 23. That is the class behind assigned_staff, so
        // the assigned and un-assigned labels differ only by argument, 10 against 16.
        try_again = LazyKt.lazy(new AttendanceStringInitializer(15));
        un_assigned_staff = LazyKt.lazy(new AttendanceStringInitializer(16));
        LazyKt.lazy(new AttendanceStringInitializer(17));
        LazyKt.lazy(new AttendanceStringInitializer(18));
        LazyKt.lazy(new AttendanceStringInitializer(19));
        LazyKt.lazy(new AttendanceStringInitializer(20));
        LazyKt.lazy(new AttendanceStringInitializer(22));
        updated_by = LazyKt.lazy(new AttendanceStringInitializer(23));
        LazyKt.lazy(new AttendanceStringInitializer(25));
        LazyKt.lazy(new AttendanceStringInitializer(26));
    }

    /**
     * Every getter follows this shape. The first call, from any thread, runs the wrapper once
     * under the lazy's lock (the default synchronized mode) and caches the result. Later calls
     * return that same object without taking the lock again. If the wrapper throws, nothing is
     * cached and the next call tries again. The Lazy fields are raw, so this cast is the only
     * check on what a wrapper yields. It throws ClassCastException if a wrapper produces anything
     * but a StringResource.
     */
    public final StringResource getAdd_new_template() {
        return (StringResource) add_new_template.getValue();
    }

    /**
     * Each paid-holiday getter resolves only its own holder. This class never joins p1, p2 and p3,
     * so each part arrives as a separate StringResource.
     */
    public final StringResource getAllow_attendance_on_paid_holiday_p1() {
        return (StringResource) allow_attendance_on_paid_holiday_p1.getValue();
    }

    public final StringResource getAllow_attendance_on_paid_holiday_p2() {
        return (StringResource) allow_attendance_on_paid_holiday_p2.getValue();
    }

    public final StringResource getAllow_attendance_on_paid_holiday_p3() {
        return (StringResource) allow_attendance_on_paid_holiday_p3.getValue();
    }

    public final StringResource getAre_you_sure_you_want_to_delete_this_template() {
        return (StringResource) are_you_sure_you_want_to_delete_this_template.getValue();
    }

    public final StringResource getAssign_staff() {
        return (StringResource) assign_staff.getValue();
    }

    public final StringResource getAssigned_staff() {
        return (StringResource) assigned_staff.getValue();
    }

    /**
     * The getter name is the field name with its first letter capitalized and its underscores
     * kept, here and in every getter below. Renaming one side without the other leaves two public
     * names out of step, because the field is reachable as well.
     */
    public final StringResource getAttendance_for_the_last_two_days_will_not_be_affected_days_before_those_two_days_will_be_marked_as_absent() {
        return (StringResource) attendance_for_the_last_two_days_will_not_be_affected_days_before_those_two_days_will_be_marked_as_absent.getValue();
    }

    public final StringResource getAttendance_mode() {
        return (StringResource) attendance_mode.getValue();
    }

    public final StringResource getAttendance_on_holidays() {
        return (StringResource) attendance_on_holidays.getValue();
    }

    public final StringResource getAttendance_templates() {
        return (StringResource) attendance_templates.getValue();
    }

    public final StringResource getCancel() {
        return (StringResource) cancel.getValue();
    }

    public final StringResource getCreated_by() {
        return (StringResource) created_by.getValue();
    }

    public final StringResource getDelete_template() {
        return (StringResource) delete_template.getValue();
    }

    public final StringResource getDisabled() {
        return (StringResource) disabled.getValue();
    }

    public final StringResource getEnable_this_feature_to_mark_absent_on_previous_days() {
        return (StringResource) enable_this_feature_to_mark_absent_on_previous_days.getValue();
    }

    public final StringResource getEnabled() {
        return (StringResource) enabled.getValue();
    }

    public final StringResource getEnter_name() {
        return (StringResource) enter_name.getValue();
    }

    /**
     * The cast here sits outside the holder's lock, so two threads calling at once both receive
     * the single object the holder cached, and each performs its own cast.
     */
    public final StringResource getError_msg_generic() {
        return (StringResource) error_msg_generic.getValue();
    }

    public final StringResource getHoliday_comp_off_subtitle() {
        return (StringResource) holiday_comp_off_subtitle.getValue();
    }

    public final StringResource getHoliday_comp_off_title() {
        return (StringResource) holiday_comp_off_title.getValue();
    }

    public final StringResource getHoliday_not_allowed_subtitle() {
        return (StringResource) holiday_not_allowed_subtitle.getValue();
    }

    public final StringResource getHoliday_not_allowed_title() {
        return (StringResource) holiday_not_allowed_title.getValue();
    }

    public final StringResource getHoliday_salary_subtitle() {
        return (StringResource) holiday_salary_subtitle.getValue();
    }

    public final StringResource getHoliday_salary_title() {
        return (StringResource) holiday_salary_title.getValue();
    }

    public final StringResource getLocation_subtitle() {
        return (StringResource) location_subtitle.getValue();
    }

    public final StringResource getLocation_title() {
        return (StringResource) location_title.getValue();
    }

    public final StringResource getManual_subtitle() {
        return (StringResource) manual_subtitle.getValue();
    }

    public final StringResource getManual_title() {
        return (StringResource) manual_title.getValue();
    }

    public final StringResource getMark_absent_on_previous_day() {
        return (StringResource) mark_absent_on_previous_day.getValue();
    }

    public final StringResource getNo_setting_enabled() {
        return (StringResource) no_setting_enabled.getValue();
    }

    public final StringResource getNo_staff_to_show() {
        return (StringResource) no_staff_to_show.getValue();
    }

    public final StringResource getNo_templates_to_show() {
        return (StringResource) no_templates_to_show.getValue();
    }

    public final StringResource getOld_staff_attendance_with_no_action_on_that_day_will_be_marked_as_absent() {
        return (StringResource) old_staff_attendance_with_no_action_on_that_day_will_be_marked_as_absent.getValue();
    }

    public final StringResource getPresent_subtitle() {
        return (StringResource) present_subtitle.getValue();
    }

    /**
     * getPresent_title and getPresent_subtitle may be called in either order. Each first call
     * initializes only its own holder, so the cost of one, and any failure in it, never touches
     * the other.
     */
    public final StringResource getPresent_title() {
        return (StringResource) present_title.getValue();
    }

    public final StringResource getPunch_in_subtitle() {
        return (StringResource) punch_in_subtitle.getValue();
    }

    public final StringResource getPunch_in_title() {
        return (StringResource) punch_in_title.getValue();
    }

    public final StringResource getPunch_out_subtitle() {
        return (StringResource) punch_out_subtitle.getValue();
    }

    public final StringResource getPunch_out_title() {
        return (StringResource) punch_out_title.getValue();
    }

    public final StringResource getSave() {
        return (StringResource) save.getValue();
    }

    public final StringResource getSave_changes() {
        return (StringResource) save_changes.getValue();
    }

    public final StringResource getSearch() {
        return (StringResource) search.getValue();
    }

    public final StringResource getSelect_all() {
        return (StringResource) select_all.getValue();
    }

    public final StringResource getSelfie_location_subtitle() {
        return (StringResource) selfie_location_subtitle.getValue();
    }

    /**
     * Even though the selfie_location title and subtitle come from different wrapper classes, both
     * getters return the same declared type. A caller cannot tell which class produced a value.
     */
    public final StringResource getSelfie_location_title() {
        return (StringResource) selfie_location_title.getValue();
    }

    public final StringResource getTemplate_name() {
        return (StringResource) template_name.getValue();
    }

    public final StringResource getTrack_in_and_out_time() {
        return (StringResource) track_in_and_out_time.getValue();
    }

    public final StringResource getTry_again() {
        return (StringResource) try_again.getValue();
    }

    public final StringResource getUn_assigned_staff() {
        return (StringResource) un_assigned_staff.getValue();
    }

    /**
     * To add a string, declare a blank final Lazy field, assign it once in the static block with
     * its wrapper class and argument, and add a getter of this shape. Leaving out the assignment
     * fails compilation, while leaving out the getter exposes only the raw holder.
     */
    public final StringResource getUpdated_by() {
        return (StringResource) updated_by.getValue();
    }
}
