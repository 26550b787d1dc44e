/*
 * Bottom sheet that lists a leave breakdown as rows in a list adapter. Its arguments hold the
 * breakup and an optional staff name, and each is read once through a lazy delegate on first use.
 * onCreateView inflates the binding. onViewCreated then wires the close button, shows the name
 * when present, and rebuilds the adapter: a total row always comes first, then one row for each
 * category whose value is above zero, each preceded by spacer, divider and spacer items. A missing
 * breakup reads as zero everywhere, leaving only a total of 0.
 */
package app.leavesummary;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.factory.MutableLiveDataFactory;

import kotlin.jvm.internal.Intrinsics;

import app.attendance.DialogOnShowListener;
import app.attendance6.LeaveBreakup;
import app.report.payment.ClickActionListener;
import app.ui.binding.BottomSheetLeaveBreakupBinding;
import app.ui.util.ViewUtils;
import app.util.UtilsKt;

import analytics2.LeaveLabelHelper;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvonor.pagarbook.R;

import kotlin.text.StringsKt;

import com.xwray.groupie.GroupAdapter;

import ui.base.BaseBottomSheetFragment;

import app.ui.items.DetailsTwoTextItem;
import app.ui.items.DividerItem;
import app.ui.items.SpaceItem;

public final class LeaveSummaryFragment extends BaseBottomSheetFragment {
    public static final LeaveBreakupFragmentFactory Companion = new LeaveBreakupFragmentFactory(null);

    /**
     * Set in onCreateView. Every later access checks it and throws the uninitialized-property
     * exception if it is still null, so views must not be touched before inflation.
     */
    public BottomSheetLeaveBreakupBinding binding;
    /**
     * Leave breakup from the arguments, null when the key is absent or holds another type. Each
     * row block below reads it again, but the bundle lookup itself runs only once.
     */
    public final Lazy leaveData$delegate = LazyKt.lazy(new LeaveArgumentSupplier(this, 0));
    /**
     * Built on the first getAdapter call and then reused, so the clear in onViewCreated is what
     * removes rows left from an earlier view creation.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new MutableLiveDataFactory(20));
    public final Lazy staffName$delegate = LazyKt.lazy(new LeaveArgumentSupplier(this, 1));

    public final GroupAdapter getAdapter() {
        return (GroupAdapter) this.adapter$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = BottomSheetLeaveBreakupBinding.inflate(inflater, container, false);

        BottomSheetLeaveBreakupBinding binding = this.binding;
        if (binding != null) {
            LinearLayout root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Dialog dialog = getDialog();
        if (dialog != null) {
            // The listener is attached only while the fragment is shown as a dialog, because
            // getDialog returns null otherwise.
            dialog.setOnShowListener(new DialogOnShowListener(6));
        }

        BottomSheetLeaveBreakupBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        // Wires the close icon to a click listener that receives this fragment.
        binding.ivClose.setOnClickListener(new ClickActionListener(this, 8));

        String staffName = (String) this.staffName$delegate.getValue();
        // The description keeps its layout-defined state when the name is null, empty or
        // whitespace only; it is shown and filled only for a non-blank name.
        if (staffName != null && !StringsKt.isBlank(staffName)) {
            BottomSheetLeaveBreakupBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            ViewUtils.show(binding2.tvDescription);
            BottomSheetLeaveBreakupBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding3 = null;
            }
            binding3.tvDescription.setText((String) this.staffName$delegate.getValue());
        }

        BottomSheetLeaveBreakupBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding4 = null;
        }
        // The adapter is attached before rows are added, so the list updates as each item is
        // added.
        binding4.rvLeave.setAdapter(getAdapter());

        // Clearing first stops rows from an earlier onViewCreated on the same adapter from being
        // duplicated.
        getAdapter().clear();

        LeaveBreakup leaveBreakupData = (LeaveBreakup) this.leaveData$delegate.getValue();
        // The total comes from the helper's calculation over the whole breakup, not from a sum of
        // the rows below; with no breakup it is 0.
        double totalHolidays = leaveBreakupData != null ? LeaveLabelHelper.INSTANCE.getTotalHolidays(leaveBreakupData) : 0.0;
        GroupAdapter adapter = getAdapter();
        String string = getString(R.string.label_total_leaves);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        int textAppearanceAppThemeLabel2Bold = com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2Bold;
        // Whole values drop the decimal part: 3.0 becomes "3" instead of Java's "3.0", while 2.5
        // stays "2.5". Every row uses the same formatting.
        String valueText = UtilsKt.isWholeNumber(totalHolidays) ? String.valueOf((int) totalHolidays) : String.valueOf(totalHolidays);
        int textAppearanceAppThemeLabel2Bold2 = com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2Bold;
        // The total row uses the bold label style for both label and value, while the category
        // rows use the regular subtitle style for their label.
        adapter.add(new DetailsTwoTextItem(string, textAppearanceAppThemeLabel2Bold, null, valueText, textAppearanceAppThemeLabel2Bold2, null, 32, null));

        LeaveBreakup leaveBreakupData2 = (LeaveBreakup) this.leaveData$delegate.getValue();
        // Marked leave defaults to 0 when the breakup or its field is null, which hides the row
        // below.
        double markedLeaves = 0.0;
        if (leaveBreakupData2 != null) {
            Double markedLeave = leaveBreakupData2.getLeaveHoliday();
            markedLeaves = markedLeave != null ? markedLeave : 0.0;
        }

        // Only strictly positive values get a row; zero or negative values add nothing, not even
        // the separators. Each row is preceded by a white space item of size 4.0, a divider and
        // another such space, which separates it from the row above.
        if (markedLeaves > 0.0) {
            getAdapter().add(new SpaceItem(R.color.white, 4.0f));
            getAdapter().add(new DividerItem(0));
            getAdapter().add(new SpaceItem(R.color.white, 4.0f));

            GroupAdapter adapter2 = getAdapter();
            String label = getString(R.string.marked_leave);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            int subtitleRegular = com.pelvonor.pagarbook.base_ui.R.style.TextAppearance_AppTheme_SubTitle_Regular;
            String markedText = UtilsKt.isWholeNumber(markedLeaves) ? String.valueOf((int) markedLeaves) : String.valueOf(markedLeaves);
            int popUpLabel = com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2Bold;
            adapter2.add(new DetailsTwoTextItem(label, subtitleRegular, null, markedText, popUpLabel, null, 32, null));
        }

        LeaveBreakup leaveBreakupData3 = (LeaveBreakup) this.leaveData$delegate.getValue();
        // Paid leave follows the same null-to-zero rule and row layout as marked leave. The getter
        // is called twice, once for the null check and once for the value.
        double paidLeave = leaveBreakupData3 != null && leaveBreakupData3.getPaidLeaveHoliday() != null ? leaveBreakupData3.getPaidLeaveHoliday() : 0.0;
        if (paidLeave > 0.0) {
            getAdapter().add(new SpaceItem(R.color.white, 4.0f));
            getAdapter().add(new DividerItem(0));
            getAdapter().add(new SpaceItem(R.color.white, 4.0f));

            GroupAdapter adapter3 = getAdapter();
            String label2 = getString(R.string.label_paid_leave);
            Intrinsics.checkNotNullExpressionValue(label2, "getString(...)");
            int subtitleRegular2 = com.pelvonor.pagarbook.base_ui.R.style.TextAppearance_AppTheme_SubTitle_Regular;
            String paidText = UtilsKt.isWholeNumber(paidLeave) ? String.valueOf((int) paidLeave) : String.valueOf(paidLeave);
            int popUpLabel2 = com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2Bold;
            adapter3.add(new DetailsTwoTextItem(label2, subtitleRegular2, null, paidText, popUpLabel2, null, 32, null));
        }

        LeaveBreakup leaveBreakupData4 = (LeaveBreakup) this.leaveData$delegate.getValue();
        // The paid weekly holiday row takes its value from getAlroBexHoliday, which is again zero
        // when absent.
        double paidWeekOff = leaveBreakupData4 != null && leaveBreakupData4.getAlroBexHoliday() != null ? leaveBreakupData4.getAlroBexHoliday() : 0.0;
        if (paidWeekOff > 0.0) {
            getAdapter().add(new SpaceItem(R.color.white, 4.0f));
            getAdapter().add(new DividerItem(0));
            getAdapter().add(new SpaceItem(R.color.white, 4.0f));

            GroupAdapter adapter4 = getAdapter();
            String label3 = getString(R.string.paid_weekly_holiday);
            Intrinsics.checkNotNullExpressionValue(label3, "getString(...)");
            int subtitleRegular3 = com.pelvonor.pagarbook.base_ui.R.style.TextAppearance_AppTheme_SubTitle_Regular;
            String weeklyText = UtilsKt.isWholeNumber(paidWeekOff) ? String.valueOf((int) paidWeekOff) : String.valueOf(paidWeekOff);
            int popUpLabel3 = com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2Bold;
            adapter4.add(new DetailsTwoTextItem(label3, subtitleRegular3, null, weeklyText, popUpLabel3, null, 32, null));
        }

        LeaveBreakup leaveBreakupData5 = (LeaveBreakup) this.leaveData$delegate.getValue();
        // Calendar holidays form the last row, so the on-screen order is total, marked, paid
        // leave, weekly holiday and calendar holiday, with zero entries skipped.
        double calendarHolidays = leaveBreakupData5 != null && leaveBreakupData5.getCalendarHoliday() != null ? leaveBreakupData5.getCalendarHoliday() : 0.0;
        if (calendarHolidays > 0.0) {
            getAdapter().add(new SpaceItem(R.color.white, 4.0f));
            getAdapter().add(new DividerItem(0));
            getAdapter().add(new SpaceItem(R.color.white, 4.0f));

            GroupAdapter adapter5 = getAdapter();
            String calendarLabel = getString(R.string.label_holiday);
            Intrinsics.checkNotNullExpressionValue(calendarLabel, "getString(...)");
            int subtitleRegular4 = com.pelvonor.pagarbook.base_ui.R.style.TextAppearance_AppTheme_SubTitle_Regular;
            String calendarText = UtilsKt.isWholeNumber(calendarHolidays) ? String.valueOf((int) calendarHolidays) : String.valueOf(calendarHolidays);
            int popUpLabel4 = com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2Bold;
            adapter5.add(new DetailsTwoTextItem(calendarLabel, subtitleRegular4, null, calendarText, popUpLabel4, null, 32, null));
        }
    }
}
