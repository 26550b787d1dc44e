/*
 * Gives typed access to the views of one inflated heading row. inflate builds the layout and hands
 * its root to bind, which looks up the four child views by ID and builds the binding from them;
 * getRoot returns the root that bind was given.
 */
package binding;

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
 * Binding of item_approve_attendance_ui_item_heading (evsatra.AttendanceHeadingItem): the clickable
 * row container, its checkbox (staff name), the date title and the hours text.
 */
public final class CheckableItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView holderTitle;

  @NonNull
  public final TextView tvHours;

  public CheckableItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox checkBox,
      @NonNull LinearLayout container, @NonNull TextView holderTitle, @NonNull TextView tvHours) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.container = container;
    this.holderTitle = holderTitle;
    this.tvHours = tvHours;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent for the root's layout params. The add happens
    // below, so attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_approve_attendance_ui_item_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckableItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Lookups stop at the first missing view, and only that ID is reported.
    missingId: {
      id = R.id.check_box;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.holder_title;
      TextView holderTitle = ViewBindings.findChildViewById(rootView, id);
      if (holderTitle == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CheckableItemBinding((LinearLayout) rootView, checkBox, container, holderTitle, tvHours);
    }
    // getResourceName gives the package-qualified name in package:type/entry form, which goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
