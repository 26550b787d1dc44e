/*
 * Handles clicks on an attachment viewer screen and picks one of three actions by the mode fixed
 * at construction. The actions are: step the fragment's ViewPager2 back one page with wrap to the
 * last page, step forward with wrap to the first page, or pass a back press to the host activity.
 * Both paging actions read the current page from the fragment's binding and the page count from
 * getDocs(), so the binding must be set before a click arrives.
 */
package attachment.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import app.ui.binding.AttachmentGalleryBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class PageNavigationClickListener implements View.OnClickListener {
    /**
     * 0 pages backward, 1 pages forward, and any other value triggers back navigation.
     */
    public final int mode;
    /**
     * The viewer whose binding, document list and activity each click reads.
     */
    public final AttachmentViewerFragment fragment;

    public PageNavigationClickListener(AttachmentViewerFragment attachmentViewerFragment, int i) {
        this.mode = i;
        this.fragment = attachmentViewerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AttachmentViewerFragment attachmentViewerFragment = this.fragment;
        AttachmentGalleryBinding2 attachmentGalleryBinding = null;
        switch (this.mode) {
            case 0: {
                AttachmentViewerFactory companion = AttachmentViewerFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentViewerFragment, "this$0");
                // Each read of binding repeats the lateinit check; an unset binding throws
                // UninitializedPropertyAccessException instead of paging.
                AttachmentGalleryBinding2 pagerBinding = attachmentViewerFragment.binding;
                if (pagerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    pagerBinding = null;
                }
                ViewPager2 viewPager = pagerBinding.viewPager;
                AttachmentGalleryBinding2 positionBinding = attachmentViewerFragment.binding;
                if (positionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    positionBinding = null;
                }
                // Wraps around to the last page when moving back from the first one
                int currentItem;
                // Example with five docs: on page 0, 0 - 1 < 0 picks the size 5, and the call
                // below moves to page 4; on page 3 it keeps 3 and moves to page 2.
                if (positionBinding.viewPager.getCurrentItem() - 1 < 0) {
                    currentItem = attachmentViewerFragment.getDocs().size();
                } else {
                    AttachmentGalleryBinding2 currentBinding = attachmentViewerFragment.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        attachmentGalleryBinding = currentBinding;
                    }
                    currentItem = attachmentGalleryBinding.viewPager.getCurrentItem();
                }
                // Subtracting one here serves both branches, which is why the wrap case stores the
                // size rather than size - 1.
                viewPager.setCurrentItem(currentItem - 1);
                return;
            }
            case 1: {
                AttachmentViewerFactory companion = AttachmentViewerFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentViewerFragment, "this$0");
                AttachmentGalleryBinding2 pagerBinding = attachmentViewerFragment.binding;
                if (pagerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    pagerBinding = null;
                }
                ViewPager2 viewPager = pagerBinding.viewPager;
                AttachmentGalleryBinding2 currentBinding = attachmentViewerFragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    attachmentGalleryBinding = currentBinding;
                }
                // Example with five docs: page 4 gives (4 + 1) % 5 = 0, and page 2 gives 3. The
                // document list must not be empty, since an int modulo by zero throws
                // ArithmeticException.
                viewPager.setCurrentItem((attachmentGalleryBinding.viewPager.getCurrentItem() + 1) % attachmentViewerFragment.getDocs().size());
                return;
            }
            default: {
                AttachmentViewerFactory companion = AttachmentViewerFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentViewerFragment, "this$0");
                // With no attached activity or no dispatcher the click does nothing; otherwise the
                // dispatcher runs its enabled back callbacks or the activity's default back
                // handling.
                ComponentActivity activity = attachmentViewerFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
