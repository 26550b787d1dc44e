/*
 * Dialog that lets the user pick a day number from a five-column grid. onCreateView inflates the
 * binding, and onViewCreated fills it with the days 1 to 28. Clicks on that adapter are routed
 * through a CallbackDispatcher holding this dialog. The listener is installed separately through
 * setCallback.
 */
package app.addstaff;

import app.geolocation.form.CallbackDispatcher;
import app.salary.picker.NumberAdapter;
import app.ui.binding.SalaryStartDayBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MonthDayPickerFragment extends DialogFragment {
    /**
     * Shared factory instance. Its newInstance creates a dialog with no arguments.
     */
    public static final MonthDayPickerFragmentFactory factory = new MonthDayPickerFragmentFactory(null);
    public SalaryStartDayBinding binding;
    /**
     * Written only by setCallback; nothing in this class reads it.
     */
    public MonthDaySelectionListener callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        SalaryStartDayBinding salaryStartDayBindingInflate = SalaryStartDayBinding.inflate(inflater, container, false);
        this.binding = salaryStartDayBindingInflate;
        // The binding is checked right after it is assigned, so a null inflate result throws the
        // uninitialized-property exception.
        if (salaryStartDayBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            salaryStartDayBindingInflate = null;
        }
        LinearLayout root = salaryStartDayBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ArrayList list = new ArrayList();
        SalaryStartDayBinding salaryStartDayBinding = this.binding;
        SalaryStartDayBinding salaryStartDayBinding2 = null;
        if (salaryStartDayBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            salaryStartDayBinding = null;
        }
        salaryStartDayBinding.dayList.setLayoutManager(new GridLayoutManager(requireContext(), 5));
        // i runs from 1 and stops before 29, giving 28 items. With 5 columns they lay out as 5
        // full rows plus a row of 3.
        for (int i = 1; i < 29; i++) {
            list.add(Integer.valueOf(i));
        }
        SalaryStartDayBinding salaryStartDayBinding3 = this.binding;
        if (salaryStartDayBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            salaryStartDayBinding2 = salaryStartDayBinding3;
        }
        salaryStartDayBinding2.dayList.setAdapter(new NumberAdapter(list, new CallbackDispatcher(this, 25)));
    }

    public final void setCallback(MonthDaySelectionListener callback) {
        this.callback = callback;
    }
}
