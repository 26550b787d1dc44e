/*
 * Singleton one-argument function that turns a raw byte array into a Result by handing a
 * ServiceParamsParser over those bytes to SystemApiCaller.tryAsResult.
 */
package app.device;

import app.bridge.SystemApiCaller;
import app.geotag.Result;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ByteArrayResultMapper extends Lambda implements Function1 {
    public static final ByteArrayResultMapper INSTANCE = new ByteArrayResultMapper(1);

    public ByteArrayResultMapper(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((byte[]) o);
    }

    @NotNull
    public final Result invoke(byte[] it) {
        // A null array is rejected with an exception here, before any parser is built.
        Intrinsics.checkNotNullParameter(it, "it");
        // The Result from tryAsResult is returned as is, with no further mapping.
        return SystemApiCaller.tryAsResult(new ServiceParamsParser(it));
    }
}
