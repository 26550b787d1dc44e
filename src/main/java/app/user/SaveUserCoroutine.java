/*
 * Suspend lambda that stores a User in the repository's PreferenceStore under the key
 * "flutter.userData". UserSessionStore.saveUser passes it to withContext, which calls invoke;
 * invoke makes a fresh copy through create and runs its body once. The body never suspends, so it
 * always finishes by returning Unit.
 */
package app.user;

import kotlin.ResultKt;
import kotlin.Unit;

import com.pelvonor.pagarbook.user.User;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveUserCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final UserSessionStore repository;
    public final User            user;

    public SaveUserCoroutine(UserSessionStore repository, User user, Continuation continuation) {
        // The 2 is the arity: a scope and a continuation.
        super(2, continuation);
        this.repository = repository;
        this.user       = user;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SaveUserCoroutine(this.repository, this.user, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumption value is a failure, before the preference is written.
        ResultKt.throwOnFailure(obj);
        this.repository.preferences.set("flutter.userData", this.user);
        return Unit.INSTANCE;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SaveUserCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
