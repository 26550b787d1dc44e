/*
 * Wraps the inflated geofence-site add/edit view tree in typed, final references. inflate creates
 * the tree from fragment_add_edit_geofence_site and hands it to bind. bind looks up each required
 * child by id and throws a NullPointerException naming the first one absent; otherwise it builds
 * the instance through the constructor. The nested address section is wrapped by
 * ItemAddressInputFieldBinding, so its views are reached through viewAddress rather than directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

public final class AddEditGeofenceSiteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under R.id.btn_cancel; field names here follow the constructor parameters, not the
   * layout ids.
   */
  @NonNull
  public final MaterialButton cancelButton;

  /**
   * Found under R.id.btn_save.
   */
  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final TextInputEditText etRadius;

  @NonNull
  public final TextInputEditText etSiteName;

  /**
   * The TextInputLayout around the radius input, found under R.id.til_radius; the site-name layout
   * til_site_name is checked in bind but not kept.
   */
  @NonNull
  public final TextInputLayout radiusLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Binding of the included view_address layout, built by ItemAddressInputFieldBinding.bind while
   * this class's bind runs.
   */
  @NonNull
  public final ItemAddressInputFieldBinding viewAddress;

  /**
   * etRadius and etSiteName share a type, so swapping them still compiles. bind passes them
   * in id order: et_radius, then et_site_name.
   */
  @NonNull
  public final MaterialButton actionButton;


  /**
   * Only assigns fields; all lookups and checks happen in bind, so calling this directly skips
   * them.
   */
  public AddEditGeofenceSiteBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull LoadingButton saveButton,
      @NonNull TextInputEditText etRadius, @NonNull TextInputEditText etSiteName,
      @NonNull TextInputLayout radiusLayout, @NonNull MaterialToolbar toolbar,
      @NonNull ItemAddressInputFieldBinding viewAddress, @NonNull MaterialButton actionButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.etRadius = etRadius;
    this.etSiteName = etSiteName;
    this.radiusLayout = radiusLayout;
    this.toolbar = toolbar;
    this.viewAddress = viewAddress;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEditGeofenceSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params generated from
    // parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_add_edit_geofence_site, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddEditGeofenceSiteBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The block exits only by a break or by the return at its end, so control past it always means
    // a lookup failed and id holds that lookup's id.
    missingId: {
      // Example: with btn_cancel present and btn_save absent, the second check breaks while id is
      // R.id.btn_save, and the exception message ends in id/btn_save.
      id = R.id.btn_cancel;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_save;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // cv_button and til_site_name are required: a layout lacking either fails bind, even though
      // no field keeps them.
      id = R.id.cv_button;
      MaterialCardView cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      id = R.id.et_radius;
      TextInputEditText etRadius = ViewBindings.findChildViewById(rootView, id);
      if (etRadius == null) {
        break missingId;
      }

      id = R.id.et_site_name;
      TextInputEditText etSiteName = ViewBindings.findChildViewById(rootView, id);
      if (etSiteName == null) {
        break missingId;
      }

      id = R.id.til_radius;
      TextInputLayout radiusLayout = ViewBindings.findChildViewById(rootView, id);
      if (radiusLayout == null) {
        break missingId;
      }

      id = R.id.til_site_name;
      TextInputLayout tilSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tilSiteName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_address;
      View viewAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress == null) {
        break missingId;
      }
      // Runs only after view_address is found; an exception from the nested bind passes straight
      // out of this method instead of through the missing-id message.
      ItemAddressInputFieldBinding binding_viewAddress = ItemAddressInputFieldBinding.bind(viewAddress);

      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout; argument
      // order must match the constructor's parameters.
      return new AddEditGeofenceSiteBinding((RelativeLayout) rootView, cancelButton, saveButton,
          etRadius, etSiteName, radiusLayout, toolbar, binding_viewAddress, actionButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
