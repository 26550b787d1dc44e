package attendance.weekoff.ui;

/**
 * Casts the producer's result; anything but a ViewModelStoreOwner throws.
 */
public final class OwnerStoreProvider extends Yq.z_2 implements Xq.a_2 {
    public final Xq.a_2 producer;
    public OwnerStoreProvider(Xq.a_2 producer) { super(0); this.producer = producer; }
    @Override
    public final androidx.lifecycle.ViewModelStoreOwner invoke() { return (androidx.lifecycle.ViewModelStoreOwner) producer.invoke(); }
}
