/*
 * Groupie item showing a title and, only when the subtitle has visible text, a button labelled
 * with the subtitle. The button's click goes to a DispatchClickListener with code 12, which holds
 * this item.
 */
package app.ui.items;

import com.xwray.groupie.viewbinding.BindableItem;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.ReplySearchItemBinding;
import app.ui.util.ViewUtils;

import com.pelvonor.pagarbook.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class LabelWithButtonItem extends BindableItem<ReplySearchItemBinding> {
    public final Function0<Unit> onButtonClick;
    public final String subtitle;
    public final String title;

    public LabelWithButtonItem(String title2, String subtitle2, Function0<Unit> onButtonClick2) {
        super();
        this.title = title2;
        this.subtitle = subtitle2;
        this.onButtonClick = onButtonClick2;
    }

    @Override
    public void bind(ReplySearchItemBinding replySearchItemBinding, int i) {
        TextView textView = replySearchItemBinding.text;
        TextView textView2 = replySearchItemBinding.btn;
        textView.setText(this.title);
        String str = this.subtitle;
        // isBlank treats null, "" and whitespace-only strings alike; a subtitle of "  " hides the
        // button.
        if (str == null || StringsKt.isBlank(str)) {
            ViewUtils.hide(textView2);
            // The early return skips setting the text and listener on the hidden button.
            return;
        }
        ViewUtils.show(textView2);
        textView2.setText(this.subtitle);
        // Code 12 selects this item's branch in DispatchClickListener.
        textView2.setOnClickListener(new DispatchClickListener(this, 12));
    }

    @Override
    public ReplySearchItemBinding initializeViewBinding(View view) {
        return ReplySearchItemBinding.bind(view);
    }

    @Override
    public int getLayout() {
        return R.layout.item_label_with_button;
    }
}
