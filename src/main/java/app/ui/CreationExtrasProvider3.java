/*
 * Supplies CreationExtras for a ViewModel lookup. It uses the given producer's result when there
 * is one and otherwise falls back to the host activity's default creation extras.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider3 extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final androidx.fragment.app.Fragment fragment;

    public CreationExtrasProvider3(Function0 extrasProducer, androidx.fragment.app.Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 extrasProducer = this.extrasProducer;
        // The fallback is taken both when no producer was passed and when the producer returns
        // null. For example, a null producer goes straight to requireActivity, which throws if the
        // fragment is detached.
        if (!(extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null)) {
            return extras;
        }
        FragmentActivity requireActivity2 = this.fragment.requireActivity();
        return requireActivity2.getDefaultViewModelCreationExtras();
    }
}
