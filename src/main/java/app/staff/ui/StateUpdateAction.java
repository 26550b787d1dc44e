package app.staff.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument callback over one MutableState, and the field name fits only variant 0 (the
 * template id to delete). The measured-height variants 1 and 2 stand in StateUpdateActionUnbuiltKinds.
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
            default:
                // Variants 1 and 2 (geo's ItemContent, the compiled twin of GeoLandingKt.SetLandingScreen) stand in
                // StateUpdateActionUnbuiltKinds.
                return Unit.INSTANCE;
        }
    }
}
