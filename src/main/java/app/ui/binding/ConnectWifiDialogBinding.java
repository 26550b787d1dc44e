/*
 * Gives typed access to the views of the dialog_fragment_connect_wifi layout. These are the SSID
 * and password inputs with their holders, a submit button, a close icon, a progress bar and three
 * text views, all under a FrameLayout root. inflate creates the view tree and passes it to bind.
 * bind checks eleven child IDs in order, stops at the first one that is absent and throws with its
 * name; otherwise it builds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.AppResources;

public final class ConnectWifiDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etSsId;

  @NonNull
  public final TextInputLayout holderPassword;

  @NonNull
  public final TextInputLayout holderSsId;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ProgressBar pbSave;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that have already been found and stores them unchecked, so callers other than bind
   * must supply real views.
   */
  public ConnectWifiDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etSsId,
      @NonNull TextInputLayout holderPassword, @NonNull TextInputLayout holderSsId,
      @NonNull ImageView imgClose, @NonNull ProgressBar pbSave, @NonNull TextView tvDescription,
      @NonNull TextView tvError, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etPassword = etPassword;
    this.etSsId = etSsId;
    this.holderPassword = holderPassword;
    this.holderSsId = holderSsId;
    this.imgClose = imgClose;
    this.pbSave = pbSave;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root cast in bind, the view a dialog shows as its content.
    return rootView;
  }

  @NonNull
  public static ConnectWifiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching yields the layout's own root, with layout params
    // from parent; bind needs that root rather than parent.
    View root = inflater.inflate(AppResources.layout.dialog_fragment_connect_wifi, parent, false);
    // The view is added by hand here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectWifiDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the throw, with id still set to the view
    // that was not found.
    missingId: {
      id = AppResources.Id.btn_submit;
      // The lookup searches below rootView and returns null when the ID is absent; the result is
      // cast to the local's type on assignment.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = AppResources.Id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = AppResources.Id.et_ss_id;
      TextInputEditText etSsId = ViewBindings.findChildViewById(rootView, id);
      if (etSsId == null) {
        break missingId;
      }

      id = AppResources.Id.holder_password;
      TextInputLayout holderPassword = ViewBindings.findChildViewById(rootView, id);
      if (holderPassword == null) {
        break missingId;
      }

      id = AppResources.Id.holder_ss_id;
      TextInputLayout holderSsId = ViewBindings.findChildViewById(rootView, id);
      if (holderSsId == null) {
        break missingId;
      }

      // holder_submit must exist for bind to succeed, although no field keeps it.
      id = AppResources.Id.holder_submit;
      FrameLayout holderSubmit = ViewBindings.findChildViewById(rootView, id);
      if (holderSubmit == null) {
        break missingId;
      }

      id = AppResources.Id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = AppResources.Id.pb_save;
      ProgressBar pbSave = ViewBindings.findChildViewById(rootView, id);
      if (pbSave == null) {
        break missingId;
      }

      id = AppResources.Id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = AppResources.Id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException here
      // even though every child was found.
      return new ConnectWifiDialogBinding((FrameLayout) rootView, btnSubmit, etPassword, etSsId,
          holderPassword, holderSsId, imgClose, pbSave, tvDescription, tvError, tvTitle);
    }
    // The error reports the resource name of the first missing ID in the order checked above, for
    // example a missing img_close is named before a missing pb_save would be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
