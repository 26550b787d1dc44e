/*
 * Clears every key inside a DataStore preferences edit. The instance handed to edit is unbound,
 * and each invoke creates a copy bound to the MutablePreferences being edited. invokeSuspend then
 * runs on that copy and empties the snapshot without suspending.
 */
package ixnelix;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ClearPreferencesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, and invokeSuspend casts it to MutablePreferences, so it must be bound
     * before that runs.
     */
    public Object preferences;

    public ClearPreferencesAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ClearPreferencesAction clearPreferencesAction = new ClearPreferencesAction(2, continuation);
        clearPreferencesAction.preferences = obj;
        return (Continuation) clearPreferencesAction;
    }

    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        // create is needed because the receiving instance may be the unbound one built by
        // clearAllPreference; the bound copy does the work.
        return ((ClearPreferencesAction) (Object) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure held in the incoming result is rethrown here, before anything is cleared.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).clear();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return invoke((MutablePreferences) obj, (Continuation) continuation);
    }
}
