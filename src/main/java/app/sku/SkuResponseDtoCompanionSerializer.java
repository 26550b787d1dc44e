/*
 * Gives static access to the SKU response serializer; serializer() returns the shared singleton.
 */
package app.sku;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SkuResponseDtoCompanionSerializer {
    public SkuResponseDtoCompanionSerializer(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer serializer() {
        return SkuResponseDtoSerializer.INSTANCE;
    }
}
