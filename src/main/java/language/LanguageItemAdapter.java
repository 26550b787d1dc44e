/*
 * Groupie list row that shows one language with its check state. Binding writes the language name
 * and switches between the bold and regular H4 text styles. It also marks the row selected, shows
 * or hides the check icon, and then attaches a SwitchClickListener built from this item, its
 * position and action code 0. The itemClickCallback given at construction is kept as a public
 * field.
 */
package language;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import app.ui.binding.CheckItemBinding;

import com.pelvonor.pagarbook.R;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.ui.util.ViewUtils;

public final class LanguageItemAdapter extends BindableItem<CheckItemBinding> {

    @NotNull
    public final LanguageUi languageUi;

    @NotNull
    public final kotlin.jvm.functions.Function1 itemClickCallback;

    public LanguageItemAdapter(@NotNull LanguageUi languageUi, @NotNull kotlin.jvm.functions.Function1 itemClickCallback) {
        Intrinsics.checkNotNullParameter(languageUi, "languageUi");
        Intrinsics.checkNotNullParameter(itemClickCallback, "itemClickCallback");
        this.languageUi = languageUi;
        this.itemClickCallback = itemClickCallback;
    }

    @Override
    public void bind(@NotNull CheckItemBinding checkItemBinding, int position) {
        Intrinsics.checkNotNullParameter(checkItemBinding, "binding");
        TextView textView = checkItemBinding.tvText;
        ImageView imageView = checkItemBinding.ivCheck;
        textView.setText(this.languageUi.getLanguage().getName());
        // Style, selected state and icon visibility are set in both branches, because a recycled
        // row view would otherwise keep what its previous item left.
        if (this.languageUi.isChecked()) {
            TextViewCompat.setTextAppearance(textView, com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_H4_Bold);
            checkItemBinding.getRoot().setSelected(true);
            ViewUtils.show(imageView);
        } else {
            TextViewCompat.setTextAppearance(textView, com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_H4);
            checkItemBinding.getRoot().setSelected(false);
            ViewUtils.hide(imageView);
        }
        // A new listener replaces the old one on every bind, so a reused row reports the position
        // it was bound with.
        checkItemBinding.getRoot().setOnClickListener(new SwitchClickListener(this, position, 0));
    }

    @Override
    public int getLayout() {
        // The layout returned here is the view that initializeViewBinding receives and maps.
        return R.layout.item_language_v2;
    }

    @Override
    @NotNull
    public CheckItemBinding initializeViewBinding(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Maps the inflated item_language_v2 view onto CheckItemBinding, which gives bind its
        // tvText and ivCheck views.
        CheckItemBinding checkItemBinding = CheckItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(checkItemBinding, "bind(...)");
        return checkItemBinding;
    }
}
