/*
 * Holds the loaded SKU details, which may be null and are null by default. Equality, hashing and
 * text all follow that one value.
 */
package app.order;

import app.sku.SkuResponseDto;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SkuDetailsSuccess {
    public final SkuResponseDto skuDetails;

    public SkuDetailsSuccess(SkuResponseDto skuResponseDto) {
        this.skuDetails = skuResponseDto;
    }

    public /* synthetic */ SkuDetailsSuccess(SkuResponseDto skuResponseDto, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 1 of the mask is set, the argument is ignored and the details are null.
        this((i & 1) != 0 ? null : skuResponseDto);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkuDetailsSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.skuDetails, ((SkuDetailsSuccess) other).skuDetails);
    }

    public int hashCode() {
        SkuResponseDto skuResponseDto = this.skuDetails;
        // A null value hashes as 0, so an empty holder always hashes to 0.
        if (skuResponseDto == null) {
            return 0;
        }
        return skuResponseDto.hashCode();
    }

    public String toString() {
        // String concatenation prints "null" when there are no details.
        return "Success(skuDetails=" + this.skuDetails + ")";
    }
}
