/*
 * Shows a read-only overtime breakdown for one staff entry on one date. onCreateView inflates the
 * binding, and onViewCreated must run afterwards to fill it. The toolbar shows the staff name as
 * title and the date as subtitle. A single group adapter then holds a spacer, a heading, a
 * late-overtime row with its own spacer when that detail exists, and an early-overtime row when
 * that detail exists. The date and entry are read lazily through FragmentArgumentReader on first
 * access.
 */
package attendance.automation.ui2;

import app.ui.binding.FinesReviewDetailsFragmentBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.xwray.groupie.GroupAdapter;
import app.analytics4.AmountFormatter;
import app.attachment.ui.ActionClickListener;
import app.lannono.StateFlowFactory;
import app.ui.items.DetailsTwoTextItem2;
import app.ui.items.LabelTextItem;
import app.ui.items.SpaceItem;
import com.pelvonor.pagarbook.common.util.StringBuilderHelper;
import app.util.DateUtils;
import overtime.dto.OvertimeDetailResponseUi;
import overtime.dto.OvertimeReviewEntriesItemUI;
import overtime.dto.OvertimeStaff;

import com.pelvonor.pagarbook.AppResources;

import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OvertimeDetailsFragment extends OvertimeReviewDetailFragmentBase {
    public static final OvertimeDetailsFragmentFactory FACTORY = new OvertimeDetailsFragmentFactory((DefaultConstructorMarker) null);
    public FinesReviewDetailsFragmentBinding binding;
    /**
     * Selector 1 yields the date and selector 0 yields the entry; each is read once and then
     * cached by its Lazy.
     */
    public final Lazy date = LazyKt.lazy(new FragmentArgumentReader(this, 1));
    /**
     * The adapter belongs to the fragment, not to the view, so it outlives a recreated view. That
     * is why onViewCreated clears it before adding rows.
     */
    public final Lazy items = LazyKt.lazy(new StateFlowFactory(28));
    public final Lazy summary = LazyKt.lazy(new FragmentArgumentReader(this, 0));

    public final GroupAdapter getItems() {
        return (GroupAdapter) this.items.getValue();
    }

    /**
     * Builds the punch-time text from the entry's attendance. Each available time is formatted
     * into its own label. Both labels are joined as "in | out", a single label is returned alone,
     * and with neither time the result is an empty string, never null.
     */
    public final String getTimeRange() {
        String str;
        String str2;
        String str3;
        Date inTime = getSummary().getAttendance().getInTime();
        if (inTime != null) {
            int i = AppResources.string.label_punch_in_time;
            Date inTime2 = getSummary().getAttendance().getInTime();
            str3 = getString(i, inTime2 != null ? DateUtils.getTimeString(inTime2) : null);
        } else {
            str3 = null;
        }
        if (getSummary().getAttendance().getOutTime() != null) {
            int i2 = AppResources.string.label_punch_out_time;
            Date outTime = getSummary().getAttendance().getOutTime();
            if (outTime != null) {
                str2 = DateUtils.getTimeString(outTime);
            } else {
                str2 = null;
            }
            str = getString(i2, str2);
        } else {
            str = null;
        }
        if (str3 != null && str != null) {
            return StringBuilderHelper.concat(str3, " | ", str);
        }
        if (str3 != null && str == null) {
            return str3;
        }
        if (str3 == null && str != null) {
            return str;
        }
        return "";
    }

    public final OvertimeReviewEntriesItemUI getSummary() {
        return (OvertimeReviewEntriesItemUI) this.summary.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        FinesReviewDetailsFragmentBinding inflate = FinesReviewDetailsFragmentBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FinesReviewDetailsFragmentBinding finesReviewDetailsFragmentBinding = this.binding;
        FinesReviewDetailsFragmentBinding finesReviewDetailsFragmentBinding2 = null;
        if (finesReviewDetailsFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            finesReviewDetailsFragmentBinding = null;
        }
        OvertimeStaff staff = getSummary().getStaff();
        // The title is null when the entry has no staff.
        finesReviewDetailsFragmentBinding.holderToolbar.toolbar.setTitle(staff != null ? staff.getName() : null);
        FinesReviewDetailsFragmentBinding finesReviewDetailsFragmentBinding3 = this.binding;
        if (finesReviewDetailsFragmentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            finesReviewDetailsFragmentBinding3 = null;
        }
        // The subtitle pattern gives the day of the month, the short month name and the short
        // weekday, separated by " | ".
        finesReviewDetailsFragmentBinding3.holderToolbar.toolbar.setSubtitle(DateUtils.formatAsString((Date) this.date.getValue(), "d MMM | EEE"));
        FinesReviewDetailsFragmentBinding finesReviewDetailsFragmentBinding4 = this.binding;
        if (finesReviewDetailsFragmentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            finesReviewDetailsFragmentBinding4 = null;
        }
        finesReviewDetailsFragmentBinding4.holderToolbar.toolbar.setNavigationOnClickListener(new ActionClickListener(this, 26));
        // Clearing first stops a second onViewCreated on the same fragment from duplicating every
        // row.
        getItems().clear();
        GroupAdapter items = getItems();
        int i = AppResources.color.white;
        // Spacers are white, 24 units before the heading and 16 after it.
        items.add(new SpaceItem(i, 24.0f));
        GroupAdapter items2 = getItems();
        String string = getString(AppResources.string.overtime_details);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        items2.add(new LabelTextItem(string, null, 2, null));
        GroupAdapter items3 = getItems();
        int i2 = AppResources.color.white;
        items3.add(new SpaceItem(i2, 16.0f));
        OvertimeDetailResponseUi overtime = getSummary().getOvertime();
        AmountFormatter textHelper = AmountFormatter.INSTANCE;
        // The late-overtime row appears only when the entry has regular overtime. Its title is the
        // formatted minutes followed by the late-overtime label, and its subtitle is the
        // punch-time range.
        if (overtime != null) {
            GroupAdapter items4 = getItems();
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            OvertimeDetailResponseUi overtime2 = getSummary().getOvertime();
            String formattedTimeFromMinutes = textHelper.getFormattedTimeFromMinutes(requireContext, overtime2 != null ? Integer.valueOf(overtime2.getMinutes()) : null);
            String string2 = getString(AppResources.string.label_late_overtime);
            String concat = StringBuilderHelper.concat(formattedTimeFromMinutes, " ", string2);
            int i3 = com.pelvonor.pagarbook.common.AppResources.style.TextAppearance_AppTheme_Label2Bold;
            String timeRange = getTimeRange();
            items4.add(new DetailsTwoTextItem2(concat, Integer.valueOf(i3), timeRange, Integer.valueOf(com.pelvonor.pagarbook.common.AppResources.style.TextAppearance_AppTheme_Label2_Ternary), null, 16, null));
            GroupAdapter items5 = getItems();
            int i4 = AppResources.color.white;
            // Only the late-overtime row is followed by a spacer; the early row is last and has
            // none.
            items5.add(new SpaceItem(i4, 16.0f));
        }
        // The early-overtime row reuses the same punch-time range as the late row, since both come
        // from one attendance record.
        if (getSummary().getEarlyOvertime() != null) {
            GroupAdapter items6 = getItems();
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
            OvertimeDetailResponseUi earlyOvertime = getSummary().getEarlyOvertime();
            String formattedTimeFromMinutes2 = textHelper.getFormattedTimeFromMinutes(requireContext2, earlyOvertime != null ? Integer.valueOf(earlyOvertime.getMinutes()) : null);
            String string3 = getString(AppResources.string.early_overtime);
            String concat2 = StringBuilderHelper.concat(formattedTimeFromMinutes2, " ", string3);
            int i5 = com.pelvonor.pagarbook.common.AppResources.style.TextAppearance_AppTheme_Label2Bold;
            String timeRange2 = getTimeRange();
            items6.add(new DetailsTwoTextItem2(concat2, Integer.valueOf(i5), timeRange2, Integer.valueOf(com.pelvonor.pagarbook.common.AppResources.style.TextAppearance_AppTheme_Label2_Ternary), null, 16, null));
        }
        FinesReviewDetailsFragmentBinding finesReviewDetailsFragmentBinding5 = this.binding;
        if (finesReviewDetailsFragmentBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            finesReviewDetailsFragmentBinding5 = null;
        }
        // A fresh vertical layout manager is set each time the view is created, because a new
        // RecyclerView comes with each new binding.
        finesReviewDetailsFragmentBinding5.rvItems.setLayoutManager(new LinearLayoutManager(requireContext()));
        FinesReviewDetailsFragmentBinding finesReviewDetailsFragmentBinding6 = this.binding;
        if (finesReviewDetailsFragmentBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            finesReviewDetailsFragmentBinding2 = finesReviewDetailsFragmentBinding6;
        }
        finesReviewDetailsFragmentBinding2.rvItems.setAdapter(getItems());
    }
}
