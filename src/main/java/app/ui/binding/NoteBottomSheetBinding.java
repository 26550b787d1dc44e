/*
 * Binds the note_bottom_sheet layout into a holder of typed references to its LinearLayout root
 * and seven children: four TextViews, an ImageView, a TextInputEditText and a MaterialButton. Both
 * inflate overloads end in bind, which resolves the children in a fixed order, stops at the first
 * id not found and throws a NullPointerException naming it, so a holder exists only when all seven
 * were found.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the note_bottom_sheet layout.
 */
public final class NoteBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView employeeNameText;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView subtitleText;

  /**
   * Typed as TextInputEditText, so a view of another class under note_input raises
   * ClassCastException at its assignment in bind.
   */
  @NonNull
  public final TextInputEditText noteInput;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView noteLabelText;

  private NoteBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView employeeNameText, @NonNull ImageView deleteIcon, @NonNull TextView subtitleText, @NonNull TextInputEditText noteInput, @NonNull TextView hoursText, @NonNull MaterialButton saveButton, @NonNull TextView noteLabelText) {
    this.rootView = rootView;
    this.employeeNameText = employeeNameText;
    this.deleteIcon = deleteIcon;
    this.subtitleText = subtitleText;
    this.noteInput = noteInput;
    this.hoursText = hoursText;
    this.saveButton = saveButton;
    this.noteLabelText = noteLabelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach the view, and parent serves only for layout parameters.
    // The addView below relies on parent being non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.note_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so each break leaves it on the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.employee_name_text;
      TextView employeeNameText = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameText == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.note_input;
      TextInputEditText noteInput = ViewBindings.findChildViewById(rootView, id);
      if (noteInput == null) {
        break missingId;
      }

      id = R.id.hours_text;
      TextView hoursText = ViewBindings.findChildViewById(rootView, id);
      if (hoursText == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.note_label_text;
      TextView noteLabelText = ViewBindings.findChildViewById(rootView, id);
      if (noteLabelText == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root itself; any other root type throws
      // ClassCastException.
      return new NoteBottomSheetBinding((LinearLayout) rootView, employeeNameText, deleteIcon, subtitleText, noteInput, hoursText, saveButton, noteLabelText);
    }
    // Example: if hours_text is missing, save_button and note_label_text are never looked up and
    // the message names hours_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
