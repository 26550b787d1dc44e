/*
 * Activity that plays a YouTube video, either as a portrait screen with a titled toolbar or as a
 * full-screen landscape player. Video id, seek start, orientation, title and the fullscreen switch
 * are lazy values computed on first use through YoutubePlayerExtrasSupplier, each with its own
 * selector index. onCreate picks the theme, orientation and toolbar from those values and ties the
 * player view to the activity lifecycle. It sets up the player's controls once the player is ready
 * and hands playback events to FullScreenPlayerListener, while back presses go to
 * FullScreenBackPressCallback.
 */
package com.pelvonor.pagarbook.common.view;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;

import com.pelvonor.pagarbook.base_ui.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController;

import app.attachment.ui.ActionClickListener;
import androidx.appcompat.app.AppCompatActivity;
import app.ui.FullScreenBackPressCallback;
import app.ui.FullScreenPlayerListener;
import app.ui.YoutubePlayerExtrasSupplier;
import app.ui.YoutubePlayerIntentFactory;
import app.binding.YouTubePlayerBinding;
import app.staff.api.ServiceFactory;
import toolbar.ToolbarOnlyBinding;

public final class FullScreenYoutubePlayerActivity extends AppCompatActivity {
   public static final YoutubePlayerIntentFactory companion = new YoutubePlayerIntentFactory();
   public YouTubePlayerBinding binding;
   public final Lazy videoId;
   public final Lazy seekStart;
   public final Lazy isLandscape;
   public final Lazy title;
   public final Lazy fullscreenEnabled;
   public boolean isPlaying;
   public final Lazy toolbarBinding$delegate;
   public final Lazy tracker$delegate;
   public PlayerConstants.PlayerState playerState;

   /**
    * Only the lazies are created here; none is evaluated until onCreate or a static accessor reads
    * it.
    */
   public FullScreenYoutubePlayerActivity() {
      this.videoId = LazyKt.lazy(new YoutubePlayerExtrasSupplier(this, 0));
      this.seekStart = LazyKt.lazy(new YoutubePlayerExtrasSupplier(this, 1));
      this.isLandscape = LazyKt.lazy(new YoutubePlayerExtrasSupplier(this, 2));
      this.title = LazyKt.lazy(new YoutubePlayerExtrasSupplier(this, 3));
      this.fullscreenEnabled = LazyKt.lazy(new YoutubePlayerExtrasSupplier(this, 4));
      this.toolbarBinding$delegate = LazyKt.lazy(new YoutubePlayerExtrasSupplier(this, 5));
      this.tracker$delegate = LazyKt.lazy(new ServiceFactory(17));
      this.playerState = PlayerConstants.PlayerState.UNKNOWN;
   }

   /**
    * These static accessors let code outside the class read the video id, seek start and tracker;
    * the first call resolves the lazy and later calls return the same value.
    */
   public static final String _access$getId(FullScreenYoutubePlayerActivity activity) {
      return (String)activity.videoId.getValue();
   }

   public static final Float _access$getSeekStart(FullScreenYoutubePlayerActivity activity) {
      return (Float)activity.seekStart.getValue();
   }

   public static final YouTubePlayerTracker _access$getTracker(FullScreenYoutubePlayerActivity activity) {
      return (YouTubePlayerTracker)activity.tracker$delegate.getValue();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // The theme must be set before super.onCreate to take effect. Portrait with fullscreen
      // enabled gets the base theme; every other combination gets the no-action-bar fullscreen
      // theme.
      if (this.isFullscreenEnabled() && !(Boolean)this.isLandscape.getValue()) {
         this.setTheme(R.style.BaseTheme);
      } else {
         this.setTheme(com.pelvonor.pagarbook.common.R.style.Theme_AppCompat_Light_NoActionBar_FullScreen);
      }

      super.onCreate(savedInstanceState);
      // landscape (0) when requested, portrait (1) otherwise
      this.setRequestedOrientation((Boolean)this.isLandscape.getValue() ? 0 : 1);
      YouTubePlayerBinding inflated = YouTubePlayerBinding.inflate(this.getLayoutInflater());
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         inflated = null;
      }

      this.setContentView(inflated.getRoot());
      ToolbarOnlyBinding toolbarBinding;
      // This uses the same condition as the theme: the toolbar is shown only for portrait with
      // fullscreen enabled. It takes the given title, or the how_to_use string when that title is
      // null.
      if (this.isFullscreenEnabled() && !(Boolean)this.isLandscape.getValue()) {
         toolbarBinding = (ToolbarOnlyBinding)this.toolbarBinding$delegate.getValue();
         ViewUtils.show(toolbarBinding.toolbar);
         toolbarBinding = (ToolbarOnlyBinding)this.toolbarBinding$delegate.getValue();
         Toolbar toolbar = toolbarBinding.toolbar;
         String titleValue = (String)this.title.getValue();
         String shownTitle = titleValue;
         if (titleValue == null) {
            shownTitle = this.getString(com.pelvonor.pagarbook.common.R.string.how_to_use);
            Intrinsics.checkNotNullExpressionValue(shownTitle, "getString(...)");
         }

         toolbar.setTitle((CharSequence)shownTitle);
         toolbarBinding = (ToolbarOnlyBinding)this.toolbarBinding$delegate.getValue();
         toolbarBinding.toolbar.setNavigationOnClickListener(new ActionClickListener(this, 17));
      } else {
         toolbarBinding = (ToolbarOnlyBinding)this.toolbarBinding$delegate.getValue();
         ViewUtils.hide(toolbarBinding.toolbar);
      }

      // The callback is registered with this activity as owner, so it is removed automatically
      // when the activity is destroyed.
      this.getOnBackPressedDispatcher().addCallback(this, new FullScreenBackPressCallback(this));
      Lifecycle lifecycle = this.getLifecycle();
      YouTubePlayerBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      YouTubePlayerView playerView = currentBinding.youtubePlayerView;
      Intrinsics.checkNotNullExpressionValue(playerView, "youtubePlayerView");
      // Observing the lifecycle lets the player view react to the activity's lifecycle events
      // without extra calls from this class.
      lifecycle.addObserver(playerView);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      // The fullscreen button is shown only when landscape and fullscreen are both on: true with
      // true gives true, and any other pair gives false. The result is copied into a final local
      // so the lambda below can capture it.
      boolean showFullscreenButton = false;
      if (((Boolean)this.isLandscape.getValue()).booleanValue()) {
         boolean enabled = false;
         if (this.isFullscreenEnabled()) {
            enabled = true;
         }

         showFullscreenButton = enabled;
      }

      final boolean fullscreenButton = showFullscreenButton;
      // The player's UI controller exists once the player is ready; it is set as the player's UI there.
      playerView.getYouTubePlayerWhenReady(player -> {
         DefaultPlayerUiController controller = new DefaultPlayerUiController(playerView, player);
         playerView.setCustomPlayerUi(controller.getRootView());
         // The seek bar and YouTube button follow the fullscreen option; with it off, the player
         // shows neither.
         controller.showSeekBar(this.isFullscreenEnabled());
         controller.showYouTubeButton(this.isFullscreenEnabled());
         controller.showFullscreenButton(fullscreenButton);
      });
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      // The playback listener is added after the UI setup and receives this activity.
      currentBinding.youtubePlayerView.addYouTubePlayerListener(new FullScreenPlayerListener(this));
   }

   /**
    * This unboxes the lazy fullscreen option, which onCreate reads several times but is computed
    * only once.
    */
   public final boolean isFullscreenEnabled() {
      return (Boolean)this.fullscreenEnabled.getValue();
   }
}
