/*
 * Lazy-list item body that draws one outage. It works out which of its arguments changed, skips
 * when Compose allows, and otherwise passes the outage at the given index to OutageItem inside a
 * replace group. The list is captured at construction, so every index it is called with must be
 * valid for that list.
 */
package app.geolocation.help;

import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto;

import java.util.List;

public final class OutageItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List outages;

    public OutageItemContent(List list) {
        super(4);
        this.outages = list;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((androidx.compose.foundation.lazy.LazyItemScope) obj, ((Number) obj2).intValue(), (androidx.compose.runtime.Composer) obj3, ((Number) obj4).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope pVar, int i, androidx.compose.runtime.Composer composer, int i11) {
        int i12;
        if ((i11 & 6) == 0) {
            // When the caller gave no change info for the item scope, this asks the composer and
            // records 4 for changed or 2 for same.
            i12 = (composer.changed(pVar) ? 4 : 2) | i11;
        } else {
            i12 = i11;
        }
        if ((i11 & 48) == 0) {
            // The index gets the same treatment: 32 if it changed, 16 if not.
            i12 |= composer.changed(i) ? 32 : 16;
        }
        // Skips when the bits under 147 equal 146, for example scope same (2), index same (16) and
        // bit 128 set, with the lowest bit clear.
        if ((i12 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-632812321, i12, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        // The cast throws if the list holds anything other than outages.
        GeoLocationHelpResponseDto.Outage outage = (GeoLocationHelpResponseDto.Outage) this.outages.get(i);
        composer.startReplaceGroup(-671592940);
        OutagesScreenKt.OutageItem(outage, composer, 8);
        composer.endReplaceGroup();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}
