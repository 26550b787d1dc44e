/*
 * Inflates or wraps the item_premium_price layout and exposes its progress bar and
 * request-callback button. bind resolves both children in that order and builds the binding only
 * when both exist. Otherwise it throws a NullPointerException naming the id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;

/**
 * Binding of the item_premium_price layout.
 */
public final class ItemPremiumPriceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton btnRequestCallback;

  private ItemPremiumPriceBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar, @NonNull MaterialButton btnRequestCallback) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.btnRequestCallback = btnRequestCallback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no LayoutParams from a container, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_premium_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumPriceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break carries the missing id out. If progress_bar is
    // absent, the button is never searched for and the message names progress_bar.
    missingId: {
      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.btn_request_callback;
      MaterialButton btnRequestCallback = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestCallback == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemPremiumPriceBinding((LinearLayout) rootView, progressBar, btnRequestCallback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
