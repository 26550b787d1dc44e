/*
 * A bottom sheet for picking a single date within optional bounds. onCreate takes the initial date
 * from the arguments, falling back to now. onCreateView inflates the binding. onViewCreated sets
 * the title and close action, then hands the selected date, the lazily read start and end bounds,
 * and a result callback to the embedded date selector. The result reaches the caller through the
 * listener stored by setCallback.
 */
package app.attendance.calendar;

import kotlin.jvm.functions.Function1;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.onboarding.BundleExtras;
import app.profile2.BottomSheetExpandListener;
import app.shift.ui.ClickDispatcher;
import app.ui.AmountTextWatcher2;
import app.ui.binding.BottomSheetDatePickerBinding;
import ui.base.BaseBottomSheetFragment;

import java.io.Serializable;
import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SingleDatePickerDialog extends BaseBottomSheetFragment {

    /**
     * Factory that creates the sheet with its arguments bundled.
     */
    public static final SingleDatePickerDialogFactory Companion = new SingleDatePickerDialogFactory(null);
    /**
     * Set in onCreateView; each read checks it and throws if it is not yet set.
     */
    public BottomSheetDatePickerBinding binding;
    /**
     * Plain field, so it is not restored when the fragment is recreated.
     */
    public SingleDateSelectionListener listener;
    /**
     * Never null, because RangeBoundLookup falls back to now.
     */
    public final Lazy startDate = LazyKt.lazy(new RangeBoundLookup(this, 0));
    /**
     * May be null, which means no upper bound is passed to the selector.
     */
    public final Lazy endDate = LazyKt.lazy(new RangeBoundLookup(this, 1));

    /**
     * Starts as now and is replaced in onCreate when the arguments hold a date.
     */
    public Date selectedDate = new Date();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        Date date;
        if (arguments != null) {
            Serializable extra;
            if (Build.VERSION.SDK_INT > 33) {
                // On API levels above 33 the read goes through BundleExtras; older levels check
                // the getSerializable result by hand.
                extra = BundleExtras.getSelectedDate(arguments);
            } else {
                Serializable raw = arguments.getSerializable("KEY_SELECTED_DATE");
                // A value that is not a Date counts as missing and leads to the fallback below.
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
        // Inflated without attaching to the container; the returned root is attached by the
        // fragment manager.
        BottomSheetDatePickerBinding inflate = BottomSheetDatePickerBinding.inflate(inflater, container, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Attached only when the fragment has a dialog; without one, no show listener is set.
            dialog.setOnShowListener(new BottomSheetExpandListener(23));
        }
        Bundle arguments = getArguments();
        BottomSheetDatePickerBinding binding = null;
        if (arguments != null) {
            String stringValue = arguments.getString("KEY_TITLE");
            // The title is set only when the argument is present; otherwise the layout's default
            // text stays.
            if (stringValue != null) {
                BottomSheetDatePickerBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding2 = null;
                }
                binding2.titleText.setText(stringValue);
            }
        }
        BottomSheetDatePickerBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        // The close icon's click handling is delegated to ClickDispatcher, which is given this
        // sheet.
        binding3.closeIcon.setOnClickListener(new ClickDispatcher(this, 17));
        BottomSheetDatePickerBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = binding4;
        }
        // Reading the bounds here triggers the lazy argument lookups. The selector gets the
        // selected date, the start, a possibly null end, and a callback built on this sheet.
        binding.dateSelector.onDateSelection(this.selectedDate, (Date) this.startDate.getValue(), (Date) this.endDate.getValue(), (Function1) new AmountTextWatcher2(this, 24));
    }

    /**
     * May be called before or after the sheet is shown.
     */
    public final void setCallback(SingleDateSelectionListener listener) {
        this.listener = listener;
    }
}
