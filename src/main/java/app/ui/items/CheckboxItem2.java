/*
 * Groupie row for a labelled checkbox that can be shown disabled with an info icon beside it. bind
 * writes the title and the checked state. When disabled, it disables and unchecks the box and
 * wires the info icon to a ClickDispatcher; when enabled, it clears and hides the icon. In both
 * cases, clicks on the box go to a DeclarationClickListener built with this item, the binding and
 * the row position.
 */
package app.ui.items;

import com.xwray.groupie.viewbinding.BindableItem;
import app.ui.binding.CheckboxItemBinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.AppResources;

import app.shift.ui.ClickDispatcher;
import app.tds.poi.DeclarationClickListener;
import app.ui.util.ViewUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CheckboxItem2
    extends BindableItem<CheckboxItemBinding> {

    public final Function2 callback;
    public final boolean checked;
    public final boolean enabled;
    /**
     * listener is optional and not null-checked, while the constructor requires title and
     * callback.
     */
    public final Function1 listener;
    public final String title;
    
    public CheckboxItem2(String title, boolean checked, boolean enabled, Function2 callback, Function1 listener) {
        
        super();
        
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.title = title;
        this.checked = checked;
        this.enabled = enabled;
        this.callback = callback;
        this.listener = listener;
    }
    
    public void bind(CheckboxItemBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // The checkbox is read as a TextView here only to set its label; below, the same view is
        // used as the AppCompatCheckBox.
        TextView textView = viewBinding.checkBox;
        View infoIcon = viewBinding.infoIcon;
        textView.setText(title);
        AppCompatCheckBox appCompatCheckBox = viewBinding.checkBox;
        appCompatCheckBox.setChecked(checked);
        if (!enabled) {
            appCompatCheckBox.setEnabled(false);
            // A disabled row always shows unchecked, overriding the checked value set just above.
            appCompatCheckBox.setChecked(false);
            ViewUtils.show(infoIcon);
            infoIcon.setOnClickListener(new ClickDispatcher(this, 27));
        } else {
            appCompatCheckBox.setEnabled(true);
            // Clearing the icon's listener matters on recycled views, where an earlier disabled
            // row may have set one.
            infoIcon.setOnClickListener(null);
            ViewUtils.hide(infoIcon);
        }
        appCompatCheckBox.setOnClickListener(new DeclarationClickListener(this, viewBinding, position, 5));
    }
    
    @Override
    public int getLayout() {
        return AppResources.layout.item_checkbox;
    }
    
    @Override
    public CheckboxItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CheckboxItemBinding checkboxItemBinding = CheckboxItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(checkboxItemBinding, "bind(...)");
        return checkboxItemBinding;
    }
    
    
}
