/*
 * A lazy initializer that returns read-only views of an InventoryViewModel's flows. Index 0 forces
 * stateFlow and wraps it as a StateFlow. Every other index forces sharedFlow and wraps it as a
 * SharedFlow. Reading either lazy builds that flow on first use.
 */
package app.dravedor;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProductFlowSupplier implements Function0 {
    public final InventoryViewModel viewModel;
    /**
     * For example, 0 gives the state view, while 1, 2 or a negative value all give the shared
     * view.
     */
    public final int index;

    public ProductFlowSupplier(InventoryViewModel inventoryViewModel, int i) {
        this.index = i;
        this.viewModel = inventoryViewModel;
    }

    @Override
    public final Object invoke() {
        Object flow;
        switch (this.index) {
            case 0:
                InventoryViewModel owner = this.viewModel;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                flow = FlowKt.asStateFlow((MutableStateFlow) owner.stateFlow.getValue());
                break;
            default:
                InventoryViewModel sharedOwner = this.viewModel;
                Intrinsics.checkNotNullParameter(sharedOwner, "this$0");
                // Throws ClassCastException when sharedFlow holds something other than a
                // MutableSharedFlow.
                flow = FlowKt.asSharedFlow((MutableSharedFlow) sharedOwner.sharedFlow.getValue());
                break;
        }
        return flow;
    }
}
