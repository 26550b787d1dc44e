/*
 * Suspend body that writes a byte array to a file path, creating the file if it is missing and
 * replacing any earlier content. create copies the captured path and bytes into a new instance,
 * and invoke runs it at once. The write blocks the current thread and never suspends. Any failure,
 * such as an IOException, is rethrown unchanged through sneakyThrow, even though invokeSuspend
 * declares no checked exceptions.
 */
package app.analytics4;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.io.FilesKt;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class SaveFileLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final byte[] $bytes;
    public final String $path;

    public SaveFileLambda(String path, byte[] bytes, Continuation continuation) {
        super(2, continuation);
        this.$path = path;
        this.$bytes = bytes;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new SaveFileLambda(this.$path, this.$bytes, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SaveFileLambda) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(obj);
            File file = new File(this.$path);
            // createNewFile returns false if the file already exists; that result is ignored, and
            // writeBytes then overwrites the file. A missing parent directory makes createNewFile
            // throw an IOException.
            file.createNewFile();
            FilesKt.writeBytes(file, this.$bytes);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only lets this branch end under Java's
            // flow rules.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
