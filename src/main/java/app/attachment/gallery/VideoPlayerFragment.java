/*
 * Shows one video page by linking a layout's PlayerView to the PlayerManager singleton at this
 * page's position. The view is attached in onResume and detached in onPause and right after the
 * view is created, and onDestroy releases the player through the same manager. Instances come from
 * the Companion factory, which stores the position in the arguments.
 */
package app.attachment.gallery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.media3.ui.PlayerView;

import app.ui.binding.AttachmentVideoItemBinding;
import app.geolocation.ui3.DispatchedFunction;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import player.PlayerManager;

public final class VideoPlayerFragment extends Fragment {
    /**
     * Static factory, used as VideoPlayerFragment.Companion.newInstance(position).
     */
    public static final PlayerFragmentFactory Companion = new PlayerFragmentFactory(null);
    public AttachmentVideoItemBinding binding;
    /**
     * Computed on first read and cached, so every lifecycle call uses the same position.
     */
    public final Lazy position$delegate = LazyKt.lazy(new DispatchedFunction(this, 25));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = AttachmentVideoItemBinding.inflate(inflater, container, false);
        AttachmentVideoItemBinding attachmentVideoItemBinding = this.binding;
        // Throws UninitializedPropertyAccessException when binding is unset; here it has just been
        // assigned.
        if (attachmentVideoItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            attachmentVideoItemBinding = null;
        }
        ConstraintLayout root = attachmentVideoItemBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases through the shared PlayerManager singleton; this fragment holds no player
        // reference of its own.
        PlayerManager.INSTANCE.releasePlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        PlayerManager playerManager = PlayerManager.INSTANCE;
        // onPause comes after onCreateView, so binding is set here; the guard throws otherwise.
        AttachmentVideoItemBinding attachmentVideoItemBinding = this.binding;
        if (attachmentVideoItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            attachmentVideoItemBinding = null;
        }
        PlayerView playerView = attachmentVideoItemBinding.playerView;
        Intrinsics.checkNotNullExpressionValue(playerView, "playerView");
        // Detaching uses the same cached position that onResume passes when attaching.
        playerManager.detachPlayerView(playerView, ((Number) this.position$delegate.getValue()).intValue());
    }

    @Override
    public void onResume() {
        super.onResume();
        PlayerManager playerManager = PlayerManager.INSTANCE;
        AttachmentVideoItemBinding attachmentVideoItemBinding = this.binding;
        if (attachmentVideoItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            attachmentVideoItemBinding = null;
        }
        PlayerView playerView = attachmentVideoItemBinding.playerView;
        Intrinsics.checkNotNullExpressionValue(playerView, "playerView");
        // Attaching needs a Context, so requireContext throws if the fragment is no longer
        // attached.
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        playerManager.attachPlayerView(playerView, requireContext, ((Number) this.position$delegate.getValue()).intValue());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        PlayerManager playerManager = PlayerManager.INSTANCE;
        AttachmentVideoItemBinding attachmentVideoItemBinding = this.binding;
        if (attachmentVideoItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            attachmentVideoItemBinding = null;
        }
        PlayerView playerView = attachmentVideoItemBinding.playerView;
        Intrinsics.checkNotNullExpressionValue(playerView, "playerView");
        // Detaches right after the view is created and leaves attaching to onResume.
        playerManager.detachPlayerView(playerView, ((Number) this.position$delegate.getValue()).intValue());
    }
}
