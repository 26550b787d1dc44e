/*
 * Hands out the owning activity's default view model factory when invoked, fetching it at call
 * time rather than when constructed.
 */
package app.businesslogo;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity owner;

    public FragmentViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // Any override of the factory getter on the owner is honoured, as in
        // GeneratedInjectionActivity, which wraps it for Hilt.
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
