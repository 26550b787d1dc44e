/*
 * Renders four text cells, start and end in a top row and a bottom row, all driven by a
 * CardTextModel. bind runs the same four steps for each cell in turn: text appearance, color, text
 * and gravity, each read from the matching group in the model.
 */
package app.ui.items;

import app.ui.binding.TimeRangeBinding2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.pelvonor.pagarbook.AppResources;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public final class TextStartEndItem extends BindableItem<TimeRangeBinding2> {

    /**
     * Holds four groups of values, one entry per cell: style ids, color resource ids, strings and
     * gravity flags.
     */
    public final CardTextModel item;

    public TextStartEndItem(CardTextModel data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.item = data;
    }

    @Override
    public int getLayout() {
        return AppResources.layout.item_text_start_end_top_bottom;
    }

    @Override
    public void bind(TimeRangeBinding2 binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Context context = binding.getRoot().getContext();
        TextView tvStartTop = binding.tvStartTop;
        TextView tvEndTop = binding.tvEndTop;
        TextView tvStartBottom = binding.tvStartBottom;
        TextView tvEndBottom = binding.tvEndBottom;

        // Appearances are applied before colors, so the explicit colors set below win over any
        // color a style defines.
        TextViewCompat.setTextAppearance(tvStartTop, item.getTextStyle().getTextStartTop());
        TextViewCompat.setTextAppearance(tvEndTop, item.getTextStyle().getTextEndTop());
        TextViewCompat.setTextAppearance(tvStartBottom, item.getTextStyle().getTextStartBottom());
        TextViewCompat.setTextAppearance(tvEndBottom, item.getTextStyle().getTextEndBottom());

        // Color values are resource ids, resolved with the row's context.
        tvStartTop.setTextColor(ContextCompat.getColor(context, item.getTextColor().getTextStartTop()));
        tvEndTop.setTextColor(ContextCompat.getColor(context, item.getTextColor().getTextEndTop()));
        tvStartBottom.setTextColor(ContextCompat.getColor(context, item.getTextColor().getTextStartBottom()));
        tvEndBottom.setTextColor(ContextCompat.getColor(context, item.getTextColor().getTextEndBottom()));

        tvStartTop.setText(item.getTextString().getTextStartTop());
        tvEndTop.setText(item.getTextString().getTextEndTop());
        tvStartBottom.setText(item.getTextString().getTextStartBottom());
        tvEndBottom.setText(item.getTextString().getTextEndBottom());

        // Each cell takes its own gravity value, so top and bottom cells can align their text
        // differently.
        tvStartTop.setGravity(item.getTextGravity().getGravityStartTop());
        tvEndTop.setGravity(item.getTextGravity().getGravityEndTop());
        tvStartBottom.setGravity(item.getTextGravity().getGravityStartBottom());
        tvEndBottom.setGravity(item.getTextGravity().getGravityEndBottom());
    }

    @Override
    public TimeRangeBinding2 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TimeRangeBinding2 bind = TimeRangeBinding2.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
