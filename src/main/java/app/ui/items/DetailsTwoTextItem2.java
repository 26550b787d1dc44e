/*
 * Groupie row that shows a title and an optional subtitle stacked vertically, each with its own
 * text appearance, on an optional background. The title is always set. The subtitle view is shown
 * only when a subtitle string is present and hidden otherwise. A background drawable replaces the
 * root's background only when one is given.
 */
package app.ui.items;

import com.xwray.groupie.viewbinding.BindableItem;
import app.ui.binding.SubTitleHeaderBinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.AppResources;

import app.ui.util.ViewUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsTwoTextItem2
    extends BindableItem<SubTitleHeaderBinding> {

    public final Drawable background;
    public final String subtitle;
    /**
     * subtitleAppearance must be non-null whenever subtitle is non-null. bind checks it with
     * Intrinsics.checkNotNull and throws if a subtitle comes without an appearance.
     */
    public final Integer subtitleAppearance;
    public final String title;
    public final int titleAppearance;
    
    public DetailsTwoTextItem2(String titleText, int titleAppearance, String subtitle, Integer subtitleAppearance, Drawable background) {
        
        super();
        
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        this.title = titleText;
        this.titleAppearance = titleAppearance;
        this.subtitle = subtitle;
        this.subtitleAppearance = subtitleAppearance;
        this.background = background;
    }

    // Constructor for Kotlin default arguments: each parameter whose bit is set in defaultsMask becomes null.
    public DetailsTwoTextItem2(String titleText, int titleAppearance, String subtitle, Integer subtitleAppearance, Drawable background, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 4, 8 and 0x10 map to subtitle, subtitleAppearance and background; titleText and
        // titleAppearance have no defaults. Example: a mask of 0x1C sets all three to null and
        // gives a title-only row.
        this(titleText, titleAppearance, (defaultsMask & 4) != 0 ? null : subtitle, (defaultsMask & 8) != 0 ? null : subtitleAppearance, (defaultsMask & 0x10) != 0 ? null : background);
    }
    
    public void bind(SubTitleHeaderBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        TextView tvTitle = binding.tvTitle;
        TextView tvSubTitle = binding.tvSubTitle;
        tvTitle.setText(title);
        TextViewCompat.setTextAppearance(binding.tvTitle, titleAppearance);
        String str = subtitle;
        if (str != null) {
            ViewUtils.show(tvSubTitle);
            tvSubTitle.setText(str);
            Integer num = subtitleAppearance;
            Intrinsics.checkNotNull(num);
            TextViewCompat.setTextAppearance(tvSubTitle, num.intValue());
        } else {
            ViewUtils.hide(tvSubTitle);
        }
        Drawable drawable = background;
        // With no drawable, the root keeps the background it already has, which on a recycled view
        // may come from an earlier bind of another item.
        if (drawable != null) {
            binding.getRoot().setBackground(drawable);
        }
    }
    
    @Override
    public int getLayout() {
        return AppResources.layout.item_details_two_text_vertical;
    }
    
    @Override
    public SubTitleHeaderBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SubTitleHeaderBinding subTitleHeaderBinding = SubTitleHeaderBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(subTitleHeaderBinding, "bind(...)");
        return subTitleHeaderBinding;
    }
    
    
}
