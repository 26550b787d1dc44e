/*
 * Bottom sheet that lets the user pick one month or a range of months, depending on a mode read
 * lazily from its arguments. onViewCreated restores the selected date and range from the
 * arguments, wires the buttons and title, then calls populateMonths. populateMonths builds twelve
 * month items for the shown year and marks each as disabled, highlighted, inside the range, or a
 * range end. The year picker is bounded by the min and max dates. selectedDate and dateRange are
 * the shared state read by every highlight check, so they must be set before populateMonths runs.
 */
package app.attendance.calendar;

import kotlin.jvm.functions.Function2;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleCompat;

import app.binding.MonthPickerBottomSheetBinding;
import app.geolocation.ui3.ActionDispatcher;
import app.login.onboarding.LazyDependencyProvider;
import app.onboarding.BundleExtras;
import app.profile2.BottomSheetExpandListener;
import app.staff.ui2.StaffUiLambda;
import app.ui.util.ViewUtils;

import com.pelvonor.pagarbook.base_ui.components.DateView;
import com.pelvonor.pagarbook.common.R;
import com.pelvonor.pagarbook.common.util.DateUtil;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

// ─────────────────────────────────────────────────────────────────────────────
//  MonthPickerFragment
//  Month picker bottom sheet supporting SINGLE_MONTH and MONTH_RANGE modes
// ─────────────────────────────────────────────────────────────────────────────

public final class MonthPickerFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    /**
     * Shared factory instance exposed as the class companion.
     */
    public static final DateRangeDialogFactory Companion = new DateRangeDialogFactory();

    public MonthPickerBottomSheetBinding binding;
    /**
     * Created on first use, so the same adapter is cleared and refilled on every populateMonths
     * call.
     */
    public final Lazy<com.xwray.groupie.GroupieAdapter> adapter = LazyKt.lazy((kotlin.jvm.functions.Function0) new LazyDependencyProvider(25));
    /**
     * Optional receiver of the result; it stays null unless setCallback is called.
     */
    public DateSelectionListener callback;

    /**
     * Min date, max date and mode are each read from the arguments once, on first access, through
     * the same provider class with a different kind.
     */
    public final Lazy<Date> minDate = LazyKt.lazy(new DatePickerArgument(this, 0));
    public final Lazy<Date> maxDate = LazyKt.lazy(new DatePickerArgument(this, 1));
    public final Lazy<ReportType2> mode = LazyKt.lazy(new DatePickerArgument(this, 2));

    /**
     * Single-month choice; onViewCreated overwrites it from the arguments or with the current
     * date.
     */
    public Date selectedDate = new Date();
    /**
     * Range choice; either end may be null while the user is still picking.
     */
    public DateUtil.DateRange dateRange = new DateUtil.DateRange(null, null);

    public final void setCallback(DateSelectionListener callback) {
        this.callback = callback;
    }

    /**
     * Compares only year and month, so any two instants in March 2024 match whatever their day or
     * time.
     */
    public static boolean isSameMonth(Date date, Date other) {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(date);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(other);
        boolean sameYear = c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR);
        return sameYear && c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH);
    }

    /**
     * monthIndex uses Calendar's zero-based months, so 0 is January and 11 is December.
     */
    public final Date dateForMonth(int monthIndex, int year) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        // Keep the displayed day of month, clamped so short months do not roll over
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // Setting day 1 just before this keeps the month change from overflowing when today's day
        // is past the new month's length.
        cal.set(Calendar.MONTH, monthIndex);
        // With 31 as the display day and monthIndex 1 in 2023, the day becomes min(31, 28) = 28,
        // giving 28 February rather than a March date.
        cal.set(Calendar.DAY_OF_MONTH, Math.min(getDisplayCalendar().get(Calendar.DAY_OF_MONTH), cal.getActualMaximum(Calendar.DAY_OF_MONTH)));
        Date result = cal.getTime();
        Intrinsics.checkNotNullExpressionValue(result, "getTime(...)");
        return result;
    }

    /**
     * Upper bound as a Calendar. With a max date it is the last day of that month, so every day of
     * the max month is allowed; for example, max 10 June gives 30 June.
     */
    public final Calendar getMaxCalendar() {
        Calendar cal = Calendar.getInstance();
        if (maxDate.getValue() != null) {
            Date max = maxDate.getValue();
            Intrinsics.checkNotNull(max);
            cal.setTime(max);
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            // Without a max date the bound is pushed far into the future, leaving the picker open
            // above.
            cal.set(Calendar.YEAR, 2099);
            cal.set(Calendar.MONTH, 12);
            cal.set(Calendar.DAY_OF_MONTH, 1);
        }
        Intrinsics.checkNotNull(cal);
        return cal;
    }

    /**
     * Source date for the shown year and day of month: the single selection, the range start, or
     * the current date when no start is set.
     */
    public final Calendar getDisplayCalendar() {
        Calendar cal = Calendar.getInstance();
        Date displayDate;
        if (getMode() == ReportType2.SINGLE_MONTH) {
            displayDate = selectedDate;
        } else {
            displayDate = dateRange.getStartDate();
            if (displayDate == null) {
                displayDate = new Date();
            }
        }
        cal.setTime(displayDate);
        Intrinsics.checkNotNull(cal);
        return cal;
    }

    public final ReportType2 getMode() {
        return mode.getValue();
    }

    /**
     * In range mode each chosen end is checked on its own, so with only a start picked just that
     * month lights up.
     */
    public final boolean isHighlighted(Date date) {
        if (getMode() == ReportType2.SINGLE_MONTH) {
            return isSameMonth(date, selectedDate);
        }
        if (dateRange.getStartDate() != null) {
            Date startDate = dateRange.getStartDate();
            Intrinsics.checkNotNull(startDate);
            if (isSameMonth(date, startDate)) return true;
        }
        if (dateRange.getEndDate() != null) {
            Date endDate = dateRange.getEndDate();
            Intrinsics.checkNotNull(endDate);
            if (isSameMonth(date, endDate)) return true;
        }
        return false;
    }

    /**
     * True only in range mode and only when both ends are set, so a half-built range gets no start
     * marker.
     */
    public final boolean isStartMonth(Date date) {
        if (getMode() != ReportType2.SINGLE_MONTH && dateRange.getStartDate() != null && dateRange.getEndDate() != null) {
            Date startDate = dateRange.getStartDate();
            Intrinsics.checkNotNull(startDate);
            return isSameMonth(date, startDate);
        }
        return false;
    }

    /**
     * Mirrors isStartMonth for the end month, under the same both-ends-set rule.
     */
    public final boolean isEndMonth(Date date) {
        if (getMode() != ReportType2.SINGLE_MONTH && dateRange.getStartDate() != null && dateRange.getEndDate() != null) {
            Date endDate = dateRange.getEndDate();
            Intrinsics.checkNotNull(endDate);
            return isSameMonth(date, endDate);
        }
        return false;
    }

    /**
     * The binding made here is used by onViewCreated and populateMonths, so neither may run before
     * this.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = MonthPickerBottomSheetBinding.inflate(inflater, container, false);
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Serializable serializable;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // A missing bundle or a non-Date value leaves the selection at the current date.
        Bundle args = getArguments();
        if (args != null) {
            if (Build.VERSION.SDK_INT > 33) {
                serializable = BundleExtras.getSelectedDate(args);
            } else {
                Object serializableObj = args.getSerializable("KEY_SELECTED_DATE");
                serializable = (Date) (serializableObj instanceof Date ? serializableObj : null);
            }
            selectedDate = (Date) serializable;
            if (selectedDate == null) {
                selectedDate = new Date();
            }
        } else {
            selectedDate = new Date();
        }

        Bundle args2 = getArguments();
        if (args2 != null) {
            Parcelable parcelable;
            // On API 33 and up the typed BundleCompat lookup is used; earlier versions use the
            // untyped getter with an instanceof check.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = BundleCompat.getParcelable(args2, "KEY_SELECTED_DATE_RANGE", DateUtil.DateRange.class);
            } else {
                Parcelable parcelableObj = args2.getParcelable("KEY_SELECTED_DATE_RANGE");
                parcelable = (DateUtil.DateRange) (parcelableObj instanceof DateUtil.DateRange ? parcelableObj : null);
            }
            dateRange = (DateUtil.DateRange) parcelable;
            // An absent range becomes one with both ends null, which every highlight check treats
            // as nothing picked.
            if (dateRange == null) {
                dateRange = new DateUtil.DateRange(null, null);
            }
        } else {
            dateRange = new DateUtil.DateRange(null, null);
        }

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Attached only if the dialog already exists at this point; it runs when the sheet is
            // shown.
            dialog.setOnShowListener(new BottomSheetExpandListener(25));
        }

        // Both buttons share one listener class, told apart by kind 0 and 1.
        binding.closeIcon.setOnClickListener(new DialogClickListener(this, 0));
        binding.confirmButton.setOnClickListener(new DialogClickListener(this, 1));

        // The confirm button is shown only in MONTH_RANGE mode and hidden in every other mode.
        if (getMode() == ReportType2.MONTH_RANGE) {
            ViewUtils.show(binding.confirmButton);
        } else {
            ViewUtils.hide(binding.confirmButton);
        }

        TextView titleText = binding.titleText;
        Bundle args3 = getArguments();
        // A KEY_TITLE argument overrides the default select-month string.
        String title = args3 != null ? args3.getString("KEY_TITLE") : null;
        if (title == null) {
            title = getString(R.string.select_month);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        }
        titleText.setText(title);

        // Months are first filled for the year of the display date.
        int displayYear = getDisplayCalendar().get(Calendar.YEAR);
        populateMonths(displayYear);

        DateView yearPicker = binding.yearPicker;
        Date maxDateValue = getMaxCalendar().getTime();
        Intrinsics.checkNotNullExpressionValue(maxDateValue, "getTime(...)");
        yearPicker.setMaxDate(maxDateValue);

        DateView yearPickerView = binding.yearPicker;
        // The min bound is moved to the first day of its month, so the whole min month stays
        // selectable; for example, min 20 March becomes 1 March.
        Calendar minCal = Calendar.getInstance();
        minCal.setTime(minDate.getValue());
        minCal.set(Calendar.DAY_OF_MONTH, minCal.getActualMinimum(Calendar.DAY_OF_MONTH));
        Intrinsics.checkNotNull(minCal);
        Date minDateValue = minCal.getTime();
        Intrinsics.checkNotNullExpressionValue(minDateValue, "getTime(...)");
        yearPickerView.setMinDate(minDateValue);

        DateView yearPickerView2 = binding.yearPicker;
        Date currentDate;
        if (getMode() == ReportType2.SINGLE_MONTH) {
            currentDate = selectedDate;
        } else {
            currentDate = dateRange.getStartDate();
            if (currentDate == null) {
                currentDate = new Date();
            }
        }
        // The picker starts on the same date the month list was built from.
        yearPickerView2.setCurrentDate(currentDate);

        // Year changes are reported to a dispatcher that holds this fragment.
        binding.yearPicker.setOnDateChangeCallback(new ActionDispatcher(this, 13));
    }

    /**
     * True only for months strictly between the two end months. Dates sharing the start or end
     * month return false, as do single mode and a half-set range. For 15 March to 10 June, 15
     * April and 15 May give true, and any March or June date gives false.
     */
    public final boolean isBetweenRange(Date date) {
        if (getMode() == ReportType2.SINGLE_MONTH) return false;
        if (dateRange.getStartDate() != null && dateRange.getEndDate() != null) {
            Date startDate = dateRange.getStartDate();
            Intrinsics.checkNotNull(startDate);
            if (!isSameMonth(date, startDate)) {
                Date endDate = dateRange.getEndDate();
                Intrinsics.checkNotNull(endDate);
                if (!isSameMonth(date, endDate)) {
                    return date.before(dateRange.getEndDate()) && date.after(dateRange.getStartDate());
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final void populateMonths(int year) {
        // Old items are cleared first so repeated calls for a new year do not stack.
        adapter.getValue().clear();
        ArrayList<MonthItemUi> monthItems = new ArrayList<>();

        List<Date> monthDates = CollectionsKt.listOf(dateForMonth(0, year),
                dateForMonth(1, year), dateForMonth(2, year), dateForMonth(3, year),
                dateForMonth(4, year), dateForMonth(5, year), dateForMonth(6, year),
                dateForMonth(7, year), dateForMonth(8, year), dateForMonth(9, year),
                dateForMonth(10, year), dateForMonth(11, year));

        for (Date monthDate : monthDates) {
            Calendar minCal = Calendar.getInstance();
            minCal.setTime(minDate.getValue());
            minCal.set(Calendar.DAY_OF_MONTH, minCal.getActualMinimum(Calendar.DAY_OF_MONTH));
            Intrinsics.checkNotNull(minCal);
            // A month is disabled when it falls before the first day of the min month, or after
            // the max instant while outside the max month. The month check keeps a date in the max
            // month enabled even when its time of day passes the max.
            boolean disabled = monthDate.compareTo(minCal.getTime()) < 0 ||
                    (monthDate.compareTo(getMaxCalendar().getTime()) > 0
                            && !isSameMonth(monthDate, getMaxCalendar().getTime()));
            monthItems.add(new MonthItemUi(
                    monthDate, disabled, isHighlighted(monthDate),
                    isBetweenRange(monthDate), isEndMonth(monthDate), isStartMonth(monthDate)));
        }

        for (MonthItemUi item : monthItems) {
            // Every item's click handler receives this fragment and the whole item list.
            adapter.getValue().add(new MonthItemDelegate(
                    requireContext(), item,
                    (Function2) new StaffUiLambda(9, this, monthItems)));
        }

        // Setting the adapter again after refilling rebinds the list to the new items.
        binding.monthList.setAdapter(adapter.getValue());
    }
}
