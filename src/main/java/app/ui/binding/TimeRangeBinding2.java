/*
 * Binds a ConstraintLayout-rooted layout with two Group helpers and four text views. Only bind is
 * provided, so other code inflates the tree; bind checks all six child IDs in order and constructs
 * the binding once every one is found, or else throws a NullPointerException naming the first
 * absent ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class TimeRangeBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * In ConstraintLayout a Group applies its visibility to the views it references, so toggling
     * group1 or group2 changes several views at once.
     */
    @NonNull
    public final Group group1;

    @NonNull
    public final Group group2;

    @NonNull
    public final TextView tvEndBottom;

    @NonNull
    public final TextView tvEndTop;

    @NonNull
    public final TextView tvStartBottom;

    @NonNull
    public final TextView tvStartTop;

    /**
     * Stores the six children as given; the parameter order matches the return statement in bind.
     */
    public TimeRangeBinding2(@NonNull ConstraintLayout rootView, @NonNull Group group1,
            @NonNull Group group2, @NonNull TextView tvEndBottom, @NonNull TextView tvEndTop,
            @NonNull TextView tvStartBottom, @NonNull TextView tvStartTop) {
        this.rootView = rootView;
        this.group1 = group1;
        this.group2 = group2;
        this.tvEndBottom = tvEndBottom;
        this.tvEndTop = tvEndTop;
        this.tvStartBottom = tvStartBottom;
        this.tvStartTop = tvStartTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each lookup result here is kept in a field, and the root must be a ConstraintLayout for the
     * final cast to succeed.
     */
    @NonNull
    public static TimeRangeBinding2 bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID for the error below.
        int id;
        missingId: {
            id = R.id.group_1;
            Group group1 = ViewBindings.findChildViewById(rootView, id);
            if (group1 == null) {
                break missingId;
            }

            id = R.id.group_2;
            Group group2 = ViewBindings.findChildViewById(rootView, id);
            if (group2 == null) {
                break missingId;
            }

            // Example: with group_2 present but tv_end_bottom and tv_start_top absent, id holds
            // tv_end_bottom at the break, so that name appears in the message.
            id = R.id.tv_end_bottom;
            TextView tvEndBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvEndBottom == null) {
                break missingId;
            }

            id = R.id.tv_end_top;
            TextView tvEndTop = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTop == null) {
                break missingId;
            }

            id = R.id.tv_start_bottom;
            TextView tvStartBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvStartBottom == null) {
                break missingId;
            }

            id = R.id.tv_start_top;
            TextView tvStartTop = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTop == null) {
                break missingId;
            }

            return new TimeRangeBinding2((ConstraintLayout) rootView, group1, group2, tvEndBottom,
                    tvEndTop, tvStartBottom, tvStartTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
