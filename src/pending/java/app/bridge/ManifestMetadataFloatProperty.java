/*
 * Shared reference for reading a float manifest metadata value. The generic invoke unwraps an
 * HTString key to a String, and the typed method checks it and calls AppDataProvider.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import app.deviceinfo.AppDataProvider;
import app.geotag.Result;
import app.protocol.HTString;

public final class ManifestMetadataFloatProperty extends FunctionReferenceImpl implements Function1 {
    public static final ManifestMetadataFloatProperty INSTANCE = new ManifestMetadataFloatProperty(1, AppDataProvider.class, "getManifestMetadataValueFloat", "getManifestMetadataValueFloat-X0b_bVo(Ljava/lang/String;)Lcom/hypertrack/sdk/android/Result;", 1);

    public ManifestMetadataFloatProperty(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke_X0b_bVo(((HTString) obj).unbox_impl());
    }

    /**
     * A null key fails the parameter check before AppDataProvider is called; the provider's Result
     * is returned unchanged.
     */
    public final Result invoke_X0b_bVo(String key) {
        Intrinsics.checkNotNullParameter(key, "p0");
        return AppDataProvider.getManifestMetadataValueFloat_X0b_bVo(key);
    }
}
