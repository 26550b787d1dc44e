package expense.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import app.expense.api.LanteRixApi;

public abstract class LanteRixServiceProvider implements Factory {
    public static LanteRixApi provideLanteRixService(ExpenseServiceModule expenseServiceModule, Retrofit retrofit) {
        // A null from the module method fails here, when the service is provided, not later at its
        // first use.
        return Preconditions.checkNotNullFromProvides(expenseServiceModule.provideLanteRixService(retrofit));
    }
}
