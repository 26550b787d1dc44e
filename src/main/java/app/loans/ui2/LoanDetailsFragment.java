/*
 * Bottom sheet offering edit and delete for one loan record. LoanDetailsFragmentFactory sets the
 * record and employee fields directly, and LoanActionClickListener reads them when a row is
 * tapped. Once the view exists, a fragment-scoped LoanViewModel is created and its delete response
 * is observed, so deletes started from LoanDeleteConfirmListener report back to this sheet.
 * setCallback supplies the listener that receives edit requests and payroll errors.
 */
package app.loans.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.LoanEditOptionsBinding;
import app.claims.ui.ContinuationDefaults;

import com.pelvonor.pagarbook.loans.model.LoanRecord;
import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.Lazy;
import kotlin.LazyKt;
import ui.base.BaseBottomSheetFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoanDetailsFragment extends BaseBottomSheetFragment {
    /**
     * Factory for new instances; callers use its newInstance.
     */
    public static final LoanDetailsFragmentFactory Companion = new LoanDetailsFragmentFactory((DefaultConstructorMarker) null);
    public LoanEditOptionsBinding binding;
    /**
     * Built on first use and then reused, so the same observer object is attached each time
     * onViewCreated runs.
     */
    public final Lazy deleteObserver$delegate = LazyKt.lazy(new ContinuationDefaults(this, 4));
    public Employee employee;
    /**
     * Plain fields, not Bundle arguments; they are filled only through
     * LoanDetailsFragmentFactory.newInstance.
     */
    public LoanRecord loanRecord;
    /**
     * May stay null, in which case the click handlers skip the callback.
     */
    public LoanItemCallbacks listener;
    /**
     * Assigned in onViewCreated and read by LoanDeleteConfirmListener.
     */
    public LoanViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LoanEditOptionsBinding inflate = LoanEditOptionsBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // ViewModelProvider(this) scopes the model to this sheet, so it lives as long as the
        // fragment, not the host activity.
        LoanViewModel loanViewModel = new ViewModelProvider(this).get(LoanViewModel.class);
        this.viewModel = loanViewModel;
        LoanEditOptionsBinding loanEditOptionsBinding = null;
        if (loanViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            loanViewModel = null;
        }
        // Observed with the fragment as lifecycle owner, so updates stop when the fragment is
        // destroyed.
        loanViewModel.getdeleteLoanResponse().observe(this, (Observer) this.deleteObserver$delegate.getValue());
        LoanEditOptionsBinding loanEditOptionsBinding2 = this.binding;
        if (loanEditOptionsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loanEditOptionsBinding2 = null;
        }
        // In LoanActionClickListener, action 0 edits and action 1 deletes.
        loanEditOptionsBinding2.editLoanLayout.setOnClickListener(new LoanActionClickListener(this, 0));
        LoanEditOptionsBinding loanEditOptionsBinding3 = this.binding;
        if (loanEditOptionsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            loanEditOptionsBinding = loanEditOptionsBinding3;
        }
        loanEditOptionsBinding.deleteLoanLayout.setOnClickListener(new LoanActionClickListener(this, 1));
    }

    public final void setCallback(LoanItemCallbacks loanItemCallbacks) {
        this.listener = loanItemCallbacks;
    }
}
