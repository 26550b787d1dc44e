/*
 * Hands back the fragment captured at construction each time it is invoked, as a Function0 for
 * lazy ViewModel lookups.
 */
package attachment.ui;

import androidx.fragment.app.Fragment;

public final class FragmentProviderLambda extends kotlin.jvm.internal.Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
    public final Fragment $this_viewModels;

    public FragmentProviderLambda(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
