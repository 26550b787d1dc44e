/*
 * Supplies the CreationExtras used when creating a view model for an activity. A caller-given
 * producer wins when present and returns non-null; otherwise the activity's default creation
 * extras are used.
 */
package accountdetails.wiring;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelExtras extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final ComponentActivity $this_viewModels;

    public ActivityViewModelExtras(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras invoke;
        Function0 function0 = this.$extrasProducer;
        // For example, a null producer and a producer returning null both fall through to
        // getDefaultViewModelCreationExtras().
        return (function0 == null || (invoke = (CreationExtras) function0.invoke()) == null) ? this.$this_viewModels.getDefaultViewModelCreationExtras() : invoke;
    }
}
