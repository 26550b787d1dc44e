/*
 * Builds a TemplateSelectionFragment whose arguments hold the preselected template id under
 * KEY_SELECTED_ID.
 */
package app.mirabex;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragmentFactory {
    public FragmentFactory(DefaultConstructorMarker marker) {}

    @NotNull
    public final TemplateSelectionFragment newInstance(@Nullable Long selectedId) {
        TemplateSelectionFragment fragment = new TemplateSelectionFragment();
        Bundle args = new Bundle();
        // A null id leaves the key out, so the fragment still gets a bundle, only an empty one.
        if (selectedId != null) {
            args.putLong("KEY_SELECTED_ID", selectedId.longValue());
        }
        fragment.setArguments(args);
        return fragment;
    }
}
