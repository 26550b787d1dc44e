/*
 * Groupie list row that shows one leave log entry as a title above a subtitle in the
 * item_leave_log layout. Groupie inflates the layout named by getLayout, wraps the view through
 * initializeViewBinding, then calls bind to fill in the text.
 */
package app.leave.ui;

import app.ui.binding.TitleSubtitleBinding2;

import android.view.View;

import com.pelvonor.pagarbook.AppResources;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveLogItem extends BindableItem<TitleSubtitleBinding2> {
    public final String subTitle;
    public final String title;

    /**
     * Both strings must be non-null; the check throws at construction, not later at bind time.
     */
    public LeaveLogItem(String title, String subTitle) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        this.title = title;
        this.subTitle = subTitle;
    }

    @Override
    public void bind(TitleSubtitleBinding2 titleSubtitleBinding2, int position) {
        Intrinsics.checkNotNullParameter(titleSubtitleBinding2, "viewBinding");
        // Both texts are set on every bind, so a recycled view never keeps the previous row's
        // title or subtitle.
        titleSubtitleBinding2.title.setText(this.title);
        titleSubtitleBinding2.subTitle.setText(this.subTitle);
    }

    @Override
    public int getLayout() {
        return AppResources.layout.item_leave_log;
    }

    @Override
    public TitleSubtitleBinding2 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TitleSubtitleBinding2 titleSubtitleBinding2Bind = TitleSubtitleBinding2.bind(view);
        Intrinsics.checkNotNullExpressionValue(titleSubtitleBinding2Bind, "bind(...)");
        return titleSubtitleBinding2Bind;
    }
}
