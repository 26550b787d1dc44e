/*
 * Returns the activity's default ViewModelProvider.Factory on every call, with no caching of its
 * own.
 */
package attendance.automation.ui2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider3 extends Lambda implements Function0 {
    public final ComponentActivity owner;

    public DefaultFactoryProvider3(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
