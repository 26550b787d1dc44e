/*
 * Loads a selfie bitmap through Glide into the fragment's preview and keeps it on the fragment,
 * then hides the progress bar and enables the location-info button, either at once or, when selfie
 * verification is on, only once the SDK, and liveness if required, are ready.
 */
package attendance2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.ui.binding.FragmentCameraCapturePreviewBinding;
import app.ui.util.ViewUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelvonor.pagarbook.common_config.model.Modules;
import kotlin.jvm.internal.Intrinsics;

public final class SelfieImageTarget extends CustomTarget {

	public final SelfieVerificationFragment fragment;

	public SelfieImageTarget(SelfieVerificationFragment f) {
		fragment = f;
	}

	/**
	 * Left empty, so clearing the load leaves the preview and the stored bitmap as they are.
	 */
	@Override
	public void onLoadCleared(Drawable placeholder) {
	}

	@Override
	public void onLoadStarted(Drawable placeholder) {
		super.onLoadStarted(placeholder);
		// A null binding throws an uninitialized-property error, so loads must start only while
		// the fragment's view binding is set.
		FragmentCameraCapturePreviewBinding _this = fragment.binding;
		if (_this == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			_this = null;
		}
		ViewUtils.show(_this.progressBar);
	}

	@Override
	public void onResourceReady(Object resource, Transition transition) {
		// The cast assumes the request was built for Bitmaps; any other resource type fails here.
		onResourceReady((Bitmap) resource, transition);
	}

	public void onResourceReady(Bitmap resource, Transition transition) {
		Intrinsics.checkNotNullParameter(resource, "resource");
		// Stored before the readiness checks, so the fragment keeps the bitmap even when the
		// button stays disabled.
		fragment.faceBitmap = resource;
		FragmentCameraCapturePreviewBinding _this = fragment.binding;
		if (_this == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			_this = null;
		}
		_this.imgPreview.setImageBitmap(resource);
		Modules.SelfieVerificationConfig config = fragment.getSelfieConfig();
		if (config != null && config.isEnabled()) {
			if (fragment.getSdkInitialized()) {
				Modules.SelfieVerificationConfig config2 = fragment.getSelfieConfig();
				// Example: verification on, SDK ready, liveness on but not yet initialised, so the
				// progress bar stays and the button stays disabled.
				if (config2 == null || !config2.isLivenessEnabled() || fragment.getLivenessInitialized()) {
					FragmentCameraCapturePreviewBinding _this2 = fragment.binding;
					if (_this2 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						_this2 = null;
					}
					ViewUtils.hide(_this2.progressBar);
					FragmentCameraCapturePreviewBinding _this3 = fragment.binding;
					if (_this3 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						_this3 = null;
					}
					_this3.holderLocationInfo.button.setEnabled(true);
				}
			}
		} else {
			FragmentCameraCapturePreviewBinding _this2 = fragment.binding;
			if (_this2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				_this2 = null;
			}
			ViewUtils.hide(_this2.progressBar);
			FragmentCameraCapturePreviewBinding _this3 = fragment.binding;
			if (_this3 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				_this3 = null;
			}
			_this3.holderLocationInfo.button.setEnabled(true);
		}
	}
}
