/*
 * Receives a newly loaded list and rebinds a gallery view (branch 0) or a video view (any other
 * branch) with it. Both paths store the list on the view and call the optional callback with
 * false. They then redraw using the saved flag, texts and title, and finally hand the list to the
 * optional loaded callback. The layout is cast without a check, so its type must match the branch.
 */
package attachment.ui;

import android.text.SpannableString;
import android.widget.FrameLayout;

import com.pelvonor.pagarbook.attachmentModule.view.AttachmentGalleryView;
import com.pelvonor.pagarbook.attachment_video.view.AttachmentVideoView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryListCallback implements Function1 {
    /**
     * 0 selects the gallery path; every other value selects the video path.
     */
    public final int branch;
    public final FrameLayout layout;
    /**
     * Optional; it is called with false as soon as a list arrives, before the redraw.
     */
    public final Function1 callback;
    /**
     * Passed through unchanged as the first argument of bindContent or updateViews.
     */
    public final boolean flag;
    public final String emptyButtonText;
    public final String subtitle;
    public final SpannableString title;
    public final Function1 loadedCallback;

    public GalleryListCallback(FrameLayout frameLayout, Function1 function1, boolean z10, String str, String str2, SpannableString spannableString, Function1 function12, int i10) {
        this.branch = i10;
        this.layout = frameLayout;
        this.callback = function1;
        this.flag = z10;
        this.emptyButtonText = str;
        this.subtitle = str2;
        this.title = spannableString;
        this.loadedCallback = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i10 = this.branch;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.loadedCallback;
        Function1 function12 = this.callback;
        FrameLayout frameLayout = this.layout;
        switch (i10) {
            case 0:
                AttachmentGalleryView attachmentGalleryView = (AttachmentGalleryView) frameLayout;
                // The incoming value must be an ArrayList; a null fails the parameter check below.
                ArrayList arrayList = (ArrayList) obj;
                int i11 = AttachmentGalleryView.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(attachmentGalleryView, "this$0");
                String str = this.emptyButtonText;
                Intrinsics.checkNotNullParameter(str, "$emptyStateButtonText");
                SpannableString spannableString = this.title;
                Intrinsics.checkNotNullParameter(spannableString, "$title");
                Intrinsics.checkNotNullParameter(arrayList, "it");
                // The list is stored before binding, so this redraw and later redraws made through
                // GalleryStateCallback all read the new list.
                attachmentGalleryView.attachments = arrayList;
                if (function12 != null) {
                    function12.invoke(Boolean.FALSE);
                }
                // The fifth and last arguments are false here; GalleryStateCallback passes true in
                // the fifth position for its first branch.
                attachmentGalleryView.bindContent(this.flag, str, this.subtitle, spannableString, false, attachmentGalleryView.attachments, false);
                if (function1 != null) {
                    // Passes the view's stored list, which is the list just assigned.
                    function1.invoke(attachmentGalleryView.attachments);
                }
                return unit;
            default:
                AttachmentVideoView attachmentVideoView = (AttachmentVideoView) frameLayout;
                ArrayList arrayList2 = (ArrayList) obj;
                int i12 = AttachmentVideoView.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(attachmentVideoView, "this$0");
                String str2 = this.emptyButtonText;
                Intrinsics.checkNotNullParameter(str2, "$emptyStateButtonText");
                Intrinsics.checkNotNullParameter(arrayList2, "it");
                // The title is not checked on this path, unlike the gallery path, which rejects a
                // null title.
                attachmentVideoView.videos = arrayList2;
                if (function12 != null) {
                    function12.invoke(Boolean.FALSE);
                }
                attachmentVideoView.updateViews(this.flag, str2, this.subtitle, this.title, false, attachmentVideoView.videos);
                if (function1 != null) {
                    // The incoming list is passed on directly.
                    function1.invoke(arrayList2);
                }
                return unit;
        }
    }
}
