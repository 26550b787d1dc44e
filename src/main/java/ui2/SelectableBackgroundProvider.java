/*
 * Looks up the theme's selectable item background attribute through the counter layout's context.
 * Returns the id of the resource that attribute points to.
 */
package ui2;

import android.util.TypedValue;

import com.pelvonor.pagarbook.base_ui.components.CounterTextInputLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectableBackgroundProvider extends Lambda<Integer> implements Function0<Integer> {
    public final CounterTextInputLayout $counterLayout;

    public SelectableBackgroundProvider(CounterTextInputLayout counterTextInputLayout) {
        super(0);
        this.$counterLayout = counterTextInputLayout;
    }

    @Override
    public final Integer invoke() {
        TypedValue typedValue = new TypedValue();
        // Passing true follows attribute references to the final resource; if the attribute cannot
        // be resolved, resourceId keeps its default of 0.
        this.$counterLayout.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        return Integer.valueOf(typedValue.resourceId);
    }
}
