/*
 * Gives typed access to a confirm-payment-access dialog layout rooted in a RelativeLayout. The
 * one-argument inflate delegates to the three-argument one, which inflates the layout, optionally
 * attaches it to the parent and passes the root to bind. bind fetches the two buttons, the close
 * image and the two text views in a fixed order and throws, naming the id, at the first one that
 * is absent; otherwise it casts the root and builds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class ConfirmPaymentAccessDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the arguments unchanged; btnCancel and btnContinue share a type, as do tvDesc and
   * tvTitle, so swapping either pair compiles but binds the wrong views.
   */
  public ConfirmPaymentAccessDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnContinue, @NonNull ImageView imgClose,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.imgClose = imgClose;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmPaymentAccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmPaymentAccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, which bind needs; a
    // non-null parent still shapes the layout params.
    View root = inflater.inflate(com.pelvonor.pagarbook.AppResources.layout.dialog_confirm_payment_access, parent, false);
    // A null parent with attachToParent true throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmPaymentAccessDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failure reports the missing one.
    int id;
    // Lookups run in the order btn_cancel, btn_continue, img_close, tv_desc, tv_title; the first
    // null skips the rest, so the error names only the earliest missing view.
    missingId: {
      id = com.pelvonor.pagarbook.AppResources.Id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found; a root of another type then fails the cast
      // with ClassCastException.
      return new ConfirmPaymentAccessDialogBinding((RelativeLayout) rootView, btnCancel,
          btnContinue, imgClose, tvDesc, tvTitle);
    }
    // Example message shape: "Missing required view with ID: <package>:id/tv_desc" when tv_desc is
    // the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
