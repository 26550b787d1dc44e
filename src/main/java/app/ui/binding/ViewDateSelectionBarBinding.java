/*
 * Binds the view_date_selection_bar layout: previous and next buttons and a date label under a
 * LinearLayout root. inflate passes the inflated root to bind, which finds the three views in
 * order and builds the binding through the private constructor. The first missing view stops
 * binding with its resource name.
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
import com.pelvonor.pagarbook.R;

/**
 * Binding of the view_date_selection_bar layout.
 */
public final class ViewDateSelectionBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton previousButton;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView dateLabel;

  /**
   * previousButton and nextButton share a type, so swapped arguments would still compile; bind
   * passes them in the declared order.
   */
  private ViewDateSelectionBarBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton previousButton, @NonNull MaterialButton nextButton, @NonNull TextView dateLabel) {
    this.rootView = rootView;
    this.previousButton = previousButton;
    this.nextButton = nextButton;
    this.dateLabel = dateLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDateSelectionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDateSelectionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root rather than parent; a true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.view_date_selection_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDateSelectionBarBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the first missing view.
    int id;
    missingId: {
      id = R.id.previous_button;
      MaterialButton previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.date_label;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewDateSelectionBarBinding((LinearLayout) rootView, previousButton, nextButton, dateLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
