/*
 * Supplies a ViewModelStore on demand. It returns the captured ComponentActivity's store when
 * invoked, so view models obtained through it live in that activity's store.
 */
package app.staffprofile;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreLambda extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    /**
     * The activity whose store is returned; it is set once at construction.
     */
    public final ComponentActivity $this_viewModels;

    public ActivityViewModelStoreLambda(ComponentActivity $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    public final ViewModelStore invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
