/*
 * Binds the time_selector layout: a TimePicker and two text views for hours and minutes under a
 * LinearLayout root. Every inflate overload ends in bind, which finds the three views in order and
 * builds the binding. A missing view stops binding with a NullPointerException naming its
 * resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * Binding of the time_selector layout.
 */
public final class TimeSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TimePicker editTimePicker;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final TextView minutesText;

  private TimeSelectorBinding(@NonNull LinearLayout rootView, @NonNull TimePicker editTimePicker, @NonNull TextView hoursText, @NonNull TextView minutesText) {
    this.rootView = rootView;
    this.editTimePicker = editTimePicker;
    this.hoursText = hoursText;
    this.minutesText = minutesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects; parent only
    // supplies the layout params.
    View root = inflater.inflate(R.layout.time_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Always attaches, so parent must be non-null; the binding's root is then the last child added
   * to parent.
   */
  @NonNull
  public static TimeSelectorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    return inflate(inflater, parent, true);
  }

  @NonNull
  public static TimeSelectorBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error after a break names the first missing view; views after
    // it are not searched.
    int id;
    missingId: {
      id = R.id.edit_time_picker;
      TimePicker editTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (editTimePicker == null) {
        break missingId;
      }

      id = R.id.hours_text;
      TextView hoursText = ViewBindings.findChildViewById(rootView, id);
      if (hoursText == null) {
        break missingId;
      }

      id = R.id.minutes_text;
      TextView minutesText = ViewBindings.findChildViewById(rootView, id);
      if (minutesText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new TimeSelectorBinding((LinearLayout) rootView, editTimePicker, hoursText, minutesText);
    }
    // Reached only through a break, so id is one of the three ids looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
