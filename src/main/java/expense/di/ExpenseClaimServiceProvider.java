package expense.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import app.expense.api.ExpenseClaimApi;

public abstract class ExpenseClaimServiceProvider implements Factory {
    public static ExpenseClaimApi provideLanteRixService(ExpenseServiceModule expenseServiceModule, Retrofit retrofit) {
        // A null from the module method fails here, when the service is provided, not later at its
        // first use.
        return Preconditions.checkNotNullFromProvides(expenseServiceModule.provideLanteRixService(retrofit));
    }
}
