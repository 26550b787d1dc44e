/*
 * Returns the activity's ViewModelStore on every call, so the view models it holds are scoped to
 * that activity.
 */
package attendance.automation.ui2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider2 extends Lambda implements Function0 {
    public final ComponentActivity owner;

    public ViewModelStoreProvider2(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.owner.getViewModelStore();
    }
}
