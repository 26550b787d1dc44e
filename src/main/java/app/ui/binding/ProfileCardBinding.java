/*
 * Binds an already-inflated ConstraintLayout profile card and exposes eleven of its children as
 * typed fields: a card, business and profile texts, logo and image views, a toggle icon, a switch
 * and a menu view. bind resolves every child by id in a fixed order, stops at the first one that
 * is absent and throws a NullPointerException naming it. When all are found it builds the holder,
 * and getRoot returns the card's root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelvonor.pagarbook.AppResources;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pelvonor.pagarbook.R;

public final class ProfileCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvProfile;

  @NonNull
  public final ShapeableImageView ivBusinessLogo;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvSalutation;
  @NonNull
  public final TextView avatarText;

  @NonNull
  public final SwitchMaterial businessSwitcher;

  @NonNull
  public final TextView helloText;

  @NonNull
  public final ImageView logoImage;

  /**
   * Held as a plain View, so any view type carrying menu_button satisfies the lookup; callers
   * needing a specific widget type must cast it themselves.
   */
  @NonNull
  public final View menuButton;



  /**
   * All twelve parameters are stored unchanged. Adding a view means extending this list, the field
   * set and the return in bind together, keeping the same order.
   */
  public ProfileCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvProfile, @NonNull ShapeableImageView ivBusinessLogo,
      @NonNull ImageView ivToggle, @NonNull TextView tvBusinessName,
      @NonNull TextView tvProfileName, @NonNull TextView tvSalutation, @NonNull TextView avatarText, @NonNull SwitchMaterial businessSwitcher, @NonNull TextView helloText, @NonNull ImageView logoImage, @NonNull View menuButton) {
    this.rootView = rootView;
    this.cvProfile = cvProfile;
    this.ivBusinessLogo = ivBusinessLogo;
    this.ivToggle = ivToggle;
    this.tvBusinessName = tvBusinessName;
    this.tvProfileName = tvProfileName;
    this.tvSalutation = tvSalutation;
    this.avatarText = avatarText;
    this.businessSwitcher = businessSwitcher;
    this.helloText = helloText;
    this.logoImage = logoImage;
    this.menuButton = menuButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The first six lookups use ids from AppResources.Id and the last five use ids from R.id. Both
   * groups go through the same null check, so a missing view in either group ends bind with the
   * same exception.
   */
  @NonNull
  public static ProfileCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.cv_profile;
      MaterialCardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = AppResources.Id.iv_business_logo;
      ShapeableImageView ivBusinessLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLogo == null) {
        break missingId;
      }

      id = AppResources.Id.iv_toggle;
      ImageView ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_business_name;
      TextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = AppResources.Id.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = AppResources.Id.tv_salutation;
      TextView tvSalutation = ViewBindings.findChildViewById(rootView, id);
      if (tvSalutation == null) {
        break missingId;
      }

      id = R.id.avatar_text;
      TextView avatarText = ViewBindings.findChildViewById(rootView, id);
      if (avatarText == null) {
        break missingId;
      }

      id = R.id.business_switcher;
      // findChildViewById is generic, so the variable's type implies a cast. A view with
      // business_switcher that is not a SwitchMaterial throws ClassCastException instead of being
      // reported as missing.
      SwitchMaterial businessSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (businessSwitcher == null) {
        break missingId;
      }

      id = R.id.hello_text;
      TextView helloText = ViewBindings.findChildViewById(rootView, id);
      if (helloText == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.menu_button;
      View menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all eleven lookups succeed.
      return new ProfileCardBinding((ConstraintLayout) rootView, cvProfile, ivBusinessLogo, ivToggle,
          tvBusinessName, tvProfileName, tvSalutation, avatarText, businessSwitcher, helloText, logoImage, menuButton);
    }
    // getResourceName resolves whichever id was last assigned, so the message names the first
    // absent view from either id group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
