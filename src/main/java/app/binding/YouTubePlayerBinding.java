/*
 * Inflates and binds the YouTube player screen: a RelativeLayout with an included toolbar and a
 * YouTubePlayerView. bind first finds the toolbar include and binds it through
 * ToolbarOnlyBinding.bind. It then requires the player view and throws with the resource name of
 * the first missing child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.common.AppResources;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import toolbar.ToolbarOnlyBinding;

public final class YouTubePlayerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ToolbarOnlyBinding layoutToolbar;

    @NonNull
    public final YouTubePlayerView youtubePlayerView;

    public YouTubePlayerBinding(@NonNull RelativeLayout rootView, @NonNull ToolbarOnlyBinding layoutToolbar,
            @NonNull YouTubePlayerView youtubePlayerView) {
        this.root = rootView;
        this.layoutToolbar = layoutToolbar;
        this.youtubePlayerView = youtubePlayerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static YouTubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YouTubePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false. Attachment, when requested, is done by addView before
        // binding and needs a non-null parent.
        View root = inflater.inflate(AppResources.layout.activity_youtube_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YouTubePlayerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = AppResources.Id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // ToolbarOnlyBinding.bind runs before the player lookup, so a broken toolbar include
            // fails there with its own exception before the player view is checked.
            ToolbarOnlyBinding binding = ToolbarOnlyBinding.bind(layoutToolbar);

            id = AppResources.Id.youtube_player_view;
            YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
            if (youtubePlayerView == null) {
                break missingId;
            }

            // Reached only once both children are found. The root is cast to RelativeLayout here,
            // so another root type throws ClassCastException.
            return new YouTubePlayerBinding((RelativeLayout) rootView, binding, youtubePlayerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
