/*
 * Binds a MaterialCardView card with two MaterialButtons, a ShapeableImageView, a LayoutStatusTag,
 * a LayoutTextStartEndTopBottom, two TextViews and a view under view_border. bind resolves ten ids
 * in a fixed order and keeps eight of them. The ConstraintLayout Barrier and the iv_chevron image
 * are required for success but are not stored. The result is a full binding or an exception naming
 * the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LayoutStatusTag;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;

public final class TaskCardBinding2 implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final MaterialButton btnApprove;

    @NonNull
    public final MaterialButton btnReject;

    @NonNull
    public final ShapeableImageView ivProfile;

    /**
     * A custom component found directly by its own class, not wrapped in a nested binding.
     */
    @NonNull
    public final LayoutStatusTag layoutStatus;

    @NonNull
    public final LayoutTextStartEndTopBottom llTable;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTaskId;

    /**
     * Typed as plain View, so any widget placed under view_border satisfies the lookup.
     */
    @NonNull
    public final View viewBorder;

    /**
     * btnApprove and btnReject share a type, as do tvName and tvTaskId, so argument order in bind
     * must match this list exactly or the fields get swapped silently.
     */
    public TaskCardBinding2(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnApprove,
                            @NonNull MaterialButton btnReject, @NonNull ShapeableImageView ivProfile,
                            @NonNull LayoutStatusTag layoutStatus,
                            @NonNull LayoutTextStartEndTopBottom llTable, @NonNull TextView tvName,
                            @NonNull TextView tvTaskId, @NonNull View viewBorder) {
        this.rootView = rootView;
        this.btnApprove = btnApprove;
        this.btnReject = btnReject;
        this.ivProfile = ivProfile;
        this.layoutStatus = layoutStatus;
        this.llTable = llTable;
        this.tvName = tvName;
        this.tvTaskId = tvTaskId;
        this.viewBorder = viewBorder;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static TaskCardBinding2 bind(@NonNull View rootView) {
        // Each lookup breaks out with the failing id so the error can name it.
        int id;
        missingId:
        {
            // The Barrier is checked before everything else, so a layout missing it fails
            // immediately and the error names barrier. Its reference is not kept.
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.btn_approve;
            MaterialButton btnApprove = ViewBindings.findChildViewById(rootView, id);
            if (btnApprove == null) {
                break missingId;
            }

            id = R.id.btn_reject;
            MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
            if (btnReject == null) {
                break missingId;
            }

            // iv_chevron must exist for bind to succeed, though the constructor has no parameter
            // for it.
            id = R.id.iv_chevron;
            ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
            if (ivChevron == null) {
                break missingId;
            }

            id = R.id.iv_profile;
            ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }

            id = R.id.layout_status;
            // findChildViewById returns its generic type unchecked. A view of another class under
            // this id makes the assignment throw ClassCastException instead of reaching the
            // missing-id path.
            LayoutStatusTag layoutStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatus == null) {
                break missingId;
            }

            id = R.id.ll_table;
            LayoutTextStartEndTopBottom llTable = ViewBindings.findChildViewById(rootView, id);
            if (llTable == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_task_id;
            TextView tvTaskId = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskId == null) {
                break missingId;
            }

            id = R.id.view_border;
            // view_border is the last lookup, so it is reported missing only after all nine
            // earlier ids were found.
            View viewBorder = ViewBindings.findChildViewById(rootView, id);
            if (viewBorder == null) {
                break missingId;
            }

            // The root must be a MaterialCardView; any other root type throws ClassCastException
            // here.
            return new TaskCardBinding2((MaterialCardView) rootView, btnApprove, btnReject,
                    ivProfile, layoutStatus, llTable, tvName, tvTaskId, viewBorder);
        }
        // For example, if tv_task_id is absent, id still holds R.id.tv_task_id, and the message
        // ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
