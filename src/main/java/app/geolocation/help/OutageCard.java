package app.geolocation.help;

import B0.Updater;

import U0.ParcelDoubleWriter;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto;

import g0.SpacerKt;

import k1.MeasurePolicy;

import v1.SpanStyle;
import v1.TextStyle;

import x0.TextKt;

/**
 * Composable card body for one outage detail: a red label followed by the reason on one line, an
 * 8dp gap, then the description.
 */
public final class OutageCard implements Xq.Function3 {
    public final GeoLocationHelpResponseDto.Outage.OutageDetail outageDetail;

    public OutageCard(GeoLocationHelpResponseDto.Outage.OutageDetail outageDetail) {
        this.outageDetail = outageDetail;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((g0.ColumnScope) o, (B0.Composer) o1, ((Number) o2).intValue());
        return Jq.Unit.INSTANCE;
    }

    public final void invoke(g0.ColumnScope $this$Card, B0.Composer composer, int i) {
        Yq.Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Skips only when the changed flags report nothing new and the composer allows skipping.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        float padding = H1.Dp.constructor_impl(12);
        N0.t_2 modifierCompanion = N0.t_2.a;
        N0.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding_3ABfNKs(modifierCompanion, padding);
        // Column children stack from the top and align to the start edge.
        MeasurePolicy measurePolicy = g0.ColumnKt.columnMeasurePolicy(g0.Arrangement.INSTANCE.getTop(), N0.f_2.a.getStart(), composer, 0);
        int currentCompositeKeyHash = B0.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        B0.ComposerImpl composerImpl = (B0.ComposerImpl) composer;
        B0.CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        N0.Modifier materializedModifier = N0.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
        m1.t_2 nodeCompanion = m1.ComposeUiNode.b0;
        Xq.Function0 constructor = nodeCompanion.getConstructor();
        // Emits the column layout node inline
        if (composerImpl.getApplier() == null) {
            B0.ComposablesKt.invalidApplier();
        }
        // Opens the layout node that endNode at the bottom closes; every child emitted in between
        // belongs to this column.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        B0.Composer updater = Updater.constructor_impl(composerImpl);
        Xq.Function2 setCompositeKeyHash = ParcelDoubleWriter.setMeasurePolicyAndLocalMap(nodeCompanion, updater, measurePolicy, updater, currentCompositionLocalMap);
        B0.ComposerImpl updaterImpl = (B0.ComposerImpl) updater;
        // The key hash is written only when the node is new or the stored hash differs, which
        // avoids rewriting it on every recomposition.
        if (updaterImpl.getInserting() || !Yq.Intrinsics.areEqual(updaterImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            ParcelDoubleWriter.applyCompositeKeyHash(currentCompositeKeyHash, updaterImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        Updater.set_impl(updaterImpl, materializedModifier, nodeCompanion.getSetModifier());
        long black900 = theme.AppColors.getBlack900();
        TextStyle bodySmallBold = theme.AppTypography.getBodySmallBold();
        // Each replace group opened here must be closed in reverse order by the endReplaceGroup
        // calls below.
        composerImpl.startReplaceGroup(202742614);
        v1.f_2 builder = new v1.f_2(0, 1, null);
        composerImpl.startReplaceGroup(202743872);
        // Label part in red, followed by the plain reason text
        int pushStyle = builder.pushStyle(new SpanStyle(theme.AppColors.getRed600(), 0L, null, null, null, null, null, 0L, null, null,
                null, 0L, null, null, null, null, 65534, null));
        // The finally pops the red style even if the string lookup throws, so later appends are
        // never styled red.
        try {
            builder.append(r1.StringResources_androidKt.stringResource(R.string.outage_reason, composerImpl, 0));
        } finally {
            builder.pop(pushStyle);
        }
        composerImpl.endReplaceGroup();
        GeoLocationHelpResponseDto.Outage.OutageDetail detail = this.outageDetail;
        // The space separates the reason from the label.
        builder.append(" " + detail.getOutageReason());
        v1.AnnotatedString annotatedString = builder.toAnnotatedString();
        composerImpl.endReplaceGroup();
        TextKt.Text_IbK3jfQ(annotatedString, null, black900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                bodySmallBold, composerImpl, 0, 0, 131066);
        SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height_3ABfNKs(modifierCompanion, H1.Dp.constructor_impl(8)), composerImpl, 6);
        long black500 = theme.AppColors.getBlack500();
        TextStyle subtitleSmall = theme.AppTypography.getSubtitleSmall();
        String outageDescription = detail.getOutageDescription();
        // A null description shows as empty text instead of being left out.
        TextKt.Text__4IGK_g(outageDescription == null ? "" : outageDescription, null, black500, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, subtitleSmall, composerImpl, 0, 0, 65530);
        composerImpl.endNode();
    }
}
