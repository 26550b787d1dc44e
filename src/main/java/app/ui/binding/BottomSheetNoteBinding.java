/*
 * Binds the tree inflated from fragment_bottom_sheet_note, whose root is a LinearLayout, to typed
 * fields: a save button with a progress bar, a note input and its layout, a delete icon and three
 * text views. inflate creates the tree and calls bind, which checks ten child ids in order and
 * throws on the first absent one. The constructor takes its arguments in a different order from
 * the field declarations, so the final call in bind must follow that parameter order exactly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;

@SuppressWarnings("checkstyle:UnusedImports")
public final class BottomSheetNoteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final TextInputLayout holderNote;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ProgressBar pbSave;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Parameter order differs from field order, and tvEmployeeName, tvHours and tvSubtitle share one
   * type, so swapping two of them at a call site still compiles but binds the wrong views.
   */
  public BottomSheetNoteBinding(@NonNull Button btnSave, @NonNull ImageView ivDelete,
      @NonNull LinearLayout rootView, @NonNull ProgressBar pbSave, @NonNull TextView tvEmployeeName,
      @NonNull TextView tvHours, @NonNull TextView tvSubtitle,
      @NonNull TextInputEditText etNote, @NonNull TextInputLayout holderNote) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etNote = etNote;
    this.holderNote = holderNote;
    this.ivDelete = ivDelete;
    this.pbSave = pbSave;
    this.tvEmployeeName = tvEmployeeName;
    this.tvHours = tvHours;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; the addView below is the single
    // attach point and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNoteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_note;
      TextInputEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      // fl_save and, further down, tv_note_label must exist for bind to succeed, though neither
      // becomes a field.
      id = R.id.fl_save;
      FrameLayout flSave = ViewBindings.findChildViewById(rootView, id);
      if (flSave == null) {
        break missingId;
      }

      id = R.id.holder_note;
      TextInputLayout holderNote = ViewBindings.findChildViewById(rootView, id);
      if (holderNote == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.pb_save;
      ProgressBar pbSave = ViewBindings.findChildViewById(rootView, id);
      if (pbSave == null) {
        break missingId;
      }

      id = R.id.tv_employee_name;
      TextView tvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_note_label;
      TextView tvNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteLabel == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups found their views; the cast throws
      // ClassCastException if the bound root is not a LinearLayout.
      return new BottomSheetNoteBinding(btnSave, ivDelete, (LinearLayout) rootView, pbSave,
          tvEmployeeName, tvHours, tvSubtitle, etNote, holderNote);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // an exception is thrown rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
