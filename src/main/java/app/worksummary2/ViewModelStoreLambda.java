/*
 * Lazily supplies the activity's ViewModelStore, so view models created through it live as long as
 * that store, across configuration changes.
 */
package app.worksummary2;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public ViewModelStoreLambda(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
