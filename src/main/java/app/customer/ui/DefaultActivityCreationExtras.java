/*
 * Returns creation extras from the given producer when one exists and yields non-null. Otherwise
 * it falls back to the host activity's default creation extras.
 */
package app.customer.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultActivityCreationExtras extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final Fragment fragment;

    public DefaultActivityCreationExtras(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer = this.extrasProducer;
        CreationExtras result;
        CreationExtras superResult;
        // The producer is called at most once per invoke. A null producer and a null result both
        // lead to the activity fallback, which throws if the fragment is detached.
        if (((result = (extrasProducer != null ? (CreationExtras) extrasProducer.invoke() : null)) != null)) {
            return result;
        } else {
            superResult = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            return superResult;
        }
    }
}
