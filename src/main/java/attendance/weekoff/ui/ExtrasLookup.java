package attendance.weekoff.ui;

/**
 * Resolution order: extras from extrasProducer, then the owner's default creation extras, then
 * L2.a_2.b.
 */
public final class ExtrasLookup extends Yq.z_2 implements Xq.a_2 {
    public final Xq.a_2 extrasProducer;
    public final Jq.m_2 ownerLazy;
    public ExtrasLookup(Xq.a_2 extrasProducer, Jq.m_2 ownerLazy) {
        super(0); this.extrasProducer = extrasProducer; this.ownerLazy = ownerLazy;
    }
    @Override
    public final L2.c_2 invoke() {
        Xq.a_2 extrasProducer = this.extrasProducer;
        if (extrasProducer != null) {
            L2.c_2 extras = (L2.c_2) extrasProducer.invoke();
            // Null from the producer is treated the same as having no producer.
            if (extras != null) return extras;
        }
        androidx.lifecycle.ViewModelStoreOwner owner = androidx.fragment.app.c1_2._access$viewModels$lambda_1(ownerLazy);
        androidx.lifecycle.HasDefaultViewModelProviderFactory defaultsOwner = null;
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) defaultsOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        if (defaultsOwner != null) {
            return defaultsOwner.getDefaultViewModelCreationExtras();
        }
        // Reached only when the owner lacks default-factory support.
        return L2.a_2.b;
    }
}
