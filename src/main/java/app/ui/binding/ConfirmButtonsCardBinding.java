/*
 * Wraps a MaterialCardView that holds cancel and save LoadingButtons. bind finds the cancel button
 * and then the save button by id, and either returns the binding or throws NullPointerException
 * naming the first id not found. There is no inflate, so the card view must already exist.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;

public final class ConfirmButtonsCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final LoadingButton btnCancel;

  @NonNull
  public final LoadingButton btnSave;

  public ConfirmButtonsCardBinding(@NonNull MaterialCardView rootView,
      @NonNull LoadingButton btnCancel, @NonNull LoadingButton btnSave) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmButtonsCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      LoadingButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The root must itself be a MaterialCardView, or this cast fails with ClassCastException.
      return new ConfirmButtonsCardBinding((MaterialCardView) rootView, btnCancel, btnSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
