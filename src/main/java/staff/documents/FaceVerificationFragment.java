/*
 * Shows a captured face photo so it can be checked before use. The constructor only declares
 * lazies: three view models bound to this fragment's own ViewModelStore, plus the photo Uri, none
 * of them created until first read. onCreateView must run first, because it sets binding, which
 * onViewCreated then reads. onViewCreated starts the face SDK and observes the face detection and
 * staff selfie results for the view's lifetime. It then has Glide load the photo and wires the
 * toolbar and both buttons to SelfieUploadClickListener with kinds 0 to 2.
 */
package staff.documents;

import app.listeners.FunctionObserver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.callbacks3.FaceViewModelBase;
import app.staff.details.StaffDetailsViewModel;
import app.ui.binding.SelfieCapturePreviewBinding;
import attachment.upload.AttachmentUploadViewModel;
import selfie.SelfieEnrollListener;
import com.bumptech.glide.Glide;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FaceVerificationFragment extends HiltSelfieImagePreviewFragment {
    public static final ImagePreviewFactory Companion = new ImagePreviewFactory(null);
    /**
     * Null until onCreateView; every read in onViewCreated throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public SelfieCapturePreviewBinding binding;
    public Bitmap faceBitmap;
    /**
     * Set through setCallback; null until something sets it.
     */
    public SelfieEnrollListener callback;
    /**
     * Untyped Lazy, so each read casts to FaceViewModelBase; the static accessor below does the
     * same.
     */
    public final Lazy cognitiveViewModel;
    public final Lazy<AttachmentUploadViewModel> identityViewModel;
    public final Lazy<StaffDetailsViewModel> staffSelfieViewModel;
    /**
     * Built with the default synchronized lazy, unlike the owner lazies, which use NONE.
     */
    public final Lazy<Uri> faceImageUri;

    public FaceVerificationFragment() {
        FaceVerificationLambda cognitiveFactoryProducer = new FaceVerificationLambda(this, 0);
        ActivityFragmentSupplier cognitiveOwnerProducer = new ActivityFragmentSupplier(this);
        // NONE skips locking, so the owner lazies rely on being first read from a single thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // ActivityFragmentSupplier returns this fragment, so the store and the defaults come from
        // the fragment, not its activity.
        Lazy cognitiveOwner = LazyKt.lazy(mode, new ViewModelStoreOwnerSupplier(cognitiveOwnerProducer));
        // Extras fall back to the fragment's defaults because no extras producer is given; the
        // factory comes from FaceVerificationLambda kind 0.
        cognitiveViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FaceViewModelBase.class),
                new ViewModelStoreSupplier(cognitiveOwner), new DefaultExtrasLambda(null, cognitiveOwner), (kotlin.jvm.functions.Function0) cognitiveFactoryProducer);
        ActivityFragmentSupplier identityOwnerProducer = new ActivityFragmentSupplier(this);
        Lazy identityOwner = LazyKt.lazy(mode, new ViewModelStoreOwnerSupplier(identityOwnerProducer));
        // The other two view models take their factory from ViewModelFactoryProvider over the same
        // owner lazy, rather than from a lambda kind.
        identityViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AttachmentUploadViewModel.class),
                new ViewModelStoreSupplier(identityOwner), new ViewModelExtrasSupplier(null, identityOwner), new ViewModelFactoryProvider(this, identityOwner));
        ActivityFragmentSupplier staffSelfieOwnerProducer = new ActivityFragmentSupplier(this);
        Lazy staffSelfieOwner = LazyKt.lazy(mode, new ViewModelStoreOwnerSupplier(staffSelfieOwnerProducer));
        staffSelfieViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StaffDetailsViewModel.class),
                new ViewModelStoreSupplier(staffSelfieOwner), new ViewModelExtrasSupplier(null, staffSelfieOwner), new ViewModelFactoryProvider(this, staffSelfieOwner));
        // The Uri is worked out by FaceVerificationLambda kind 1 on the first getValue, which
        // happens in onViewCreated.
        faceImageUri = (Lazy) LazyKt.lazy(new FaceVerificationLambda(this, 1));
    }

    /**
     * Static accessor that lets package classes read the view model; the first call creates it in
     * the fragment's store.
     */
    public static final FaceViewModelBase _access$getCognitiveViewModel(FaceVerificationFragment faceVerificationFragment) {
        return (FaceViewModelBase) faceVerificationFragment.cognitiveViewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        SelfieCapturePreviewBinding selfieCapturePreviewBindingInflate = SelfieCapturePreviewBinding.inflate(inflater, container, false);
        this.binding = selfieCapturePreviewBindingInflate;
        if (selfieCapturePreviewBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            selfieCapturePreviewBindingInflate = null;
        }
        ConstraintLayout root = selfieCapturePreviewBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Lazy cognitiveViewModel = this.cognitiveViewModel;
        ((FaceViewModelBase) cognitiveViewModel.getValue()).initSDK();
        LiveData faceDetectionResponse = ((FaceViewModelBase) cognitiveViewModel.getValue()).getFaceDetectionResponse();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observers are tied to the view lifecycle, so they stop receiving values once the view is
        // destroyed and are added again with each new view.
        SelfieUploadObserver faceDetectionHandler = new SelfieUploadObserver(this, 1);
        faceDetectionResponse.observe(viewLifecycleOwner, new FunctionObserver(faceDetectionHandler));
        LiveData staffSelfieResponse = staffSelfieViewModel.getValue().getStaffSelfieResponse();
        LifecycleOwner selfieLifecycleOwner = getViewLifecycleOwner();
        SelfieUploadObserver staffSelfieHandler = new SelfieUploadObserver(this, 2);
        staffSelfieResponse.observe(selfieLifecycleOwner, new FunctionObserver(staffSelfieHandler));
        SelfieCapturePreviewBinding selfieCapturePreviewBinding = this.binding;
        SelfieCapturePreviewBinding lastBinding = null;
        if (selfieCapturePreviewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            selfieCapturePreviewBinding = null;
        }
        // The bitmap loads asynchronously, so FacePhotoTarget receives it after this method
        // returns.
        Glide.with(selfieCapturePreviewBinding.imgPreview).asBitmap().load(faceImageUri.getValue()).into(new FacePhotoTarget(this));
        SelfieCapturePreviewBinding selfieCapturePreviewBinding2 = this.binding;
        if (selfieCapturePreviewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            selfieCapturePreviewBinding2 = null;
        }
        // The toolbar back arrow uses click kind 0; the buttons below use kinds 1 and 2.
        selfieCapturePreviewBinding2.toolbar.setNavigationOnClickListener(new SelfieUploadClickListener(this, 0));
        SelfieCapturePreviewBinding selfieCapturePreviewBinding3 = this.binding;
        if (selfieCapturePreviewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            selfieCapturePreviewBinding3 = null;
        }
        // Both buttons start disabled; nothing in this method enables them again.
        selfieCapturePreviewBinding3.btnLeft.setEnabled(false);
        SelfieCapturePreviewBinding selfieCapturePreviewBinding4 = this.binding;
        if (selfieCapturePreviewBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            selfieCapturePreviewBinding4 = null;
        }
        selfieCapturePreviewBinding4.btnRight.setEnabled(false);
        SelfieCapturePreviewBinding selfieCapturePreviewBinding5 = this.binding;
        if (selfieCapturePreviewBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            selfieCapturePreviewBinding5 = null;
        }
        selfieCapturePreviewBinding5.btnLeft.setOnClickListener(new SelfieUploadClickListener(this, 1));
        SelfieCapturePreviewBinding selfieCapturePreviewBinding6 = this.binding;
        if (selfieCapturePreviewBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            lastBinding = selfieCapturePreviewBinding6;
        }
        lastBinding.btnRight.setOnClickListener(new SelfieUploadClickListener(this, 2));
    }

    /**
     * Stores the reference as given; passing null clears it.
     */
    public final void setCallback(SelfieEnrollListener callback) {
        this.callback = callback;
    }
}
