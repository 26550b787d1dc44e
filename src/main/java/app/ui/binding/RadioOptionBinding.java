/*
 * Wraps radio_option, a LinearLayout row with a RadioButton, a title and a subtitle. bind finds
 * the three children in that order inside a labelled block and returns a holder on success. A
 * missing child breaks out with id set to it, which triggers a NullPointerException naming its
 * resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * Binding of the radio_option layout.
 */
public final class RadioOptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton optionRadio;

  @NonNull
  public final TextView optionTitle;

  @NonNull
  public final TextView optionSubtitle;

  private RadioOptionBinding(@NonNull LinearLayout rootView, @NonNull RadioButton optionRadio, @NonNull TextView optionTitle, @NonNull TextView optionSubtitle) {
    this.rootView = rootView;
    this.optionRadio = optionRadio;
    this.optionTitle = optionTitle;
    this.optionSubtitle = optionSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing true to the inflater would make it return parent instead of the new row, and bind
    // would then look up children under the wrong view. That is why attaching is left to addView,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.radio_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If option_radio is present but option_title is absent, id is option_title at the break,
      // and the message names that resource.
      id = R.id.option_radio;
      RadioButton optionRadio = ViewBindings.findChildViewById(rootView, id);
      if (optionRadio == null) {
        break missingId;
      }

      id = R.id.option_title;
      TextView optionTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionTitle == null) {
        break missingId;
      }

      id = R.id.option_subtitle;
      TextView optionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (optionSubtitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new RadioOptionBinding((LinearLayout) rootView, optionRadio, optionTitle, optionSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
