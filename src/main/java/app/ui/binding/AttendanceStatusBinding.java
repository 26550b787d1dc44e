/*
 * Builds a typed binding for the attendance-status card layout. inflate creates the view tree and
 * passes it to bind, which checks that every required child id is present. If all ids resolve,
 * bind returns a binding that holds the card root and the title row. If one is missing, bind
 * throws a NullPointerException that names that id, so callers get either a complete binding or an
 * exception and never a half-filled object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class AttendanceStatusBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final LinearLayout holderTitle;

  public AttendanceStatusBinding(@NonNull CardView root, @NonNull LinearLayout holder,
      @NonNull LinearLayout holderTitle, @NonNull TextView tvHours, @NonNull TextView tvTitle) {
    this.root = root;
    this.holderTitle = holderTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static AttendanceStatusBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    // The lookups run in a fixed order, and the first null leaves this block with id still set to
    // the failing id. For example, if cb_item and holder exist but holder_title does not, id keeps
    // the holder_title id and the two text views are never searched.
    missingId: {
      id = R.id.cb_item;
      AppCompatCheckBox cbItem = ViewBindings.findChildViewById(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      id = R.id.holder;
      LinearLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.holder_title;
      LinearLayout holderTitle = ViewBindings.findChildViewById(rootView, id);
      if (holderTitle == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only after all five ids resolve. The cast assumes the inflated root
      // is a CardView; any other root type throws ClassCastException here.
      return new AttendanceStatusBinding((CardView) rootView, holder, holderTitle, tvHours,
          tvTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows which
    // layout entry is absent instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AttendanceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so parent can still supply layout parameters
    // without adding the view. addView then attaches it only when the caller asks, which requires
    // a non-null parent in that case.
    View root = inflater.inflate(R.layout.custom_view_mark_attendance_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
