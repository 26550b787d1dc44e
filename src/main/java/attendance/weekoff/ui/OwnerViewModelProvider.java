package attendance.weekoff.ui;

/**
 * Casts whatever the producer returns; a result that is not a ViewModelStoreOwner throws
 * ClassCastException.
 */
public final class OwnerViewModelProvider extends Yq.z_2 implements Xq.a_2 {
    public final Xq.a_2 producer;
    public OwnerViewModelProvider(Xq.a_2 producer) { super(0); this.producer = producer; }
    @Override
    public final androidx.lifecycle.ViewModelStoreOwner invoke() { return (androidx.lifecycle.ViewModelStoreOwner) producer.invoke(); }
}
