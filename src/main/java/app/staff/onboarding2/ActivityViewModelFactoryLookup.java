/*
 * Hands out the activity's default ViewModelProvider.Factory through a no-argument Kotlin
 * function, so the factory is read only when invoke runs, not when this object is built.
 */
package app.staff.onboarding2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityViewModelFactoryLookup extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public ActivityViewModelFactoryLookup(ComponentActivity componentActivity) {
        // The zero passed up declares the function's arity: invoke takes no arguments.
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
