/*
 * Supplies, on demand, one of ten values or actions for the video gallery fragment, with the
 * constant action chosen at construction. Most branches read the argument bundle that
 * VideoPreviewFactory.newInstance fills: the view-only flag, the start position, the video list
 * and the feature type. Others load the camera and gallery icons, return the parent fragment,
 * build a progress bar, or act on the video at the pager's current page. Each branch resolves its
 * value when invoke runs.
 */
package app.attachment.gallery;

import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType;

import app.ui.binding.AttachmentGalleryBinding2;
import app.geolocation.ui3.ArgumentExtractors;
import ui2.ProgressBarHelper;
import app.util.UtilsKt;
import app.attachment.upload.VideoAttachment;
import app.attachment.upload.VideoPreviewItem;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function0 with one invoke that switches on action. Values outside 0 to 8 reach the progress-bar
 * branch.
 */
public final class PreviewArgumentSupplier implements Function0 {
    public final int action;
    public final AttachmentGalleryFragment fragment;

    public PreviewArgumentSupplier(AttachmentGalleryFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Fallback for the view-only flag when the fragment has no arguments.
        boolean z = false;
        Integer num = null;
        switch (this.action) {
            // Actions 0 and 1 run identical code: look up the attachment at the pager's current
            // index and pass its item to handleItem.
            case 0:
                VideoPreviewFactory companion = AttachmentGalleryFragment.INSTANCE;
                AttachmentGalleryFragment attachmentGalleryFragment = this.fragment;
                Intrinsics.checkNotNullParameter(attachmentGalleryFragment, "this$0");
                List attachments = attachmentGalleryFragment.attachments;
                AttachmentGalleryBinding2 binding = attachmentGalleryFragment.binding;
                if (binding == null) {
                    // Throws when binding has not been set, so this branch may only run after the
                    // view is created.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                // The current pager index is used directly as a list index, so attachments must be
                // in step with the pager's pages. getItem may be null, and handleItem receives it
                // as-is.
                attachmentGalleryFragment.handleItem(((VideoPreviewItem) attachments.get(binding.viewPager.getCurrentItem())).getItem());
                return Unit.INSTANCE;
            case 1:
                VideoPreviewFactory companion2 = AttachmentGalleryFragment.INSTANCE;
                AttachmentGalleryFragment attachmentGalleryFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(attachmentGalleryFragment2, "this$0");
                List attachments2 = attachmentGalleryFragment2.attachments;
                AttachmentGalleryBinding2 binding2 = attachmentGalleryFragment2.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding2 = null;
                }
                attachmentGalleryFragment2.handleItem(((VideoPreviewItem) attachments2.get(binding2.viewPager.getCurrentItem())).getItem());
                return Unit.INSTANCE;
            case 2:
                VideoPreviewFactory companion3 = AttachmentGalleryFragment.INSTANCE;
                AttachmentGalleryFragment attachmentGalleryFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(attachmentGalleryFragment3, "this$0");
                Bundle arguments = attachmentGalleryFragment3.getArguments();
                // Returns false when there are no arguments or KEY_VIEW_ONLY is absent.
                return Boolean.valueOf(arguments != null ? arguments.getBoolean("KEY_VIEW_ONLY", false) : z);
            case 3:
                VideoPreviewFactory companion4 = AttachmentGalleryFragment.INSTANCE;
                AttachmentGalleryFragment attachmentGalleryFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(attachmentGalleryFragment4, "this$0");
                Bundle arguments2 = attachmentGalleryFragment4.getArguments();
                if (arguments2 != null) {
                    // Missing key gives 0. A missing bundle leaves num null for orDefault to
                    // replace.
                    num = Integer.valueOf(arguments2.getInt("KEY_CURRENT_POSITION", 0));
                }
                return UtilsKt.orDefault(num);
            case 4:
                VideoPreviewFactory companion5 = AttachmentGalleryFragment.INSTANCE;
                AttachmentGalleryFragment attachmentGalleryFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(attachmentGalleryFragment5, "this$0");
                // requireContext throws if the fragment is detached; getDrawable may return null
                // when the resource cannot be loaded.
                return ContextCompat.getDrawable(attachmentGalleryFragment5.requireContext(), com.pelvonor.pagarbook.common.R.drawable.ic_camera_v2);
            case 5:
                VideoPreviewFactory companion6 = AttachmentGalleryFragment.INSTANCE;
                AttachmentGalleryFragment attachmentGalleryFragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(attachmentGalleryFragment6, "this$0");
                return ContextCompat.getDrawable(attachmentGalleryFragment6.requireContext(), com.pelvonor.pagarbook.R.drawable.ic_gallery);
            case 6:
                VideoPreviewFactory companion7 = AttachmentGalleryFragment.INSTANCE;
                AttachmentGalleryFragment attachmentGalleryFragment7 = this.fragment;
                Intrinsics.checkNotNullParameter(attachmentGalleryFragment7, "this$0");
                // Throws IllegalStateException if this fragment is not a child of another
                // fragment.
                Fragment requireParentFragment = attachmentGalleryFragment7.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            case 7:
                VideoPreviewFactory companion8 = AttachmentGalleryFragment.INSTANCE;
                AttachmentGalleryFragment attachmentGalleryFragment8 = this.fragment;
                Intrinsics.checkNotNullParameter(attachmentGalleryFragment8, "this$0");
                Bundle arguments3 = attachmentGalleryFragment8.getArguments();
                if (arguments3 != null) {
                    // From API 33 the typed BundleCompat call is used; older releases fall back to
                    // the untyped getParcelableArrayList.
                    if (Build.VERSION.SDK_INT >= 33) {
                        return BundleCompat.getParcelableArrayList(arguments3, "KEY_VIDEOS", VideoAttachment.class);
                    }
                    return arguments3.getParcelableArrayList("KEY_VIDEOS");
                }
                // No arguments means a null list, not an empty one.
                return null;
            case 8:
                VideoPreviewFactory companion9 = AttachmentGalleryFragment.INSTANCE;
                AttachmentGalleryFragment attachmentGalleryFragment9 = this.fragment;
                Intrinsics.checkNotNullParameter(attachmentGalleryFragment9, "this$0");
                Bundle arguments4 = attachmentGalleryFragment9.getArguments();
                AttachmentEntityType attachmentUploadHelper$AttachmentEntityType = null;
                if (arguments4 != null) {
                    // Above API 33 ArgumentExtractors reads the type; at API 33 and below
                    // getSerializable is used, and values of other types are dropped to null.
                    if (Build.VERSION.SDK_INT > 33) {
                        attachmentUploadHelper$AttachmentEntityType = (AttachmentEntityType) ArgumentExtractors.getAttachmentEntityType(arguments4);
                    } else {
                        Serializable serializable = arguments4.getSerializable("KEY_FEATURE");
                        if (!(serializable instanceof AttachmentEntityType)) {
                            serializable = null;
                        }
                        attachmentUploadHelper$AttachmentEntityType = (AttachmentEntityType) serializable;
                    }
                }
                // Makes KEY_FEATURE required: a missing bundle, key or matching type throws
                // NullPointerException here.
                Intrinsics.checkNotNull(attachmentUploadHelper$AttachmentEntityType);
                return attachmentUploadHelper$AttachmentEntityType;
            default:
                VideoPreviewFactory companion10 = AttachmentGalleryFragment.INSTANCE;
                AttachmentGalleryFragment attachmentGalleryFragment10 = this.fragment;
                Intrinsics.checkNotNullParameter(attachmentGalleryFragment10, "this$0");
                ProgressBarHelper progressBarHelper = new ProgressBarHelper();
                // requireActivity throws if the fragment is not attached to an activity, so the
                // helper can be built only while attached.
                FragmentActivity requireActivity = attachmentGalleryFragment10.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                return progressBarHelper.init(requireActivity);
        }
    }
}
