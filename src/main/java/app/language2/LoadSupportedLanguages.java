/*
 * Runs as a coroutine body that loads the supported language list and publishes it to a
 * LanguagesViewModel's live data. create builds a fresh instance bound to the same view model for
 * each launch, invoke creates one and runs it immediately, and invokeSuspend does the work without
 * suspending. postValue is used so that observers receive the update on the main thread even when
 * this runs on a background dispatcher.
 */
package app.language2;

import app.analytics4.LanguageManager;

import com.pelvonor.pagarbook.common.model.Language;

import java.util.List;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadSupportedLanguages extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguagesViewModel this$0;

    public LoadSupportedLanguages(LanguagesViewModel languagesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = languagesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure passed in on resumption before any work is done.
        ResultKt.throwOnFailure(obj);
        List<Language> supportedLanguages = LanguageManager.getSupportedLanguages();
        // postValue queues the update. If several posts arrive before the main thread handles
        // them, observers see only the last list.
        LanguagesViewModel._access$get_languages(this.this$0).postValue(supportedLanguages);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new LoadSupportedLanguages(this.this$0, continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((LoadSupportedLanguages) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }
}
