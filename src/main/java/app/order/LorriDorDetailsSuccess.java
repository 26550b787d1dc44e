/*
 * Holds the loaded result of the details screen. Of the two constructor arguments, only the SKU
 * list is kept, and equals, hashCode and toString depend on that list alone.
 */
package app.order;

import app.sku.Sku;
import app.di.ParcelHelper;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LorriDorDetailsSuccess {
    /**
     * Never null, which the constructor checks; the default is an empty list.
     */
    public final List<Sku> skus;

    public LorriDorDetailsSuccess(BaseOrderState lorriDor, List<Sku> skus) {
        Intrinsics.checkNotNullParameter(skus, "skus");
        this.skus = skus;
    }

    public /* synthetic */ LorriDorDetailsSuccess(BaseOrderState baseOrderState, List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 passes null for the order state and bit 2 passes an empty list. The order state
        // has no effect on the object either way.
        this((mask & 1) != 0 ? null : baseOrderState, (mask & 2) != 0 ? CollectionsKt.emptyList() : list);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LorriDorDetailsSuccess)) {
            return false;
        }
        LorriDorDetailsSuccess lorriDorDetailsSuccess = (LorriDorDetailsSuccess) other;
        // the category is never stored, so it always compares equal
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return Intrinsics.areEqual(this.skus, lorriDorDetailsSuccess.skus);
    }

    public int hashCode() {
        // Delegates to the list's hashCode, so holders with equal lists in the same order hash
        // alike.
        return this.skus.hashCode();
    }

    public String toString() {
        // The text always shows lorriDor=null, followed by the list between the prefix and ")".
        return ParcelHelper.surround("Success(lorriDor=null, skus=", ")", this.skus);
    }
}
