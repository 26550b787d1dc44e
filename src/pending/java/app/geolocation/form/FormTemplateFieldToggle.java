/*
 * Boolean callback that writes one flag on a GeoFormFragment and then recomputes its save button.
 * Kind 1 writes isSubmitting. Kind 0 and every other kind write isAttachmentsLocked, so only kind
 * 1 differs.
 */
package app.geolocation.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FormTemplateFieldToggle implements Function1 {
    public final int kind;
    public final GeoFormFragment owner;

    public FormTemplateFieldToggle(GeoFormFragment geoFormFragment, int i) {
        this.kind = i;
        this.owner = geoFormFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        GeoFormFragment geoFormFragment = this.owner;
        // The argument must be a non-null Boolean. Any other value throws before a flag changes or
        // the button is updated.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                Object companion = GeoFormFragment.Companion;
                Intrinsics.checkNotNullParameter(geoFormFragment, "this$0");
                geoFormFragment.isAttachmentsLocked = zBooleanValue;
                // updateSaveButton runs after each write, so the button reflects the new flag at
                // once. Setting a flag without this call would leave the button out of date.
                geoFormFragment.updateSaveButton();
                return unit;
            case 1:
                Object companion2 = GeoFormFragment.Companion;
                Intrinsics.checkNotNullParameter(geoFormFragment, "this$0");
                geoFormFragment.isSubmitting = zBooleanValue;
                geoFormFragment.updateSaveButton();
                return unit;
            default:
                Object companion3 = GeoFormFragment.Companion;
                Intrinsics.checkNotNullParameter(geoFormFragment, "this$0");
                geoFormFragment.isAttachmentsLocked = zBooleanValue;
                geoFormFragment.updateSaveButton();
                return unit;
        }
    }
}
