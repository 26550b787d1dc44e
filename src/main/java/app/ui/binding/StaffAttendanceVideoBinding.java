/*
 * Binds the item_bottom_videos_view_staff_attendance layout, whose root view is itself the
 * CustomGarmeRixView. inflate creates that view and passes it to bind, which casts the root and
 * stores it in both fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.video.CustomGarmeRixView;

public final class StaffAttendanceVideoBinding implements ViewBinding {
  @NonNull
  public final CustomGarmeRixView rootView;

  @NonNull
  public final CustomGarmeRixView videoView;

  public StaffAttendanceVideoBinding(@NonNull CustomGarmeRixView rootView,
      @NonNull CustomGarmeRixView videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public CustomGarmeRixView getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffAttendanceVideoBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup. Any root that is not a CustomGarmeRixView fails here with
    // ClassCastException.
    CustomGarmeRixView videoView = (CustomGarmeRixView) rootView;
    // rootView and videoView are the same object, so either field reaches the one video view.
    return new StaffAttendanceVideoBinding((CustomGarmeRixView) rootView, videoView);
  }

  @NonNull
  public static StaffAttendanceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_videos_view_staff_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
