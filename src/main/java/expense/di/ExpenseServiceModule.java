package expense.di;

import retrofit2.Retrofit;

import app.expense.api.LanteRixApi;

import reimbursement.ExpenseTypeApi;

import util.ListUtils;

/**
 * Each provider hands the given Retrofit instance and the API interface class to
 * ListUtils.createService, then casts the result.
 */
public final class ExpenseServiceModule {
  public final LanteRixApi provideLanteRixService(Retrofit retrofit) {
    return (LanteRixApi) ListUtils.createService(retrofit, "retrofit", LanteRixApi.class, "create(...)");
  }

  public final ExpenseTypeApi provideExpenseTypeService(Retrofit retrofit) {
    return (ExpenseTypeApi) ListUtils.createService(retrofit, "retrofit", ExpenseTypeApi.class, "create(...)");
  }
}
