/*
 * Dialog that offers a list of day numbers whose range and layout depend on the salary type in its
 * arguments. onCreateView inflates the binding. onViewCreated reads the type, sets a one-column
 * list or a five-column grid and fills in the day numbers. It then attaches a WeekDayAdapter that
 * receives the type and a CallbackDispatcher holding this dialog. The dialog must be created with
 * arguments, as SalaryDayPickerFragmentFactory does, because requireArguments throws otherwise.
 */
package app.addstaff;

import app.geolocation.form.CallbackDispatcher;
import app.geolocation.ui3.ArgumentExtractors;
import app.salary.picker.WeekDayAdapter;
import app.ui.binding.SalaryStartDayBinding;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.common.enums.SalaryType;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SalaryDayPickerFragment extends DialogFragment {
    /**
     * Shared factory. Its newInstance stores the salary type that this dialog reads back.
     */
    public static final SalaryDayPickerFragmentFactory factory = new SalaryDayPickerFragmentFactory(null);
    public SalaryStartDayBinding binding;
    /**
     * Written only by setCallback; nothing in this class reads it.
     */
    public SalaryDaySelectionListener callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        SalaryStartDayBinding salaryStartDayBindingInflate = SalaryStartDayBinding.inflate(inflater, container, false);
        this.binding = salaryStartDayBindingInflate;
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
        Serializable serializable;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ArrayList list = new ArrayList();
        Bundle arguments = requireArguments();
        Intrinsics.checkNotNullExpressionValue(arguments, "requireArguments(...)");
        // Above API 33 the extractor reads the type. At 33 and below, the raw serializable under
        // "KEY_SALARY_TYPE" is kept only if it is a SalaryType, otherwise it becomes null.
        if (Build.VERSION.SDK_INT > 33) {
            serializable = ArgumentExtractors.getSalaryType(arguments);
        } else {
            Object obj = arguments.getSerializable("KEY_SALARY_TYPE");
            if (!(obj instanceof SalaryType)) {
                obj = null;
            }
            serializable = (SalaryType) obj;
        }
        SalaryType salaryType = (SalaryType) serializable;
        // Weekly salaries pick a weekday (1-7), others a day of the month (1-28)
        if (salaryType == SalaryType.weekly) {
            SalaryStartDayBinding salaryStartDayBinding = this.binding;
            if (salaryStartDayBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                salaryStartDayBinding = null;
            }
            // A single-column list holds the weekday entries.
            salaryStartDayBinding.dayList.setLayoutManager(new LinearLayoutManager(requireContext()));
            for (int i = 1; i < 8; i++) {
                list.add(Integer.valueOf(i));
            }
        } else {
            SalaryStartDayBinding salaryStartDayBinding2 = this.binding;
            if (salaryStartDayBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                salaryStartDayBinding2 = null;
            }
            // Every non-weekly type takes this branch, and so does a null type. It gets 28 entries
            // in rows of 5: five full rows and a last row of 3.
            salaryStartDayBinding2.dayList.setLayoutManager(new GridLayoutManager(requireContext(), 5));
            for (int i2 = 1; i2 < 29; i2++) {
                list.add(Integer.valueOf(i2));
            }
        }
        SalaryStartDayBinding salaryStartDayBinding3 = this.binding;
        if (salaryStartDayBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            salaryStartDayBinding3 = null;
        }
        RecyclerView recyclerView = salaryStartDayBinding3.dayList;
        // A null salary type is only caught here, after the list has been built, and throws a
        // NullPointerException.
        Intrinsics.checkNotNull(salaryType);
        recyclerView.setAdapter(new WeekDayAdapter(list, salaryType, new CallbackDispatcher(this, 24)));
    }

    public final void setCallback(SalaryDaySelectionListener callback) {
        this.callback = callback;
    }
}
