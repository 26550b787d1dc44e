/*
 * Binds a dialog layout with submit and cancel buttons and two text views into typed fields. bind
 * also requires a progress bar, a heading and two hint text views, so the layout must provide them
 * for binding to succeed, though none of them is kept in a field. inflate builds the tree and
 * hands its root to bind. bind checks ids in order and throws on the first one it cannot find,
 * naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogVpaVerifyBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind casts its argument to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final Button btVpaCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUpi;

  public DialogVpaVerifyBinding(@NonNull FrameLayout rootView, @NonNull Button btSubmit,
      @NonNull Button btVpaCancel, @NonNull TextView tvName, @NonNull TextView tvUpi) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.btVpaCancel = btVpaCancel;
    this.tvName = tvName;
    this.tvUpi = tvUpi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVpaVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false gives the root layout params from parent without attaching it, so the
    // returned view is the layout root that bind searches.
    View root = inflater.inflate(AppResources.layout.dialog_fragment_vpa_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVpaVerifyBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so it always names the view whose absence caused the break.
    int id;
    // Every break lands on the throw below; the return inside the block runs only when no lookup
    // failed.
    missingId: {
      id = AppResources.Id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = AppResources.Id.bt_vpa_cancel;
      Button btVpaCancel = ViewBindings.findChildViewById(rootView, id);
      if (btVpaCancel == null) {
        break missingId;
      }

      // The continue progress bar is checked here; binding fails if it is absent, although no
      // field exposes it.
      id = AppResources.Id.pb_continue;
      ProgressBar pbContinue = ViewBindings.findChildViewById(rootView, id);
      if (pbContinue == null) {
        break missingId;
      }

      id = AppResources.Id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = AppResources.Id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The name and UPI hint views are interleaved with the views that are kept, so the lookup
      // order, and thus which missing id is reported first, follows their position in this
      // sequence.
      id = AppResources.Id.tv_name_hint;
      TextView tvNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHint == null) {
        break missingId;
      }

      id = AppResources.Id.tv_upi;
      TextView tvUpi = ViewBindings.findChildViewById(rootView, id);
      if (tvUpi == null) {
        break missingId;
      }

      id = AppResources.Id.tv_upi_hint;
      TextView tvUpiHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUpiHint == null) {
        break missingId;
      }

      // btSubmit and btVpaCancel share the Button type, as do tvName and tvUpi, so only argument
      // order keeps each one in its matching field.
      return new DialogVpaVerifyBinding((FrameLayout) rootView, btSubmit, btVpaCancel, tvName,
          tvUpi);
    }
    // Maps the failing id to its resource name, for example one ending in "id/tv_upi_hint", for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
