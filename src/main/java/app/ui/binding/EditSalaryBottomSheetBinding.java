/*
 * Holds typed references to the seven views of the edit_salary_bottom_sheet layout under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks the views up one by
 * one in the order title, lock, cross, amount layout, amount field, cancel, save. The first id
 * that cannot be found stops the lookup and is named in a NullPointerException, so later views are
 * never checked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;

/**
 * The salary edit sheet: title with a lock icon, close icon, the amount field in its layout, and cancel and save buttons.
 */
public final class EditSalaryBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  /**
   * Unlike bind, this public constructor does no lookup or check, so a caller can build the holder
   * from views it already has.
   */
  public EditSalaryBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull ImageView ivLock, @NonNull ImageView ivCross, @NonNull TextInputLayout tilAmount, @NonNull TextInputEditText etAmount, @NonNull Button btnCancel, @NonNull Button btnSave) {
    this.rootView = rootView;
    this.title = title;
    this.ivLock = ivLock;
    this.ivCross = ivCross;
    this.tilAmount = tilAmount;
    this.etAmount = etAmount;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditSalaryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditSalaryBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here, so inflate returns this layout's root. addView below does the
    // attaching and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.edit_salary_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditSalaryBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block, and id keeps the value being searched; for
    // example, a missing cancel button leaves it at the btn_cancel id.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      // The edit text is looked up from the root rather than from tilAmount, so it only has to sit
      // somewhere below the root.
      id = R.id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new EditSalaryBottomSheetBinding((LinearLayout) rootView, title, ivLock, ivCross, tilAmount, etAmount, btnCancel, btnSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
