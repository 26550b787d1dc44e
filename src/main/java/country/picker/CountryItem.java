/*
 * Renders one country row in a Groupie list from a CountryOption: the name with its phone prefix,
 * the flag emoji, and a check mark when the option is selected. Groupie calls
 * initializeViewBinding to bind the item_country_selection layout, then calls bind for each
 * position.
 */
package country.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.CountryCodeItemBinding;
import app.country.CountryOption;
import app.ui.util.ViewUtils;

import com.pelvonor.pagarbook.common.R;

import language.SwitchClickListener;

import com.xwray.groupie.viewbinding.BindableItem;

public final class CountryItem extends BindableItem<CountryCodeItemBinding> {
    public final Function1<? super CountryOption, Unit> callback;
    public final CountryOption item;

    @Override // com.xwray.groupie.viewbinding.BindableItem
    public void bind(CountryCodeItemBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        TextView tvCountryCode = viewBinding.tvCountryCode;
        ImageView ivCheck = viewBinding.ivCheck;
        CountryCodeItemBinding countryCodeItemBinding = viewBinding;
        // For example, a title "India" with prefix "+91" shows as "India (+91) ", including the
        // trailing space.
        tvCountryCode.setText(this.item.getTitle() + " (" + this.item.getPhonePrefix() + ") ");
        // The flag is shown as text through setText, not as an image resource.
        countryCodeItemBinding.ivCountryLogo.setText(this.item.getFlagEmoji());
        if (this.item.isChecked()) {
            ViewUtils.show(ivCheck);
        } else {
            ViewUtils.hide(ivCheck);
        }
        // A fresh listener is set on each bind, carrying this item and its current position, so a
        // recycled row never keeps an earlier item's listener.
        countryCodeItemBinding.getRoot().setOnClickListener(new SwitchClickListener(this, position, 16));
    }

    @Override // com.xwray.groupie.viewbinding.BindableItem
    public CountryCodeItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CountryCodeItemBinding bind = CountryCodeItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    public CountryItem(CountryOption item, Function1<? super CountryOption, Unit> callback) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.item = item;
        this.callback = callback;
    }

    @Override
    public int getLayout() {
        return R.layout.item_country_selection;
    }
}
