/*
 * A Groupie list row that shows a fixed title and subtitle. Groupie inflates the layout named by
 * getLayout, wraps the view through initializeViewBinding, and then calls bind, which copies both
 * strings into the row. The position argument is ignored, so every bind shows the same text.
 */
package app.staff.additionalinfo;

import app.ui.binding.AttachmentDividerBinding;

import android.view.View;

import com.pelvonor.pagarbook.AppResources;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public final class TitleSubtitleItem extends BindableItem<AttachmentDividerBinding> {
    public final String subtitle;
    public final String title;

    public TitleSubtitleItem(String titleText, String subtitleText) {
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        // Both texts are required; a null one throws at construction.
        Intrinsics.checkNotNullParameter(subtitleText, "subtitleText");
        this.title = titleText;
        this.subtitle = subtitleText;
    }

    @Override
    public int getLayout() {
        return AppResources.layout.item_staff_other_details;
    }

    @Override
    public void bind(AttachmentDividerBinding attachmentDividerBinding, int position) {
        Intrinsics.checkNotNullParameter(attachmentDividerBinding, "binding");
        attachmentDividerBinding.title.setText(this.title);
        attachmentDividerBinding.subtitle.setText(this.subtitle);
    }

    @Override
    public AttachmentDividerBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // bind(view) expects the inflated layout to contain the title and subtitle views.
        AttachmentDividerBinding attachmentDividerBindingBind = AttachmentDividerBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(attachmentDividerBindingBind, "bind(...)");
        return attachmentDividerBindingBind;
    }
}
