/*
 * Turns geolocation task data into display text and list data for the UI. It formats distances and
 * durations, fills four summary cards from a dashboard business DTO, builds static title and
 * message lists inside a Compose composition, converts between Calendar day numbers and weekdays,
 * and maps task, template and attendance enums to labels. The formatting helpers feed setUpView,
 * and getWeekDaysList feeds getDisabledList; the other methods stand alone and share no state.
 */
package app.geolocation.ui;

import android.content.Context;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.binding.DistanceTimeSummaryBinding;
import app.ui.binding.SpendSummaryBinding;
import app.ui.util.ViewUtils;
import app.util.DateUtils;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.util.DateUtil;
import com.pelvonor.pagarbook.geolocation.helper.GeoTaskStatus;
import com.pelvonor.pagarbook.geolocation.helper.TaskAssignType;
import com.pelvonor.pagarbook.geolocation.model.FormTemplateStatus;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationDashboardBusinessRequestDto;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationStaff;
import com.pelvonor.pagarbook.geolocation.model.RepeatOn;
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto;
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;
import com.pelvonor.pagarbook.staff.markattendance.model.StaffAttendanceActionEnum;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class GeoTaskUtils {
    /**
     * Fills the distance card and three duration cards from the DTO, and a null DTO leaves every
     * value as "-". Each card reads its strings through its own root view's context. The
     * in-motion, plain total-time and in-rest cards all use the total_time label, and only the
     * in-motion and in-rest cards show a subtitle, which is why tvSpendInMotion is shown or hidden
     * per card.
     */
    public static final void setUpView(DistanceTimeSummaryBinding distanceTimeSummaryBinding, GeoLocationDashboardBusinessRequestDto geoDashboardBusiness) {
        Intrinsics.checkNotNullParameter(distanceTimeSummaryBinding, "<this>");
        SpendSummaryBinding llTotalDistance = distanceTimeSummaryBinding.llTotalDistance;
        SpendSummaryBinding spendSummaryBinding = llTotalDistance;
        spendSummaryBinding.tvTotalLabel.setText(spendSummaryBinding.getRoot().getContext().getString(R.string.total_distance));
        ViewUtils.hide(spendSummaryBinding.tvSpendInMotion);
        // Distance arrives in metres and is shown as rounded kilometres with a suffix.
        spendSummaryBinding.tvTotalValue.setText(metersToKmsTextByRoundingWithKmSuffix(geoDashboardBusiness != null ? geoDashboardBusiness.getTotalDistance() : null));
        spendSummaryBinding.ivIcon.setImageResource(R.drawable.ic_distance);
        spendSummaryBinding.getRoot().setBackgroundResource(R.drawable.bg_solid_green_50_border_black_200_corner_8dp);
        SpendSummaryBinding llTotalTimeInMotion = distanceTimeSummaryBinding.llTotalTimeInMotion;
        SpendSummaryBinding spendSummaryBinding2 = llTotalTimeInMotion;
        spendSummaryBinding2.tvTotalLabel.setText(spendSummaryBinding2.getRoot().getContext().getString(R.string.total_time));
        ViewUtils.show(spendSummaryBinding2.tvSpendInMotion);
        spendSummaryBinding2.tvSpendInMotion.setText(spendSummaryBinding2.getRoot().getContext().getString(R.string.spend_in_motion));
        TextView textView = spendSummaryBinding2.tvTotalValue;
        // Durations are read as seconds, so they go through secondsToHrsMinText rather than the
        // minutes formatter.
        Long totalTimeInMotion = geoDashboardBusiness != null ? geoDashboardBusiness.getTotalTimeInMotion() : null;
        Context context = spendSummaryBinding2.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        textView.setText(secondsToHrsMinText(totalTimeInMotion, context));
        spendSummaryBinding2.ivIcon.setImageResource(R.drawable.ic_distance_in_motion);
        spendSummaryBinding2.getRoot().setBackgroundResource(R.drawable.bg_solid_fuscia_50_border_black_200_corner_8dp);
        SpendSummaryBinding llTotalTime = distanceTimeSummaryBinding.llTotalTime;
        SpendSummaryBinding spendSummaryBinding3 = llTotalTime;
        spendSummaryBinding3.tvTotalLabel.setText(spendSummaryBinding3.getRoot().getContext().getString(R.string.total_time));
        ViewUtils.hide(spendSummaryBinding3.tvSpendInMotion);
        TextView textView2 = spendSummaryBinding3.tvTotalValue;
        Long totalTime = geoDashboardBusiness != null ? geoDashboardBusiness.getTotalTime() : null;
        Context context2 = spendSummaryBinding3.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        textView2.setText(secondsToHrsMinText(totalTime, context2));
        spendSummaryBinding3.ivIcon.setImageResource(R.drawable.ic_clock_circle);
        spendSummaryBinding3.getRoot().setBackgroundResource(R.drawable.bg_solid_violet_50_border_black_200_corner_8dp);
        SpendSummaryBinding llTotalTimeInRest = distanceTimeSummaryBinding.llTotalTimeInRest;
        SpendSummaryBinding spendSummaryBinding4 = llTotalTimeInRest;
        spendSummaryBinding4.tvTotalLabel.setText(spendSummaryBinding4.getRoot().getContext().getString(R.string.total_time));
        ViewUtils.show(spendSummaryBinding4.tvSpendInMotion);
        spendSummaryBinding4.tvSpendInMotion.setText(spendSummaryBinding4.getRoot().getContext().getString(R.string.spend_in_rest));
        TextView textView3 = spendSummaryBinding4.tvTotalValue;
        Long totalTimeInRest = geoDashboardBusiness != null ? geoDashboardBusiness.getTotalTimeInRest() : null;
        Context context3 = spendSummaryBinding4.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        textView3.setText(secondsToHrsMinText(totalTimeInRest, context3));
        spendSummaryBinding4.ivIcon.setImageResource(R.drawable.ic_history);
        spendSummaryBinding4.getRoot().setBackgroundResource(R.drawable.bg_solid_blue_50_border_black_200_corner_8dp);
    }

    /**
     * Returns a number, not text: metres are divided by 1000, scaled by 10, rounded with Math.rint
     * and scaled back. For 12345 m this goes 12.345, then 123.45, then 123, giving 12.3. Math.rint
     * rounds exact halves to the even neighbour, so 1250 m gives 12.5, rounded to 12, which is 1.2
     * km. Null in gives null out.
     */
    public static final Double metersToKmsTextByRounding(Double d) {
        if (d == null) {
            return null;
        }
        // Kilometres rounded to one decimal place
        return Double.valueOf(Math.rint(d.doubleValue() / 1000 * 10) / 10);
    }

    /**
     * Null becomes "-". Otherwise the rounded value's default double text gets " kms" appended, so
     * 5000 m shows as "5.0 kms" and 12345 m as "12.3 kms".
     */
    public static final String metersToKmsTextByRoundingWithKmSuffix(Double d) {
        Double metersToKmsTextByRounding = metersToKmsTextByRounding(d);
        if (metersToKmsTextByRounding == null) {
            return "-";
        }
        return metersToKmsTextByRounding.doubleValue() + " kms";
    }

    /**
     * Under 60 minutes shows the plain count, such as "45 min", and a whole number of hours shows
     * "2 hrs" for 120. Anything else passes hours and leftover minutes as strings to
     * hours_min_formattor, so 135 gives "2" and "15". Integer division sends a negative value such
     * as -30 to the minutes branch. Null gives "-".
     */
    public static final String minutesToHrsMinText(Long minutes, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return minutes == null ? "-" : minutes.longValue() / 60 == 0 ? minutes + " min" : minutes.longValue() % 60 == 0 ? (minutes.longValue() / 60) + " hrs" : context.getString(R.string.hours_min_formattor, String.valueOf(minutes.longValue() / 60), String.valueOf(minutes.longValue() % 60));
    }

    public static final String secondsToHrsMinText(Long seconds, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (seconds == null) {
            return "-";
        }
        // Hours and minutes come from integer division, so leftover seconds are dropped: 59 s
        // yields "0 min", and 5430 s yields 1 hour and 30 minutes for the formatter.
        long hours = seconds.longValue() / 3600;
        long remainingSeconds = seconds.longValue() % 3600;
        long secondsPerMinute = 60;
        long minutes = remainingSeconds / secondsPerMinute;
        if (hours == 0) {
            return minutes + " min";
        }
        // This tests leftover seconds, not minutes: 7200 s gives "2 hrs", but 3630 s has 30
        // leftover seconds and goes to the formatter with "1" and "0".
        if (remainingSeconds == 0) {
            return hours + " hrs";
        }
        return context.getString(R.string.hours_min_formattor, String.valueOf(hours), String.valueOf(minutes));
    }

    /**
     * Must be called during composition, because the cast assumes the Composer is a ComposerImpl.
     * The start and end of the replace group bracket the stringResource reads, so both calls must
     * stay paired around them. Returns three title and message pairs for the dashboard info
     * screen; the changed argument is not read.
     */
    public static final List<TwoTextUi> getDashboardInfoList(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(818094540);
        List<TwoTextUi> listOf = CollectionsKt.listOf(new TwoTextUi[]{new TwoTextUi(StringResources_androidKt.stringResource(R.string.historical_route_playback, composerImpl, 0), StringResources_androidKt.stringResource(R.string.dashboard_msg_1, composerImpl, 0)), new TwoTextUi(StringResources_androidKt.stringResource(R.string.live_location_tracking, composerImpl, 0), StringResources_androidKt.stringResource(R.string.dashboard_msg_2, composerImpl, 0)), new TwoTextUi(StringResources_androidKt.stringResource(R.string.detailed_reports, composerImpl, 0), StringResources_androidKt.stringResource(R.string.dashboard_msg_3, composerImpl, 0))});
        composerImpl.endReplaceGroup();
        return listOf;
    }

    /**
     * Maps a Calendar DAY_OF_WEEK number to RepeatOn.Days, with 1 as Sunday and 7 as Saturday, so
     * 4 gives WEDNESDAY. Values outside 1 to 7 fall through to MONDAY, the same result as 2.
     */
    public static final RepeatOn.Days getDaysFromCalender(int dayOfWeek) {
        return dayOfWeek != 1 ? dayOfWeek != 2 ? dayOfWeek != 3 ? dayOfWeek != 4 ? dayOfWeek != 5 ? dayOfWeek != 6 ? dayOfWeek != 7 ? RepeatOn.Days.MONDAY : RepeatOn.Days.SATURDAY : RepeatOn.Days.FRIDAY : RepeatOn.Days.THURSDAY : RepeatOn.Days.WEDNESDAY : RepeatOn.Days.TUESDAY : RepeatOn.Days.MONDAY : RepeatOn.Days.SUNDAY;
    }

    /**
     * Returns the weekday numbers that none of the dates from start to end fall on, so a picker
     * can disable them. When DateRange yields no dates or more than seven, the list is empty and
     * nothing is disabled.
     */
    public static final List<Integer> getDisabledList(Date start, Date end) {
        List<Date> listOfDatesBetweenTwoDates = new DateUtil.DateRange(start, end).toListOfDatesBetweenTwoDates();
        if (listOfDatesBetweenTwoDates.isEmpty() || listOfDatesBetweenTwoDates.size() > 7) {
            return CollectionsKt.emptyList();
        }
        Collection<Integer> daysOfWeek = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listOfDatesBetweenTwoDates, 10));
        for (Date date : listOfDatesBetweenTwoDates) {
            // DAY_OF_WEEK gives 1 for Sunday through 7 for Saturday.
            daysOfWeek.add(DateUtils.getCalendar(date).get(Calendar.DAY_OF_WEEK));
        }
        // Keeps the order of getWeekDaysList. If the range yields Monday, Tuesday and Wednesday,
        // the set is {2, 3, 4} and the result is [1, 5, 7, 6].
        return CollectionsKt.minus((Iterable) getWeekDaysList(), (Iterable) CollectionsKt.toSet(daysOfWeek));
    }

    /**
     * Gives one pair per FormTemplateStatus entry, in declaration order, each with its localized
     * label from getAsText.
     */
    public static final List<Pair<FormTemplateStatus, String>> getFormTemplateStatusOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        List<FormTemplateStatus> entries = FormTemplateStatus.getEntries();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (FormTemplateStatus formTemplateStatus : entries) {
            arrayList.add(new Pair<>(formTemplateStatus, getAsText(formTemplateStatus, context)));
        }
        return arrayList;
    }

    /**
     * Returns fixed English text rather than string resources. A constant not listed throws
     * NoWhenBranchMatchedException.
     */
    public static final String getGeoTagString(StaffAttendanceActionEnum staffAttendanceActionEnum) {
        Intrinsics.checkNotNullParameter(staffAttendanceActionEnum, "<this>");
        switch (staffAttendanceActionEnum) {
            case PUNCH_IN:
                return "Punch In";
            case PUNCH_OUT:
                return "Punch Out";
            case BREAK_START:
                return "Break Start";
            case BREAK_END:
                return "Break End";
            case PRESENT:
                return "Present";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Follows the same composition pattern as getDashboardInfoList, with its own group key, and
     * gives the three live tracking title and message pairs.
     */
    public static final List<TwoTextUi> getLiveTrackingInfoList(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(998138123);
        List<TwoTextUi> listOf = CollectionsKt.listOf(new TwoTextUi[]{new TwoTextUi(StringResources_androidKt.stringResource(R.string.live_tracking, composerImpl, 0), StringResources_androidKt.stringResource(R.string.live_tracking_msg_1, composerImpl, 0)), new TwoTextUi(StringResources_androidKt.stringResource(R.string.accountability_in_motion, composerImpl, 0), StringResources_androidKt.stringResource(R.string.live_tracking_msg_2, composerImpl, 0)), new TwoTextUi(StringResources_androidKt.stringResource(R.string.track_work, composerImpl, 0), StringResources_androidKt.stringResource(R.string.live_tracking_msg_3, composerImpl, 0))});
        composerImpl.endReplaceGroup();
        return listOf;
    }

    /**
     * Returns a new sorted list and leaves the input list unchanged. TotalDistanceComparator is
     * built around an ActiveStaffComparator, so the ordering rule lives in those two classes.
     */
    public static final List<GeoLocationStaff> getSortGeoLocationStaffList(List<GeoLocationStaff> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return CollectionsKt.sortedWith(list, new TotalDistanceComparator(new ActiveStaffComparator()));
    }

    /**
     * Uses the same three messages as getLiveTrackingInfoList; only the first title differs. Its
     * group key is distinct from those of the other two lists.
     */
    public static final List<TwoTextUi> getTimeLineInfoList(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-247981271);
        List<TwoTextUi> listOf = CollectionsKt.listOf(new TwoTextUi[]{new TwoTextUi(StringResources_androidKt.stringResource(R.string.timeline, composerImpl, 0), StringResources_androidKt.stringResource(R.string.live_tracking_msg_1, composerImpl, 0)), new TwoTextUi(StringResources_androidKt.stringResource(R.string.accountability_in_motion, composerImpl, 0), StringResources_androidKt.stringResource(R.string.live_tracking_msg_2, composerImpl, 0)), new TwoTextUi(StringResources_androidKt.stringResource(R.string.track_work, composerImpl, 0), StringResources_androidKt.stringResource(R.string.live_tracking_msg_3, composerImpl, 0))});
        composerImpl.endReplaceGroup();
        return listOf;
    }

    /**
     * Checks the links in a fixed order, so a task that is both a reschedule and a follow-up is
     * labelled as rescheduled. Returns null when no link is set, so callers must handle that.
     */
    public static final String getTypeText(TaskDetailResponseDto.Task.LinkedTasks linkedTasks, Context context) {
        Intrinsics.checkNotNullParameter(linkedTasks, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        if (linkedTasks.getRescheduledOf() != null) {
            return context.getString(R.string.rescheduled_task);
        }
        if (linkedTasks.getFollowUpOf() != null) {
            return context.getString(R.string.follow_up_task);
        }
        if (linkedTasks.getRepeatOf() != null) {
            return context.getString(R.string.repeated_task);
        }
        return null;
    }

    // Calendar day-of-week values
    public static final List<Integer> getWeekDaysList() {
        // Saturday (7) is listed before Friday (6), and getDisabledList inherits this order in its
        // result.
        return CollectionsKt.listOf(new Integer[]{Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(7), Integer.valueOf(6)});
    }

    /**
     * True for PENDING, DELAYED, RESCHEDULED, IN_PROGRESS and COMPLETED; false for any other
     * status, including PENDING_APPROVAL, REJECTED and APPROVAL_EXPIRED.
     */
    public static final boolean isApproved(GeoTaskStatus geoTaskStatus) {
        Intrinsics.checkNotNullParameter(geoTaskStatus, "<this>");
        return geoTaskStatus == GeoTaskStatus.PENDING || geoTaskStatus == GeoTaskStatus.DELAYED || geoTaskStatus == GeoTaskStatus.RESCHEDULED || geoTaskStatus == GeoTaskStatus.IN_PROGRESS || geoTaskStatus == GeoTaskStatus.COMPLETED;
    }

    /**
     * Each status maps to one string resource, and the labels do not always echo the constant:
     * PENDING reads as yet_to_start and COMPLETED as text_done. A status without a case throws
     * NoWhenBranchMatchedException.
     */
    public static final String getAsText(GeoTaskStatus geoTaskStatus, Context context) {
        String string;
        Intrinsics.checkNotNullParameter(geoTaskStatus, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        switch (geoTaskStatus) {
            case PENDING:
                string = context.getString(R.string.yet_to_start);
                break;
            case IN_PROGRESS:
                string = context.getString(R.string.in_progress);
                break;
            case RESCHEDULED:
                string = context.getString(R.string.rescheduled);
                break;
            case COMPLETED:
                string = context.getString(R.string.text_done);
                break;
            case PENDING_APPROVAL:
                string = context.getString(R.string.pending_approval);
                break;
            case REJECTED:
                string = context.getString(R.string.rejected);
                break;
            case DELAYED:
                string = context.getString(R.string.delayed);
                break;
            case APPROVAL_EXPIRED:
                string = context.getString(R.string.expired);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Throws if getString returned null, so a caller receives non-null text or an exception.
        Intrinsics.checkNotNull(string);
        return string;
    }

    /**
     * Only ACTIVE and INACTIVE have labels; any other constant throws
     * NoWhenBranchMatchedException.
     */
    public static final String getAsText(FormTemplateStatus formTemplateStatus, Context context) {
        String string;
        Intrinsics.checkNotNullParameter(formTemplateStatus, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        switch (formTemplateStatus) {
            case ACTIVE:
                string = context.getString(R.string.active);
                break;
            case INACTIVE:
                string = context.getString(R.string.inactive);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNull(string);
        return string;
    }

    /**
     * Labels the three assignment types ADMIN_OWNER, SELF and MANAGER; any other constant throws
     * NoWhenBranchMatchedException.
     */
    public static final String getAsText(TaskAssignType taskAssignType, Context context) {
        String string;
        Intrinsics.checkNotNullParameter(taskAssignType, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        switch (taskAssignType) {
            case ADMIN_OWNER:
                string = context.getString(R.string.admin_or_owner);
                break;
            case SELF:
                string = context.getString(R.string.self_assigned);
                break;
            case MANAGER:
                string = context.getString(R.string.manager);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNull(string);
        return string;
    }

    /**
     * Each of the eleven listed field types returns its own label after a non-null check. A type
     * without a case throws NoWhenBranchMatchedException.
     */
    public static final String getAsText(TemplateFieldType templateFieldType, Context context) {
        Intrinsics.checkNotNullParameter(templateFieldType, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        switch (templateFieldType) {
            case TEXT: {
                String label = context.getString(R.string.text);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                return label;
            }
            case NUMBER: {
                String label = context.getString(R.string.number_lable);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                return label;
            }
            case DATE: {
                String label = context.getString(R.string.date);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                return label;
            }
            case DATE_RANGE: {
                String label = context.getString(R.string.date_range);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                return label;
            }
            case DROP_DOWN: {
                String label = context.getString(R.string.drop_down);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                return label;
            }
            case EMAIL: {
                String label = context.getString(R.string.label_email);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                return label;
            }
            case IMAGE: {
                String label = context.getString(R.string.image);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                return label;
            }
            case VIDEO: {
                String label = context.getString(R.string.video);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                return label;
            }
            case PHONE: {
                String label = context.getString(R.string.phone_number);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                return label;
            }
            case ADDRESS: {
                String label = context.getString(R.string.address);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                return label;
            }
            case DOCUMENT: {
                String label = context.getString(R.string.document);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                return label;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
