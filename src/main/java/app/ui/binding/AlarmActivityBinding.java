/*
 * Binds the alarm screen's layout to typed view references. inflate builds the view tree from
 * alarm_activity and hands its root to bind. bind searches beneath that root for each required
 * child id and, only once every one is found, wraps the root and three of the found views in a new
 * instance. Callers then reach those views through final fields without further lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Holds references fixed at construction; an instance produced by bind only exists after every
 * required lookup succeeded, so each field refers to a view that was actually found under the
 * root.
 */
public final class AlarmActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btMarkAttedance;

  @NonNull
  public final Button skipButton;
  @NonNull
  public final View markAttendanceButton;



  /**
   * Stores the given views as they are with no checks; bind is the path that verifies each one
   * exists before calling this.
   */
  public AlarmActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btMarkAttedance, @NonNull Button skipButton, @NonNull View markAttendanceButton) {
    this.rootView = rootView;
    this.btMarkAttedance = btMarkAttedance;
    this.skipButton = skipButton;
    this.markAttendanceButton = markAttendanceButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false matters because with true the inflater would return the parent instead of the
    // new root, and bind would then search and cast the wrong view; the parent still supplies
    // layout params, and attaching is done separately below only when requested.
    View root = inflater.inflate(AppResources.layout.alarm_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmActivityBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id.
    int id;
    // A null lookup breaks out of this labeled block to the throw after it, skipping the
    // constructor call; falling through to the return means all lookups succeeded.
    missingId: {
      id = AppResources.Id.bt_mark_attedance;
      Button btMarkAttedance = ViewBindings.findChildViewById(rootView, id);
      if (btMarkAttedance == null) {
        break missingId;
      }

      id = AppResources.Id.bt_skip;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = AppResources.Id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.Id.iv_alarm_one;
      ImageView ivAlarmOne = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmOne == null) {
        break missingId;
      }

      id = AppResources.Id.iv_alarm_two;
      ImageView ivAlarmTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmTwo == null) {
        break missingId;
      }

      id = AppResources.Id.tv_info_text;
      TextView tvInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_info_text_three;
      TextView tvInfoTextThree = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTextThree == null) {
        break missingId;
      }

      id = AppResources.Id.tv_info_text_two;
      TextView tvInfoTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTextTwo == null) {
        break missingId;
      }

      id = R.id.mark_attendance_button;
      View markAttendanceButton = ViewBindings.findChildViewById(rootView, id);
      if (markAttendanceButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // with a ClassCastException even after all lookups pass.
      return new AlarmActivityBinding((ConstraintLayout) rootView, btMarkAttedance, skipButton, markAttendanceButton);
    }
    // id still holds the id of the lookup that failed: if bt_skip is absent, the break happens
    // right after id is set to bt_skip, so getResourceName yields a name of the form
    // package:id/bt_skip for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
