/*
 * Lets a fragment pick images or videos and hands each pick to a result callback. onCreate
 * registers three result launchers on the fragment: one for a single pick, one for several picks,
 * and one that starts a plain intent. initPicker reads the media type and selection mode from the
 * config. It uses the system photo picker when the device offers it, and otherwise sends an
 * open-document intent through the third launcher. initPicker relies on onCreate having run first,
 * because the launchers are only assigned there.
 */
package app.attachment;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class MediaPicker implements DefaultLifecycleObserver {

    /**
     * Owns the launchers and supplies the context for the photo-picker check.
     */
    public final Fragment fragment;
    public final PickerConfig config;
    /**
     * Not invoked in this class; each GalleryResultCallback is given this picker, so the callbacks
     * can reach it.
     */
    public final Function1 onSelection;
    /**
     * These launchers stay null until onCreate assigns them. initPicker throws
     * UninitializedPropertyAccessException for whichever launcher it needs if that one is still
     * null.
     */
    public ActivityResultLauncher singleSelectionLauncher;
    public ActivityResultLauncher multipleSelectionLauncher;
    public ActivityResultLauncher storageLauncher;

    /**
     * Rejects a null fragment, config or callback before storing them. No launcher is registered
     * here.
     */
    public MediaPicker(Fragment registry, PickerConfig config, Function1 onSelection) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(onSelection, "onSelection");
        this.fragment = registry;
        this.config = config;
        this.onSelection = onSelection;
    }

    /**
     * Starts one pick flow and returns at once; the outcome comes later through the callback of
     * the launcher it used. Any type other than IMAGE takes the video branch. For example, IMAGE
     * with single selection on a device that has the photo picker launches singleSelectionLauncher
     * with an ImageOnly request. VIDEO with multiple selection on a device without the picker
     * sends an open-document intent with ALLOW_MULTIPLE true through storageLauncher.
     */
    public final void initPicker() {
        PickerConfig pickerConfig = this.config;
        MediaType mediaType = pickerConfig.getType();
        MediaType imageType = MediaType.IMAGE;
        Fragment fragment = this.fragment;
        ActivityResultLauncher launcher = null;
        if (mediaType == imageType) {
            // Checked on every call rather than cached. requireContext throws
            // IllegalStateException if the fragment is not attached at this point.
            boolean photoPickerAvailable = ActivityResultContracts.PickVisualMedia.Companion.isPhotoPickerAvailable(fragment.requireContext());
            ActivityResultContracts.PickVisualMedia.ImageOnly imageOnly = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
            if (photoPickerAvailable) {
                if (pickerConfig.isSingleSelection()) {
                    ActivityResultLauncher single = this.singleSelectionLauncher;
                    // throwUninitializedPropertyAccessException always throws, so launch below
                    // only runs with a non-null launcher.
                    if (single == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("singleSelectionLauncher");
                    } else {
                        launcher = single;
                    }
                    launcher.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(imageOnly));
                    return;
                }
                ActivityResultLauncher multiple = this.multipleSelectionLauncher;
                if (multiple == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("multipleSelectionLauncher");
                } else {
                    launcher = multiple;
                }
                launcher.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(imageOnly));
                return;
            }
            // Fallback for devices without the photo picker: an open-document request limited to
            // openable items.
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/jpg", "image/png", "image/jpeg"});
            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", !pickerConfig.isSingleSelection());
            // setDataAndType sets the URI and the type in one call, because setting them
            // separately would let the second call clear the first.
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            ActivityResultLauncher storage = this.storageLauncher;
            if (storage == null) {
                Intrinsics.throwUninitializedPropertyAccessException("storageLauncher");
            } else {
                launcher = storage;
            }
            launcher.launch(intent);
            return;
        }
        // Video branch: it picks a launcher the same way the image branch does, but the request
        // asks for video only.
        boolean photoPickerAvailable = ActivityResultContracts.PickVisualMedia.Companion.isPhotoPickerAvailable(fragment.requireContext());
        ActivityResultContracts.PickVisualMedia.VideoOnly videoOnly = ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE;
        if (photoPickerAvailable) {
            if (pickerConfig.isSingleSelection()) {
                ActivityResultLauncher single = this.singleSelectionLauncher;
                if (single == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("singleSelectionLauncher");
                } else {
                    launcher = single;
                }
                launcher.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(videoOnly));
                return;
            }
            ActivityResultLauncher multiple = this.multipleSelectionLauncher;
            if (multiple == null) {
                Intrinsics.throwUninitializedPropertyAccessException("multipleSelectionLauncher");
            } else {
                launcher = multiple;
            }
            launcher.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(videoOnly));
            return;
        }
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"video/mp4"});
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", !pickerConfig.isSingleSelection());
        intent.setType("video/*");
        ActivityResultLauncher storage = this.storageLauncher;
        if (storage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storageLauncher");
        } else {
            launcher = storage;
        }
        launcher.launch(intent);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // AndroidX lets a fragment register result launchers only while it is no further than
        // CREATED, so registration happens here and not in initPicker, where it would throw. Each
        // callback receives this picker and a distinct index, 0, 1 or 2, matching the launcher it
        // serves.
        this.singleSelectionLauncher = this.fragment.registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new GalleryResultCallback(this, 0));
        this.multipleSelectionLauncher = this.fragment.registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(), new GalleryResultCallback(this, 1));
        this.storageLauncher = this.fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new GalleryResultCallback(this, 2));
    }

    /**
     * This override and the ones below only call the interface defaults, which do nothing, so
     * onCreate is the only lifecycle event the picker reacts to.
     */
    @Override
    public final void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
}
