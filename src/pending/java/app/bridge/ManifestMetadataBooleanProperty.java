/*
 * Function1 reference that reads a boolean manifest metadata value through AppDataProvider. It
 * takes the key as an HTString and returns the provider's Result.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import app.deviceinfo.AppDataProvider;
import app.geotag.Result;
import app.protocol.HTString;

public final class ManifestMetadataBooleanProperty extends FunctionReferenceImpl implements Function1 {
    public static final ManifestMetadataBooleanProperty INSTANCE = new ManifestMetadataBooleanProperty(1, AppDataProvider.class, "getManifestMetadataValueBoolean", "getManifestMetadataValueBoolean-X0b_bVo(Ljava/lang/String;)Lcom/hypertrack/sdk/android/Result;", 1);

    public ManifestMetadataBooleanProperty(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be an HTString; unbox_impl yields its underlying String, which the
        // typed method receives. Any other type throws ClassCastException.
        return invoke_X0b_bVo(((HTString) obj).unbox_impl());
    }

    public final Result invoke_X0b_bVo(String key) {
        Intrinsics.checkNotNullParameter(key, "p0");
        return AppDataProvider.getManifestMetadataValueBoolean_X0b_bVo(key);
    }
}
