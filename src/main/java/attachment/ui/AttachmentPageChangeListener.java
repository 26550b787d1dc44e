/*
 * Relays ViewPager2 page selections to the viewer fragment: after the base callback runs,
 * onPageSelected passes the newly selected position to updatePage.
 */
package attachment.ui;

import androidx.viewpager2.widget.ViewPager2;

public final class AttachmentPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final AttachmentViewerFragment viewer;

    public AttachmentPageChangeListener(AttachmentViewerFragment attachmentViewerFragment) {
        this.viewer = attachmentViewerFragment;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageSelected(int i) {
        super.onPageSelected(i);
        this.viewer.updatePage(i);
    }
}
