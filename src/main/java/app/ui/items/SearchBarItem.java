/*
 * Search header row: a tappable hint text plus an optional filter button with a dot marker. The
 * filter button is shown only when rowCallback is set. The highlighted flag switches the button's
 * icon tint, its background and the dot together. Taps on the text and on the filter frame go to
 * OptionClickListener with selectors 0 and 1, and both listeners are set on every bind.
 */
package app.ui.items;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.ui.binding.SearchHolderBinding;
import app.ui.util.ViewUtils;
import com.pelvonor.pagarbook.R;
import com.xwray.groupie.viewbinding.BindableItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SearchBarItem extends BindableItem<SearchHolderBinding> {

    public final String hint;
    /**
     * Optional; it may be null, which is also what the mask constructor gives it by default.
     */
    public final Function0<Unit> textCallback;
    public final Function0<Unit> rowCallback;
    public final boolean highlighted;

    public SearchBarItem(String hint, Function0<Unit> textCallback, Function0<Unit> rowCallback, boolean highlighted) {
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.hint = hint;
        this.textCallback = textCallback;
        this.rowCallback = rowCallback;
        this.highlighted = highlighted;
    }

    /* synthetic */
    public SearchBarItem(String hint, Function0<Unit> textCallback, Function0<Unit> rowCallback, boolean highlighted, int mask, DefaultConstructorMarker marker) {
        // Default-argument entry point: bit 2 nulls textCallback, bit 4 nulls rowCallback and bit
        // 8 sets highlighted to false, so mask 12 yields an unhighlighted bar without the filter
        // button.
        this(hint, (mask & 2) != 0 ? null : textCallback, (mask & 4) != 0 ? null : rowCallback, (mask & 8) != 0 ? false : highlighted);
    }

    @Override
    public void bind(@NotNull SearchHolderBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");

        View root = viewBinding.getRoot();
        AppCompatTextView tvSearch = viewBinding.tvSearch;
        ImageView ivDot = viewBinding.ivDot;
        ImageView ivFilter = viewBinding.ivFilter;
        View flFilter = viewBinding.flFilter;

        Context context = root.getContext();

        // Both branches set the tint, the background and the dot, so a recycled view fully drops
        // its previous state.
        if (highlighted) {
            ivFilter.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primaryColor)));
            flFilter.setBackgroundResource(R.drawable.bg_primary_border_light_primary_solid);
            ViewUtils.show(ivDot);
        } else {
            ivFilter.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorIcon)));
            flFilter.setBackgroundResource(R.drawable.bg_filled_white_border_grey);
            ViewUtils.hide(ivDot);
        }

        // The filter frame is visible only when there is a rowCallback, whatever highlighted is; a
        // highlighted bar without one still hides it.
        if (rowCallback != null) {
            ViewUtils.show(flFilter);
        } else {
            ViewUtils.hide(flFilter);
        }

        tvSearch.setText(hint);
        tvSearch.setOnClickListener(new OptionClickListener(this, 0));
        flFilter.setOnClickListener(new OptionClickListener(this, 1));

    }


    @Override
    public int getLayout() {
        return R.layout.item_search_holder;
    }

    @NotNull
    @Override
    public SearchHolderBinding initializeViewBinding(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SearchHolderBinding bind = SearchHolderBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
