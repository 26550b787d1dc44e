/*
 * Binds a subscription dialog on a FrameLayout root. It holds a close icon, a text action and an
 * included primary button with progress, which is exposed as its own PrimaryButtonProgressBinding.
 * inflate creates the dialog layout and runs bind. bind checks four IDs, hands holder_button to
 * the nested binding, and throws naming the first ID not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

import toolbar.PrimaryButtonProgressBinding;

public final class PremiumSubscribeDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final PrimaryButtonProgressBinding holderButton;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDoItLater;

  public PremiumSubscribeDialogBinding(@NonNull FrameLayout rootView,
      @NonNull PrimaryButtonProgressBinding holderButton, @NonNull ImageView ivClose,
      @NonNull TextView tvDoItLater) {
    this.rootView = rootView;
    this.holderButton = holderButton;
    this.ivClose = ivClose;
    this.tvDoItLater = tvDoItLater;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumSubscribeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated FrameLayout as the returned view; attachment happens only
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.dialog_fragment_premium_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumSubscribeDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = AppResources.Id.holder_button;
      View holderButton = ViewBindings.findChildViewById(rootView, id);
      if (holderButton == null) {
        break missingId;
      }
      // The included holder view is bound at once, before iv_close is looked up; an exception
      // inside that nested bind leaves this method without reaching the ID message below.
      PrimaryButtonProgressBinding binding_holderButton = PrimaryButtonProgressBinding.bind(holderButton);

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

      // tv_heading must exist for bind to succeed, yet the constructor does not receive it.
      id = AppResources.Id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      return new PremiumSubscribeDialogBinding((FrameLayout) rootView, binding_holderButton, ivClose,
          tvDoItLater);
    }
    // If holder_button itself is absent, id is still holder_button and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
