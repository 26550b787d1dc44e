/*
 * Creates a CategoryListFragment with no arguments; the constructor marker is ignored.
 */
package app.order.ui;

public final class SimpleFragmentFactory {
    public SimpleFragmentFactory(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final CategoryListFragment newInstance() {
        return new CategoryListFragment();
    }
}
