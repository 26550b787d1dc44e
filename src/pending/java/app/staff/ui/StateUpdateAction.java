package app.staff.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;

import app.geolocation.help.GeoLandingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument callback over one MutableState, and the field name fits only variant 0. Variant
 * 1 stores a measured first-page height and any other value stores a middle height, both through
 * GeoLandingKt helpers.
 */
public final class StateUpdateAction implements Function1 {
    public final int variant;
    public final MutableState $deleteTemplateId$delegate;

    public StateUpdateAction(MutableState mutableState, int i) {
        this.variant = i;
        this.$deleteTemplateId$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Long $deleteTemplateId = (Long) obj;
                // Unboxing throws on a null id, so null is never stored.
                $deleteTemplateId.longValue();
                MutableState $deleteTemplateId$delegate2 = this.$deleteTemplateId$delegate;
                Intrinsics.checkNotNullParameter($deleteTemplateId$delegate2, "$deleteTemplateId$delegate");
                $deleteTemplateId$delegate2.setValue($deleteTemplateId);
                return Unit.INSTANCE;
            case 1:
                LayoutCoordinates it = (LayoutCoordinates) obj;
                MutableState $firstPageHeight$delegate = this.$deleteTemplateId$delegate;
                Intrinsics.checkNotNullParameter($firstPageHeight$delegate, "$firstPageHeight$delegate");
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the height of the measured size, in pixels, is kept; the width is ignored.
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
