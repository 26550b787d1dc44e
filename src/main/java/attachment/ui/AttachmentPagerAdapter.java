/*
 * Supplies ViewPager2 with one preview fragment per attachment, reading the viewer's getDocs()
 * list on every call rather than keeping its own copy. createFragment builds the preview for one
 * position and wires it to a callback bound to that position. Item ids and containsItem both come
 * from Attachment.hashCode, so the pager can match fragments it kept to the attachments still in
 * the list.
 */
package attachment.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentPagerAdapter extends FragmentStateAdapter {
    public final AttachmentViewerFragment viewer;

    public AttachmentPagerAdapter(AttachmentViewerFragment attachmentViewerFragment, Fragment fragment) {
        super(fragment);
        this.viewer = attachmentViewerFragment;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int i) {
        AttachmentViewerFragment attachmentViewerFragment = this.viewer;
        AttachmentPreviewFragment newInstance = AttachmentPreviewFragment.Companion.newInstance((Attachment) attachmentViewerFragment.getDocs().get(i));
        // The callback keeps the index i, so a request made from this page is later resolved
        // against getDocs() at that same index.
        newInstance.setCallback(new AttachmentViewCallbackAdapter(attachmentViewerFragment, i));
        return newInstance;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public int getItemCount() {
        return this.viewer.getDocs().size();
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public long getItemId(int i) {
        return ((Attachment) this.viewer.getDocs().get(i)).hashCode();
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public boolean containsItem(long itemId) {
        // Each call walks the whole list and compares every hash to itemId, the same value
        // getItemId hands out.
        int size = this.viewer.getDocs().size();
        for (int i = 0; i < size; i++) {
            if (((Attachment) this.viewer.getDocs().get(i)).hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}
