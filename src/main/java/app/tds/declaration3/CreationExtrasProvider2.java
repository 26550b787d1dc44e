/*
 * Produces CreationExtras for a ViewModel lookup, preferring an optional caller-supplied producer
 * and otherwise the host activity's default extras.
 */
package app.tds.declaration3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider2 extends Lambda implements Function0 {

    public final Function0 extrasProducer;

    public final Fragment fragment;

    public CreationExtrasProvider2(Function0 function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        // Falls back when the producer is null or returns null; a non-null result is cast to
        // CreationExtras, so any other type throws ClassCastException.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        return creationExtras;
    }
}
