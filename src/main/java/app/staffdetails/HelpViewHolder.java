/*
 * Help row in the StaffDetailsAdapter2 list. The click listener is attached once, when the holder
 * is created, and each bind writes the localized help title using the adapter's Context.
 */
package app.staffdetails;

import app.staff.ui3.BaseViewHolder;
import app.ui.binding.ItemSupportBinding;

import com.pelvonor.pagarbook.R;

import kotlin.jvm.internal.Intrinsics;

public final class HelpViewHolder extends BaseViewHolder {

    public final StaffDetailsAdapter2 adapter;
    public final ItemSupportBinding binding;

    public HelpViewHolder(
            StaffDetailsAdapter2 adapter,
            ItemSupportBinding itemSupportBinding
    ) {
        super(itemSupportBinding.getRoot());
        Intrinsics.checkNotNullParameter(itemSupportBinding, "binding");
        this.adapter = adapter;
        this.binding = itemSupportBinding;
        // Set here rather than in onBind, so a recycled holder keeps its single listener.
        itemSupportBinding.getRoot().setOnClickListener(new ComponentClickListener(adapter, 5));

    }

    /**
     * Nothing to release between binds.
     */
    @Override
    public void clear() {

    }

    @Override
    public void onBind(int i) {
        super.onBind(i);
        this.binding.tvTitle.setText(this.adapter.context.getString(R.string.faq_cta_need_help));
    }
}
