/*
 * Binds a video card item on a FrameLayout root with a card, a holder layout, a thumbnail image
 * and a title. bind looks up four children by id and stops at the first missing one with a
 * NullPointerException naming it. Otherwise it fills the six fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class VideoCardItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout holder;

  /**
   * Filled from the root view itself in bind, so container and rootView refer to the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  public VideoCardItemBinding(@NonNull FrameLayout rootView, @NonNull CardView card,
      @NonNull LinearLayout holder, @NonNull FrameLayout container, @NonNull ImageView thumbnail,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.holder = holder;
    this.container = container;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CardView card = ViewBindings.findChildViewById(rootView, AppResources.Id.card);
      if (card == null) {
        id = AppResources.Id.card;
        break missingId;
      }

      LinearLayout holder = ViewBindings.findChildViewById(rootView, AppResources.Id.holder);
      if (holder == null) {
        id = AppResources.Id.holder;
        break missingId;
      }

      // Because the cast happens here, a missing card or holder is reported before a root of the
      // wrong type. A root that is not a FrameLayout throws ClassCastException only after both
      // have been found.
      FrameLayout rootView_ = (FrameLayout) rootView;

      ImageView thumbnail = ViewBindings.findChildViewById(rootView, AppResources.Id.iv_video);
      if (thumbnail == null) {
        id = AppResources.Id.iv_video;
        break missingId;
      }

      // tv_title is the last required child; with it absent, id becomes tv_title after the other
      // three lookups have succeeded.
      TextView title = ViewBindings.findChildViewById(rootView, AppResources.Id.tv_title);
      if (title == null) {
        id = AppResources.Id.tv_title;
        break missingId;
      }

      // rootView_ goes into the container slot while the root, cast again, fills rootView, so both
      // fields hold the same object.
      return new VideoCardItemBinding((FrameLayout) rootView, card, holder, rootView_, thumbnail,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
