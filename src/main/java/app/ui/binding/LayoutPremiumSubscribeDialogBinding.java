/*
 * Gives typed access to the layout_premium_subscribe_dialog tree: a root LinearLayout, an
 * ImageView, a TextView and an included holder_button layout that is wrapped in its own
 * PrimaryButtonBinding. inflate builds the tree, optionally attaches it, and calls bind. bind
 * finds each child by an AppResources.Id ID, stops at the first missing one, and turns that ID
 * into the NullPointerException message.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the layout_premium_subscribe_dialog layout.
 */
public final class LayoutPremiumSubscribeDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDoItLater;

  /**
   * Nested binding for the holder_button include, created by PrimaryButtonBinding.bind from the
   * view found under that ID.
   */
  @NonNull
  public final PrimaryButtonBinding holderButton;

  private LayoutPremiumSubscribeDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvDoItLater, @NonNull PrimaryButtonBinding holderButton) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDoItLater = tvDoItLater;
    this.holderButton = holderButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPremiumSubscribeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPremiumSubscribeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_premium_subscribe_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPremiumSubscribeDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID of each lookup as it is attempted, so a break reports the first missing
    // view in the order iv_close, tv_do_it_later, holder_button.
    missingId: {
      id = AppResources.Id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = AppResources.Id.tv_do_it_later;
      TextView tvDoItLater = ViewBindings.findChildViewById(rootView, id);
      if (tvDoItLater == null) {
        break missingId;
      }

      id = AppResources.Id.holder_button;
      // The include is found as a plain View; only its presence is checked here, before it is
      // wrapped.
      View holderButtonView = ViewBindings.findChildViewById(rootView, id);
      if (holderButtonView == null) {
        break missingId;
      }
      // As the last step before construction, any exception from the nested bind propagates as
      // thrown instead of through the missing-view message.
      PrimaryButtonBinding holderButton = PrimaryButtonBinding.bind(holderButtonView);

      // The root cast to LinearLayout runs after the nested binding is built, so a wrong root type
      // throws ClassCastException here.
      return new LayoutPremiumSubscribeDialogBinding((LinearLayout) rootView, ivClose, tvDoItLater, holderButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
