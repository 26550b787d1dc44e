/*
 * Builds a VideoPlayerFragment whose arguments hold the page index under KEY_POSITION; for
 * example, newInstance(2) stores 2. Unlike constructor fields, arguments survive fragment
 * recreation.
 */
package app.attachment.gallery;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlayerFragmentFactory {
    public PlayerFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final VideoPlayerFragment newInstance(int position) {
        VideoPlayerFragment fragment = new VideoPlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_POSITION", position);
        fragment.setArguments(bundle);
        return fragment;
    }
}
