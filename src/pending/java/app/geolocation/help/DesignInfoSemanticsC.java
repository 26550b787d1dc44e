package app.geolocation.help;

import kotlin.Unit;
import M1.a0_2;
import M1.c0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Attaches the design info provider to the semantics receiver. A null receiver fails the check
 * first.
 */
public final class DesignInfoSemanticsC extends Lambda implements Function1 {
    public final a0_2 $designInfo;

    public DesignInfoSemanticsC(a0_2 designInfo) {
        super(1);
        this.$designInfo = designInfo;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(SemanticsPropertyReceiver semanticsReceiver) {
        Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
        c0_2.setDesignInfoProvider(semanticsReceiver, this.$designInfo);
    }
}
