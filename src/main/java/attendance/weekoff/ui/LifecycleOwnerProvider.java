/*
 * Wraps another producer and casts its result to ViewModelStoreOwner on each call. A result of any
 * other type throws ClassCastException.
 */
package attendance.weekoff.ui;

public final class LifecycleOwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 producer;
    public LifecycleOwnerProvider(kotlin.jvm.functions.Function0 producer) { super(0); this.producer = producer; }
    @Override
    public final androidx.lifecycle.ViewModelStoreOwner invoke() { return (androidx.lifecycle.ViewModelStoreOwner) producer.invoke(); }
}
