/*
 * Exposes AppDataProvider's string manifest metadata lookup as a shared Function1. An HTString key
 * is unboxed, checked for null and passed to the provider, whose Result is returned.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import app.deviceinfo.AppDataProvider;
import app.geotag.Result;
import app.protocol.HTString;

public final class ManifestMetadataStringProperty extends FunctionReferenceImpl implements Function1 {
    public static final ManifestMetadataStringProperty INSTANCE = new ManifestMetadataStringProperty(1, AppDataProvider.class, "getManifestMetadataValueString", "getManifestMetadataValueString-X0b_bVo(Ljava/lang/String;)Lcom/hypertrack/sdk/android/Result;", 1);

    public ManifestMetadataStringProperty(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Callers holding a plain String can skip the unboxing by calling invoke_X0b_bVo directly.
     */
    @Override
    public Object invoke(Object obj) {
        return invoke_X0b_bVo(((HTString) obj).unbox_impl());
    }

    public final Result invoke_X0b_bVo(String key) {
        Intrinsics.checkNotNullParameter(key, "p0");
        return AppDataProvider.getManifestMetadataValueString_X0b_bVo(key);
    }
}
