/*
 * Bottom sheet that lists loan actions as rows in a Groupie adapter shown in a RecyclerView. The
 * action type is resolved lazily through LoanActionSheetClickHandler with code 5; the same class
 * with codes 0 to 4 serves as the row click handlers. For OVERALL_LOAN_ACTION the sheet offers add
 * and deduct (only for admins or employers) plus a report download. For any other type it offers
 * edit and delete. The host hands in a listener through setCallback.
 */
package app.loan.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.GroupAdapter;
import braredex.viewmodel.ProviderSupplier;
import app.analytics4.SessionUtils;
import app.analytics4.ViewExtensionsKt;
import app.attendance.DialogOnShowListener;
import app.report.payment.ClickActionListener;
import app.ui.binding.FragmentBottomSheetDocumentActionsBinding;
import app.ui.items.DividerItem;
import app.ui.items.IconTwoTextItem;
import app.ui.util.ViewUtils;
import ui.base.BaseBottomSheetFragment;
import com.pelvonor.pagarbook.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoanActionsBottomSheet extends BaseBottomSheetFragment {
    /**
     * Static entry point whose newInstance builds the sheet with its action type in the arguments.
     */
    public static final LoanActionsBottomSheetFactory factory = new LoanActionsBottomSheetFactory(null);
    /**
     * Assigned in onCreateView. Reading it before then raises the uninitialized-property error
     * used in the null checks below.
     */
    public FragmentBottomSheetDocumentActionsBinding binding;
    /**
     * Stays null unless setCallback is called.
     */
    public LoanActionSheetListener callback;
    /**
     * The adapter is created on first access and then reused across view re-creations, which is
     * why onViewCreated clears it before adding rows.
     */
    public final Lazy actionItems$delegate = LazyKt.lazy(new ProviderSupplier(6));
    /**
     * Resolved once, on first access, by the code-5 handler and cached for the fragment's
     * lifetime.
     */
    public final Lazy loanActionType$delegate = LazyKt.lazy(new LoanActionSheetClickHandler(this, 5));

    public final GroupAdapter getActionItems() {
        return (GroupAdapter) this.actionItems$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentBottomSheetDocumentActionsBinding inflatedBinding = FragmentBottomSheetDocumentActionsBinding.inflate(inflater, container, false);
        this.binding = inflatedBinding;
        // Raises the uninitialized-property error if no binding is present.
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflatedBinding = null;
        }
        ConstraintLayout root = inflatedBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getDialog() is null when the fragment is not shown as a dialog, so the show listener is
        // attached only when a dialog exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new DialogOnShowListener(11));
        }
        FragmentBottomSheetDocumentActionsBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        // The close icon gets a ClickActionListener bound to this sheet with code 12.
        currentBinding.ivCross.setOnClickListener(new ClickActionListener(this, 12));
        // Clearing first keeps rows from doubling when onViewCreated runs again on the same
        // fragment with the reused adapter.
        getActionItems().clear();
        // The chosen type fixes the row set. For example, OVERALL_LOAN_ACTION with a non-admin,
        // non-employer session yields only the download row.
        if ((LoanActionType) this.loanActionType$delegate.getValue() == LoanActionType.OVERALL_LOAN_ACTION) {
            Context contextRequireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
            SessionUtils sessionUtils = SessionUtils.INSTANCE;
            // Adding and deducting loans is offered only to admins and employers.
            if (sessionUtils.isAdmin(contextRequireContext) || sessionUtils.isEmployer(requireContext())) {
                // Every row passes the same argument pattern: 16dp converted to pixels, false, 92
                // and a trailing null. Only the label, icon and handler code change from row to
                // row.
                GroupAdapter actionItems = getActionItems();
                Context contextRequireContext2 = requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
                String string = getString(R.string.action_add_loan_save);
                Context contextRequireContext3 = requireContext();
                int i = R.drawable.ic_plus;
                Drawable drawable = ContextCompat.getDrawable(contextRequireContext3, i);
                // Handler code 0 is the add-loan row.
                LoanActionSheetClickHandler loanActionSheetClickHandler = new LoanActionSheetClickHandler(this, 0);
                Context contextRequireContext4 = requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext4, "requireContext(...)");
                actionItems.add(new IconTwoTextItem(contextRequireContext2, string, null, null, null, drawable, null, (int) ViewUtils.convertDpToPixel(16.0f, contextRequireContext4), false, loanActionSheetClickHandler, 92, null));
                // Dividers follow add and deduct, so the download row sits below a divider only
                // when those two rows are present.
                getActionItems().add(new DividerItem(16));
                GroupAdapter actionItems2 = getActionItems();
                Context contextRequireContext5 = requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext5, "requireContext(...)");
                String string2 = getString(R.string.action_deduct_loan_save);
                Drawable drawable2 = ContextCompat.getDrawable(requireContext(), R.drawable.ic_minus);
                // Handler code 1 is the deduct-loan row.
                LoanActionSheetClickHandler loanActionSheetClickHandler2 = new LoanActionSheetClickHandler(this, 1);
                Context contextRequireContext6 = requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext6, "requireContext(...)");
                actionItems2.add(new IconTwoTextItem(contextRequireContext5, string2, null, null, null, drawable2, null, (int) ViewUtils.convertDpToPixel(16.0f, contextRequireContext6), false, loanActionSheetClickHandler2, 92, null));
                getActionItems().add(new DividerItem(16));
            }
            // The report row is added for every session in the overall branch, regardless of role.
            GroupAdapter actionItems3 = getActionItems();
            Context contextRequireContext7 = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext7, "requireContext(...)");
            String string3 = getString(R.string.download_loans_report);
            Drawable drawable3 = ContextCompat.getDrawable(requireContext(), R.drawable.ic_download_v2);
            // Handler code 2 is the download row.
            LoanActionSheetClickHandler loanActionSheetClickHandler3 = new LoanActionSheetClickHandler(this, 2);
            Context contextRequireContext8 = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext8, "requireContext(...)");
            actionItems3.add(new IconTwoTextItem(contextRequireContext7, string3, null, null, null, drawable3, null, (int) ViewUtils.convertDpToPixel(16.0f, contextRequireContext8), false, loanActionSheetClickHandler3, 92, null));
        } else {
            GroupAdapter actionItems4 = getActionItems();
            Context contextRequireContext9 = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext9, "requireContext(...)");
            String string4 = getString(R.string.edit_loan_entry);
            Drawable drawable4 = ContextCompat.getDrawable(requireContext(), R.drawable.ic_pen);
            // Handler code 3 is the edit row.
            LoanActionSheetClickHandler loanActionSheetClickHandler4 = new LoanActionSheetClickHandler(this, 3);
            Context contextRequireContext10 = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext10, "requireContext(...)");
            actionItems4.add(new IconTwoTextItem(contextRequireContext9, string4, null, null, null, drawable4, null, (int) ViewUtils.convertDpToPixel(16.0f, contextRequireContext10), false, loanActionSheetClickHandler4, 92, null));
            getActionItems().add(new DividerItem(16));
            GroupAdapter actionItems5 = getActionItems();
            Context contextRequireContext11 = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext11, "requireContext(...)");
            String string5 = getString(R.string.delete_loan);
            Drawable drawable5 = ContextCompat.getDrawable(requireContext(), R.drawable.ic_delete_box);
            // Handler code 4 is the delete row.
            LoanActionSheetClickHandler loanActionSheetClickHandler5 = new LoanActionSheetClickHandler(this, 4);
            Context contextRequireContext12 = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext12, "requireContext(...)");
            actionItems5.add(new IconTwoTextItem(contextRequireContext11, string5, null, null, null, drawable5, null, (int) ViewUtils.convertDpToPixel(16.0f, contextRequireContext12), false, loanActionSheetClickHandler5, 92, null));
        }
        GroupAdapter itemAdapter = getActionItems();
        FragmentBottomSheetDocumentActionsBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listBinding = null;
        }
        RecyclerView rvActions = listBinding.rvActions;
        Intrinsics.checkNotNullExpressionValue(rvActions, "rvActions");
        // The list is pushed to rvActions only after all rows are added, so one notification
        // covers the whole set.
        ViewExtensionsKt.notifyAdapter(itemAdapter, rvActions);
    }

    /**
     * The factory does not set this, so a host that wants row events must call it after
     * newInstance.
     */
    public final void setCallback(LoanActionSheetListener callback) {
        this.callback = callback;
    }
}
