/*
 * Binds the selectable_contact layout, whose LinearLayout root holds a check box and three text
 * views. inflate creates the row and always goes through bind. bind looks up the four children in
 * a fixed order and throws on the first one missing. The constructor is public, so an instance can
 * also be built from views found some other way.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * A contact row that can be ticked: a check box, the name, the phone number and a subtitle line.
 */
public final class SelectableContactBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Does no checks of its own; views passed here skip the lookups and null checks in bind.
   */
  public SelectableContactBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox checkBox, @NonNull TextView nameText, @NonNull TextView phoneText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectableContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row comes back detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectableContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The row is added to the parent by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.selectable_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectableContactBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves the id of the first missing child,
    // for example phone_text when only that one is absent.
    missingId: {
      id = R.id.check_box;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The three TextView arguments share a type, so their order must match the constructor or
      // the views are swapped silently; the cast throws if the root is not a LinearLayout.
      return new SelectableContactBinding((LinearLayout) rootView, checkBox, nameText, phoneText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
