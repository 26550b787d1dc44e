/*
 * Shows one owner row in a Groupie list: bind writes the owner name into nameText, wrapped in the
 * own_admin string when the session reports an employer, and writes the subtitle into numberText.
 */
package app.admin.adapter;

import com.xwray.groupie.viewbinding.BindableItem;
import app.analytics4.SessionUtils;
import app.ui.binding.ContactItemBinding2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvonor.pagarbook.R;

public final class AdminOwnerItem extends BindableItem<ContactItemBinding2> {
    public final String ownerName;
    public final String subtitle;

    @Override
    public int getLayout() {
        return R.layout.item_admin_owner;
    }

    /**
     * The subtitle comes first and the owner name second, which is the reverse of the field order,
     * so callers must pass the arguments in this order.
     */
    public AdminOwnerItem(String str, String str2) {
        this.subtitle = str;
        this.ownerName = str2;
    }

    @Override
    public void bind(ContactItemBinding2 viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        TextView nameText = viewBinding.nameText;
        Context context = nameText.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // A null owner name is shown as an empty string, so an employer sees own_admin formatted
        // with "" rather than with "null".
        String name = this.ownerName != null ? this.ownerName : "";
        nameText.setText(SessionUtils.INSTANCE.isEmployer(context) ? viewBinding.nameText.getContext().getString(R.string.own_admin, name) : name);
        // A null subtitle likewise clears numberText, so a reused view never keeps an earlier
        // row's text.
        viewBinding.numberText.setText(this.subtitle != null ? this.subtitle : "");
    }

    @Override // com.xwray.groupie.viewbinding.BindableItem
    public ContactItemBinding2 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ContactItemBinding2 bind = ContactItemBinding2.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
