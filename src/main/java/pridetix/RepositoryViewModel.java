/*
 * View model built on an ExpenseClaimDataSource: its constructor rejects a null repository and
 * builds a read-only StateFlow over a MutableStateFlow seeded with a new listing state.
 */
package pridetix;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import pridetix.state.AllSelsaTiaListingState;

import viewmodel2.BaseViewModel;

import lanterix.domain.ExpenseClaimDataSource;

public final class RepositoryViewModel extends BaseViewModel {
    public RepositoryViewModel(ExpenseClaimDataSource repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new AllSelsaTiaListingState(null, null, null, null, 15, null)));
    }
}
