/*
 * Feeds ViewPager2 one video-player page per entry in the gallery fragment's attachments list. The
 * adapter reads that list live on every call, so its count and item ids change as soon as the list
 * is replaced. Page identity comes from each attachment's hashCode. As a result,
 * FragmentStateAdapter can tell which existing pages still exist after the list changes, rather
 * than relying on position.
 */
package app.attachment.gallery;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;


import kotlin.jvm.internal.Intrinsics;
import player.PlayerManager;

public final class VideoPreviewPagerAdapter extends FragmentStateAdapter {
    public final AttachmentGalleryFragment fragment;

    @Override
    public long getItemId(int position) {
        // Id is the attachment's hashCode. Two attachments that hash alike share an id, and the
        // adapter then treats them as the same page.
        return this.fragment.attachments.get(position).hashCode();
    }

    /**
     * Must agree with getItemId: the linear scan returns true only for ids of attachments
     * currently in the list. This lets FragmentStateAdapter discard fragments for removed items.
     */
    @Override
    public boolean containsItem(long itemId) {
        for (int i = 0; i < getItemCount(); i++) {
            if (getItemId(i) == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return this.fragment.attachments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // Only the position is passed, so the player fragment must look up its video from the same
        // list by index.
        return VideoPlayerFragment.Companion.newInstance(position);
    }

    /** The shown page's video plays at full volume (the pager calls this after a page change). */
    public final void setVideoVolume(int position) {
        PlayerManager.INSTANCE.setVideoVolume(position);
    }

    /**
     * attachmentGalleryFragment supplies the data, while fragment is the host whose lifecycle and
     * child fragment manager the pager uses.
     */
    public VideoPreviewPagerAdapter(AttachmentGalleryFragment attachmentGalleryFragment, Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = attachmentGalleryFragment;
    }
}
