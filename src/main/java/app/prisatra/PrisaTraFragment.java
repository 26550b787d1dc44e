/*
 * Hosts the bonus entry form for one employee. It inflates the binding, obtains BonusViewModel and
 * ReportsViewModel through producers scoped to itself, observes their results with two
 * BonusFormObserver instances, and requests the employee's reports straight away. The click
 * listeners and callbacks in this package read and write its public fields directly, so binding,
 * selectedDate, salaryCycle and dropDownShowing are shared state. Whether save edits or creates an
 * entry depends on whether getPrisaTra() returns an entry.
 */
package app.prisatra;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import app.bonus.model.BonusEntryDto;
import app.feature.flags.BonusViewModel;
import app.ui.binding.PrisaTraBinding;
import app.util.UtilsKt;
import app.viewmodel.ReportsViewModel;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Date;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PrisaTraFragment extends HiltBaseFragment {
    /**
     * Set in onCreateView; any reader throws an uninitialized-property error if it is still null.
     */
    public PrisaTraBinding binding;
    /**
     * Each of these lazies is computed on its first getValue and cached after that.
     */
    public final Lazy employeeLazy = LazyKt.lazy(new LazyFragmentValue(this, 0));
    public BonusViewModel bonusViewModel;
    /**
     * The observers are held as fields, so the same objects are registered on each view lifecycle.
     */
    public final BonusFormObserver bonusResponseObserver = new BonusFormObserver(this, 1);
    public final Lazy prisaTraLazy = LazyKt.lazy(new LazyFragmentValue(this, 1));
    public ReportsViewModel reportsViewModel;
    public final BonusFormObserver reportsObserver = new BonusFormObserver(this, 0);
    public final Lazy reportsLazy = LazyKt.lazy(new LazyFragmentValue(this, 2));
    public ArrayList items;
    /**
     * When null, the save button stays disabled and the request is sent without a cycle.
     */
    public SalaryCycleModel salaryCycle;
    /**
     * Toggled by BonusEntryClickListener with action code 1.
     */
    public boolean dropDownShowing;
    /**
     * Null until a date is picked; save then falls back to the present moment.
     */
    public Date selectedDate;
    public final Lazy viewModelLazy = LazyKt.lazy(new LazyFragmentValue(this, 3));
    public static final BonusEntryFactory FACTORY = new BonusEntryFactory((DefaultConstructorMarker) null);

    public final BonusEntryDto getPrisaTra() {
        return (BonusEntryDto) prisaTraLazy.getValue();
    }

    public final Employee getEmployee() {
        return (Employee) employeeLazy.getValue();
    }

    // Enables saving only with a positive amount, a selected cycle and a date
    public final void updateSaveButtonState() {
        PrisaTraBinding current = binding;
        CharSequence dateText = null;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current = null;
        }
        LoadingButton saveButton = current.btnSave;
        PrisaTraBinding current1 = binding;
        if (current1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current1 = null;
        }
        Editable amountText = current1.etAmount.getText();
        boolean enabled;
        if (UtilsKt.orDefault(StringsKt.toDoubleOrNull(String.valueOf(amountText != null ? StringsKt.trim(amountText) : null))) > 0.0
                && salaryCycle != null) {
            PrisaTraBinding current2 = binding;
            if (current2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                current2 = null;
            }
            Editable dateEditable = current2.etDate.getText();
            if (dateEditable != null) {
                CharSequence trimmed = StringsKt.trim(dateEditable);
                if (trimmed != null) {
                    dateText = trimmed.toString();
                }
            }
            // The date only has to be non-blank text in the field; its content is not parsed.
            if (dateText != null && dateText.length() != 0) {
                enabled = true;
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        saveButton.setEnabled(enabled);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        PrisaTraBinding inflated = PrisaTraBinding.inflate(inflater, container, false);
        binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }
        RelativeLayout root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // NONE skips synchronization on these owner lazies, which are read right here within
        // onViewCreated.
        BonusViewModelFragmentProducer bonusFragmentProducer = new BonusViewModelFragmentProducer(this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy bonusOwnerLazy = LazyKt.lazy(mode, new BonusViewModelOwnerProducer(bonusFragmentProducer));
        // getValue() forces creation now, so BonusViewModel is looked up in, or built into, this
        // fragment's ViewModelStore using the producers' factory and extras.
        BonusViewModel bonusModel = (BonusViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BonusViewModel.class), new BonusViewModelStoreProducer(bonusOwnerLazy),
                new BonusViewModelExtrasProducer(null, bonusOwnerLazy), new BonusViewModelFactoryProducer(this, bonusOwnerLazy)).getValue();
        bonusViewModel = bonusModel;
        if (bonusModel != null) {
            LiveData bonusResponse = bonusModel.getBonusResponse();
            if (bonusResponse != null) {
                // Tying the observer to the view lifecycle owner removes it when the view is
                // destroyed, so a recreated view does not get a second registration.
                bonusResponse.observe(getViewLifecycleOwner(), bonusResponseObserver);
            }
        }
        ReportsViewModelFragmentProducer reportsFragmentProducer = new ReportsViewModelFragmentProducer(this);
        Lazy reportsOwnerLazy = LazyKt.lazy(mode, new ReportsViewModelOwnerProducer(reportsFragmentProducer));
        ReportsViewModel reportsModel = (ReportsViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReportsViewModel.class), new ReportsViewModelStoreProducer(reportsOwnerLazy),
                new ReportsViewModelExtrasProducer(null, reportsOwnerLazy), new ReportsViewModelFactoryProducer(this, reportsOwnerLazy)).getValue();
        this.reportsViewModel = reportsModel;
        if (reportsModel != null) {
            LiveData allReportsResponse = reportsModel.getAllReportsResponse();
            if (allReportsResponse != null) {
                allReportsResponse.observe(getViewLifecycleOwner(), reportsObserver);
            }
        }
        // Reports are requested only after reportsObserver has been registered.
        ReportsViewModel reports = this.reportsViewModel;
        if (reports != null) {
            reports.getAllReports(getEmployee().getId());
        }
    }
}
