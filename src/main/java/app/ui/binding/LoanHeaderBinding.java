/*
 * Binds a LinearLayout header built from three includes of one item layout. inflate creates the
 * header and passes its root to bind. bind finds each include by id in the order balance,
 * remaining, total, binds each with VelbeTiaItemBinding.bind and stores the three results. A
 * missing include aborts with a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

/**
 * Binding for a header that holds three includes of the same item layout. Each field wraps a
 * separate VelbeTiaItemBinding bound to its own include root.
 */
public final class LoanHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout           rootView;

    @NonNull
    public final VelbeTiaItemBinding loanBalance;

    @NonNull
    public final VelbeTiaItemBinding loanRemaining;

    @NonNull
    public final VelbeTiaItemBinding loanTotal;

    /**
     * All three parameters share one type, so only their position decides which include each field
     * holds; bind passes balance, remaining and total in that order.
     */
    public LoanHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull VelbeTiaItemBinding loanBalance,
            @NonNull VelbeTiaItemBinding loanRemaining,
            @NonNull VelbeTiaItemBinding loanTotal) {
        this.rootView = rootView;
        this.loanBalance = loanBalance;
        this.loanRemaining = loanRemaining;
        this.loanTotal = loanTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching so the header's own root comes back, then adds it to parent on
     * request; parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static LoanHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.item_employee_payment_details_loan_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoanHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = AppResources.Id.layout_loan_balance;
            View layoutLoanBalance = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoanBalance == null) {
                break missingId;
            }
            // Bound right after its lookup, so this runs before the remaining and total includes
            // are checked.
            VelbeTiaItemBinding bindlayoutLoanBalance = VelbeTiaItemBinding.bind(layoutLoanBalance);

            id = AppResources.Id.layout_loan_remaining;
            View layoutLoanRemaining = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoanRemaining == null) {
                break missingId;
            }
            VelbeTiaItemBinding bindlayoutLoanRemaining = VelbeTiaItemBinding.bind(layoutLoanRemaining);

            id = AppResources.Id.layout_loan_total;
            View layoutLoanTotal = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoanTotal == null) {
                break missingId;
            }
            VelbeTiaItemBinding bindlayoutLoanTotal = VelbeTiaItemBinding.bind(layoutLoanTotal);

            // Example: if layout_loan_total is missing, the balance and remaining includes have
            // already been bound, but bind throws before any LoanHeaderBinding exists.
            return new LoanHeaderBinding((LinearLayout) rootView, bindlayoutLoanBalance,
                    bindlayoutLoanRemaining, bindlayoutLoanTotal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
