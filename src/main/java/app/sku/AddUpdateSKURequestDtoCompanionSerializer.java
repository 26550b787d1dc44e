/*
 * Gives static access to the SKU request serializer. serializer() returns the shared singleton,
 * and the class keeps no state.
 */
package app.sku;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddUpdateSKURequestDtoCompanionSerializer {
    public AddUpdateSKURequestDtoCompanionSerializer(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer serializer() {
        return AddUpdateSKURequestDtoSerializer.INSTANCE;
    }
}
