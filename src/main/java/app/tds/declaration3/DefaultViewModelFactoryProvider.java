/*
 * Hands out the host activity's default ViewModel factory on each invoke, wrapped as a no-argument
 * function for lazy ViewModel creation in a fragment.
 */
package app.tds.declaration3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public DefaultViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws when the fragment is detached.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
