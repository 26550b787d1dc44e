/*
 * Handles the gallery's click targets, with the action fixed at construction. Action 0 steps the
 * pager back one page, action 1 dismisses the dialog, and any other value steps forward. Both
 * stepping branches wrap around the ends of the attachments list and then call updateMenu with the
 * page actually shown.
 */
package app.attachment.gallery;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.AttachmentGalleryBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewNavigationListener implements View.OnClickListener {
    public final int action;
    public final AttachmentGalleryFragment fragment;

    public PreviewNavigationListener(AttachmentGalleryFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.action;
        AttachmentGalleryFragment attachmentGalleryFragment = this.fragment;
        switch (i) {
            // Example with 5 attachments: from page 0, 0 - 1 < 0 gives size 5 and so page 4. From
            // page 3, size is 3 and the target is page 2.
            case 0:
                VideoPreviewFactory companion = AttachmentGalleryFragment.INSTANCE;
                Intrinsics.checkNotNullParameter(attachmentGalleryFragment, "this$0");
                AttachmentGalleryBinding2 attachmentGalleryBinding2 = null;
                if (attachmentGalleryFragment.binding == null) {
                    // Throws if the view binding is not yet set; the click listener is expected to
                    // fire only while the view exists.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                ViewPager2 viewPager2 = attachmentGalleryFragment.binding.viewPager;
                if (attachmentGalleryFragment.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // Wraps around to the last page when moving back from the first one
                int size;
                if (attachmentGalleryFragment.binding.viewPager.getCurrentItem() - 1 < 0) {
                    size = attachmentGalleryFragment.attachments.size();
                } else {
                    if (attachmentGalleryFragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    size = attachmentGalleryFragment.binding.viewPager.getCurrentItem();
                }
                viewPager2.setCurrentItem(size - 1);
                AttachmentGalleryBinding2 attachmentGalleryBinding22 = attachmentGalleryFragment.binding;
                if (attachmentGalleryBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    attachmentGalleryBinding2 = attachmentGalleryBinding22;
                }
                // Reads the pager's current item after the move, so the menu reflects the page
                // actually shown.
                attachmentGalleryFragment.updateMenu(attachmentGalleryBinding2.viewPager.getCurrentItem());
                return;
            case 1:
                VideoPreviewFactory companion2 = AttachmentGalleryFragment.INSTANCE;
                Intrinsics.checkNotNullParameter(attachmentGalleryFragment, "this$0");
                // Allows dismissal even after state has been saved, so a tap during that window
                // does not throw.
                attachmentGalleryFragment.dismissAllowingStateLoss();
                return;
            default:
                VideoPreviewFactory companion3 = AttachmentGalleryFragment.INSTANCE;
                Intrinsics.checkNotNullParameter(attachmentGalleryFragment, "this$0");
                AttachmentGalleryBinding2 attachmentGalleryBinding23 = null;
                if (attachmentGalleryFragment.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                ViewPager2 viewPager22 = attachmentGalleryFragment.binding.viewPager;
                if (attachmentGalleryFragment.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // Modulo wraps forward, so with 5 attachments page 4 goes to 0. An empty list
                // makes the modulo divide by zero, so this branch expects at least one attachment.
                viewPager22.setCurrentItem((attachmentGalleryFragment.binding.viewPager.getCurrentItem() + 1) % attachmentGalleryFragment.attachments.size());
                AttachmentGalleryBinding2 attachmentGalleryBinding24 = attachmentGalleryFragment.binding;
                if (attachmentGalleryBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    attachmentGalleryBinding23 = attachmentGalleryBinding24;
                }
                // updateMenu receives the post-move page, matching the back branch.
                attachmentGalleryFragment.updateMenu(attachmentGalleryBinding23.viewPager.getCurrentItem());
                return;
        }
    }
}
