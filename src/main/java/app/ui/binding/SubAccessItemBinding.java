/*
 * Wraps an inflated sub-access item view whose ConstraintLayout root holds a checkbox, info and
 * profile images, a RelativeLayout, a Switch and several text views. bind checks nine IDs in
 * order, keeps eight of them as fields, and returns the binding or throws a NullPointerException
 * naming the first missing ID; tv_timeline_access must exist but is not exposed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.Switch;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubAccessItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbSubAccess;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final ShapeableImageView ivProfile;

    @NonNull
    public final RelativeLayout rlSubAccess;

    /**
     * The Switch imported from base_ui.components, not android.widget.Switch, so code using this
     * field works with that type.
     */
    @NonNull
    public final Switch switchAccess;

    @NonNull
    public final TextView tvAddPhone;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    public SubAccessItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbSubAccess,
            @NonNull ImageView ivInfo, @NonNull ShapeableImageView ivProfile,
            @NonNull RelativeLayout rlSubAccess, @NonNull Switch switchAccess,
            @NonNull TextView tvAddPhone, @NonNull TextView tvSubtitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cbSubAccess = cbSubAccess;
        this.ivInfo = ivInfo;
        this.ivProfile = ivProfile;
        this.rlSubAccess = rlSubAccess;
        this.switchAccess = switchAccess;
        this.tvAddPhone = tvAddPhone;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubAccessItemBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up; after a break it names the one that was missing.
        int id;
        missingId: {
            id = R.id.cb_sub_access;
            CheckBox cbSubAccess = ViewBindings.findChildViewById(rootView, id);
            if (cbSubAccess == null) {
                break missingId;
            }

            id = R.id.iv_info;
            ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            id = R.id.iv_profile;
            ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }

            id = R.id.rl_sub_access;
            RelativeLayout rlSubAccess = ViewBindings.findChildViewById(rootView, id);
            if (rlSubAccess == null) {
                break missingId;
            }

            id = R.id.switch_access;
            // If the view under switch_access is not of the imported Switch type, the assignment
            // throws ClassCastException rather than taking the missing-view path.
            Switch switchAccess = ViewBindings.findChildViewById(rootView, id);
            if (switchAccess == null) {
                break missingId;
            }

            id = R.id.tv_add_phone;
            TextView tvAddPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvAddPhone == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            // Checked only for presence; the TextView is discarded and no field refers to it.
            id = R.id.tv_timeline_access;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all nine lookups pass, so missing
            // children are reported ahead of a wrong root type.
            return new SubAccessItemBinding((ConstraintLayout) rootView, cbSubAccess, ivInfo,
                    ivProfile, rlSubAccess, switchAccess, tvAddPhone, tvSubtitle, tvTitle);
        }
        // For example, if tv_subtitle is absent, id holds R.id.tv_subtitle when the block breaks,
        // and getResourceName turns it into the full name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
