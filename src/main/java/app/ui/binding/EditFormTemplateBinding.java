/*
 * Binds the edit form template bottom sheet, a RelativeLayout root with a coordinator holder,
 * close and edit icons, a progress bar, a status switch and several texts. inflate creates the
 * layout and calls bind. bind checks each child by id in a fixed order and constructs the instance
 * only once all have been found, otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.Switch;

public final class EditFormTemplateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CoordinatorLayout clHolder;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Switch is the imported app component class, not android.widget.Switch, so the view at
   * switch_status must be of that component's class.
   */
  @NonNull
  public final Switch switchStatus;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public final TextView tvTemplateName;

  /**
   * The fields are assigned unchecked. Their non-null guarantee comes from bind, which confirms
   * every lookup before calling this.
   */
  public EditFormTemplateBinding(@NonNull RelativeLayout root,
      @NonNull CoordinatorLayout clHolder, @NonNull ImageView ivCross, @NonNull ImageView ivEdit,
      @NonNull ProgressBar progressBar, @NonNull Switch switchStatus, @NonNull TextView tvEdit,
      @NonNull TextView tvStatusLabel, @NonNull TextView tvTemplateName) {
    this.root = root;
    this.clHolder = clHolder;
    this.ivCross = ivCross;
    this.ivEdit = ivEdit;
    this.progressBar = progressBar;
    this.switchStatus = switchStatus;
    this.tvEdit = tvEdit;
    this.tvStatusLabel = tvStatusLabel;
    this.tvTemplateName = tvTemplateName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static EditFormTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the view layout params suited to parent;
    // the add on the next lines happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_edit_form_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditFormTemplateBinding bind(@NonNull View rootView) {
    // id follows the lookup in progress, so on a break it holds the failing id. For example, with
    // progress_bar absent the message names progress_bar, even if later views are absent too.
    int id;
    // Any missing view breaks out with its id to the exception below.
    missingId: {
      id = R.id.cl_holder;
      CoordinatorLayout clHolder = ViewBindings.findChildViewById(rootView, id);
      if (clHolder == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.switch_status;
      Switch switchStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchStatus == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_label;
      TextView tvStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLabel == null) {
        break missingId;
      }

      id = R.id.tv_template_name;
      TextView tvTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException. The remaining
      // arguments follow the constructor's parameter order.
      return new EditFormTemplateBinding((RelativeLayout) rootView, clHolder, ivCross, ivEdit,
          progressBar, switchStatus, tvEdit, tvStatusLabel, tvTemplateName);
    }
    // getResourceName produces the package:type/entry name of the failing id for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
        .getResourceName(id)));
  }
}
