/*
 * Returns the host activity's default ViewModel factory each time it is invoked, as a no-argument
 * function for lazy ViewModel creation.
 */
package app.tds.declaration3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // Requires an attached fragment; requireActivity throws otherwise.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
