/*
 * Forwards each page selection from ViewPager2 to the gallery fragment's showPage, passing the
 * selected position. showPage then refreshes the fragment's state for that page.
 */
package app.attachment.gallery;

import androidx.viewpager2.widget.ViewPager2;

public final class PreviewPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final AttachmentGalleryFragment fragment;

    public PreviewPageChangeListener(AttachmentGalleryFragment attachmentGalleryFragment) {
        this.fragment = attachmentGalleryFragment;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageSelected(int position) {
        // The base OnPageChangeCallback handler is called before forwarding the position.
        super.onPageSelected(position);
        this.fragment.showPage(Integer.valueOf(position));
    }
}
