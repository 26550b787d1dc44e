package app.geolocation.help;

import B0.A_2;
import B0.t_2;
import Jq.T_2;
import Xq.f_2;
import Yq.y_2;
import androidx.compose.foundation.layout.SizeKt;
import g0.j1_2;
import h0.d_2;

/**
 * Stateless, so one shared instance serves every list that uses it.
 */
public final class SpacerContent implements f_2 {
    public static final SpacerContent INSTANCE = new SpacerContent();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((d_2) scope, (t_2) composer, ((Number) changed).intValue());
        return T_2.a;
    }

    public final void invoke(d_2 lazyItemScope, t_2 composer, int i) {
        y_2.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skipped when nothing changed and no recomposition is forced.
        if ((i & 81) == 16 && ((A_2) composer).getSkipping()) {
            ((A_2) composer).skipToGroupEnd();
            return;
        }
        // The spacer height is fixed at 4 and does not depend on the item scope.
        float height = H1.k_2.constructor_impl(4);
        j1_2.Spacer(SizeKt.height_3ABfNKs(N0.t_2.a, height), composer, 6);
    }
}
