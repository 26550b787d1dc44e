/*
 * Wraps a ConstraintLayout row holding title, subtitle, file name and file size text views. bind
 * looks up each required child by id, drawing ids from both AppResources.Id and R.id, and fails on
 * the first absent one with its resource name; on success it casts the root and fills the four
 * text fields, which the instance then holds unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

public final class IconTitleSubtitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;



  /**
   * The four parameters are all TextView, so the argument order subtitle, title, file name, file
   * size must match what bind passes; a swap compiles but shows text in the wrong view.
   */
  public IconTitleSubtitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull TextView fileName, @NonNull TextView fileSize) {
    this.rootView = rootView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.fileName = fileName;
    this.fileSize = fileSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTitleSubtitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failure reports the missing one.
    int id;
    missingId: {
      id = com.pelvonor.pagarbook.AppResources.Id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // file_name and file_size come from R.id rather than AppResources.Id; the lookup and failure
      // path are the same, and getResourceName reports whichever id failed.
      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_size;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      // The cast runs after every lookup has passed, so a root other than a ConstraintLayout
      // throws ClassCastException instead of the missing-view message.
      return new IconTitleSubtitleBinding((ConstraintLayout) rootView, tvSubtitle, tvTitle, fileName, fileSize);
    }
    // id still holds the value from the step that broke out, so the name reported is that of the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
