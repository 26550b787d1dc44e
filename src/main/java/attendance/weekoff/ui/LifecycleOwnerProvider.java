package attendance.weekoff.ui;

/**
 * Returns the producer's result cast to ViewModelStoreOwner; other types throw.
 */
public final class LifecycleOwnerProvider extends Yq.z_2 implements Xq.a_2 {
    public final Xq.a_2 producer;
    public LifecycleOwnerProvider(Xq.a_2 producer) { super(0); this.producer = producer; }
    @Override
    public final androidx.lifecycle.ViewModelStoreOwner invoke() { return (androidx.lifecycle.ViewModelStoreOwner) producer.invoke(); }
}
