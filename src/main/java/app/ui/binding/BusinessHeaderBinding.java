/*
 * Wraps a header layout whose root is a ConstraintLayout and exposes its business logo, chevron,
 * profile image, business container and business-name text as typed final fields. Views enter this
 * class only through the static bind method. It finds each child by ID under the given root and
 * stops at the first one that is absent. When all five are found, it passes them and the cast root
 * to the constructor. There is no inflate method here, so callers must already hold an inflated
 * view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvonor.pagarbook.AppResources;

/**
 * Instances hold only these view references; getRoot returns the same ConstraintLayout object that
 * bind received, so callers attach or show that view.
 */
public final class BusinessHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBusinessLogo;

  @NonNull
  public final ImageView ivChevronDown;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final ConstraintLayout llBusiness;

  @NonNull
  public final TextView tvBusinessName;

  public BusinessHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBusinessLogo, @NonNull ImageView ivChevronDown,
      @NonNull ShapeableImageView ivProfile, @NonNull ConstraintLayout llBusiness,
      @NonNull TextView tvBusinessName) {
    this.rootView = rootView;
    this.ivBusinessLogo = ivBusinessLogo;
    this.ivChevronDown = ivChevronDown;
    this.ivProfile = ivProfile;
    this.llBusiness = llBusiness;
    this.tvBusinessName = tvBusinessName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must itself be a ConstraintLayout; the cast on the return line throws
   * ClassCastException otherwise, and it is reached only after every child lookup has succeeded.
   */
  @NonNull
  public static BusinessHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = AppResources.Id.iv_business_logo;
      ShapeableImageView ivBusinessLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLogo == null) {
        break missingId;
      }

      id = AppResources.Id.iv_chevron_down;
      ImageView ivChevronDown = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronDown == null) {
        break missingId;
      }

      id = AppResources.Id.iv_profile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = AppResources.Id.ll_business;
      ConstraintLayout llBusiness = ViewBindings.findChildViewById(rootView, id);
      if (llBusiness == null) {
        break missingId;
      }

      id = AppResources.Id.tv_business_name;
      TextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      return new BusinessHeaderBinding((ConstraintLayout) rootView, ivBusinessLogo, ivChevronDown,
          ivProfile, llBusiness, tvBusinessName);
    }
    // id still holds the last ID tried, which is the missing one. For example, if iv_profile is
    // absent, the logo and chevron lookups pass, id is set to iv_profile, and the message ends
    // with its full package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
