/*
 * A semantics block that registers the captured Measurer as the design-info provider on its
 * receiver through ToolingUtilsKt.setDesignInfoProvider. The untyped invoke casts its argument to
 * the receiver type and returns Unit.
 */
package app.geolocation.help;

import kotlin.Unit;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class DesignInfoSemanticsA extends Lambda implements Function1 {
    public final Measurer $designInfo;

    public DesignInfoSemanticsA(Measurer designInfo) {
        super(1);
        this.$designInfo = designInfo;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(SemanticsPropertyReceiver semanticsReceiver) {
        // Throws on a null receiver, reporting the label given here, before anything is
        // registered.
        Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(semanticsReceiver, this.$designInfo);
    }
}
