/*
 * Binds a title-and-subtitle row rooted at a ConstraintLayout. No inflate is offered, so callers
 * pass an already inflated root to bind, which looks up three text views in order and throws
 * naming the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

public final class TitleSubtitleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Found under tv_title, not under a title_text id.
   */
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;



  public TitleSubtitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSubTitle, @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.tvSubTitle = tvSubTitle;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleSubtitleItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below, with id still holding the id that failed.
    missingId: {
      id = AppResources.Id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The third id comes from R.id; it is resolved the same way as the AppResources.Id ones.
      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new TitleSubtitleItemBinding((ConstraintLayout) rootView, tvSubTitle, titleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
