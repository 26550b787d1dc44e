package attendance.weekoff.ui;

/**
 * Picks creation extras: the caller's producer first, then the owner's defaults, then L2.a_2.b.
 */
public final class CreationExtrasProvider extends Yq.z_2 implements Xq.a_2 {
    public final Xq.a_2 extrasProducer;
    public final Jq.m_2 ownerLazy;
    public CreationExtrasProvider(Xq.a_2 extrasProducer, Jq.m_2 ownerLazy) {
        super(0); this.extrasProducer = extrasProducer; this.ownerLazy = ownerLazy;
    }
    @Override
    public final L2.c_2 invoke() {
        Xq.a_2 extrasProducer = this.extrasProducer;
        // A null producer, or one that returns null, falls through to the owner's defaults.
        if (extrasProducer != null) {
            L2.c_2 extras = (L2.c_2) extrasProducer.invoke();
            if (extras != null) return extras;
        }
        androidx.lifecycle.ViewModelStoreOwner owner = androidx.fragment.app.c1_2._access$viewModels$lambda_1(ownerLazy);
        androidx.lifecycle.HasDefaultViewModelProviderFactory defaultsOwner = null;
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) defaultsOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        if (defaultsOwner != null) {
            return defaultsOwner.getDefaultViewModelCreationExtras();
        }
        // Used only when the owner cannot supply default extras.
        return L2.a_2.b;
    }
}
