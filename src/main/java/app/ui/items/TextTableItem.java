/*
 * Groupie row that draws a single-row header table above a body table of TwoHorizontalText rows,
 * on a background resource. bind sets the background, wraps the one header in a one-element list
 * for the header view, and passes the data list to the table view.
 */
package app.ui.items;

import com.xwray.groupie.viewbinding.BindableItem;
import app.ui.binding.HeaderTableBinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.AppResources;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui2.TwoHorizontalText;

public final class TextTableItem
    extends BindableItem<HeaderTableBinding> {

    public final int backgroundRes;
    public final List<TwoHorizontalText> data;
    public final TwoHorizontalText header;
    
    public TextTableItem(TwoHorizontalText header, List<TwoHorizontalText> data, int backgroundRes) {
        
        
        super();
        
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(data, "data");
        this.header = header;
        this.data = data;
        this.backgroundRes = backgroundRes;
    }

    // Constructor for Kotlin default arguments: bit 4 of defaultsMask selects the default bordered background.
    public TextTableItem(TwoHorizontalText header, List data, int backgroundRes, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 4 stands for the third parameter, backgroundRes. When it is set, the passed value is
        // ignored and the bordered white drawable is used; header and data have no defaults.
        this(header, data, (defaultsMask & 4) != 0 ? AppResources.drawable.bg_white_solid_black_200_border_8dp_corner : backgroundRes);
    }
    
    public void bind(HeaderTableBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The background is applied on every bind, so a recycled root always shows this item's
        // background resource.
        binding.getRoot().setBackgroundResource(backgroundRes);
        binding.header.setData(CollectionsKt.listOf(header));
        binding.table.setData(data);
    }
    
    @Override
    public int getLayout() {
        return AppResources.layout.item_two_horizontal_text_table;
    }
    
    @Override
    public HeaderTableBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        HeaderTableBinding bind = HeaderTableBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
    
    
}
