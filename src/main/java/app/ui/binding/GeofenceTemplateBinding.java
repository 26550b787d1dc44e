/*
 * Binds the add/edit geofence template screen. It holds a toolbar, name field, info icon,
 * current-cycle checkbox, item list, search progress bar, an error-retry block, and cancel and
 * save buttons inside a card. inflate builds the fixed layout and passes its root to bind. bind
 * resolves twelve required descendants in order and wraps the error block in ErrorRetryBinding
 * before this binding is built. A missing ID aborts with an exception naming it, so no partial
 * binding is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import app.binding.ErrorRetryBinding;

public final class GeofenceTemplateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final CheckBox currentCycleCheckBox;

  @NonNull
  public final MaterialCardView buttonCard;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final ImageView info;

  /**
   * A nested binding for the included error-retry block, built in bind from the layout_error view.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final ProgressBar progressSearch;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final MaterialToolbar toolbar;

  public GeofenceTemplateBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull LoadingButton saveButton,
      @NonNull CheckBox currentCycleCheckBox, @NonNull MaterialCardView buttonCard,
      @NonNull TextInputEditText name, @NonNull ImageView info,
      @NonNull ErrorRetryBinding layoutError, @NonNull ProgressBar progressSearch,
      @NonNull RecyclerView items, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.currentCycleCheckBox = currentCycleCheckBox;
    this.buttonCard = buttonCard;
    this.name = name;
    this.info = info;
    this.layoutError = layoutError;
    this.progressSearch = progressSearch;
    this.items = items;
    this.toolbar = toolbar;
  }

  /** name under the name GeofenceTemplateFragment.kt reads (etName). */
  public TextInputEditText getEtName() {
    return name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeofenceTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params suited to that
    // parent, while still returning the inflated view rather than the parent.
    View root = inflater.inflate(AppResources.layout.fragment_add_edit_geofence_template, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeofenceTemplateBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in a fixed order. The first null breaks out of the block with id still naming
    // that lookup, so the message reports only the earliest missing view.
    missingId: {
      id = AppResources.Id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.Id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = AppResources.Id.cb_current_cycle;
      CheckBox cbCurrentCycle = ViewBindings.findChildViewById(rootView, id);
      if (cbCurrentCycle == null) {
        break missingId;
      }

      id = AppResources.Id.cv_button;
      MaterialCardView cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      id = AppResources.Id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = AppResources.Id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      // The included block is found as a plain View and then handed to ErrorRetryBinding.bind.
      // Checks on the views inside the include are left to that call.
      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      // ll_cb_info and til_name must both be present for bind to succeed, though neither is kept
      // in a field.
      id = AppResources.Id.ll_cb_info;
      LinearLayout llCbInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCbInfo == null) {
        break missingId;
      }

      id = AppResources.Id.progress_search;
      ProgressBar progressSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressSearch == null) {
        break missingId;
      }

      id = AppResources.Id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // Checked as the TextInputLayout class imported from the project's base_ui components, not
      // the Material one.
      id = AppResources.Id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The error slot receives the wrapping binding built above, not the raw layout_error view.
      // The root cast fails with ClassCastException unless the root is a RelativeLayout.
      return new GeofenceTemplateBinding((RelativeLayout) rootView, btnCancel, btnSave, cbCurrentCycle,
          cvButton, etName, ivInfo, binding_layoutError, progressSearch, rvItems, toolbar);
    }
    // Reached only through a break. getResourceName turns the failed numeric id into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
