/*
 * Gives typed access to the views of the expense list layout, so callers need no id lookups of
 * their own. inflate builds the view tree from that layout and hands its root to bind. bind finds
 * each required child by id and wraps the included error layout in its own binding. It then either
 * builds the binding from the results or throws, naming the first id it could not find. getRoot
 * returns the same root that bind received, cast to CoordinatorLayout, and every field is final,
 * so a binding stays tied to the tree it was bound against.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.video.CustomGarmeRixView;

import app.binding.ErrorRetryBinding;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every public field is
 * non-null once bind succeeds, because bind calls the constructor only after every lookup has
 * returned a view.
 */
public final class ExpenseListBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton btnAddExpense;

    @NonNull
    public final MaterialButton btnAddExpenseBottom;

    @NonNull
    public final View divider;

    @NonNull
    public final View dividerDate;

    @NonNull
    public final CardView holderAddEntry;

    @NonNull
    public final Group holderCount;

    @NonNull
    public final Group holderDate;

    @NonNull
    public final NestedScrollView holderEmpty;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivPrev;

    /**
     * Holds the wrapper binding of the included error layout, not the raw view found under
     * R.id.layout_error.
     */
    @NonNull
    public final ErrorRetryBinding layoutError;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final RecyclerView rvExpense;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvValueTotalPaid;

    @NonNull
    public final TextView tvValueTotalRec;

    @NonNull
    public final CustomGarmeRixView videoView;

    /**
     * Stores the given references as they are, with no checks. bind is the path that makes sure
     * they are non-null and come from one tree, so a direct caller must keep that rule itself.
     */
    public ExpenseListBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton btnAddExpense,
            @NonNull MaterialButton btnAddExpenseBottom, @NonNull View divider, @NonNull View dividerDate,
            @NonNull CardView holderAddEntry, @NonNull Group holderCount, @NonNull Group holderDate,
            @NonNull NestedScrollView holderEmpty, @NonNull ImageView ivNext, @NonNull ImageView ivPrev,
            @NonNull ErrorRetryBinding layoutError, @NonNull LinearLayout llLoading, @NonNull RecyclerView rvExpense,
            @NonNull MaterialToolbar toolbar, @NonNull TextView tvDate, @NonNull TextView tvValueTotalPaid,
            @NonNull TextView tvValueTotalRec, @NonNull CustomGarmeRixView videoView) {
        this.rootView = rootView;
        this.btnAddExpense = btnAddExpense;
        this.btnAddExpenseBottom = btnAddExpenseBottom;
        this.divider = divider;
        this.dividerDate = dividerDate;
        this.holderAddEntry = holderAddEntry;
        this.holderCount = holderCount;
        this.holderDate = holderDate;
        this.holderEmpty = holderEmpty;
        this.ivNext = ivNext;
        this.ivPrev = ivPrev;
        this.layoutError = layoutError;
        this.llLoading = llLoading;
        this.rvExpense = rvExpense;
        this.toolbar = toolbar;
        this.tvDate = tvDate;
        this.tvValueTotalPaid = tvValueTotalPaid;
        this.tvValueTotalRec = tvValueTotalRec;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the root that bind was given, so it is the same object that inflate created or
        // that the caller passed to bind.
        return rootView;
    }

    @NonNull
    public static ExpenseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only supplies layout parameters. Attaching
        // by hand below means bind gets the layout's own root rather than the parent, which
        // inflating with attachToRoot true would return.
        View root = inflater.inflate(R.layout.fragment_expense_list, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a required view is missing the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * The root must be a CoordinatorLayout. Any other type fails the cast at construction with
     * ClassCastException, and that cast runs only after all lookups have passed.
     */
    @NonNull
    public static ExpenseListBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one leaves the block with its id kept for the error.
        int id;
        missingId: {
            // The barrier is required like the other views, and so are the total-paid and
            // total-received labels further down, even though no field keeps them. Removing any of
            // them from the layout makes bind throw.
            id = R.id.barier_date;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has the id. A view that has the id but the wrong class fails with ClassCastException
            // at this assignment instead.
            Barrier barierDate = ViewBindings.findChildViewById(rootView, id);
            if (barierDate == null) {
                break missingId;
            }

            id = R.id.btn_add_expense;
            MaterialButton btnAddExpense = ViewBindings.findChildViewById(rootView, id);
            if (btnAddExpense == null) {
                break missingId;
            }

            id = R.id.btn_add_expense_bottom;
            MaterialButton btnAddExpenseBottom = ViewBindings.findChildViewById(rootView, id);
            if (btnAddExpenseBottom == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider_date;
            View dividerDate = ViewBindings.findChildViewById(rootView, id);
            if (dividerDate == null) {
                break missingId;
            }

            id = R.id.holder_add_entry;
            CardView holderAddEntry = ViewBindings.findChildViewById(rootView, id);
            if (holderAddEntry == null) {
                break missingId;
            }

            id = R.id.holder_count;
            Group holderCount = ViewBindings.findChildViewById(rootView, id);
            if (holderCount == null) {
                break missingId;
            }

            id = R.id.holder_date;
            Group holderDate = ViewBindings.findChildViewById(rootView, id);
            if (holderDate == null) {
                break missingId;
            }

            id = R.id.holder_empty;
            NestedScrollView holderEmpty = ViewBindings.findChildViewById(rootView, id);
            if (holderEmpty == null) {
                break missingId;
            }

            id = R.id.iv_next;
            ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.iv_prev;
            ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
            if (ivPrev == null) {
                break missingId;
            }

            id = R.id.layout_error;
            View layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }
            // The included layout's root is wrapped in its own binding as soon as it is found, so
            // the constructor receives that binding in place of the view.
            ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

            id = R.id.ll_loading;
            LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
            if (llLoading == null) {
                break missingId;
            }

            id = R.id.rv_expense;
            RecyclerView rvExpense = ViewBindings.findChildViewById(rootView, id);
            if (rvExpense == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_label_total_paid;
            TextView tvLabelTotalPaid = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelTotalPaid == null) {
                break missingId;
            }

            id = R.id.tv_label_total_rec;
            TextView tvLabelTotalRec = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelTotalRec == null) {
                break missingId;
            }

            id = R.id.tv_value_total_paid;
            TextView tvValueTotalPaid = ViewBindings.findChildViewById(rootView, id);
            if (tvValueTotalPaid == null) {
                break missingId;
            }

            id = R.id.tv_value_total_rec;
            TextView tvValueTotalRec = ViewBindings.findChildViewById(rootView, id);
            if (tvValueTotalRec == null) {
                break missingId;
            }

            id = R.id.video_view;
            CustomGarmeRixView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The arguments must follow the
            // constructor's parameter order, because neighbours share types (two MaterialButtons,
            // two Views, two Groups, two ImageViews, three TextViews), and a swap among them would
            // still compile.
            return new ExpenseListBinding((CoordinatorLayout) rootView, btnAddExpense, btnAddExpenseBottom, divider,
                    dividerDate, holderAddEntry, holderCount, holderDate, holderEmpty, ivNext, ivPrev,
                    binding_layoutError, llLoading, rvExpense, toolbar, tvDate, tvValueTotalPaid, tvValueTotalRec,
                    videoView);
        }
        // The block is left only by a break, so id still holds the id of the failing lookup, and
        // getResourceName turns it into a package:type/entry name. For example, if both
        // btn_add_expense and toolbar were absent, the message would name btn_add_expense, since
        // it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, in line with the @NonNull return, so callers never
        // receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
