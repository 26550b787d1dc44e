package app.geolocation.help;

import B0.A_2;
import B0.t_2;
import Jq.T_2;
import M1.a0_2;
import Xq.e_2;
import Yq.z_2;

/**
 * Creates the design elements first, then runs the wrapped content.
 */
public final class DesignElementsPreviewA extends z_2 implements e_2 {
    public final e_2 $content;
    public final a0_2 $designInfo;
    public final int $flags;

    public DesignElementsPreviewA(a0_2 designInfo, e_2 content, int flags) {
        super(2);
        this.$designInfo = designInfo;
        this.$content = content;
        this.$flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((t_2) composer, ((Number) changed).intValue());
        return T_2.a;
    }

    public final void invoke(t_2 composer, int i) {
        // Mask 11 holds the force bit and one parameter's change bits. A value of 2 means
        // unchanged and not forced.
        if ((i & 11) == 2 && ((A_2) composer).getSkipping()) {
            ((A_2) composer).skipToGroupEnd();
            return;
        }
        this.$designInfo.createDesignElements(composer, 8);
        // Example: flags 0x80000 >> 18 gives 2, and & 14 keeps 2 as the content's changed bits.
        this.$content.invoke(composer, ((this.$flags >> 18) & 14) | 0 | 0);
    }
}
