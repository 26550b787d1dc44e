/*
 * Binds the views of the fragment_premium_home layout under a LinearLayout root. These are a
 * call-to-action button, a card holder, a container, an included error layout, a loading row and a
 * progress bar. inflate builds the layout and calls bind. bind checks six IDs in order and throws
 * with the name of the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

import app.binding.ErrorBinding;

public final class PremiumHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button cta;

  @NonNull
  public final CardView holderButton;

  @NonNull
  public final FrameLayout holderContainer;

  /**
   * A binding for the included error layout, not a View, so its children are reached through this
   * object.
   */
  @NonNull
  public final ErrorBinding layoutError;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ProgressBar pbSave;

  /**
   * Stores the references unchecked; bind confirms each view exists before constructing.
   */
  public PremiumHomeBinding(@NonNull LinearLayout rootView, @NonNull Button cta,
      @NonNull CardView holderButton, @NonNull FrameLayout holderContainer,
      @NonNull ErrorBinding layoutError, @NonNull LinearLayout llLoading,
      @NonNull ProgressBar pbSave) {
    this.rootView = rootView;
    this.cta = cta;
    this.holderButton = holderButton;
    this.holderContainer = holderContainer;
    this.layoutError = layoutError;
    this.llLoading = llLoading;
    this.pbSave = pbSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root that bind needs, while parent still
    // provides layout params.
    View root = inflater.inflate(AppResources.layout.fragment_premium_home, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumHomeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below, with id naming the view that was not found.
    missingId: {
      id = AppResources.Id.cta;
      Button cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = AppResources.Id.holder_button;
      CardView holderButton = ViewBindings.findChildViewById(rootView, id);
      if (holderButton == null) {
        break missingId;
      }

      id = AppResources.Id.holder_container;
      FrameLayout holderContainer = ViewBindings.findChildViewById(rootView, id);
      if (holderContainer == null) {
        break missingId;
      }

      // The root is cast here, before the last three lookups, so a root that is not a LinearLayout
      // throws ClassCastException even when layout_error, ll_loading or pb_save is also missing.
      LinearLayout root = (LinearLayout) rootView;

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The included error layout's root is wrapped in its own binding, which the field keeps.
      ErrorBinding binding_layoutError = ErrorBinding.bind(layoutError);

      id = AppResources.Id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = AppResources.Id.pb_save;
      ProgressBar pbSave = ViewBindings.findChildViewById(rootView, id);
      if (pbSave == null) {
        break missingId;
      }

      // Uses the root already cast above rather than casting again.
      return new PremiumHomeBinding(root, cta, holderButton, holderContainer, binding_layoutError, llLoading, pbSave);
    }
    // The exception message carries the resource name of the first ID that failed, in the order
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
