/*
 * Delegates to another producer on each call and returns its result cast to ViewModelStoreOwner.
 * Null passes through; other types throw.
 */
package attendance.weekoff.ui;

public final class OwnerViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 producer;
    public OwnerViewModelProvider(kotlin.jvm.functions.Function0 producer) { super(0); this.producer = producer; }
    @Override
    public final androidx.lifecycle.ViewModelStoreOwner invoke() { return (androidx.lifecycle.ViewModelStoreOwner) producer.invoke(); }
}
