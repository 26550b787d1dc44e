/*
 * Android ViewModel that requires a non-null ExpenseClaimDataSource and throws at construction if
 * it gets null. It keeps no state of its own.
 */
package app.viewmodel3;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import lanterix.domain.ExpenseClaimDataSource;

public final class RepositoryViewModel extends ViewModel {

    public RepositoryViewModel(ExpenseClaimDataSource repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        // the live data is created but not kept
        new MutableLiveData();
    }
}
