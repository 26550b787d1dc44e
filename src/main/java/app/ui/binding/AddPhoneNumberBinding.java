/*
 * Holds typed references to the views of the add-phone-number bottom sheet layout, so callers can
 * reach its views without looking them up one by one. inflate builds the layout from resources and
 * passes its root to bind. bind looks up each required child by id in a fixed order, then either
 * builds the binding or throws with the name of the first id it could not find. Every field is
 * final and set once in the constructor, so a binding always reflects the view tree it was bound
 * to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.AppResources;

/**
 * Every field is non-null when built through bind, because bind throws before it reaches the
 * constructor if any lookup fails.
 */
public final class AddPhoneNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddContact;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar pbContinueSave;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the given views without checking them; only bind guarantees each argument was found, so
   * a direct caller must pass matching non-null views itself.
   */
  public AddPhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddContact, @NonNull Button btnSave,
      @NonNull TextInputEditText etNumber, @NonNull ImageView ivClose,
      @NonNull ProgressBar pbContinueSave, @NonNull TextInputLayout tilNumber,
      @NonNull TextView tvError, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnAddContact = btnAddContact;
    this.btnSave = btnSave;
    this.etNumber = etNumber;
    this.ivClose = ivClose;
    this.pbContinueSave = pbContinueSave;
    this.tilNumber = tilNumber;
    this.tvError = tvError;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // while still returning the layout's own root, not parent; attaching is then done by hand
    // below.
    View root = inflater.inflate(AppResources.layout.bottom_sheet_add_phone_number, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static AddPhoneNumberBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a failed lookup it identifies the missing view.
    int id;
    // Any break leaves this labelled block and skips the return, falling through to the throw; the
    // return is reached only when all eight lookups succeed.
    missingId: {
      id = AppResources.Id.btn_add_contact;
      // The result type is inferred from the local variable, so a view with this id but of another
      // class would fail here with a ClassCastException rather than return null.
      MaterialButton btnAddContact = ViewBindings.findChildViewById(rootView, id);
      if (btnAddContact == null) {
        break missingId;
      }

      id = AppResources.Id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = AppResources.Id.et_number;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = AppResources.Id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = AppResources.Id.pb_continue_save;
      ProgressBar pbContinueSave = ViewBindings.findChildViewById(rootView, id);
      if (pbContinueSave == null) {
        break missingId;
      }

      id = AppResources.Id.tilNumber;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = AppResources.Id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = AppResources.Id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AddPhoneNumberBinding((LinearLayout) rootView, btnAddContact, btnSave, etNumber,
          ivClose, pbContinueSave, tilNumber, tvError, tvName);
    }
    // getResourceName returns the full package:type/entry name, so a missing tv_name gives a
    // message ending in id/tv_name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
