package app.profile;

import androidx.fragment.app.c1_2;
import androidx.lifecycle.U0_2;

public final class DefaultCreationExtrasGetter extends Yq.z_2 implements Xq.a_2 {
    public final Xq.a_2 extrasProducer;
    public final Jq.m_2 ownerDelegate;

    public DefaultCreationExtrasGetter(Xq.a_2 extrasProducer, Jq.m_2 ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final L2.c_2 invoke() {
        // Precedence: the explicit producer first, then the owner's defaults if it is an n_2, then
        // L2.a_2.b. A producer that is absent or returns null falls through rather than being
        // returned.
        Xq.a_2 function0 = this.extrasProducer;
        if (function0 != null) {
            L2.c_2 creationExtras = (L2.c_2) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        U0_2 owner = c1_2._access$viewModels$lambda_1(this.ownerDelegate);
        androidx.lifecycle.n_2 defaultsOwner = owner instanceof androidx.lifecycle.n_2 ? (androidx.lifecycle.n_2) owner : null;
        if (defaultsOwner != null) {
            return defaultsOwner.getDefaultViewModelCreationExtras();
        }
        return L2.a_2.b;
    }
}
