/*
 * Shows a landing screen with a toolbar and a continue button. When the cached help config
 * supplies a main video for this screen, it also shows a looping HLS video with its thumbnail.
 * onCreate inflates the binding, attaches LensLandingClickListener to the toolbar and the button,
 * and gets the view model. It then either builds and starts the player or hides the video layout.
 * The player field is shared by the lifecycle callbacks: onPause pauses it, onResume plays it and
 * onDestroy releases it, and each one skips its call while the player is still null because no
 * video was configured.
 */
package com.pelvonor.pagarbook.lensLanding;

import app.ui.binding.LensLandingPageBinding;

import app.ui.util.ViewUtils;

import app.selladex.ui.LensLandingViewModel;
import app.selladex.ui.LensLandingClickListener;
import app.selladex.ui.LeadModule;
import app.selladex.ui.LensPlayerListener;

import app.video.VideoHelper;

import app.aws.UiActionLambda;

import app.analytics4.AppPrefsCache;
import app.analytics4.EventFlagPrefs;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelProvider;
import androidx.media3.exoplayer.hls.HlsMediaSource;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common_config.model.HelpConfigResponseDto;
import com.pelvonor.pagarbook.common_config.model.VideoConfig;

import androidx.media3.exoplayer.source.MediaSource;

import androidx.media3.exoplayer.source.LoopingMediaSource;

import ui.base.LocalizedAppCompatActivity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

public final class LensLandingPageActivity extends LocalizedAppCompatActivity {
    public static final int defaultIndex;
    /**
     * Set in onCreate from the inflated layout, and every later access checks it and throws if it
     * was never assigned.
     */
    public LensLandingPageBinding binding;
    /**
     * Stays null unless a main video was configured, so each lifecycle callback checks it before
     * use.
     */
    public ExoPlayer player;
    public LensLandingViewModel viewModel;

    static {
        defaultIndex = 0;
        new LeadModule(null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        MediaSource mediaSource;
        super.onCreate(bundle);
        this.binding = LensLandingPageBinding.inflate(getLayoutInflater());
        LensLandingPageBinding lensLandingPageBinding = this.binding;
        if (lensLandingPageBinding == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it never runs. The same guard repeats before each later use of binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            lensLandingPageBinding = null;
        }
        setContentView(lensLandingPageBinding.getRoot());
        LensLandingPageBinding lensLandingPageBinding2 = this.binding;
        if (lensLandingPageBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            lensLandingPageBinding2 = null;
        }
        lensLandingPageBinding2.toolbarHolder.toolbar.setTitle(getString(R.string.pagarbook_lens));
        LensLandingPageBinding lensLandingPageBinding3 = this.binding;
        if (lensLandingPageBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            lensLandingPageBinding3 = null;
        }
        lensLandingPageBinding3.toolbarHolder.toolbar.setNavigationOnClickListener(new LensLandingClickListener(this, 0));
        // ViewModelProvider returns the LensLandingViewModel already kept for this activity if one
        // survived a configuration change, and creates a new one otherwise.
        this.viewModel = new ViewModelProvider(this).get(LensLandingViewModel.class);
        LensLandingPageBinding lensLandingPageBinding4 = this.binding;
        if (lensLandingPageBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            lensLandingPageBinding4 = null;
        }
        lensLandingPageBinding4.continueButton.setOnClickListener(new LensLandingClickListener(this, 1));
        AppPrefsCache appPrefsCache = AppPrefsCache.INSTANCE;
        HelpConfigResponseDto helpConfig = appPrefsCache.getHelpConfig(this);
        // Every lookup in this chain allows null. A missing help config, streamed-video section,
        // landing entry or main video each lead to the else branch that hides the video layout.
        VideoConfig streamedVideos = helpConfig != null ? helpConfig.getStreamedVideos() : null;
        VideoConfig.Details lensLanding = streamedVideos != null ? streamedVideos.getLensLanding() : null;
        VideoConfig.Details.Video mainVideo = lensLanding != null ? lensLanding.getMainVideo() : null;
        if (mainVideo != null) {
            // The player is built only while the field is still null, then it gets a
            // LensPlayerListener and is bound to the player view.
            if (this.player == null) {
                ExoPlayer exoPlayerBuild = new ExoPlayer.Builder(this).build();
                this.player = exoPlayerBuild;
                if (exoPlayerBuild != null) {
                    exoPlayerBuild.addListener(new LensPlayerListener(this));
                }
                LensLandingPageBinding lensLandingPageBinding5 = this.binding;
                if (lensLandingPageBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    lensLandingPageBinding5 = null;
                }
                lensLandingPageBinding5.playerView.setPlayer(this.player);
            }
            LensLandingPageBinding lensLandingPageBinding6 = this.binding;
            if (lensLandingPageBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                lensLandingPageBinding6 = null;
            }
            // Width 120 and height 145 together set the video area to a 120:145 ratio, a little
            // taller than it is wide.
            lensLandingPageBinding6.aspectLockedLayout.setAspectRatioWidth(120);
            LensLandingPageBinding lensLandingPageBinding7 = this.binding;
            if (lensLandingPageBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                lensLandingPageBinding7 = null;
            }
            lensLandingPageBinding7.aspectLockedLayout.setAspectRatioHeight(145);
            LensLandingPageBinding lensLandingPageBinding8 = this.binding;
            if (lensLandingPageBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                lensLandingPageBinding8 = null;
            }
            // Glide then loads the large thumbnail into this view.
            lensLandingPageBinding8.thumbnailView.setVisibility(View.VISIBLE);
            LensLandingPageBinding lensLandingPageBinding9 = this.binding;
            if (lensLandingPageBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                lensLandingPageBinding9 = null;
            }
            RequestBuilder<Drawable> requestBuilderLoad = Glide.with(lensLandingPageBinding9.thumbnailView).load(mainVideo.getLargeThumbnail());
            LensLandingPageBinding lensLandingPageBinding10 = this.binding;
            if (lensLandingPageBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                lensLandingPageBinding10 = null;
            }
            requestBuilderLoad.into(lensLandingPageBinding10.thumbnailView);
            androidx.media3.datasource.cache.CacheDataSource.Factory cacheDataSourceFactory = VideoHelper.INSTANCE.getCacheDataSourceFactory();
            // With no cache factory, no media source is built, so setMediaSource is skipped while
            // prepare and play below still run.
            if (cacheDataSourceFactory != null) {
                // The HLS source loads its data through the factory returned by VideoHelper.
                mediaSource = new HlsMediaSource.Factory(cacheDataSourceFactory).createMediaSource(new MediaItem.Builder().setUri(mainVideo.getUrl()).build());
            } else {
                mediaSource = null;
            }
            // LoopingMediaSource replays the HLS stream from its start each time it ends, so the
            // video loops for as long as the screen is open.
            LoopingMediaSource mediaSourceWrapper = mediaSource != null ? new LoopingMediaSource(mediaSource) : null;
            if (mediaSourceWrapper != null) {
                ExoPlayer exoPlayer = this.player;
                if (exoPlayer != null) {
                    exoPlayer.setMediaSource(mediaSourceWrapper);
                }
            }
            ExoPlayer exoPlayer2 = this.player;
            if (exoPlayer2 != null) {
                // prepare followed by play starts loading and playback at once. onResume, which
                // runs after onCreate, calls play again on the same player.
                exoPlayer2.prepare();
            }
            Player exoPlayer3 = this.player;
            if (exoPlayer3 != null) {
                exoPlayer3.play();
            }
        } else {
            LensLandingPageBinding lensLandingPageBinding11 = this.binding;
            if (lensLandingPageBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                lensLandingPageBinding11 = null;
            }
            // Without a main video the player is never created, so only the layout that would hold
            // it is hidden.
            ViewUtils.hide(lensLandingPageBinding11.aspectLockedLayout);
        }
        UiActionLambda uiActionLambda = new UiActionLambda(this, 29);
        EventFlagPrefs.INSTANCE.getMapSafely(uiActionLambda);
    }

    @Override
    public void onDestroy() {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            // release frees the player's decoders and loading resources. The field is not cleared,
            // so the player must not be used after this call.
            exoPlayer.release();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Player player = this.player;
        if (player != null) {
            // Pausing here stops playback while the screen is not in the foreground, and onResume
            // starts it again.
            player.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Player player = this.player;
        if (player != null) {
            player.play();
        }
    }
}
