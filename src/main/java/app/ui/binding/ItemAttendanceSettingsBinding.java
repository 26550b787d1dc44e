/*
 * Wraps an inflated item_attendance_settings row that shows a phone number, a title, a subtitle,
 * an attachment icon and a check box. The layout is inflated from AppResources.layout, and the ids
 * come from both R.id and AppResources.Id. bind resolves the five children in declared order and
 * throws for the first one missing. A caller therefore gets either every field non-null or no
 * holder at all.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the item_attendance_settings layout.
 */
public final class ItemAttendanceSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView attachmentIcon;

  @NonNull
  public final CheckBox cb;

  private ItemAttendanceSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView phoneNumberText, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ImageView attachmentIcon, @NonNull CheckBox cb) {
    this.rootView = rootView;
    this.phoneNumberText = phoneNumberText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.attachmentIcon = attachmentIcon;
    this.cb = cb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it shape the row's layout parameters without
    // adding the row. The row joins parent only when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_attendance_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run phone_number_text, title_text, subtitle_text, attachment_icon, cb. If both
    // subtitle_text and cb were absent, the message would name subtitle_text, because the block
    // exits at the first failure.
    missingId: {
      id = R.id.phone_number_text;
      TextView phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.attachment_icon;
      ImageView attachmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentIcon == null) {
        break missingId;
      }

      id = AppResources.Id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. The three TextViews share a
      // type, so the compiler cannot catch them being swapped.
      return new ItemAttendanceSettingsBinding((LinearLayout) rootView, phoneNumberText, titleText, subtitleText, attachmentIcon, cb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
