package app.sku;

import Cr.KSerializer;

import Yq.DefaultConstructorMarker;

public final class SkuResponseDtoCompanionSerializer {
    public SkuResponseDtoCompanionSerializer(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer serializer() {
        return SkuResponseDtoSerializer.INSTANCE;
    }
}
