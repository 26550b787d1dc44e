/*
 * Renders a checkable staff row: a title, a checkbox mirroring the item's checked flag, and an
 * optional staff id subtitle. Clicks on the root go to a ViewClickDispatcher, which receives the
 * checkbox and this item, including its public callback field.
 */
package app.ui.items;

import app.ui.binding.AccessItemBinding;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.pelvonor.pagarbook.AppResources;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;
import app.staffdetails.ViewClickDispatcher;
import app.ui.util.ViewUtils;

public final class StaffCheckableItem extends BindableItem<AccessItemBinding> {

    /**
     * Used in bind only to format the subtitle string.
     */
    public final Context context;
    /**
     * Optional override; when null, bind falls back to the item's display name.
     */
    public final String title;
    public final CheckableDto item;
    public final kotlin.jvm.functions.Function2 callback;

    public StaffCheckableItem(Context context, String str, CheckableDto checkableItem, kotlin.jvm.functions.Function2 callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(checkableItem, "checkableItem");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.title = str;
        this.item = checkableItem;
        this.callback = callback;
    }

    @Override
    public int getLayout() {
        return AppResources.layout.item_staff_checkable;
    }

    @Override
    public void bind(AccessItemBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        CompoundButton cbAccess = binding.checkBox;
        TextView subtitle = binding.subtitle;

        Intrinsics.checkNotNullExpressionValue(cbAccess, "cbAccess");
        TextView title = binding.title;
        String str = this.title;
        // Example: a null title with display name "Store A" shows "Store A".
        if (str == null) {
            str = this.item.getDisplayName();
        }
        title.setText(str);
        // Set on every bind so a reused checkbox never keeps the previous row's state.
        cbAccess.setChecked(this.item.isChecked());
        // A null subtitle hides the line; otherwise the value is wrapped in the staff id
        // placeholder string.
        if (this.item.getSubtitle() != null) {
            ViewUtils.show(subtitle);
            subtitle.setText(this.context.getString(AppResources.string.staff_id_placeholder, this.item.getSubtitle()));
        } else {
            ViewUtils.hide(subtitle);
        }

        binding.getRoot().setOnClickListener(new ViewClickDispatcher(11, cbAccess, this));
    }

    @Override
    public AccessItemBinding initializeViewBinding(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        AccessItemBinding bind = AccessItemBinding.bind(p0);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
