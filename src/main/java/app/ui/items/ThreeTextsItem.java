/*
 * Groupie row with a title and two subtitle lines, each with its own text appearance, plus an
 * alternate mode that moves the first subtitle down into the second line. In normal mode each
 * string goes to its own view. With isAlternate set, the second line shows subTitle in
 * subTitleAppearance and the first subtitle line is left blank.
 */
package app.ui.items;

import com.xwray.groupie.viewbinding.BindableItem;
import app.ui.binding.SubtitleItemBinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.AppResources;

import kotlin.jvm.internal.Intrinsics;

public final class ThreeTextsItem
    extends BindableItem<SubtitleItemBinding> {

    public final boolean isAlternate;
    public final String subTitle2;
    public final int subTitle2Appearance;
    public final String subTitle;
    public final int subTitleAppearance;
    public final String title;
    public final int titleAppearance;
    
    public ThreeTextsItem(String title, String subTitle, String subTitle2, int titleAppearance, int subTitleAppearance, int subTitle2Appearance, boolean isAlternate) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subtitle");
        Intrinsics.checkNotNullParameter(subTitle2, "subTitle2");
        this.title = title;
        this.subTitle = subTitle;
        this.subTitle2 = subTitle2;
        this.titleAppearance = titleAppearance;
        this.subTitleAppearance = subTitleAppearance;
        this.subTitle2Appearance = subTitle2Appearance;
        this.isAlternate = isAlternate;
    }
    
    public void bind(SubtitleItemBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.tvTitle.setText(title);
        TextView textView = viewBinding.tvSubTitle;
        textView.setText(subTitle);
        TextView textView2 = viewBinding.tvSubTitle2;
        // In alternate mode neither subTitle2 nor subTitle2Appearance is shown, though the
        // constructor still requires subTitle2 to be non-null.
        textView2.setText(isAlternate ? subTitle : subTitle2);
        TextViewCompat.setTextAppearance(viewBinding.tvTitle, titleAppearance);
        TextViewCompat.setTextAppearance(textView, subTitleAppearance);
        TextViewCompat.setTextAppearance(textView2, !isAlternate ? subTitle2Appearance : subTitleAppearance);
        // This setText overrides the earlier one. When isAlternate is false it writes subTitle
        // again; when true it clears the view, so subTitle appears only once. Example: title "A"
        // and subTitle "B" with isAlternate true show the lines "A", "" and "B".
        textView.setText(isAlternate ? "" : subTitle);
    }
    
    @Override
    public int getLayout() {
        return AppResources.layout.item_three_texts;
    }
    
    @Override
    public SubtitleItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SubtitleItemBinding bind = SubtitleItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
    
    
}
