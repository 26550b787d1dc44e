/*
 * Wraps one preferences DataStore. Writes go through edit with a put or clear transform, and reads
 * return a PreferenceFlow over the data stream after it has passed through catchWith.
 * getPreference neither suspends nor reads anything itself; values arrive only when the returned
 * flow is collected.
 */
package ixnelix;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class PreferenceStore {
    public final DataStore dataStore;

    public PreferenceStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.dataStore = PreferenceDataStoreHolderKt.getDataStore(context);
    }

    public Object clearAllPreference(Continuation<? super Unit> continuation) {
        // A fresh unbound transform is made for each call; edit binds it to the editable snapshot
        // through invoke.
        ClearPreferencesAction clearPreferencesAction = new ClearPreferencesAction(2, null);
        Object objEdit = PreferencesKt.edit(this.dataStore, clearPreferencesAction, (Continuation) continuation);
        return objEdit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objEdit : Unit.INSTANCE;
    }

    public <T> Object getPreference(Preferences.Key key, T defaultValue, Continuation<? super Flow> continuation) {
        // The continuation argument is never used, because the flow is built and returned
        // synchronously.
        Flow flowCatch = PreferenceCatchActionKt.catchWith(this.dataStore.getData(), new PreferenceCatchAction());
        return new PreferenceFlow(flowCatch, key, defaultValue);
    }

    public <T> Object putPreference(Preferences.Key key, T value, Continuation<? super Unit> continuation) {
        PutPreferenceAction putPreferenceAction = new PutPreferenceAction(key, value, null);
        // The result is either the suspension marker, while edit is still running, or Unit once
        // the write has completed.
        Object objEdit = PreferencesKt.edit(this.dataStore, putPreferenceAction, (Continuation) continuation);
        return objEdit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objEdit : Unit.INSTANCE;
    }
}
