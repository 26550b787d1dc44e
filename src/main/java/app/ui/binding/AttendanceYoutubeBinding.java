/*
 * Holds direct references to the child views of a layout rooted in a LinearLayout, found by id
 * once in bind. bind checks four ids in a fixed order and either builds the binding or throws
 * naming the first id that is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class AttendanceYoutubeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout attendanceYoutubeLayout;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final View divider;

  public AttendanceYoutubeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attendanceYoutubeLayout, @NonNull TextView headingText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.attendanceYoutubeLayout = attendanceYoutubeLayout;
    this.headingText = headingText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout, because the constructor call casts it; any other root type
   * fails with ClassCastException once all lookups pass.
   */
  @NonNull
  public static AttendanceYoutubeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ll_attendance_youtube;
      LinearLayout attendanceYoutubeLayout = ViewBindings.findChildViewById(rootView, id);
      if (attendanceYoutubeLayout == null) {
        break missingId;
      }

      // tv_cta must be present for bind to succeed, but its view is not handed to the constructor,
      // so no field exposes it.
      id = R.id.tv_cta;
      TextView tvCta = ViewBindings.findChildViewById(rootView, id);
      if (tvCta == null) {
        break missingId;
      }

      id = R.id.tv_heading_text_one;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new AttendanceYoutubeBinding((LinearLayout) rootView, attendanceYoutubeLayout,
          headingText, divider);
    }
    // Reached only by a break, with id holding the id that failed; if ll_attendance_youtube is
    // absent, the later three are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
