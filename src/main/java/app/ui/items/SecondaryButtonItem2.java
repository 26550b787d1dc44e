/*
 * Renders a title with an optional action button. bind colors and styles the title, then shows the
 * button only when buttonText has non-whitespace content, setting its text, its icon or no icon,
 * and a click listener that calls onClick if present; otherwise the button is hidden.
 */
package app.ui.items;

import app.ui.binding.ActionItemBinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.BaseUiResources;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui.util.ViewUtils;

public final class SecondaryButtonItem2 extends BindableItem<ActionItemBinding> {

    public final String title;
    public final Integer textAppearance;
    /**
     * Color resource id, resolved against the row's context in bind.
     */
    public final int textColor;
    public final String buttonText;
    /**
     * Drawable resource id for the button icon; null means no icon.
     */
    public final Integer iconRes;
    public final Function0<Unit> onClick;

    public SecondaryButtonItem2(String title, Integer textAppearance, int textColor, String buttonText, Integer iconRes, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.textAppearance = textAppearance;
        this.textColor = textColor;
        this.buttonText = buttonText;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }

    @Override
    public int getLayout() {
        return AppResources.layout.item_text_secondary_button_horizontal;
    }

    @Override
    public void bind(ActionItemBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        TextView titleText = binding.titleText;
        MaterialButton actionButton = binding.actionButton;

        titleText.setText(title);
        titleText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), textColor));
        // Applied after the color, so a text color defined inside the chosen style takes
        // precedence; a null textAppearance falls back to the bold subtitle style.
        TextViewCompat.setTextAppearance(titleText, textAppearance != null ? textAppearance : BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold);

        // isBlank is true for empty and whitespace-only text, so " " hides the button just as null
        // does.
        if (buttonText != null && !StringsKt.isBlank(buttonText)) {
            ViewUtils.show(actionButton);
            actionButton.setText(buttonText);
            if (iconRes != null) {
                actionButton.setIconResource(iconRes);
            } else {
                // Clearing the icon keeps an icon from an earlier bind of a reused row from
                // staying visible.
                actionButton.setIcon(null);
            }
            actionButton.setOnClickListener(v -> {
                if (onClick != null) {
                    onClick.invoke();
                }
            });
        } else {
            ViewUtils.hide(actionButton);
        }
    }

    @Override
    public ActionItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ActionItemBinding bind = ActionItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
