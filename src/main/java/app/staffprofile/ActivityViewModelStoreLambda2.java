/*
 * Function object that returns the captured activity's ViewModelStore, which scopes the ViewModels
 * it stores to that activity.
 */
package app.staffprofile;

import androidx.activity.ComponentActivity;

public final class ActivityViewModelStoreLambda2 extends kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelStore> implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    public final ComponentActivity $this_viewModels;

    public ActivityViewModelStoreLambda2(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final androidx.lifecycle.ViewModelStore invoke() {
        // The store is looked up on each invoke rather than captured at construction.
        return this.$this_viewModels.getViewModelStore();
    }
}
