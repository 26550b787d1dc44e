/*
 * Groupie list row that shows a status name with its count. It binds a StatusListUi to two text
 * views and, when an optional style resource is given, applies that style to both views. A second
 * constructor takes a bit mask and, when bit 2 is set, uses null for the style.
 */
package app.order.catalog;

import android.view.View;
import android.widget.TextView;

import app.analytics4.ViewExtensionsKt;
import app.ui.binding.StatusCountBinding;
import com.pelvonor.pagarbook.AppResources;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StatusWithCountItem extends BindableItem<StatusCountBinding> {
    @NotNull
    public final StatusListUi data;
    /**
     * null means no style is applied and the views keep whatever the layout gives them.
     */
    @Nullable
    public final Integer styleRes;

    public StatusWithCountItem(@NotNull StatusListUi data, @Nullable Integer styleRes) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.styleRes = styleRes;
    }

    public StatusWithCountItem(StatusListUi statusListUi, Integer num, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask marks the style argument as omitted, so it becomes null. For example,
        // a mask of 2 ignores num, while 0 keeps it.
        this(statusListUi, (i & 2) != 0 ? null : num);
    }

    @Override
    public void bind(@NotNull StatusCountBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        TextView tvStatus = binding.tvStatus;
        tvStatus.setText((CharSequence) this.data.getName());
        TextView tvCount = binding.tvCount;
        // The count is shown as its plain decimal text, so 7 is displayed as "7" and a negative
        // count keeps its minus sign.
        tvCount.setText((CharSequence) String.valueOf(this.data.getCount()));
        Number styleRes = this.styleRes;
        // The same style is applied to both the name and the count views, so they always match
        // when a style is supplied.
        if (styleRes != null) {
            int style = styleRes.intValue();
            Intrinsics.checkNotNullExpressionValue(tvStatus, "tvStatus");
            ViewExtensionsKt.setStyle(tvStatus, style);
            Intrinsics.checkNotNullExpressionValue(tvCount, "tvCount");
            ViewExtensionsKt.setStyle(tvCount, style);
        }

    }

    @NotNull
    @Override
    public StatusCountBinding initializeViewBinding(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        StatusCountBinding statusCountBinding = StatusCountBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(statusCountBinding, "bind(...)");
        return statusCountBinding;
    }

    @Override
    public int getLayout() {
        return AppResources.layout.item_status_with_count;
    }
}
