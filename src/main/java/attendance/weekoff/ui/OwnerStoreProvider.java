/*
 * Calls the wrapped producer on every invoke and returns its result as a ViewModelStoreOwner. A
 * wrong type fails the cast.
 */
package attendance.weekoff.ui;

public final class OwnerStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 producer;
    public OwnerStoreProvider(kotlin.jvm.functions.Function0 producer) { super(0); this.producer = producer; }
    @Override
    public final androidx.lifecycle.ViewModelStoreOwner invoke() { return (androidx.lifecycle.ViewModelStoreOwner) producer.invoke(); }
}
