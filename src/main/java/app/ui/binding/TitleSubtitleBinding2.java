/*
 * Binds a two-line layout rooted in a LinearLayout with a title and a subtitle. bind looks up
 * tv_sub_title, then tv_title, and throws naming the first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleSubtitleBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  public TitleSubtitleBinding2(@NonNull LinearLayout rootView, @NonNull TextView subTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleSubtitleBinding2 bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // The subtitle is checked first, so when both views are absent the message names tv_sub_title.
    missingId: {
      id = AppResources.Id.tv_sub_title;
      // A non-TextView at this id throws ClassCastException here, not the missing-view error.
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The constructor takes the subtitle before the title; the root must be a LinearLayout or
      // the cast throws.
      return new TitleSubtitleBinding2((LinearLayout) rootView, subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
