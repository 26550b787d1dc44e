/*
 * Binds the lens landing page activity layout. It has a LinearLayout root with a continue button,
 * a fixed-aspect-ratio frame, a thumbnail image, a media3 PlayerView and an included toolbar. Both
 * inflate overloads create activity_lens_landing_page and pass the root to bind, which looks up
 * the five children in order and throws, naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;

import app.binding.AppBarToolbarBinding;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.view.FixedAspectRatioFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LensLandingPageBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button continueButton;

  public final FixedAspectRatioFrameLayout aspectLockedLayout;

  /**
   * Nested binding over the include with id holder_toolbar, built inside bind.
   */
  public final AppBarToolbarBinding toolbarHolder;

  public final ImageView thumbnailView;

  public final PlayerView playerView;

  public LensLandingPageBinding(LinearLayout rootView, Button continueButton,
      FixedAspectRatioFrameLayout aspectLockedLayout, AppBarToolbarBinding toolbarHolder,
      ImageView thumbnailView, PlayerView playerView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.aspectLockedLayout = aspectLockedLayout;
    this.toolbarHolder = toolbarHolder;
    this.thumbnailView = thumbnailView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LensLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the returned binding's root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LensLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself. When
    // attaching is requested it happens through parent.addView, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_lens_landing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LensLandingPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.btn_continue;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = AppResources.Id.fl_aspect_locked;
      FixedAspectRatioFrameLayout aspectLockedLayout = ViewBindings.findChildViewById(rootView, id);
      if (aspectLockedLayout == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View and wrapped at once by AppBarToolbarBinding.bind,
      // so an exception from that call leaves the thumbnail and player ids unchecked.
      id = AppResources.Id.holder_toolbar;
      View toolbarHolder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHolder == null) {
        break missingId;
      }
      AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(toolbarHolder);

      id = AppResources.Id.iv_thumbnail;
      ImageView thumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = AppResources.Id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and the stored toolbar is the nested binding, not the
      // raw view.
      return new LensLandingPageBinding((LinearLayout) rootView, continueButton, aspectLockedLayout,
          binding_holderToolbar, thumbnailView, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
