/*
 * Binds a settings card whose root is a MaterialCardView. The card holds an edit icon, an active
 * switch, a status label and value, a title, a border view and a LayoutTextStartEndTopBottom field
 * group. Callers inflate the card elsewhere and pass its root to bind. bind looks up the seven
 * children in the same order as the fields are declared and builds the instance only when each one
 * is found. Otherwise it throws with the first missing child's resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;
import com.pelvonor.pagarbook.base_ui.components.Switch;

public final class SettingsCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final ImageView ivEdit;

  /**
   * This Switch is the base_ui.components type from the imports, not android.widget.Switch.
   */
  @NonNull
  public final Switch switchActive;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * view_border is held as a plain View, so no type beyond View is assumed for it.
   */
  @NonNull
  public final View viewBorder;

  @NonNull
  public final LayoutTextStartEndTopBottom viewFields;

  public SettingsCardBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivEdit,
      @NonNull Switch switchActive, @NonNull TextView tvStatus, @NonNull TextView tvStatusValue,
      @NonNull TextView tvTitle, @NonNull View viewBorder,
      @NonNull LayoutTextStartEndTopBottom viewFields) {
    this.root = rootView;
    this.ivEdit = ivEdit;
    this.switchActive = switchActive;
    this.tvStatus = tvStatus;
    this.tvStatusValue = tvStatusValue;
    this.tvTitle = tvTitle;
    this.viewBorder = viewBorder;
    this.viewFields = viewFields;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static SettingsCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the last id tried names the missing view.
    int id;
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.switch_active;
      Switch switchActive = ViewBindings.findChildViewById(rootView, id);
      if (switchActive == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_value;
      TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_border;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.view_fields;
      // findChildViewById is generic, so the result is typed by this assignment; a view of another
      // class under view_fields would throw ClassCastException here rather than a missing-view
      // error.
      LayoutTextStartEndTopBottom viewFields = ViewBindings.findChildViewById(rootView, id);
      if (viewFields == null) {
        break missingId;
      }

      // The cast requires the card root to be a MaterialCardView; any other root type throws
      // ClassCastException.
      return new SettingsCardBinding((MaterialCardView) rootView, ivEdit, switchActive, tvStatus,
          tvStatusValue, tvTitle, viewBorder, viewFields);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_status_value is absent, id still holds R.id.tv_status_value here, so the
    // message names that child even though the earlier ones were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
