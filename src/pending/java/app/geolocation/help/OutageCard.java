/*
 * Card body for one outage detail. Inside a 12 dp padded column it shows a bold line made of a red
 * outage-reason label followed by the detail's reason, then an 8 dp gap, then the description in
 * Black500 with the SubtitleSmall style. The column node is built by hand, so start and end calls
 * must stay paired: startReusableNode with endNode, and each startReplaceGroup with its
 * endReplaceGroup. Reordering or dropping one breaks the composer's group structure.
 */
package app.geolocation.help;

import androidx.compose.runtime.Updater;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextKt;

public final class OutageCard implements kotlin.jvm.functions.Function3 {
    public final GeoLocationHelpResponseDto.Outage.OutageDetail outageDetail;

    public OutageCard(GeoLocationHelpResponseDto.Outage.OutageDetail outageDetail) {
        this.outageDetail = outageDetail;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((g0.ColumnScope) o, (androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(g0.ColumnScope $this$Card, androidx.compose.runtime.Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Skips only when the bits under 81 are exactly 16 and the composer allows it; a mask of
        // 17 is forced and redraws.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // One value, so the same 12 dp padding applies on all four sides.
        float padding = H1.Dp.constructor_impl(12);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion.a;
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding_3ABfNKs(modifierCompanion, padding);
        MeasurePolicy measurePolicy = g0.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.a.getStart(), composer, 0);
        // Captured before the node is created, so the node can be tagged with this position's key
        // hash.
        int currentCompositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        // Resolves composed modifiers in the current composition before they are set on the node.
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.b0;
        kotlin.jvm.functions.Function0 constructor = nodeCompanion.getConstructor();
        // Emits the column layout node inline
        if (composerImpl.getApplier() == null) {
            // Throws when the composer has no applier to build nodes with.
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composerImpl.startReusableNode();
        // On first composition the node is created from the constructor; on later passes the
        // existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        androidx.compose.runtime.Composer updater = Updater.constructor_impl(composerImpl);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ParcelDoubleWriter.setMeasurePolicyAndLocalMap(nodeCompanion, updater, measurePolicy, updater, currentCompositionLocalMap);
        androidx.compose.runtime.ComposerImpl updaterImpl = (androidx.compose.runtime.ComposerImpl) updater;
        // Writes the key hash only when inserting or when the remembered hash differs, so an
        // unchanged node is not updated again.
        if (updaterImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updaterImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            ParcelDoubleWriter.applyCompositeKeyHash(currentCompositeKeyHash, updaterImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        // The modifier is set after the measure policy and the local map.
        Updater.set_impl(updaterImpl, materializedModifier, nodeCompanion.getSetModifier());
        long black900 = theme.AppColors.getBlack900();
        TextStyle bodySmallBold = theme.AppTypography.getBodySmallBold();
        composerImpl.startReplaceGroup(202742614);
        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(0, 1, null);
        composerImpl.startReplaceGroup(202743872);
        // Label part in red, followed by the plain reason text
        int pushStyle = builder.pushStyle(new SpanStyle(theme.AppColors.getRed600(), 0L, null, null, null, null, null, 0L, null, null,
                null, 0L, null, null, null, null, 65534, null));
        try {
            builder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.outage_reason, composerImpl, 0));
        } finally {
            // Popping in finally closes the red span even if resolving the string throws, which
            // keeps the builder's style stack balanced.
            builder.pop(pushStyle);
        }
        composerImpl.endReplaceGroup();
        GeoLocationHelpResponseDto.Outage.OutageDetail detail = this.outageDetail;
        // The leading space separates the label from the reason text.
        builder.append(" " + detail.getOutageReason());
        v1.AnnotatedString annotatedString = builder.toAnnotatedString();
        composerImpl.endReplaceGroup();
        // Draws the combined string in Black900 with the bold small body style.
        TextKt.Text_IbK3jfQ(annotatedString, null, black900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                bodySmallBold, composerImpl, 0, 0, 131066);
        SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height_3ABfNKs(modifierCompanion, H1.Dp.constructor_impl(8)), composerImpl, 6);
        long black500 = theme.AppColors.getBlack500();
        TextStyle subtitleSmall = theme.AppTypography.getSubtitleSmall();
        String outageDescription = detail.getOutageDescription();
        // A null description shows as empty text instead of failing.
        TextKt.Text__4IGK_g(outageDescription == null ? "" : outageDescription, null, black500, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, subtitleSmall, composerImpl, 0, 0, 65530);
        // Closes the node opened by startReusableNode; every return path after that call must
        // reach this line.
        composerImpl.endNode();
    }
}
