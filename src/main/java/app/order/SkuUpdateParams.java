/*
 * Carries the optional SKU add-or-update request for the SKU screen state. The request may be
 * null, which is also the mask default. A null request hashes as 0 and equals only another null
 * request; otherwise equality and hashing use the request's own equals and hashCode.
 */
package app.order;

import app.sku.AddUpdateSKURequestDto;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SkuUpdateParams {
    public final AddUpdateSKURequestDto updateSkuRequestDto;

    public SkuUpdateParams(AddUpdateSKURequestDto updateSkuRequestDto) {
        this.updateSkuRequestDto = updateSkuRequestDto;
    }

    public SkuUpdateParams(AddUpdateSKURequestDto updateSkuRequestDto, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces whatever request is passed with null.
        this((mask & 1) != 0 ? null : updateSkuRequestDto);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkuUpdateParams)) {
            return false;
        }
        return Intrinsics.areEqual(this.updateSkuRequestDto, ((SkuUpdateParams) obj).updateSkuRequestDto);
    }

    @Override
    public int hashCode() {
        AddUpdateSKURequestDto addUpdateSKURequestDto = this.updateSkuRequestDto;
        if (addUpdateSKURequestDto == null) {
            return 0;
        }
        return addUpdateSKURequestDto.hashCode();
    }

    @Override
    public String toString() {
        return "Params(updateSkuRequestDto=" + this.updateSkuRequestDto + ")";
    }
}
