/*
 * Binds the time_picker_sheet layout: a title, a TimeSelectorView and a save button under a
 * LinearLayout root. inflate inflates the layout and hands its root to bind, which finds the three
 * views in order and builds the binding through the private constructor. A missing view stops
 * binding with a NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.TimeSelectorView;

/**
 * Binding of the time_picker_sheet layout.
 */
public final class TimePickerSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * bind only checks that a view with this id exists and casts it to this custom class, so the
   * layout must declare a TimeSelectorView for that id or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final TimeSelectorView timeSelector;

  @NonNull
  public final MaterialButton saveButton;

  private TimePickerSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TimeSelectorView timeSelector, @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.title = title;
    this.timeSelector = timeSelector;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached so that bind gets the layout root; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.time_picker_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerSheetBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break it names the first missing view among title,
    // time_selector and save_button.
    int id;
    missingId: {
      id = AppResources.Id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.Id.time_selector;
      TimeSelectorView timeSelector = ViewBindings.findChildViewById(rootView, id);
      if (timeSelector == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new TimePickerSheetBinding((LinearLayout) rootView, title, timeSelector, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
