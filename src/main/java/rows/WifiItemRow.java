package rows;

import android.view.View;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.wifi.WifiUiItem;
import com.xwray.groupie.viewbinding.BindableItem;

import app.ui.binding.ItemWifiItemBinding;
import app.ui.util.ViewUtils;

import kotlin.jvm.functions.Function1;

/**
 * One Wi-Fi network row: its name and its signal (0-4 bars as WifiUtils.toUiFormattedObject gives them; no icon when
 * the strength is unknown, e.g. the connected network's row). A tap hands the network to onClick; a row without one
 * is not clickable.
 */
public final class WifiItemRow extends BindableItem<ItemWifiItemBinding> {
    public final WifiUiItem item;
    public final Function1 onClick;

    public WifiItemRow(WifiUiItem item, Function1 onClick) {
        super();
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public void bind(ItemWifiItemBinding binding, int position) {
        binding.tvName.setText(item.getSSID());
        Integer strength = item.getStrength();
        if (strength == null) {
            ViewUtils.hide(binding.ivIcon);
        } else {
            int[] bars = {AppResources.drawable.ic_wifi_1, AppResources.drawable.ic_wifi_2, AppResources.drawable.ic_wifi_3, AppResources.drawable.ic_wifi_4};
            binding.ivIcon.setImageResource(bars[Math.max(0, Math.min(3, strength - 1))]);
            ViewUtils.show(binding.ivIcon);
        }
        if (onClick != null) {
            binding.getRoot().setOnClickListener(v -> onClick.invoke(item));
        } else {
            binding.getRoot().setOnClickListener(null);
            binding.getRoot().setClickable(false);
        }
    }

    @Override
    protected ItemWifiItemBinding initializeViewBinding(View view) {
        return ItemWifiItemBinding.bind(view);
    }

    @Override
    public int getLayout() {
        return AppResources.layout.item_wifi_item;
    }
}
