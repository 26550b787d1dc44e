/*
 * Semantics block that records the captured Measurer as the design info provider on the receiver
 * it is applied to. The generic invoke only casts its argument and forwards to the typed one,
 * returning Unit.
 */
package app.geolocation.help;

public final class DesignInfoSemanticsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.constraintlayout.compose.Measurer $provider;

    public DesignInfoSemanticsAction(androidx.constraintlayout.compose.Measurer designInfoProvider) {
        super(1);
        this.$provider = designInfoProvider;
    }

    public final void invoke(androidx.compose.ui.semantics.SemanticsPropertyReceiver sVar) {
        // A null receiver throws here, before any provider is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sVar, "$this$semantics");
        androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(sVar, this.$provider);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj);
        return kotlin.Unit.INSTANCE;
    }
}
