/*
 * Collects paging LoadState values for the customer list fragment. Every emission marks the data
 * as loaded. Only a NotLoading state changes the screen: the adapter's item count then picks the
 * empty state or the list.
 */
package app.customer.ui;

import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

// Once loading has finished, shows the empty state or the customer list.
public final class DataStateCollector implements FlowCollector {
    public final CustomerListFragment fragment;

    public DataStateCollector(CustomerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        return emit((LoadState) obj, continuation);
    }

    public final Object emit(LoadState loadState, Continuation<? super Unit> continuation) {
        // This is set on every emission, including Loading and Error, before the state is
        // inspected.
        this.fragment.setDataLoaded(true);
        if (loadState instanceof LoadState.NotLoading) {
            PagingDataAdapter pagedItemAdapter = this.fragment.adapter;
            if (pagedItemAdapter == null) {
                // This throws when the adapter was never assigned, so the item count is never read
                // from a null adapter.
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                pagedItemAdapter = null;
            }
            // A count of zero after loading ends means there is nothing to show, for example a
            // filter that matches no customers.
            if (pagedItemAdapter.getItemCount() == 0) {
                this.fragment.showEmptyState();
            } else {
                this.fragment.updateContent(false);
            }
        }
        // Returns Unit straight away; collecting never suspends here.
        return Unit.INSTANCE;
    }
}
