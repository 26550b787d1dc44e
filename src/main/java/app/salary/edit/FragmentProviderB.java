/*
 * Each call hands back the fragment captured at construction. It works as a no-argument producer
 * that always supplies that same fragment.
 */
package app.salary.edit;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProviderB extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentProviderB(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
