package app.geolocation.help;

import Jq.T_2;
import M1.a0_2;
import M1.c0_2;
import Xq.c_2;
import Yq.y_2;
import Yq.z_2;
import t1.U_2;

/**
 * Attaches the design info provider to the semantics receiver. A null receiver fails the check
 * first.
 */
public final class DesignInfoSemanticsA extends z_2 implements c_2 {
    public final a0_2 $designInfo;

    public DesignInfoSemanticsA(a0_2 designInfo) {
        super(1);
        this.$designInfo = designInfo;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((U_2) receiver);
        return T_2.a;
    }

    public final void invoke(U_2 semanticsReceiver) {
        y_2.checkNotNullParameter(semanticsReceiver, "$this$semantics");
        c0_2.setDesignInfoProvider(semanticsReceiver, this.$designInfo);
    }
}
