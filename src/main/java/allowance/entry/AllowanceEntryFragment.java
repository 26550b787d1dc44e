/*
 * Hosts the allowance entry form for one employee, optionally editing an existing entry; both are
 * read lazily from the fragment arguments. onViewCreated obtains the allowance and reports view
 * models, attaches observers tied to the view lifecycle and immediately requests all reports for
 * the employee. The click, date and delete-confirm listeners in this package read and write this
 * fragment's public fields directly, so binding, selectedDate, salaryCycle and dropDownOpen act as
 * shared form state. updateSubmitButton recomputes whether submitting is allowed and runs after a
 * date is picked.
 */
package allowance.entry;

import allowance.AllowanceEntryDto;
import allowance.Hilt_AllowanceEntryFragment;

import allowance2.AllowanceViewModel;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import app.ui.binding.AllowanceEntryBinding;
import app.util.UtilsKt;
import app.viewmodel.ReportsViewModel;

import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AllowanceEntryFragment extends Hilt_AllowanceEntryFragment {
    /**
     * Set in onCreateView; any access before inflation goes through
     * throwUninitializedPropertyAccessException and throws.
     */
    public AllowanceEntryBinding binding;
    /**
     * Changed by AllowanceClickListener type 2 on each toggle; starts false, so the first click
     * opens the dropdown.
     */
    public boolean dropDownOpen;
    public ReportsViewModel reportsViewModel;
    /**
     * Null until a date is picked; readers fall back to the current date.
     */
    public Date selectedDate;
    public List<SalaryCycleModel> salaryCycles;
    /**
     * Null keeps submit disabled and sends no cycle in the request.
     */
    public SalaryCycleModel salaryCycle;
    public AllowanceViewModel viewModel;
    /**
     * Shared factory whose instances carry the employee and optional entry in their arguments.
     */
    public static final AllowanceEntryFragmentFactory factory = new AllowanceEntryFragmentFactory(null);

    /**
     * Each lazy resolves on first access through ArgumentProvider with the given index; the
     * getters below cast index 0 to Employee and index 1 to AllowanceEntryDto.
     */
    public final Lazy employeeLazy = kotlin.LazyKt.lazy(new ArgumentProvider(this, 0));
    public final Lazy allowanceEntryLazy = kotlin.LazyKt.lazy(new ArgumentProvider(this, 1));
    public final Lazy secondaryLazy = kotlin.LazyKt.lazy(new ArgumentProvider(this, 2));
    public final Lazy tertiaryLazy = kotlin.LazyKt.lazy(new ArgumentProvider(this, 3));
    /**
     * Index 0 is the observer registered on the reports response in onViewCreated.
     */
    public final AllowanceObserver allowanceObserver = new AllowanceObserver(this, 0);
    /**
     * Index 1 is the observer registered on the allowance view model's response in onViewCreated.
     */
    public final AllowanceObserver reportsObserver = new AllowanceObserver(this, 1);

    /**
     * Null when creating a new entry; non-null switches submit to update and supplies the id for
     * delete.
     */
    public final AllowanceEntryDto getAllowanceEntry() {
        return (AllowanceEntryDto) this.allowanceEntryLazy.getValue();
    }

    public final Employee getEmployee() {
        return (Employee) this.employeeLazy.getValue();
    }

    // Enabled only with a positive amount, a salary cycle and a non-blank date.
    public final void updateSubmitButton() {
        boolean z;
        AllowanceEntryBinding allowanceEntryBinding = this.binding;
        if (allowanceEntryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            allowanceEntryBinding = null;
        }
        LoadingButton loadingButton = allowanceEntryBinding.btnContinue;
        AllowanceEntryBinding allowanceEntryBinding2 = this.binding;
        if (allowanceEntryBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            allowanceEntryBinding2 = null;
        }
        Editable text = allowanceEntryBinding2.etAmount.getText();
        // Trims and parses the amount text; for example "  250 " becomes 250.0 and passes, while
        // "abc" or a null Editable (turned into the text "null" by String.valueOf) parse to null
        // and go through orDefault before the comparison with zero.
        if (UtilsKt.orDefault(StringsKt.toDoubleOrNull(String.valueOf(text != null ? StringsKt.trim(text) : null))) > 0.0d && this.salaryCycle != null) {
            AllowanceEntryBinding allowanceEntryBinding3 = this.binding;
            if (allowanceEntryBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                allowanceEntryBinding3 = null;
            }
            Editable text2 = allowanceEntryBinding3.etDate.getText();
            String string = null;
            if (text2 != null) {
                CharSequence trimmed = StringsKt.trim(text2);
                if (trimmed != null) {
                    string = trimmed.toString();
                }
            }
            // The date field only needs non-whitespace text; its content is not parsed, because
            // selectedDate is what gets submitted.
            z = string != null && string.length() != 0;
        } else {
            z = false;
        }
        loadingButton.setEnabled(z);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root itself.
        this.binding = AllowanceEntryBinding.inflate(inflater, container, false);
        AllowanceEntryBinding allowanceEntryBinding = this.binding;
        if (allowanceEntryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            allowanceEntryBinding = null;
        }
        RelativeLayout root = allowanceEntryBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The view models are built by hand from the same pieces the AndroidX viewModels delegate
        // uses; the owner producer returns this fragment, so both view models are scoped to the
        // fragment rather than to its activity.
        FragmentProviderLambda ownerProducer = new FragmentProviderLambda(this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // NONE thread-safety suffices because the owner lazy is resolved here, on the main thread.
        Lazy viewModelOwner = kotlin.LazyKt.lazy(mode, new ViewModelOwnerLambda(ownerProducer));
        // getValue is called at once, so the view model exists before observers are attached; the
        // null extras producer makes creation extras come from the owner's defaults.
        AllowanceViewModel allowanceViewModel = (AllowanceViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AllowanceViewModel.class), new ViewModelStoreLambda(viewModelOwner),
                new ViewModelCreationExtrasLambda(null, viewModelOwner), new FragmentDefaultFactoryLambdaAlt(this, viewModelOwner)).getValue();
        this.viewModel = allowanceViewModel;
        if (allowanceViewModel != null) {
            LiveData allowanceResponse = allowanceViewModel.getAllowanceResponse();
            if (allowanceResponse != null) {
                // Observing with the view lifecycle owner removes the observer when the view is
                // destroyed, so a recreated view does not stack duplicate observers.
                allowanceResponse.observe(getViewLifecycleOwner(), this.reportsObserver);
            }
        }
        FragmentProviderLambdaAlt ownerProducer2 = new FragmentProviderLambdaAlt(this);
        Lazy viewModelOwner2 = kotlin.LazyKt.lazy(mode, new ViewModelOwnerLambdaAlt(ownerProducer2));
        ReportsViewModel reportsViewModel = (ReportsViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReportsViewModel.class), new ViewModelStoreLambdaAlt(viewModelOwner2),
                new ViewModelCreationExtrasLambdaAlt(null, viewModelOwner2), new FragmentDefaultFactoryLambda(this, viewModelOwner2)).getValue();
        this.reportsViewModel = reportsViewModel;
        if (reportsViewModel != null) {
            LiveData allReportsResponse = reportsViewModel.getAllReportsResponse();
            if (allReportsResponse != null) {
                allReportsResponse.observe(getViewLifecycleOwner(), this.allowanceObserver);
            }
        }
        ReportsViewModel reportsViewModel2 = this.reportsViewModel;
        if (reportsViewModel2 != null) {
            // Reports load on every view creation, and their result reaches the observer
            // registered just above.
            reportsViewModel2.getAllReports(getEmployee().getId());
        }
    }
}
