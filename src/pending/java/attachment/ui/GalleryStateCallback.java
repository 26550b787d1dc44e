/*
 * Reacts to a Boolean event on an AttachmentGalleryView by notifying an optional callback and
 * redrawing the view with its current attachments. Branch 0 ignores the value, sends true to the
 * callback, and redraws with the fifth bindContent argument set to true. Any other branch sends
 * the value itself, passes it to updateState, then redraws with it as the last argument.
 */
package attachment.ui;

import android.text.SpannableString;

import com.pelvonor.pagarbook.attachmentModule.view.AttachmentGalleryView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryStateCallback implements Function1 {
    /**
     * 0 selects the fixed-true path; every other value forwards the received Boolean.
     */
    public final int branch;
    public final Function1 callback;
    public final boolean flag;
    public final String emptyButtonText;
    public final String subtitle;
    public final SpannableString title;
    public final AttachmentGalleryView view;

    public GalleryStateCallback(Function1 function1, AttachmentGalleryView attachmentGalleryView, boolean z10, String str, String str2, SpannableString spannableString, int i10) {
        this.branch = i10;
        this.callback = function1;
        this.view = attachmentGalleryView;
        this.flag = z10;
        this.emptyButtonText = str;
        this.subtitle = str2;
        this.title = spannableString;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i10 = this.branch;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        // A null input throws when it is unboxed in either branch.
        Boolean bool = (Boolean) obj;
        switch (i10) {
            case 0:
                // The value is unboxed but not used; only the fact that the event happened matters
                // here.
                bool.booleanValue();
                int i11 = AttachmentGalleryView.DEFAULT_MODE;
                AttachmentGalleryView attachmentGalleryView = this.view;
                Intrinsics.checkNotNullParameter(attachmentGalleryView, "this$0");
                String str = this.emptyButtonText;
                Intrinsics.checkNotNullParameter(str, "$emptyStateButtonText");
                SpannableString spannableString = this.title;
                Intrinsics.checkNotNullParameter(spannableString, "$title");
                if (function1 != null) {
                    function1.invoke(Boolean.TRUE);
                }
                // Redraws from the view's current attachments, as last stored by
                // GalleryListCallback.
                attachmentGalleryView.bindContent(this.flag, str, this.subtitle, spannableString, true, attachmentGalleryView.attachments, false);
                return unit;
            default:
                boolean booleanValue = bool.booleanValue();
                int i12 = AttachmentGalleryView.DEFAULT_MODE;
                AttachmentGalleryView attachmentGalleryView2 = this.view;
                Intrinsics.checkNotNullParameter(attachmentGalleryView2, "this$0");
                String str2 = this.emptyButtonText;
                Intrinsics.checkNotNullParameter(str2, "$emptyStateButtonText");
                SpannableString spannableString2 = this.title;
                Intrinsics.checkNotNullParameter(spannableString2, "$title");
                if (function1 != null) {
                    // For example, receiving false sends false here, then calls
                    // updateState(false), then redraws with false as the last argument.
                    function1.invoke(bool);
                }
                // The state is updated before bindContent, so the state change always comes before
                // the redraw.
                attachmentGalleryView2.updateState(booleanValue);
                attachmentGalleryView2.bindContent(this.flag, str2, this.subtitle, spannableString2, false, attachmentGalleryView2.attachments, booleanValue);
                return unit;
        }
    }
}
