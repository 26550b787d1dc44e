/*
 * Groupie list row that inflates item_faq_divider and binds no data; bind only rejects a null
 * holder, so every divider looks identical.
 */
package app.faq3;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.R;

import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;

public final class FaqDividerItem extends Item {
    @Override
    public void bind(GroupieViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }

    @Override
    public int getLayout() {
        return R.layout.item_faq_divider;
    }
}
