/*
 * Writes one key/value pair inside a DataStore preferences edit. The key and value are fixed at
 * construction. edit calls invoke, which builds a copy carrying the same pair plus the
 * MutablePreferences, and invokeSuspend on that copy sets the pair without suspending.
 */
package ixnelix;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class PutPreferenceAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Preferences.Key key;

    public final Object value;

    /**
     * Null until create binds it, and invokeSuspend relies on it being set.
     */
    public Object preferences;

    public PutPreferenceAction(Preferences.Key key, Object obj, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.value = obj;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The key and value are carried over, so the bound copy writes the same pair as the
        // unbound instance made in putPreference.
        PutPreferenceAction putPreferenceAction = new PutPreferenceAction(this.key, this.value, continuation);
        putPreferenceAction.preferences = obj;
        return (Continuation) putPreferenceAction;
    }

    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((PutPreferenceAction) (Object) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed incoming result is rethrown before anything is written.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(this.key, this.value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return invoke((MutablePreferences) obj, (Continuation) continuation);
    }
}
