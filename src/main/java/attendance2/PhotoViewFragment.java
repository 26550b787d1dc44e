/*
 * Shows an attendance photo full screen. The view is inflated from FullScreenBinding. Once the
 * view exists, the fragment logs a view-photo event, loads the image URL into the image view with
 * a placeholder, applies a rotation from its arguments and wires the close button. The image URL
 * and photo values are resolved lazily by ArgumentLambda instances, so they are computed only when
 * onViewCreated first reads them.
 */
package attendance2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.attendance6.AttendanceData2;
import app.geofence.attendance.AttendanceEvents;
import app.shift.ClickHandler;
import app.ui.binding.FullScreenBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelvonor.pagarbook.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoViewFragment extends GeneratedFullScreenImageFragment {

    public static final ImageViewerFactory Companion = new ImageViewerFactory();
    /**
     * Set in onCreateView; every later read throws an uninitialized-property error if it is still
     * null.
     */
    public FullScreenBinding binding;
    public final Lazy imageUrl$delegate;
    public final Lazy photo$delegate;

    public PhotoViewFragment() {
        // Each value is computed once, on first getValue; ArgumentLambda ids 0 and 1 select what
        // each delegate produces.
        this.imageUrl$delegate = LazyKt.lazy(new ArgumentLambda(this, 0));
        this.photo$delegate = LazyKt.lazy(new ArgumentLambda(this, 1));
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FullScreenBinding inflate = FullScreenBinding.inflate(inflater, container, false);
        this.binding = inflate;
        // Enforces the Kotlin non-null contract on binding; a null would throw before getRoot is
        // reached.
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        FrameLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The photo value is cast to AttendanceData2 for the analytics event, and IS_FROM_STAFF
        // defaults to false when there are no arguments.
        Object value = this.photo$delegate.getValue();
        Bundle arguments = getArguments();
        AttendanceEvents.sendViewPhoto(requireContext, (AttendanceData2) value, arguments != null ? arguments.getBoolean("IS_FROM_STAFF") : false);
        FullScreenBinding fullScreenBinding = this.binding;
        FullScreenBinding fullScreenBinding2 = null;
        if (fullScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fullScreenBinding = null;
        }
        // Glide.with on the image view ties the load to the lifecycle of that view's host; the
        // placeholder shows until the URL's image arrives.
        RequestBuilder<?> requestBuilder = (RequestBuilder<?>) Glide.with(fullScreenBinding.ivPhoto).load((String) this.imageUrl$delegate.getValue()).placeholder(R.drawable.ic_image_placeholder);
        FullScreenBinding fullScreenBinding3 = this.binding;
        if (fullScreenBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fullScreenBinding3 = null;
        }
        requestBuilder.into(fullScreenBinding3.ivPhoto);
        FullScreenBinding fullScreenBinding4 = this.binding;
        if (fullScreenBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fullScreenBinding4 = null;
        }
        ImageView imageView = fullScreenBinding4.ivPhoto;
        Bundle arguments2 = getArguments();
        // Rotation in degrees from IMAGE_ROTATION; with no arguments or no such key it is 0.
        imageView.setRotation(arguments2 != null ? arguments2.getFloat("IMAGE_ROTATION", 0.0f) : 0.0f);
        FullScreenBinding fullScreenBinding5 = this.binding;
        if (fullScreenBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fullScreenBinding2 = fullScreenBinding5;
        }
        // The close button gets a ClickHandler built with this fragment and id 6.
        fullScreenBinding2.ivClose.setOnClickListener(new ClickHandler(this, 6));
    }
}
