/*
 * Records a measured layout height into a height state. When invoked with LayoutCoordinates, it
 * takes the height of the layout's size in pixels and passes it, with the stored state, to one of
 * two GeoLandingKt accessors.
 */
package app.staff.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;

import app.geolocation.help.GeoLandingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variants 1 and 2 of StateUpdateAction, moved unchanged: only geo's ItemContent.java builds them (the
 * compiled twin of GeoLandingKt.kt's SetLandingScreen, which measures its pages inline); they call
 * mangled Compose getters and GeoLandingKt accessors no file holds.
 */
public final class StateUpdateActionUnbuiltKinds implements Function1 {
    public final int variant;
    /**
     * Despite its name, this holds the height state the layout callback writes to: the first page
     * height for variant 1 and the middle height otherwise.
     */
    public final MutableState $deleteTemplateId$delegate;

    public StateUpdateActionUnbuiltKinds(MutableState mutableState, int i) {
        this.variant = i;
        this.$deleteTemplateId$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only variant 1 takes the first branch; 2, 0 and any other value go to the default, which
        // writes the middle height.
        switch (this.variant) {
            case 1:
                LayoutCoordinates it = (LayoutCoordinates) obj;
                MutableState $firstPageHeight$delegate = this.$deleteTemplateId$delegate;
                Intrinsics.checkNotNullParameter($firstPageHeight$delegate, "$firstPageHeight$delegate");
                Intrinsics.checkNotNullParameter(it, "it");
                // The state and the coordinates are null-checked on each call; a layout 300 pixels
                // tall passes 300.
                GeoLandingKt._access$SetLandingScreen$lambda$2($firstPageHeight$delegate, IntSize.getHeight_impl(it.getSize_YbymL2g()));
                return Unit.INSTANCE;
            default:
                LayoutCoordinates it2 = (LayoutCoordinates) obj;
                MutableState $midHeight$delegate = this.$deleteTemplateId$delegate;
                Intrinsics.checkNotNullParameter($midHeight$delegate, "$midHeight$delegate");
                Intrinsics.checkNotNullParameter(it2, "it");
                GeoLandingKt._access$SetLandingScreen$lambda$5($midHeight$delegate, IntSize.getHeight_impl(it2.getSize_YbymL2g()));
                return Unit.INSTANCE;
        }
    }
}
