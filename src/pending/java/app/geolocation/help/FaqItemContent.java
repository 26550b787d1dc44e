/*
 * Lazy-list item body for one FAQ entry. After the skip check it reads the entry's expanded flag
 * from the shared state map by index and remembers a ToggleFlagAction for that index. It passes
 * both to FqaItemView, followed by a 16 dp spacer. The map is shared with each ToggleFlagAction it
 * creates, so a tap writes to the same entries this body reads.
 */
package app.geolocation.help;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto;

import androidx.compose.foundation.layout.SpacerKt;

import java.util.List;

public final class FaqItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List faqs;
    public final SnapshotStateMap flags;

    public FaqItemContent(List list, SnapshotStateMap snapshotStateMap) {
        super(4);
        this.faqs = list;
        this.flags = snapshotStateMap;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((androidx.compose.foundation.lazy.LazyItemScope) obj, ((Number) obj2).intValue(), (androidx.compose.runtime.Composer) obj3, ((Number) obj4).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope pVar, int i, androidx.compose.runtime.Composer composer, int i11) {
        int i12;
        if ((i11 & 6) == 0) {
            // With no change info for the scope from the caller, this asks the composer: 4 means
            // changed, 2 means same.
            i12 = (composer.changed(pVar) ? 4 : 2) | i11;
        } else {
            i12 = i11;
        }
        if ((i11 & 48) == 0) {
            i12 |= composer.changed(i) ? 32 : 16;
        }
        // Same skip rule as the outage items: 146 within the 147 bits, for example scope same (2),
        // index same (16) plus bit 128, with the force bit clear.
        if ((i12 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1091073711, i12, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
        }
        GeoLocationHelpResponseDto.Faq faq = (GeoLocationHelpResponseDto.Faq) this.faqs.get(i);
        composer.startReplaceGroup(418370021);
        Integer numValueOf = Integer.valueOf(i);
        SnapshotStateMap snapshotStateMap = this.flags;
        // Null when the index has never been toggled; the value is passed on as is.
        Boolean bool = (Boolean) snapshotStateMap.get(numValueOf);
        composer.startReplaceGroup(-1094881172);
        // Rebuilds the callback when the index changed. With index bits 32 the second test is
        // true. With 16 (known same) both tests fail and the remembered action is reused. With 0
        // (unknown), 0^48=48 exceeds 32, so the composer is asked.
        boolean zChanged = (((i12 & 112) ^ 48) > 32 && composer.changed(i)) || (i12 & 48) == 32;
        Object objK = composer.rememberedValue();
        // Also builds an action on first composition, when nothing is remembered yet.
        if (zChanged || objK == androidx.compose.runtime.Composer.Companion.a.getEmpty()) {
            objK = new ToggleFlagAction(snapshotStateMap, i);
            composer.updateRememberedValue(objK);
        }
        kotlin.jvm.functions.Function0 aVar = (kotlin.jvm.functions.Function0) objK;
        composer.endReplaceGroup();
        FaqComposables.FqaItemView(faq, bool, aVar, composer, 0);
        SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height_3ABfNKs(androidx.compose.ui.Modifier.Companion.a, H1.Dp.constructor_impl(16)), composer, 6);
        composer.endReplaceGroup();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}
