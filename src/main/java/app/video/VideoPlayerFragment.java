/*
 * Plays one HLS video at a time inside a bottom sheet, with a thumbnail placeholder, a horizontal
 * row of language choices and analytics events. onCreate reads the video list from the arguments,
 * onCreateView inflates the binding, and onViewCreated builds the language list from the videos,
 * wires the clicks and plays the first video. playVideo creates the single ExoPlayer on first use,
 * then shows the thumbnail and loads, prepares and starts the stream. The lifecycle callbacks
 * pause, resume and release that player, and onDestroyView sets it to null so that a later
 * playVideo builds a new one.
 */
package app.video;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.tds.declaration2.LazyArgumentSupplier;

import kotlin.collections.CollectionsKt;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

import androidx.media3.exoplayer.source.MediaSource;

import app.analytics4.EventFlagPrefs;
import app.analytics4.LanguageManager;
import app.attendance4.EventActionLambda;
import app.payment.entry.PaymentEntryExtras;
import app.staff.ui3.BottomSheetShowListener;
import app.ui.binding.BottomSheetFullVideoBinding;
import app.ui.dispatch.LambdaDispatcher;

import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelvonor.pagarbook.common.model.Language;
import com.pelvonor.pagarbook.common_config.model.VideoConfig;

import faq.analytics.FaqEvents;

import ui.base.BaseSheet;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Its arguments are read under "KEY_VIDEOS" (the video list), "KEY_AUTO_PLAY" (a boolean, default
 * false) and "KEY_SCREEN" (a string used only in analytics).
 */
public class VideoPlayerFragment extends BaseSheet {

    public static final VideoListFragmentFactory Companion = new VideoListFragmentFactory();

    /**
     * Set in onCreateView; every access below goes through a null check that throws before the
     * view exists.
     */
    public BottomSheetFullVideoBinding binding;
    /**
     * Null until the first playVideo call and again after onDestroyView, so each view lifetime
     * gets its own player.
     */
    public ExoPlayer player;
    /**
     * Raw list of VideoConfig.Details.Video read in onCreate; null when the argument is missing or
     * is not an ArrayList.
     */
    public ArrayList videos;
    /**
     * The selected language, which starts as the first entry of the matched language list built in
     * onViewCreated, or null if no video matched a supported language.
     */
    public Language language;
    /**
     * Computed once, on the first getValue() call in playVideo, and reused for every later video.
     */
    public final Lazy cacheEnabled = LazyKt.lazy(new LazyArgumentSupplier(this, 27));

    /**
     * Logs a play event, makes sure a player exists, then loads the thumbnail and the stream for
     * the given video and starts playback. It can be called again for another video; the existing
     * player is reused and its media source is replaced.
     */
    public final void playVideo(final VideoConfig.Details.Video video) {
        final Bundle getArguments = this.getArguments();
        // Without arguments autoPlay stays false, so the event is tagged "manual".
        boolean autoPlay = false;
        if (getArguments != null) {
            autoPlay = getArguments.getBoolean("KEY_AUTO_PLAY", false);
        }
        final Bundle getArguments2 = this.getArguments();
        String s = null;
        if (getArguments2 != null) {
            s = getArguments2.getString("KEY_SCREEN");
        }
        final ArrayList videos = this.videos;
        String refId = null;
        Label_0155: {
            if (videos != null) {
                // The event reference is the title of the first video in the list, whatever video
                // is passed in; CollectionsKt.first throws if the list is empty.
                final VideoConfig.Details.Video video2 = (VideoConfig.Details.Video)CollectionsKt.first((List)videos);
                if (video2 != null) {
                    refId = video2.getTitle();
                    break Label_0155;
                }
            }
            refId = null;
        }
        final Language language = this.language;
        final String str = (language != null) ? language.getName() : null;
        final String videoType = autoPlay ? "auto-play" : "manual";
        final ExoPlayer player = this.player;
        Long value;
        // On the first call there is no player yet, so the logged position is null; on later calls
        // it is the old video's position in milliseconds at the moment of switching.
        if (player != null) {
            value = player.getCurrentPosition();
        }
        else {
            value = null;
        }
        // The event is built from the screen, reference title, language name, play type and
        // position gathered above, before any UI changes.
        EventFlagPrefs.getMapSafely(new EventActionLambda(s, refId, str, videoType, value, 1));
        final BottomSheetFullVideoBinding binding = this.binding;
        BottomSheetFullVideoBinding binding2 = binding;
        if (binding == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it is never reached; the same pattern guards every binding access in this
            // class.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        binding2.tvTitle.setText((CharSequence)video.getTitle());
        // The player and its listener are created only once per view lifetime; later calls skip
        // straight to loading the new video.
        if (this.player == null) {
            final Player.Listener listener = new Player.Listener() {
                public final void onAvailableCommandsChanged(final Player.Commands playerCommands) {
                }

                public final void onCues(final CueGroup cueGroup) {
                }

                public final void onEvents(final Player player, final Player.Events events) {
                }

                public final void onIsLoadingChanged(final boolean b) {
                }

                public final void onIsPlayingChanged(final boolean b) {
                }

                public final void onLoadingChanged(final boolean b) {
                }

                public final void onMediaItemTransition(final MediaItem mediaItem, final int n) {
                }

                public final void onMediaMetadataChanged(final MediaMetadata mediaMetadata) {
                }

                public final void onMetadata(final Metadata metadata) {
                }

                public final void onPlayWhenReadyChanged(final boolean b, final int n) {
                }

                public final void onPlaybackParametersChanged(final PlaybackParameters playbackParameters) {
                }

                // Media3 playback states are 1 idle, 2 buffering, 3 ready and 4 ended; the screen
                // is kept on only while buffering or ready.
                public void onPlaybackStateChanged(final int n) {
                    switch (n) {
                        default:
                            return;
                        // When playback ends the screen may sleep again.
                        case 4: {
                            final BottomSheetFullVideoBinding currentBinding = VideoPlayerFragment.this.binding;
                            BottomSheetFullVideoBinding binding;
                            if (currentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding = null;
                            }
                            else {
                                binding = currentBinding;
                            }
                            binding.playerView.setKeepScreenOn(false);
                            final Bundle getArguments = VideoPlayerFragment.this.getArguments();
                            // An auto-played sheet closes itself at the end of the video, while a
                            // manually started one stays open; dismissAllowingStateLoss avoids an
                            // exception if state is already saved.
                            if (getArguments != null && getArguments.getBoolean("KEY_AUTO_PLAY", false)) {
                                VideoPlayerFragment.this.dismissAllowingStateLoss();
                                return;
                            }
                            return;
                        }
                        // Once the player is ready a frame can be shown, so the thumbnail
                        // placeholder is hidden.
                        case 3: {
                            final BottomSheetFullVideoBinding currentBinding2 = VideoPlayerFragment.this.binding;
                            BottomSheetFullVideoBinding binding2;
                            if (currentBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding2 = null;
                            }
                            else {
                                binding2 = currentBinding2;
                            }
                            binding2.ivThumbnail.setVisibility(View.GONE);
                            final BottomSheetFullVideoBinding currentBinding3 = VideoPlayerFragment.this.binding;
                            BottomSheetFullVideoBinding binding3;
                            if (currentBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding3 = null;
                            }
                            else {
                                binding3 = currentBinding3;
                            }
                            binding3.playerView.setKeepScreenOn(true);
                            return;
                        }
                        // Buffering keeps the screen on so it does not sleep during a stall.
                        case 2: {
                            final BottomSheetFullVideoBinding currentBinding4 = VideoPlayerFragment.this.binding;
                            BottomSheetFullVideoBinding binding4;
                            if (currentBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding4 = null;
                            }
                            else {
                                binding4 = currentBinding4;
                            }
                            binding4.playerView.setKeepScreenOn(true);
                            return;
                        }
                        // Idle, for example before prepare or after an error, lets the screen
                        // sleep.
                        case 1: {
                            final BottomSheetFullVideoBinding currentBinding5 = VideoPlayerFragment.this.binding;
                            BottomSheetFullVideoBinding binding5;
                            if (currentBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding5 = null;
                            }
                            else {
                                binding5 = currentBinding5;
                            }
                            binding5.playerView.setKeepScreenOn(false);
                        }
                    }
                }

                public final void onPlaybackSuppressionReasonChanged(final int n) {
                }

                public final void onPlayerError(final PlaybackException ex) {
                }

                public final void onPlayerErrorChanged(final PlaybackException ex) {
                }

                public final void onPlayerStateChanged(final boolean b, final int n) {
                }

                public final void onPositionDiscontinuity(final int n) {
                }

                public final void onPositionDiscontinuity(final Player.PositionInfo positionInfo, final Player.PositionInfo positionInfo2, final int n) {
                }

                public final void onRenderedFirstFrame() {
                }

                public final void onRepeatModeChanged(final int n) {
                }

                public final void onShuffleModeEnabledChanged(final boolean b) {
                }

                public final void onSkipSilenceEnabledChanged(final boolean b) {
                }

                public final void onSurfaceSizeChanged(final int n, final int n2) {
                }

                public final void onTimelineChanged(final Timeline timeline, final int n) {
                }

                public final void onTrackSelectionParametersChanged(final TrackSelectionParameters trackSelectionParameters) {
                }

                public final void onTracksChanged(final Tracks tracks) {
                }

                public final void onVideoSizeChanged(final VideoSize videoSize) {
                }
                public final void onCues(final List list) {
                }
            };
            // The listener is added before the player is attached to the view and before any media
            // is set, so no state change from the first video is missed.
            this.player = new ExoPlayer.Builder(this.requireContext()).build();
            final ExoPlayer newPlayer = this.player;
            if (newPlayer != null) {
                newPlayer.addListener(listener);
            }
            final BottomSheetFullVideoBinding binding3 = this.binding;
            BottomSheetFullVideoBinding binding4 = binding3;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding4 = null;
            }
            binding4.playerView.setPlayer((Player)this.player);
        }
        final BottomSheetFullVideoBinding binding5 = this.binding;
        BottomSheetFullVideoBinding binding6 = binding5;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding6 = null;
        }
        // The thumbnail is shown again for each new video until the ready
        // state hides it.
        binding6.ivThumbnail.setVisibility(View.VISIBLE);
        final BottomSheetFullVideoBinding binding7 = this.binding;
        BottomSheetFullVideoBinding binding8 = binding7;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding8 = null;
        }
        // Glide loads the large thumbnail into the placeholder that the ready state later hides.
        final RequestBuilder load2 = Glide.with(binding8.ivThumbnail).load(video.getLargeThumbnail());
        final BottomSheetFullVideoBinding binding9 = this.binding;
        BottomSheetFullVideoBinding binding10 = binding9;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding10 = null;
        }
        load2.into(binding10.ivThumbnail);
        DataSource.Factory defaultHttpDataSourceFactory;
        // With caching on, the shared cache data source factory is used if VideoHelper has one;
        // otherwise, or with caching off, a plain HTTP factory fetches the stream.
        if ((boolean)this.cacheEnabled.getValue()) {
            defaultHttpDataSourceFactory = VideoHelper.instance.getCacheDataSourceFactory();
            if (defaultHttpDataSourceFactory == null) {
                defaultHttpDataSourceFactory = new DefaultHttpDataSource.Factory();
            }
        }
        else {
            defaultHttpDataSourceFactory = new DefaultHttpDataSource.Factory();
        }
        // The URL is always treated as an HLS stream, so a non-HLS URL will fail in the player
        // rather than here.
        final MediaSource mediaSource = new HlsMediaSource.Factory(defaultHttpDataSourceFactory).createMediaSource(new MediaItem.Builder().setUri(video.getUrl()).build());
        Intrinsics.checkNotNullExpressionValue((Object)mediaSource, "createMediaSource(...)");
        final ExoPlayer player2 = this.player;
        if (player2 != null) {
            // setMediaSource replaces any previous video; prepare must come before play for the
            // player to load the new source and leave the idle state.
            player2.setMediaSource(mediaSource);
        }
        final ExoPlayer player3 = this.player;
        if (player3 != null) {
            player3.prepare();
        }
        final ExoPlayer player4 = this.player;
        if (player4 != null) {
            player4.play();
        }
    }

    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the sheet was created without arguments.
        final Bundle requireArguments = this.requireArguments();
        Intrinsics.checkNotNullExpressionValue((Object)requireArguments, "requireArguments(...)");
        ArrayList videos = null;
        Label_0086: {
            // Above API 33 the list is read through PaymentEntryExtras.getVideos; on API 33 and
            // below it uses getSerializable with the "KEY_VIDEOS" key.
            if (Build.VERSION.SDK_INT > 33) {
                final Object video = PaymentEntryExtras.getVideos(requireArguments);
                if (video instanceof ArrayList) {
                    videos = (ArrayList)video;
                    break Label_0086;
                }
            }
            else {
                final Object video2 = requireArguments.getSerializable("KEY_VIDEOS");
                if (video2 instanceof ArrayList) {
                    videos = (ArrayList)video2;
                    break Label_0086;
                }
            }
            // Reached when the value is missing or of another type, leaving videos null so that
            // onViewCreated shows no languages and plays nothing.
            videos = null;
        }
        this.videos = videos;
    }

    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object)layoutInflater, "inflater");
        // The binding is stored before returning its root, because onViewCreated and playVideo
        // read it from the field.
        BottomSheetFullVideoBinding binding = BottomSheetFullVideoBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        return (View)binding.getRoot();
    }

    public void onDestroyView() {
        // Releasing frees the decoder and network resources; the field is cleared so that
        // callbacks like onResume do nothing until a new player is built.
        final ExoPlayer player = this.player;
        if (player != null) {
            player.release();
        }
        this.player = null;
        super.onDestroyView();
    }

    public void onPause() {
        // Pausing here stops sound while the sheet is not in the foreground.
        final ExoPlayer player = this.player;
        if (player != null) {
            player.pause();
        }
        super.onPause();
    }

    public void onResume() {
        super.onResume();
        // Playback resumes on return even if the user had not started it, as long as a player
        // exists.
        final ExoPlayer player = this.player;
        if (player != null) {
            player.play();
        }
    }

    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object)view, "view");
        super.onViewCreated(view, bundle);
        BottomSheetFullVideoBinding binding = this.binding;
        BottomSheetFullVideoBinding binding2 = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        // Width 9 and height 16 lock the player frame to portrait proportions.
        binding2.flAspectLocked.setAspectRatioWidth(9);
        final BottomSheetFullVideoBinding binding3 = this.binding;
        BottomSheetFullVideoBinding binding4 = binding3;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding4 = null;
        }
        binding4.flAspectLocked.setAspectRatioHeight(16);
        final Dialog getDialog = this.getDialog();
        if (getDialog != null) {
            // The show listener is set on the dialog, not the view, because the sheet's appearance
            // is applied when the dialog is shown.
            getDialog.setOnShowListener((DialogInterface.OnShowListener)new BottomSheetShowListener(3));
        }
        final List<Language> supportedLanguages = LanguageManager.instance.getSupportedLanguages();
        final ArrayList<Language> list = new ArrayList<>();
        final Iterable videos = this.videos;
        if (videos != null) {
            // For each video, the first supported language whose id equals the video's language is
            // added, and unmatched videos are skipped; for videos in languages en, hi and an
            // unsupported xx the list becomes [en, hi]. Two videos in the same language add that
            // language twice.
            for (final VideoConfig.Details.Video next : (Iterable<VideoConfig.Details.Video>)videos) {
                final Iterable<Language> iterable = supportedLanguages;
                final Iterator<Language> iterator2 = iterable.iterator();
                Language next2;
                while (true) {
                    if (iterator2.hasNext()) {
                        next2 = iterator2.next();
                        if (!Intrinsics.areEqual((Object)next2.getId(), (Object)((next != null) ? next.getLanguage() : null))) {
                            continue;
                        }
                        break;
                    }
                    next2 = null;
                    break;
                }
                final Language language2 = next2;
                if (language2 == null) {
                    continue;
                }
                list.add(language2);
            }
        }
        final BottomSheetFullVideoBinding binding5 = this.binding;
        BottomSheetFullVideoBinding binding6 = binding5;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding6 = null;
        }
        binding6.ivThumbnail.setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View view) {
                final Context requireContext = VideoPlayerFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue((Object)requireContext, "requireContext(...)");
                final Bundle getArguments = VideoPlayerFragment.this.getArguments();
                // String.valueOf turns a missing screen argument into the text "null", so the
                // event always gets a non-null string.
                final String value = String.valueOf((getArguments != null) ? getArguments.getString("KEY_SCREEN") : null);
                final ArrayList videos = VideoPlayerFragment.this.videos;
                String trackClickedVideoEvent = null;
                Label_0080: {
                    if (videos != null) {
                        final VideoConfig.Details.Video video = (VideoConfig.Details.Video)CollectionsKt.first((List)videos);
                        if (video != null) {
                            trackClickedVideoEvent = video.getTitle();
                            break Label_0080;
                        }
                    }
                    trackClickedVideoEvent = null;
                }
                FaqEvents.sendClickedVideoEvent(requireContext, value, trackClickedVideoEvent);
                // Tapping the thumbnail logs the click and starts playback, which matters when
                // auto-play did not start it.
                final ExoPlayer currentPlayer = VideoPlayerFragment.this.player;
                if (currentPlayer != null) {
                    currentPlayer.play();
                }
            }
        });
        final BottomSheetFullVideoBinding binding7 = this.binding;
        BottomSheetFullVideoBinding binding8 = binding7;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding8 = null;
        }
        int visibility;
        // The language row appears only when there is a real choice: two or more matched entries
        // show it, and zero or one hide it.
        if (list.size() > 1) {
            visibility = View.VISIBLE;
        }
        else {
            visibility = View.GONE;
        }
        binding8.rvLanguages.setVisibility(visibility);
        final BottomSheetFullVideoBinding binding9 = this.binding;
        BottomSheetFullVideoBinding binding10 = binding9;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding10 = null;
        }
        // Orientation 0 is LinearLayoutManager's horizontal layout, not reversed.
        binding10.rvLanguages.setLayoutManager(new LinearLayoutManager(this.requireContext(), 0, false));
        // The adapter gets the matched list, and a dispatcher bound to this fragment receives the
        // selection; position 0 is preselected to match the language chosen below.
        final VideoLanguageAdapter videoLanguageAdapter = new VideoLanguageAdapter(list, new LambdaDispatcher(this, 16));
        videoLanguageAdapter.setSelectedPos(0);
        final BottomSheetFullVideoBinding binding11 = this.binding;
        BottomSheetFullVideoBinding binding12 = binding11;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding12 = null;
        }
        binding12.rvLanguages.setAdapter(videoLanguageAdapter);
        // firstOrNull leaves language null for an empty list, and the event then gets a null
        // language name.
        this.language = CollectionsKt.firstOrNull(list);
        final ArrayList videos2 = this.videos;
        if (videos2 != null) {
            // Only the first video is played on open; CollectionsKt.first throws if the list is
            // empty rather than skipping playback.
            final VideoConfig.Details.Video video2 = (VideoConfig.Details.Video)CollectionsKt.first((List)videos2);
            if (video2 != null) {
                this.playVideo(video2);
            }
        }
        final BottomSheetFullVideoBinding binding13 = this.binding;
        BottomSheetFullVideoBinding binding14 = binding13;
        if (binding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding14 = null;
        }
        binding14.ivClose.setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View view) {
                // Closing uses dismissAllowingStateLoss so a tap after state is saved does not
                // throw; the player is then released in onDestroyView.
                VideoPlayerFragment.this.dismissAllowingStateLoss();
            }
        });
    }

}
