package app.user;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.analytics4.PreferenceStore;

import com.pelvonor.pagarbook.user.User;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Saves the logged-in user by running SaveUserCoroutine on Dispatchers.IO with its
 * PreferenceStore.
 */
public final class UserSessionStore {

    public final PreferenceStore preferences;

    static {
        new DefaultArgsMarker(null);
    }

    public UserSessionStore(PreferenceStore customPreference) {
        Intrinsics.checkNotNullParameter(customPreference, "customPreference");
        this.preferences = customPreference;
    }

    public final Object saveUser(User user, Continuation<? super Unit> continuation) {
        Object objWithContext = BuildersKt.withContext(Dispatchers.getIO(), (Function2) new SaveUserCoroutine(this, user, null), continuation);
        // Hands back the suspension marker so the caller suspends; once withContext completes, the
        // result is Unit.
        return objWithContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objWithContext : Unit.INSTANCE;
    }
}
