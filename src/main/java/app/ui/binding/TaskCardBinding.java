/*
 * Binds a task card with a MaterialCardView root: a status tag, an info block, address and
 * overridden texts, two task-type texts and a border view. There is no inflate, so bind takes an
 * inflated view and checks ten child ids in order, throwing at the first absent one. The chevron
 * icon, task icon and address label are required but only checked, not kept. Two of the fields are
 * the project's own component types, so the layout must declare those types under the matching
 * ids.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LayoutStatusTag;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;

public final class TaskCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    /**
     * Found under id layout_status, which does not match the field name; look for that id in the
     * layout.
     */
    @NonNull
    public final LayoutStatusTag statusTag;

    /**
     * Found under id ll_table and typed as the project's LayoutTextStartEndTopBottom component.
     */
    @NonNull
    public final LayoutTextStartEndTopBottom bottomInfo;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView overriddenText;

    @NonNull
    public final TextView taskTypeText;

    @NonNull
    public final TextView taskTypeBorderText;

    @NonNull
    public final View borderView;

    public TaskCardBinding(@NonNull MaterialCardView rootView, @NonNull LayoutStatusTag statusTag,
                            @NonNull LayoutTextStartEndTopBottom bottomInfo,
                            @NonNull TextView addressText, @NonNull TextView overriddenText,
                            @NonNull TextView taskTypeText, @NonNull TextView taskTypeBorderText,
                            @NonNull View borderView) {
        this.rootView = rootView;
        this.statusTag = statusTag;
        this.bottomInfo = bottomInfo;
        this.addressText = addressText;
        this.overriddenText = overriddenText;
        this.taskTypeText = taskTypeText;
        this.taskTypeBorderText = taskTypeBorderText;
        this.borderView = borderView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static TaskCardBinding bind(@NonNull View rootView) {
        // The id of the last lookup names the missing view in the exception.
        int id;
        // A break from this block skips the return and reports the id assigned just before the
        // failed lookup.
        missingId: {
            // The chevron and task icons that follow must exist, but neither is passed to the
            // constructor.
            id = AppResources.Id.iv_chevron;
          ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
          if (ivChevron == null) {
            break missingId;
          }

            id = AppResources.Id.iv_task;
          ImageView ivTask = ViewBindings.findChildViewById(rootView, id);
          if (ivTask == null) {
            break missingId;
          }

            id = AppResources.Id.layout_status;
          LayoutStatusTag statusTag = ViewBindings.findChildViewById(rootView, id);
          if (statusTag == null) {
            break missingId;
          }

            id = AppResources.Id.ll_table;
          LayoutTextStartEndTopBottom bottomInfo = ViewBindings.findChildViewById(rootView, id);
          if (bottomInfo == null) {
            break missingId;
          }

            id = AppResources.Id.tv_address;
          TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
          if (tvAddress == null) {
            break missingId;
          }

            // The address label is required by this lookup but is not stored; only the address
            // text is.
            id = AppResources.Id.tv_address_label;
          TextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
          if (tvAddressLabel == null) {
            break missingId;
          }

            id = AppResources.Id.tv_overridden;
          TextView tvOverridden = ViewBindings.findChildViewById(rootView, id);
          if (tvOverridden == null) {
            break missingId;
          }

            id = AppResources.Id.tv_task_type;
          TextView tvTaskType = ViewBindings.findChildViewById(rootView, id);
          if (tvTaskType == null) {
            break missingId;
          }

            id = AppResources.Id.tv_task_type_border;
          TextView tvTaskTypeBorder = ViewBindings.findChildViewById(rootView, id);
          if (tvTaskTypeBorder == null) {
            break missingId;
          }

            id = AppResources.Id.view_border;
          View viewBorder = ViewBindings.findChildViewById(rootView, id);
          if (viewBorder == null) {
            break missingId;
          }

          // Eight views reach the constructor out of ten lookups. The root must be a
          // MaterialCardView or the cast throws.
          return new TaskCardBinding((MaterialCardView) rootView, statusTag, bottomInfo, tvAddress,
              tvOverridden, tvTaskType, tvTaskTypeBorder, viewBorder);
        }
        // An absent border, for example, gives a message ending in the resource name for
        // view_border.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
