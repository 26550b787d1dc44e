/*
 * Hands out the activity's ViewModelStore through a no-argument Kotlin function, so the store is
 * fetched only when invoke runs, not at construction.
 */
package app.staff.onboarding2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ActivityViewModelStoreLookup extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public ActivityViewModelStoreLookup(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // Each call asks the activity again, so the store is always the activity's current one.
        return this.activity.getViewModelStore();
    }
}
