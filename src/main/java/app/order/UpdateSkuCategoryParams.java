/*
 * Wraps an optional update request for the category screen. The request is null by default, and
 * equality, hashing and text all follow that single wrapped value. AddEditSkuCategoryScreenState
 * creates a holder with no request as its default params.
 */
package app.order;

import lorridor.serialization.UpdateLorriDorRequestDto;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSkuCategoryParams {
    public final UpdateLorriDorRequestDto updateLorriDorRequestDto;

    public UpdateSkuCategoryParams(UpdateLorriDorRequestDto updateLorriDorRequestDto) {
        this.updateLorriDorRequestDto = updateLorriDorRequestDto;
    }

    public /* synthetic */ UpdateSkuCategoryParams(UpdateLorriDorRequestDto updateLorriDorRequestDto, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 1 of the mask is set, the argument is ignored and the request is null.
        this((mask & 1) != 0 ? null : updateLorriDorRequestDto);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateSkuCategoryParams)) {
            return false;
        }
        // Intrinsics.areEqual makes two holders without a request equal and otherwise defers to
        // the request's equals.
        return Intrinsics.areEqual(this.updateLorriDorRequestDto, ((UpdateSkuCategoryParams) other).updateLorriDorRequestDto);
    }

    public int hashCode() {
        UpdateLorriDorRequestDto updateLorriDorRequestDto = this.updateLorriDorRequestDto;
        // A missing request hashes as 0, so an empty holder always hashes to 0.
        if (updateLorriDorRequestDto == null) {
            return 0;
        }
        return updateLorriDorRequestDto.hashCode();
    }

    public String toString() {
        // String concatenation prints "null" when no request is held.
        return "Params(updateLorriDorRequestDto=" + this.updateLorriDorRequestDto + ")";
    }
}
