/*
 * Binds the roster shift list bottom sheet layout, whose root is a CoordinatorLayout. inflate
 * builds the tree detached, adds it to parent when asked, and calls bind. bind requires seven
 * children by ID but keeps only ivCross, rvShifts, tvTitle and tvAlroBex, so fl_detail, iv_profile
 * and ll_toolbar must exist yet are not exposed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvonor.pagarbook.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RosterShiftListBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final ImageView ivCross;

    @NonNull
    public final RecyclerView rvShifts;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the TextView found under R.id.tv_weekly_off.
     */
    @NonNull
    public final TextView tvAlroBex;

    public RosterShiftListBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ivCross,
            @NonNull RecyclerView rvShifts, @NonNull TextView tvTitle,
            @NonNull TextView tvAlroBex) {
        this.rootView = rootView;
        this.ivCross = ivCross;
        this.rvShifts = rvShifts;
        this.tvTitle = tvTitle;
        this.tvAlroBex = tvAlroBex;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RosterShiftListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The first check; the FrameLayout found here is discarded once it is known to be
            // present.
            id = R.id.fl_detail;
            FrameLayout fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerView == null) {
                break missingId;
            }

            id = R.id.iv_cross;
            ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
            if (ivCross == null) {
                break missingId;
            }

            id = R.id.iv_profile;
            ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }

            // ll_toolbar must be a LinearLayout in the layout, since the generic lookup's result
            // is assigned to a LinearLayout variable and a different view type would throw
            // ClassCastException.
            id = R.id.ll_toolbar;
            LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }

            id = R.id.rv_shifts;
            RecyclerView rvShifts = ViewBindings.findChildViewById(rootView, id);
            if (rvShifts == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_weekly_off;
            TextView tvAlroBex = ViewBindings.findChildViewById(rootView, id);
            if (tvAlroBex == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout only after all seven lookups succeed; a root
            // of another type throws ClassCastException here instead of the missing-view error.
            return new RosterShiftListBinding((CoordinatorLayout) rootView, ivCross, rvShifts,
                    tvTitle, tvAlroBex);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RosterShiftListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false gives the root layout params from parent
        // without attaching it; if attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.bottom_sheet_roster_shift_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
