/*
 * Binds a video card layout: a FrameLayout root containing a MaterialCardView, a LinearLayout
 * holder, an image, a title and a ViewPager2. bind checks card, holder, iv_video, tv_title and
 * view_pager in that order. It throws with the name of the first absent id, so each call reports
 * at most one missing view. The resulting binding just carries the found views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;

public final class VideoPagerCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayout holder;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  public VideoPagerCardBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView card,
      @NonNull LinearLayout holder, @NonNull ImageView ivVideo, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.card = card;
    this.holder = holder;
    this.ivVideo = ivVideo;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPagerCardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.card;
      // The card is found by id below the root, so the root stays the FrameLayout and the card is
      // a separate descendant.
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.holder;
      LinearLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The ViewPager2 is checked last; bind only finds it and sets no adapter or page.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; any other root class throws ClassCastException.
      return new VideoPagerCardBinding((FrameLayout) rootView, card, holder, ivVideo, tvTitle,
          viewPager);
    }
    // getResourceName supplies the package:type/name form of whichever id failed for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
