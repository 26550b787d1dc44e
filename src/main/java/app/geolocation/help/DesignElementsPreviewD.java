package app.geolocation.help;

import B0.A_2;
import B0.t_2;
import Jq.T_2;
import M1.a0_2;
import Xq.e_2;
import Yq.z_2;

/**
 * Same shape as preview A. The design elements are created before the content runs.
 */
public final class DesignElementsPreviewD extends z_2 implements e_2 {
    public final e_2 $content;
    public final a0_2 $designInfo;
    public final int $flags;

    public DesignElementsPreviewD(a0_2 designInfo, e_2 content, int flags) {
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
        // Skips only when the changed bits equal 2, meaning unchanged and not forced, and the
        // composer allows it.
        if ((i & 11) == 2 && ((A_2) composer).getSkipping()) {
            ((A_2) composer).skipToGroupEnd();
            return;
        }
        this.$designInfo.createDesignElements(composer, 8);
        // Bits 18 and up of the caller's flags, masked with 14. Example: 0x80000 gives 2.
        Integer contentFlags = Integer.valueOf(((this.$flags >> 18) & 14) | 0);
        this.$content.invoke(composer, contentFlags);
    }
}
