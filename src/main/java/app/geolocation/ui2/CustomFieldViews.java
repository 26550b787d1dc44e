/*
 * Fills a two-radio-button row with an optional title, two option labels, a three-state selection
 * and click listeners that report which button was tapped. The listeners are
 * SubscriptionRenewClickListener kinds 0 and 1, which call callBack with true for the first button
 * and false for the second.
 */
package app.geolocation.ui2;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import app.ui.binding.TwoRadioButtonItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.ViewUtils;

public abstract class CustomFieldViews {
    /**
     * titleText and selection may be null, while the two option texts and the callback are
     * null-checked.
     */
    public static final void setupView(TwoRadioButtonItemBinding twoRadioButtonItemBinding, String titleText, String firstText, String secondText, Boolean selection, float f, Function1 callBack) {
        Intrinsics.checkNotNullParameter(twoRadioButtonItemBinding, "<this>");
        Intrinsics.checkNotNullParameter(firstText, "firstText");
        Intrinsics.checkNotNullParameter(secondText, "secondText");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        View root = twoRadioButtonItemBinding.getRoot();
        TextView textView = twoRadioButtonItemBinding.title;
        RadioButton radioButton = twoRadioButtonItemBinding.radioSecond;
        RadioButton radioButton2 = twoRadioButtonItemBinding.radioFirst;
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // f dp is converted with the root's context and truncated to whole pixels, then used as
        // left and right padding with zero top and bottom.
        int padding = (int) ViewUtils.convertDpToPixel(f, context);
        twoRadioButtonItemBinding.getRoot().setPadding(padding, 0, padding, 0);
        // A null title hides the text view, but an empty non-null string still shows it.
        if (titleText == null) {
            ViewUtils.hide(textView);
        } else {
            ViewUtils.show(textView);
            textView.setText(titleText);
        }
        radioButton2.setText(firstText);
        radioButton.setText(secondText);
        // selection true checks the first button, false checks the second, and null unchecks both.
        // For example, null leaves the row with nothing picked.
        if (Intrinsics.areEqual(selection, Boolean.TRUE)) {
            radioButton2.setChecked(true);
        } else if (Intrinsics.areEqual(selection, Boolean.FALSE)) {
            radioButton.setChecked(true);
        } else {
            radioButton2.setChecked(false);
            radioButton.setChecked(false);
        }
        // Kind 0 sends true and kind 1 sends false, matching the selection convention above, so a
        // reported value can be passed back in as selection.
        radioButton2.setOnClickListener(new SubscriptionRenewClickListener(callBack, 0));
        radioButton.setOnClickListener(new SubscriptionRenewClickListener(callBack, 1));
    }
}
