/*
 * Wraps another no-argument function and casts its result to ViewModelStoreOwner. HelpFragment
 * feeds it a FragmentProvider, so the owner is the fragment.
 */
package app.geolocation.help2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProducer extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public OwnerProducer(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        // A producer that returns anything other than an owner fails here with a
        // ClassCastException.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
