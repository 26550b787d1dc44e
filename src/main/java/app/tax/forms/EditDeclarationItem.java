/*
 * Shows an edit declaration card: a MaterialButton whose text, icon and visibility come from the
 * constructor, above a description text. The second constructor fills defaults for the arguments
 * whose mask bits are set, then calls the first.
 */
package app.tax.forms;

import app.ui.binding.DeclarationCardBinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.report.payment.ClickActionListener;
import app.ui.util.ViewUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditDeclarationItem extends BindableItem<DeclarationCardBinding> {
    public final String text;
    public final String description;
    public final int iconResId;
    public final boolean visible;
    public final kotlin.jvm.functions.Function1 onClick;
    
    public EditDeclarationItem(final String text, final String description, final int iconResId, final boolean visible, final kotlin.jvm.functions.Function1 onClick) {
        // Only description is null-checked; text and onClick may be null.
        Intrinsics.checkNotNullParameter(description, "description");
        this.text = text;
        this.description = description;
        this.iconResId = iconResId;
        this.visible = visible;
        this.onClick = onClick;
    }
    
    // Bits set in mask select the default value for the matching argument
    public EditDeclarationItem(final String text, final String description, final int iconResId, final boolean visible, final kotlin.jvm.functions.Function1 onClick, final int mask, final DefaultConstructorMarker marker) {
        // Example: mask 0x1C sets bits 4, 8 and 0x10, so text is kept while the icon becomes
        // ic_add_filled_v2, visible becomes true and onClick becomes null. Bit 2 is never tested,
        // so description always passes through as given.
        this((mask & 1) != 0 ? null : text, description, (mask & 4) != 0 ? R.drawable.ic_add_filled_v2 : iconResId, (mask & 8) != 0 ? true : visible,
                (mask & 0x10) != 0 ? null : onClick);
    }
    
    @Override
    public int getLayout() {
        return R.layout.item_edit_declaration;
    }
    
    @Override
    public void bind(final DeclarationCardBinding viewBinding, final int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        // visible only shows or hides the button. Its text, icon and listener are still set below,
        // and the description always shows.
        if (this.visible) {
            ViewUtils.show(viewBinding.editDeclarationButton);
        }
        else {
            ViewUtils.hide(viewBinding.editDeclarationButton);
        }
        final MaterialButton button = viewBinding.editDeclarationButton;
        button.setText(this.text);
        button.setIconResource(this.iconResId);
        viewBinding.descriptionText.setText(this.description);
        // The listener gets this item and is attached even when the button is hidden.
        button.setOnClickListener(new ClickActionListener(this, 25));
    }
    
    @Override
    public DeclarationCardBinding initializeViewBinding(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final DeclarationCardBinding binding = DeclarationCardBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        return binding;
    }
}
