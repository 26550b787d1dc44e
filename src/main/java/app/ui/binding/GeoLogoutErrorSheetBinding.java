/*
 * Binds the fragment_bottom_sheet_geo_logout_error layout, keeping a go-back button, a proceed
 * button and a description text view. inflate builds the tree and calls bind. bind requires six
 * children in order and throws NullPointerException naming the first one missing. Three of those
 * children are only checked and never stored, so the binding exposes just the root and three
 * views. getRoot returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;

public final class GeoLogoutErrorSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton goBackButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final MaterialButton proceedButton;

  /**
   * The two buttons share the MaterialButton type. Swapping goBackButton and proceedButton in the
   * call from bind would compile and attach handlers to the wrong buttons.
   */
  public GeoLogoutErrorSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton goBackButton, @NonNull MaterialButton proceedButton,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.goBackButton = goBackButton;
    this.proceedButton = proceedButton;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent only provides layout params because attachToRoot is false. When attachToParent is true,
   * parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static GeoLogoutErrorSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_bottom_sheet_geo_logout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoLogoutErrorSheetBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the ID of the first required view that is missing.
    missingId: {
      id = AppResources.Id.btn_go_back;
      MaterialButton goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = AppResources.Id.btn_proceed;
      MaterialButton proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      // iv_banner, ll_btn_container and tv_title are looked up only to enforce that they exist.
      // Removing any one of them from the layout makes bind throw even though no field refers to
      // it.
      id = AppResources.Id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = AppResources.Id.ll_btn_container;
      LinearLayout llBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContainer == null) {
        break missingId;
      }

      id = AppResources.Id.tv_desc;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all six checks pass, so a root that is not a ConstraintLayout
      // fails with ClassCastException.
      return new GeoLogoutErrorSheetBinding((ConstraintLayout) rootView, goBackButton,
          proceedButton, descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
