package app.geolocation.help;

/**
 * Semantics block that sets the measurer as the design-info provider on the receiving node.
 */
public final class DesignInfoSemanticsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final M1.Measurer $provider;

    public DesignInfoSemanticsAction(M1.Measurer designInfoProvider) {
        super(1);
        this.$provider = designInfoProvider;
    }

    public final void invoke(t1.SemanticsPropertyReceiver sVar) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sVar, "$this$semantics");
        M1.c0_2.setDesignInfoProvider(sVar, this.$provider);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((t1.SemanticsPropertyReceiver) obj);
        return kotlin.Unit.INSTANCE;
    }
}
