/*
 * Binds a MaterialCardView that holds a custom-fields editor, an edit icon, a details label and a
 * row with save and cancel buttons. bind looks up seven children in order (cancel, save, a
 * container RelativeLayout, edit icon, button row, details label, editor view) and throws a
 * NullPointerException on the first one that is missing. The container must exist but is not kept,
 * so the binding exposes six views plus the root. The constructor only stores what bind found, and
 * every field is final, so a binding keeps pointing at the same views for its whole life.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.common.CustomFieldsEditView;

public final class CustomFieldsCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ImageView customFieldEditIcon;

  @NonNull
  public final LinearLayout llActionBtn;

  @NonNull
  public final TextView tvCustomDetails;

  @NonNull
  public final CustomFieldsEditView viewCustomFieldsContainer;


  public CustomFieldsCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton saveButton,
      @NonNull ImageView customFieldEditIcon,
      @NonNull LinearLayout llActionBtn, @NonNull TextView tvCustomDetails,
      @NonNull CustomFieldsEditView viewCustomFieldsContainer) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.customFieldEditIcon = customFieldEditIcon;
    this.llActionBtn = llActionBtn;
    this.tvCustomDetails = tvCustomDetails;
    this.viewCustomFieldsContainer = viewCustomFieldsContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFieldsCardBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Checks run in this order, so when several views are missing the message names the earliest
    // one in the list; for example, the cancel button is reported before the save button.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Only this view's presence is checked; the container is not passed to the constructor.
      id = R.id.cl__custom_fields_container;
      RelativeLayout clCustomFieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCustomFieldsContainer == null) {
        break missingId;
      }

      id = R.id.iv_custom_field_edit;
      ImageView customFieldEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (customFieldEditIcon == null) {
        break missingId;
      }

      id = R.id.ll_action_btn;
      LinearLayout llActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (llActionBtn == null) {
        break missingId;
      }

      id = R.id.tv_custom_details;
      TextView tvCustomDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDetails == null) {
        break missingId;
      }

      id = R.id.view_custom_fields_container;
      // The generic lookup is cast to CustomFieldsEditView on assignment. A child with this id but
      // of another type raises ClassCastException rather than the missing-view error.
      CustomFieldsEditView viewCustomFieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewCustomFieldsContainer == null) {
        break missingId;
      }

      // The root cast expects a MaterialCardView and throws ClassCastException for any other root
      // type.
      return new CustomFieldsCardBinding((MaterialCardView) rootView, cancelButton, saveButton,
          customFieldEditIcon, llActionBtn, tvCustomDetails,
          viewCustomFieldsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
