/*
 * Binds an attendance count row: a LinearLayout root with an icon ImageView and two TextViews.
 * inflate builds the row and bind resolves the three children in order. bind returns a fully
 * filled binding or throws a NullPointerException naming the first ID with no view.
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

import com.pelvonor.pagarbook.R;

/**
 * Binding of the attendance_count_item layout.
 */
public final class AttendanceCountItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Private, so every instance comes from bind with all three views already checked non-null.
   */
  private AttendanceCountItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvTitle,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is returned detached and its root layout attributes have no parent
    // to apply to yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceCountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the row root itself; attachment is done by addView, which needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.attendance_count_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceCountItemBinding bind(@NonNull View rootView) {
    int id;
    // Example: if iv_icon and tv_title exist but tv_subtitle does not, id ends as R.id.tv_subtitle
    // and the exception names that ID.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root cast runs only once all three lookups have succeeded.
      return new AttendanceCountItemBinding((LinearLayout) rootView, ivIcon, tvTitle, tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
