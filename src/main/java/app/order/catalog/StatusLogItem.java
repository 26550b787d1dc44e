/*
 * Binds one status-history entry into a timeline row of a groupie list. It fills the date, status,
 * remark and "by" text from a StatusLogUi, and draws the timeline from the entry's first and last
 * flags. Each item owns two lazily built drawables, so each is created at most once per item and
 * only when a bind needs it. The row's trail layout keeps its original side padding in its view
 * tag, and every item bound to that recycled view shares it.
 */
package app.order.catalog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvonor.pagarbook.R;
import com.xwray.groupie.viewbinding.BindableItem;

import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.util.DateUtils;
import app.ui.util.ViewUtils;
import app.ui.binding.StatusHistoryItemBinding;
import app.analytics4.FormatValidationUtils;

public final class StatusLogItem extends BindableItem<StatusHistoryItemBinding> {

    public final Context context;
    public final StatusLogUi data;
    public final Lazy timelineDrawable$delegate;
    public final Lazy firstItemDrawable$delegate;

    public StatusLogItem(Context context, StatusLogUi data) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        this.context = context;
        this.data = data;
        // Neither IconProvider runs until bind reads the delegate's value.
        this.timelineDrawable$delegate = LazyKt.lazy(new IconProvider(this, 0));
        this.firstItemDrawable$delegate = LazyKt.lazy(new IconProvider(this, 1));
    }

    @Override
    public int getLayout() {
        return R.layout.item_status_log;
    }

    @Override
    public void bind(StatusHistoryItemBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        TextView date = viewBinding.date;
        ImageView circleIcon = viewBinding.circleIcon;
        View dashLine = viewBinding.dashLine;
        TextView remark = viewBinding.remark;
        View trailLayout = viewBinding.trailLayout;
        Date dataDate = data.getDate();
        // A null date passes null to orHyphen instead of a formatted string; otherwise the pattern
        // gives day, short month and year, then a pipe and a 12-hour time with an AM/PM marker.
        date.setText(FormatValidationUtils.orHyphen(dataDate != null ? DateUtils.formatAsString(dataDate, "d MMM, yyyy | hh:mm a") : null));
        viewBinding.status.setText(data.getChangedStatus());
        String remarks = data.getRemarks();
        // Both branches set visibility because the view may be recycled from an entry whose remark
        // state differed.
        if (remarks != null) {
            remark.setText(remarks);
            ViewUtils.show(remark);
        } else {
            ViewUtils.hide(remark);
        }
        TextView changedBy = viewBinding.changedBy;
        int string_value = R.string.by_with_value;
        // The updater's name fills the format argument of by_with_value.
        Object[] args = {data.getUpdateBy()};
        Context ctx = this.context;
        changedBy.setText(ctx.getString(string_value, args));
        // The dash line is hidden for the last entry and shown again for any other, since a
        // recycled row may have had it hidden.
        if (data.isLast()) {
            ViewUtils.hide(dashLine);
        } else {
            ViewUtils.show(dashLine);
        }
        // The layout's own side padding is kept on the view the first time it is bound.
        if (trailLayout.getTag() == null) {
            trailLayout.setTag(new int[]{trailLayout.getPaddingLeft(), trailLayout.getPaddingRight()});
        }
        int[] sidePadding = (int[]) trailLayout.getTag();
        // The first entry gets the special icon. The setPadding call restores the layout's own
        // side padding.
        if (data.isFirst()) {
            circleIcon.setImageDrawable((Drawable) this.firstItemDrawable$delegate.getValue());
            trailLayout.setPadding(sidePadding[0], trailLayout.getPaddingTop(), sidePadding[1], trailLayout.getPaddingBottom());
            return;
        }
        // Other entries narrow both sides to 2dp each, converted to pixels for the current
        // context, while the top and bottom stay as they are.
        trailLayout.setPadding((int) ViewUtils.convertDpToPixel(2.0f, ctx), trailLayout.getPaddingTop(), (int) ViewUtils.convertDpToPixel(2.0f, ctx), trailLayout.getPaddingBottom());
        circleIcon.setImageDrawable((Drawable) this.timelineDrawable$delegate.getValue());
    }

    @Override
    public StatusHistoryItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        StatusHistoryItemBinding bind = StatusHistoryItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
