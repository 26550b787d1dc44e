/*
 * Supplies the CreationExtras for a view model scoped to a fragment's host activity. A producer
 * passed in by the caller wins when it returns non-null; otherwise the activity's default extras
 * are used.
 */
package addwork;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityCreationExtrasGetter extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final /* synthetic */ Function0 extrasProducer;
    public final /* synthetic */ Fragment fragment;

    public ActivityCreationExtrasGetter(Function0 function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        // A null producer and a producer that returns null both fall through to the activity
        // defaults. requireActivity throws if the fragment is not attached.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
