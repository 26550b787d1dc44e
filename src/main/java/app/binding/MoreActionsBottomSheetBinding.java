/*
 * Inflates and binds the more-actions bottom sheet, exposing two close icons, an actions list and
 * a title. inflate loads bottom_sheet_more_actions and passes the root to bind. bind requires all
 * four children, checks them in order and throws a NullPointerException naming the first one
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.common.AppResources;
import com.pelvonor.pagarbook.R;

public final class MoreActionsBottomSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView ivCross;

    @NonNull
    public final RecyclerView actionsList;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView closeIcon;



    public MoreActionsBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCross,
            @NonNull RecyclerView actionsList, @NonNull TextView titleText, @NonNull ImageView closeIcon) {
        this.root = rootView;
        this.ivCross = ivCross;
        this.actionsList = actionsList;
        this.titleText = titleText;
        this.closeIcon = closeIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MoreActionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, so parent only provides layout parameters. When attachToParent is
        // true the view is added before binding, so parent must be non-null in that case.
        View root = inflater.inflate(AppResources.layout.bottom_sheet_more_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoreActionsBottomSheetBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the failure message names the missing child, e.g.
        // close_icon when the cross icon, the list and the title were all found.
        int id;
        missingId: {
            id = AppResources.Id.iv_cross;
            ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
            if (ivCross == null) {
                break missingId;
            }

            id = AppResources.Id.rv_actions;
            // The RecyclerView comes back without an adapter or layout manager; callers set both
            // before any items can show.
            RecyclerView actionsList = ViewBindings.findChildViewById(rootView, id);
            if (actionsList == null) {
                break missingId;
            }

            id = AppResources.Id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.close_icon;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all four lookups pass, so a root of
            // another type surfaces as ClassCastException.
            return new MoreActionsBottomSheetBinding((ConstraintLayout) rootView, ivCross, actionsList, titleText, closeIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
