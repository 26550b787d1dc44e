/*
 * Binds item_bottom_videos_view, whose root is a CustomGarmeRixView. The binding stores that root
 * in two fields that refer to the same object. inflate inflates the layout without attaching, adds
 * it to parent when asked, and delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.video.CustomGarmeRixView;

/**
 * Binding for the item_bottom_videos_view layout.
 * The layout's root is the CustomGarmeRixView, which is also exposed as garmeRix.
 */
public final class BottomVideosViewBinding implements ViewBinding {
    public final CustomGarmeRixView rootView;
    public final CustomGarmeRixView garmeRix;

    public BottomVideosViewBinding(@NonNull CustomGarmeRixView rootView, @NonNull CustomGarmeRixView garmeRix) {
        this.rootView = rootView;
        this.garmeRix = garmeRix;
    }

    @Override
    @NonNull
    public CustomGarmeRixView getRoot() {
        return rootView;
    }

    public static BottomVideosViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed so that it can supply layout parameters; attaching happens below and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_bottom_videos_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomVideosViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // This throws ClassCastException if the root is not a CustomGarmeRixView.
        CustomGarmeRixView bottomView = (CustomGarmeRixView) rootView;
        // Both constructor arguments are the same cast object, so rootView and garmeRix are
        // identical references.
        return new BottomVideosViewBinding((CustomGarmeRixView) rootView, bottomView);
    }
}
