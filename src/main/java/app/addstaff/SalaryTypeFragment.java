/*
 * Shows a list of salary types and wires its toolbar and continue button. onCreateView inflates
 * the binding. onViewCreated builds ItemSalaryTypeModel entries from string resources and hands
 * them to a SalaryTypeAdapter together with a CallbackDispatcher for this fragment. It also puts
 * BackOrSalaryClickListener with action 0 on the toolbar navigation and action 1 on the continue
 * button. Whether a weekly entry appears depends on the weeklyHidden lazy value. callback and
 * navigateBackListener are supplied from outside through their setters.
 */
package app.addstaff;

import app.ui.binding.AddStaffSalaryTypeBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.geolocation.form.CallbackDispatcher;
import app.network3.BackNavigator;
import app.salary.picker.SalaryTypeAdapter;
import ui.base.BaseAbstractFragment;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.staff_onboarding.model.ItemSalaryTypeModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SalaryTypeFragment extends BaseAbstractFragment {
    /**
     * Shared factory; its newInstance returns a fragment with no arguments.
     */
    public static final SalaryTypeFragmentFactory Companion = new SalaryTypeFragmentFactory(null);
    /**
     * Set in onCreateView; every later access checks it and throws if it is still unset.
     */
    public AddStaffSalaryTypeBinding binding;
    public SalaryTypeCallback callback;
    public BackNavigator navigateBackListener;
    public SalaryType salaryType;
    /**
     * ReportCycleLambda computes this on the first getValue and the result is cached afterwards,
     * so later reads in this fragment instance see the same answer.
     */
    public final Lazy weeklyHidden = LazyKt.lazy(new ReportCycleLambda(this, 0));

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the framework adds the returned root to the container.
        this.binding = AddStaffSalaryTypeBinding.inflate(layoutInflater, viewGroup, false);
        AddStaffSalaryTypeBinding addStaffSalaryTypeBinding = this.binding;
        if (addStaffSalaryTypeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addStaffSalaryTypeBinding = null;
        }
        LinearLayout root = addStaffSalaryTypeBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AddStaffSalaryTypeBinding addStaffSalaryTypeBinding = this.binding;
        AddStaffSalaryTypeBinding addStaffSalaryTypeBinding2 = null;
        if (addStaffSalaryTypeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addStaffSalaryTypeBinding = null;
        }
        RecyclerView recyclerView = addStaffSalaryTypeBinding.salaryTypeList;
        Context context = requireContext();
        // A RecyclerView lays out no items without a layout manager, so a vertical
        // LinearLayoutManager is set before the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        AddStaffSalaryTypeBinding addStaffSalaryTypeBinding3 = this.binding;
        if (addStaffSalaryTypeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addStaffSalaryTypeBinding3 = null;
        }
        addStaffSalaryTypeBinding3.toolbar.setNavigationOnClickListener(new BackOrSalaryClickListener(this, 0));
        AddStaffSalaryTypeBinding addStaffSalaryTypeBinding4 = this.binding;
        if (addStaffSalaryTypeBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addStaffSalaryTypeBinding4 = null;
        }
        RecyclerView recyclerView2 = addStaffSalaryTypeBinding4.salaryTypeList;
        // Entries are added in display order: monthly, hourly, daily, work basis, then weekly if
        // shown.
        ArrayList<ItemSalaryTypeModel> salaryTypes = new ArrayList<>();
        String monthlyTitle = getString(R.string.monthly);
        Intrinsics.checkNotNullExpressionValue(monthlyTitle, "getString(...)");
        String monthlyDescription = getString(R.string.monthly_desc);
        Intrinsics.checkNotNullExpressionValue(monthlyDescription, "getString(...)");
        SalaryType monthly = SalaryType.monthly;
        salaryTypes.add(new ItemSalaryTypeModel(monthlyTitle, monthlyDescription, monthly));
        String hourlyTitle = getString(R.string.hourly);
        Intrinsics.checkNotNullExpressionValue(hourlyTitle, "getString(...)");
        String hourlyDescription = getString(R.string.hourly_desc);
        Intrinsics.checkNotNullExpressionValue(hourlyDescription, "getString(...)");
        SalaryType hourly = SalaryType.hourly;
        salaryTypes.add(new ItemSalaryTypeModel(hourlyTitle, hourlyDescription, hourly));
        String dailyTitle = getString(R.string.daily);
        Intrinsics.checkNotNullExpressionValue(dailyTitle, "getString(...)");
        String dailyDescription = getString(R.string.daily_desc);
        Intrinsics.checkNotNullExpressionValue(dailyDescription, "getString(...)");
        SalaryType daily = SalaryType.daily;
        salaryTypes.add(new ItemSalaryTypeModel(dailyTitle, dailyDescription, daily));
        String workBasisTitle = getString(R.string.work_basis);
        Intrinsics.checkNotNullExpressionValue(workBasisTitle, "getString(...)");
        String workBasisDescription = getString(R.string.work_basis_desc);
        Intrinsics.checkNotNullExpressionValue(workBasisDescription, "getString(...)");
        SalaryType payPerWork = SalaryType.payPerWork;
        salaryTypes.add(new ItemSalaryTypeModel(workBasisTitle, workBasisDescription, payPerWork));
        // the weekly option is offered unless it is hidden
        if (!Intrinsics.areEqual((Boolean) this.weeklyHidden.getValue(), Boolean.TRUE)) {
            String weeklyTitle = getString(R.string.weekly);
            Intrinsics.checkNotNullExpressionValue(weeklyTitle, "getString(...)");
            String weeklyDescription = getString(R.string.weekly_desc);
            Intrinsics.checkNotNullExpressionValue(weeklyDescription, "getString(...)");
            SalaryType weekly = SalaryType.weekly;
            salaryTypes.add(new ItemSalaryTypeModel(weeklyTitle, weeklyDescription, weekly));
        }
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 22);
        // Created after the list is fully built, including the optional weekly entry.
        recyclerView2.setAdapter(new SalaryTypeAdapter(salaryTypes, callbackDispatcher));
        AddStaffSalaryTypeBinding addStaffSalaryTypeBinding5 = this.binding;
        if (addStaffSalaryTypeBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            addStaffSalaryTypeBinding2 = addStaffSalaryTypeBinding5;
        }
        // Same listener class as the toolbar, but with action 1 for the continue button instead of
        // 0.
        addStaffSalaryTypeBinding2.continueButton.setOnClickListener(new BackOrSalaryClickListener(this, 1));
    }

    /**
     * Stores the reference as given; passing null clears it.
     */
    public final void setCallback(SalaryTypeCallback submitButtonListener) {
        this.callback = submitButtonListener;
    }

    /**
     * Stores the back navigator as given; passing null clears it.
     */
    public final void setNavigateBackListener(BackNavigator backNavigator) {
        this.navigateBackListener = backNavigator;
    }
}
