/*
 * Supplies the owner activity's default ViewModel factory as a Kotlin no-argument function; the
 * factory is fetched on each invoke, not when this object is built.
 */
package attendance2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda3 extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity $owner;

    public ViewModelFactoryLambda3(ComponentActivity componentActivity) {
        // 0 is the arity passed to Lambda, matching the no-argument invoke.
        super(0);
        this.$owner = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$owner.getDefaultViewModelProviderFactory();
    }
}
