/*
 * Binds a bottom sheet whose root is a CoordinatorLayout holding an end-task button, a timer group
 * and text, a cross icon, an OTP input and text views. inflate builds the tree from its layout
 * resource and passes the root to bind. bind looks up each child in a fixed order and builds the
 * binding only when all exist. It throws a NullPointerException naming the first id it cannot
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;

import in.aabhasjindal.otptextview.OtpTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TaskCompleteOtpBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Custom LoadingButton found under btn_end_task; a view of any other type there makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LoadingButton endTaskButton;

  /**
   * ConstraintLayout Group: setting its visibility applies to every view it references, so callers
   * can show or hide the timer views together through this one field.
   */
  @NonNull
  public final Group timerGroup;

  @NonNull
  public final ImageView crossIcon;

  /**
   * OtpTextView from the otptextview library; the view under otp_view must be that class or a
   * subclass.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView endWithoutOtpText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timerText;

  /**
   * Stores the views unchecked; bind is the path that guarantees each one is non-null.
   */
  public TaskCompleteOtpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingButton endTaskButton, @NonNull Group timerGroup, @NonNull ImageView crossIcon,
      @NonNull OtpTextView otpView, @NonNull TextView endWithoutOtpText,
      @NonNull TextView subtitleText, @NonNull TextView timerText) {
    this.rootView = rootView;
    this.endTaskButton = endTaskButton;
    this.timerGroup = timerGroup;
    this.crossIcon = crossIcon;
    this.otpView = otpView;
    this.endWithoutOtpText = endWithoutOtpText;
    this.subtitleText = subtitleText;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskCompleteOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the result the sheet's own root, not parent, so
    // bind searches the right tree.
    View root = inflater.inflate(AppResources.layout.fragment_bottom_sheet_task_complete_otp_verification, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskCompleteOtpBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the exception below with its id.
    int id;
    missingId: {
      id = AppResources.Id.btn_end_task;
      LoadingButton endTaskButton = ViewBindings.findChildViewById(rootView, id);
      if (endTaskButton == null) {
        break missingId;
      }

      id = AppResources.Id.group_timer;
      Group timerGroup = ViewBindings.findChildViewById(rootView, id);
      if (timerGroup == null) {
        break missingId;
      }

      id = AppResources.Id.iv_cross;
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = AppResources.Id.otp_view;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = AppResources.Id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = AppResources.Id.tv_end_without_otp;
      TextView endWithoutOtpText = ViewBindings.findChildViewById(rootView, id);
      if (endWithoutOtpText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_timer;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all lookups succeed; a different root
      // type throws ClassCastException here.
      return new TaskCompleteOtpBinding((CoordinatorLayout) rootView, endTaskButton, timerGroup,
          crossIcon, otpView, endWithoutOtpText, subtitleText, timerText);
    }
    // Converts the failing id into its resource name for the message; the ids after it in lookup
    // order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
