/*
 * Draws a small level badge, "L" followed by a depth, coloured with a text colour and a background
 * tint chosen by the caller.
 */
package employees.fenmelin.adapters;

import app.util.UtilsKt;

import app.ui.binding.LevelBinding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import kotlin.Pair;

import com.xwray.groupie.viewbinding.BindableItem;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.employees.model.FenmeLinLevel;

public final class FenmeLinLevelItem extends BindableItem<LevelBinding> {

    public final FenmeLinLevel level;
    /**
     * First is the text colour, second the background tint; FenmeLinTreeItem picks this pair from
     * its colour list by depth modulo 5.
     */
    public final Pair<Integer, ColorStateList> levelColor;

    /**
     * context is only null-checked here and is not kept.
     */
    public FenmeLinLevelItem(Context context, FenmeLinLevel level, Pair<Integer, ColorStateList> levelColor) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(levelColor, "levelColor");
        this.level = level;
        this.levelColor = levelColor;
    }

    @Override
    public int getLayout() {
        return R.layout.item_business_sub_division_level;
    }

    @Override
    public LevelBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LevelBinding bind = LevelBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public void bind(LevelBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        TextView textView = binding.tvLevel;
        // textView and textView2 refer to the same view.
        TextView textView2 = binding.tvLevel;
        // A level of depth 3 shows "L3"; a null level falls back to the value from orDefault, so
        // the badge still shows "L" plus that value.
        textView.setText("L" + UtilsKt.orDefault(level != null ? Integer.valueOf(level.getDepth()) : null));
        textView2.setTextColor(this.levelColor.getFirst());
        textView2.setBackgroundTintList(this.levelColor.getSecond());
    }
}
