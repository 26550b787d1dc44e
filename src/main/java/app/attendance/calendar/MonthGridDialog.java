/*
 * A dialog for choosing a month. It shows twelve month cells for one year and a year picker, both
 * limited by a minimum and a maximum date. onCreate takes the starting date from the arguments,
 * and onCreateView inflates the binding, which must exist before onViewCreated runs. onViewCreated
 * sets the title, calls populateMonths for the selected year, then sets the year picker's bounds,
 * current date and callbacks. selectedDate is shared state: dateOfMonth uses it to keep the day of
 * the month, and populateMonths uses it to decide which cell is highlighted.
 */
package app.attendance.calendar;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.xwray.groupie.GroupAdapter;
import app.binding.YearMonthSelectorBinding;
import app.geolocation.ui3.ActionDispatcher;
import app.login.onboarding.LazyDependencyProvider;
import app.onboarding.BundleExtras;
import app.staff.ui2.StaffUiLambda;

import com.pelvonor.pagarbook.base_ui.components.DateView;
import com.pelvonor.pagarbook.common.AppResources;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MonthGridDialog extends DialogFragment {

    /**
     * Factory that creates dialogs with their arguments bundled.
     */
    public static final MonthGridDialogFactory Companion = new MonthGridDialogFactory(null);
    /**
     * Set in onCreateView; each read checks it and throws if it is not yet set.
     */
    public YearMonthSelectorBinding binding;
    /**
     * Set through setCallback. It is a plain field, so it is not restored when the fragment is
     * recreated.
     */
    public DateSelectionCallback callback;
    /**
     * Created on first use and reused afterwards; populateMonths clears and refills the same
     * adapter.
     */
    public final Lazy monthAdapter = LazyKt.lazy(new LazyDependencyProvider(24));
    /**
     * Never null, because the lookup falls back to the current time.
     */
    public final Lazy minDate = LazyKt.lazy(new DateBoundLookup(this, 0));
    /**
     * Null means no upper limit; see maxCalendar.
     */
    public final Lazy maxDate = LazyKt.lazy(new DateBoundLookup(this, 1));

    /**
     * Starts as now and is replaced in onCreate when the arguments hold a date.
     */
    public Date selectedDate = new Date();

    /**
     * Gives a date in month mm (0-based) of year yyyy, keeping the selected day of the month but
     * clamping it to the month's length. The time of day comes from the current clock.
     */
    public final Date dateOfMonth(int mm, int yyyy) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, yyyy);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(this.selectedDate);
        Intrinsics.checkNotNull(calendar2);
        // Clamp the day so that short months do not roll over into the next month
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // The day was reset to 1 first, so setting the month cannot overflow. For example, today
        // being the 31st would otherwise turn February into March.
        calendar.set(Calendar.MONTH, mm);
        // Example: selected day 31, mm 1, yyyy 2023 gives getActualMaximum 28, so the result is 28
        // February 2023.
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(calendar2.get(Calendar.DAY_OF_MONTH), calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    /**
     * Upper limit for both the month cells and the year picker. With a max date it moves to the
     * last day of that month, so the whole month stays enabled. For example, 10 March becomes 31
     * March.
     */
    public final Calendar maxCalendar() {
        Calendar calendar = Calendar.getInstance();
        if ((Date) this.maxDate.getValue() != null) {
            Date date = (Date) this.maxDate.getValue();
            Intrinsics.checkNotNull(date);
            calendar.setTime(date);
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            // Without a max date the limit is set far in the future, so in practice no month is
            // disabled from above.
            calendar.set(Calendar.YEAR, 2099);
            calendar.set(Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
        }
        Intrinsics.checkNotNull(calendar);
        return calendar;
    }

    /**
     * Rebuilds the month list for year yyyy. Each cell is marked disabled when it lies outside the
     * bounds, and marked selected when it shares year and month with selectedDate.
     */
    public final void populateMonths(int yyyy) {
        ((GroupAdapter) this.monthAdapter.getValue()).clear();
        ArrayList arrayList = new ArrayList();
        int position = 0;
        int monthIndex = 0;
        // Twelve dates in January-to-December order, each carrying the clamped selected day.
        for (Object next : CollectionsKt.listOf(new Date[]{dateOfMonth(0, yyyy), dateOfMonth(1, yyyy), dateOfMonth(2, yyyy), dateOfMonth(3, yyyy), dateOfMonth(4, yyyy), dateOfMonth(5, yyyy), dateOfMonth(6, yyyy), dateOfMonth(7, yyyy), dateOfMonth(8, yyyy), dateOfMonth(9, yyyy), dateOfMonth(10, yyyy), dateOfMonth(11, yyyy)})) {
            int nextMonthIndex = monthIndex + 1;
            if (monthIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Date date = (Date) next;
            Calendar calendar = Calendar.getInstance();
            // The lower limit is the first day of the min date's month, so a mid-month minimum
            // still enables its own month. For example, with a minimum of 15 March, a March cell
            // on the 10th is compared with 1 March and stays enabled.
            calendar.setTime((Date) this.minDate.getValue());
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
            Intrinsics.checkNotNull(calendar);
            // Cells before the month of the minimum or after maxCalendar are disabled. maxCalendar
            // is rebuilt on every pass.
            boolean disabled = date.compareTo(calendar.getTime()) < 0 || date.compareTo(maxCalendar().getTime()) > 0;
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(date);
            int year = calendar2.get(Calendar.YEAR);
            Date date2 = this.selectedDate;
            Calendar calendar3 = Calendar.getInstance();
            calendar3.setTime(date2);
            boolean isSelected;
            // A cell is selected only when both year and month match selectedDate.
            if (year == calendar3.get(Calendar.YEAR)) {
                Calendar calendar4 = Calendar.getInstance();
                calendar4.setTime(date);
                int month = calendar4.get(Calendar.MONTH);
                Date date3 = this.selectedDate;
                Calendar calendar5 = Calendar.getInstance();
                calendar5.setTime(date3);
                if (month == calendar5.get(Calendar.MONTH)) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
            } else {
                isSelected = false;
            }
            arrayList.add(new MonthItemUi(date, disabled, isSelected, false, false, false, 56, null));
            monthIndex = nextMonthIndex;
        }
        // Second pass: each item becomes a delegate. Every click handler gets this dialog and the
        // same full item list.
        for (Object next : arrayList) {
            int nextPosition = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            MonthItemUi monthItemUi = (MonthItemUi) next;
            GroupAdapter value = (GroupAdapter) this.monthAdapter.getValue();
            // Throws if the fragment is not attached, so this must run while the dialog is
            // attached.
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            StaffUiLambda onMonthClick = new StaffUiLambda(8, this, arrayList);
            value.add(new MonthItemDelegate(context, monthItemUi, (Function2) onMonthClick));
            position = nextPosition;
        }
        YearMonthSelectorBinding yearMonthSelectorBinding = this.binding;
        if (yearMonthSelectorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            yearMonthSelectorBinding = null;
        }
        // The adapter is attached only after all twelve delegates have been added.
        yearMonthSelectorBinding.monthsList.setAdapter((GroupAdapter) this.monthAdapter.getValue());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Applies the dialog theme before the dialog window is created.
        setStyle(0, AppResources.style.AppTheme_Dialog);
        Bundle arguments = getArguments();
        Date date;
        if (arguments != null) {
            Serializable extra;
            if (Build.VERSION.SDK_INT > 33) {
                // The selected date is stored under KEY_SELECTED_YEAR as a full Date, not as a
                // year number.
                extra = BundleExtras.getSelectedYear(arguments);
            } else {
                Serializable raw = arguments.getSerializable("KEY_SELECTED_YEAR");
                // A value that is not a Date counts as missing, and the code falls back to now
                // below.
                extra = (Date) (!(raw instanceof Date) ? null : raw);
            }
            date = (Date) extra;
            if (date != null) {
                this.selectedDate = date;
                return;
            }
        }
        date = new Date();
        this.selectedDate = date;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        YearMonthSelectorBinding yearMonthSelectorBindingInflate = YearMonthSelectorBinding.inflate(inflater, container, false);
        this.binding = yearMonthSelectorBindingInflate;
        if (yearMonthSelectorBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            yearMonthSelectorBindingInflate = null;
        }
        LinearLayout root = yearMonthSelectorBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        YearMonthSelectorBinding yearMonthSelectorBinding = this.binding;
        YearMonthSelectorBinding yearMonthSelectorBinding2 = null;
        if (yearMonthSelectorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            yearMonthSelectorBinding = null;
        }
        Bundle arguments = getArguments();
        // Shows no title when the argument is missing.
        yearMonthSelectorBinding.titleText.setText(arguments != null ? arguments.getString("KEY_TITLE") : null);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(this.selectedDate);
        Intrinsics.checkNotNull(calendar);
        // The first list shows the year of the selected date.
        populateMonths(calendar.get(Calendar.YEAR));
        YearMonthSelectorBinding yearMonthSelectorBinding3 = this.binding;
        if (yearMonthSelectorBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            yearMonthSelectorBinding3 = null;
        }
        DateView dateView = yearMonthSelectorBinding3.yearPicker;
        // Uses the same end-of-month upper limit as the month cells, so the picker and the cells
        // agree.
        Date time = maxCalendar().getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        dateView.setMaxDate(time);
        YearMonthSelectorBinding yearMonthSelectorBinding4 = this.binding;
        if (yearMonthSelectorBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            yearMonthSelectorBinding4 = null;
        }
        DateView dateView2 = yearMonthSelectorBinding4.yearPicker;
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime((Date) this.minDate.getValue());
        // Same first-of-month lower limit that populateMonths uses for disabling cells.
        calendar2.set(Calendar.DAY_OF_MONTH, calendar2.getActualMinimum(Calendar.DAY_OF_MONTH));
        Intrinsics.checkNotNull(calendar2);
        Date time2 = calendar2.getTime();
        Intrinsics.checkNotNullExpressionValue(time2, "getTime(...)");
        dateView2.setMinDate(time2);
        YearMonthSelectorBinding yearMonthSelectorBinding5 = this.binding;
        if (yearMonthSelectorBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            yearMonthSelectorBinding5 = null;
        }
        yearMonthSelectorBinding5.yearPicker.setCurrentDate(this.selectedDate);
        YearMonthSelectorBinding yearMonthSelectorBinding6 = this.binding;
        if (yearMonthSelectorBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            yearMonthSelectorBinding6 = null;
        }
        // Registers the year picker's change callback; it is set after setCurrentDate above.
        yearMonthSelectorBinding6.yearPicker.setOnDateChangeCallback(new ActionDispatcher(this, 12));
        YearMonthSelectorBinding yearMonthSelectorBinding7 = this.binding;
        if (yearMonthSelectorBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            yearMonthSelectorBinding7 = null;
        }
        // The OK and close buttons share one listener class; its second argument (0 here, 1 below)
        // tells them apart.
        yearMonthSelectorBinding7.okButton.setOnClickListener(new SingleDateButtonClickListener(this, 0));
        YearMonthSelectorBinding yearMonthSelectorBinding8 = this.binding;
        if (yearMonthSelectorBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            yearMonthSelectorBinding2 = yearMonthSelectorBinding8;
        }
        yearMonthSelectorBinding2.closeIcon.setOnClickListener(new SingleDateButtonClickListener(this, 1));
    }

    /**
     * Stores the receiver of the result; it can be called before or after the dialog is shown.
     */
    public final void setCallback(DateSelectionCallback dateSelectionCallback) {
        this.callback = dateSelectionCallback;
    }
}
