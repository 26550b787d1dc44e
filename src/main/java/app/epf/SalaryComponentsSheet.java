/*
 * Bottom sheet fragment offering payment actions. Its argument-based values and cached config are
 * computed lazily through ComponentArgsProvider. onViewCreated relies on the binding stored by
 * onCreateView, which the fragment lifecycle runs first. It then obtains a view model held in the
 * sheet's own store, observes its actions LiveData, and asks it to load actions for the optional
 * report id.
 */
package app.epf;

import app.feature3.SalaryComponentViewModel;
import app.ui.binding.FragmentBottomSheetStaffDetailActionBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.attendance.DialogOnShowListener;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

import com.pelvonor.pagarbook.salary_component.model.SalaryComponentActionsResponseDto;
import com.pelvonor.pagarbook.staff.model.Employee;

import java.util.ArrayList;
import java.util.List;

public final class SalaryComponentsSheet extends HiltBottomSheetFragment {

    public static final SalaryComponentSheetFactory Companion = new SalaryComponentSheetFactory();
    /**
     * Set in onCreateView and read by onViewCreated and ComponentPageChangeListener; it stays null
     * until the view is inflated.
     */
    public FragmentBottomSheetStaffDetailActionBinding binding;
    public SalaryComponentViewModel viewModel;
    public SalaryComponentActionsResponseDto componentsResponse;
    public ComponentActionListener callback;
    /**
     * Each Lazy here is computed on first getValue by ComponentArgsProvider with the index shown.
     * paymentComponents reads payrollModule and canClearDues, so it needs an attached context.
     */
    public final Lazy payrollModule = LazyKt.lazy(new ComponentArgsProvider(this, 0));
    public final Lazy employee = LazyKt.lazy(new ComponentArgsProvider(this, 1));
    public final Lazy canClearDues = LazyKt.lazy(new ComponentArgsProvider(this, 2));
    public final Lazy reportId = LazyKt.lazy(new ComponentArgsProvider(this, 3));
    /**
     * These start empty, and ComponentPageChangeListener keeps continue disabled on their pages
     * while they stay empty.
     */
    public final ArrayList earningComponents = new ArrayList<>();
    public final ArrayList deductionComponents = new ArrayList<>();
    public final Lazy paymentComponents = LazyKt.lazy(new ComponentArgsProvider(this, 4));
    public final Lazy componentActionsObserver = LazyKt.lazy(new ComponentArgsProvider(this, 5));

    /**
     * The accessors return the lists themselves, and the lazy ones force that property's
     * evaluation.
     */
    public static final List access$getDeductionComponents$p(SalaryComponentsSheet salaryComponentsSheet) {
        return salaryComponentsSheet.deductionComponents;
    }

    public static final List access$getEarningComponents$p(SalaryComponentsSheet salaryComponentsSheet) {
        return salaryComponentsSheet.earningComponents;
    }

    public static final Employee _access$getEmployee(SalaryComponentsSheet salaryComponentsSheet) {
        return (Employee) salaryComponentsSheet.employee.getValue();
    }

    public static final List _access$getPaymentComponents(SalaryComponentsSheet salaryComponentsSheet) {
        return (List) salaryComponentsSheet.paymentComponents.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        FragmentBottomSheetStaffDetailActionBinding inflated = FragmentBottomSheetStaffDetailActionBinding.inflate(inflater, group, false);
        binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }
        ConstraintLayout root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new DialogOnShowListener(20));
        }
        FragmentBottomSheetStaffDetailActionBinding currentBinding = this.binding;
        SalaryComponentViewModel currentViewModel = null;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        currentBinding.btnClose.setOnClickListener(new SalaryComponentSheetClickListener(this, 1));
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // NONE skips locking because this runs on the main thread during view setup. The owner
        // resolves to this sheet.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyOwnerProducer(ownerProvider));
        // getValue runs at once, so the view model is created or fetched here from the sheet's own
        // store.
        SalaryComponentViewModel value = (SalaryComponentViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SalaryComponentViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new ViewModelCreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy)).getValue();
        this.viewModel = value;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            value = null;
        }
        // The observer comes from a lazy, so one instance is reused. Tying it to the view
        // lifecycle stops updates once the view is destroyed.
        value.getSalaryComponentsActions().observe(getViewLifecycleOwner(), (Observer) componentActionsObserver.getValue());
        SalaryComponentViewModel storedViewModel = this.viewModel;
        if (storedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            currentViewModel = storedViewModel;
        }
        // Runs after the observer is registered; reportId is null when the arguments lack
        // KEY_REPORT_ID.
        currentViewModel.getSalaryComponentActions((Long) reportId.getValue());
    }

    /**
     * A later call replaces the stored listener.
     */
    public final void setCallback(ComponentActionListener callback) {
        this.callback = callback;
    }
}
