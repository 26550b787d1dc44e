/*
 * Builds the two expense API clients from one shared Retrofit instance, handing each interface
 * class to ListUtils.createService.
 */
package expense.di;

import retrofit2.Retrofit;

import app.expense.api.ExpenseClaimApi;

import reimbursement.ExpenseTypeApi;

import util.ListUtils;

public final class ExpenseServiceModule {
  /**
   * Passes the retrofit instance with its label and the ExpenseClaimApi interface class, and
   * returns whatever createService produces.
   */
  public final ExpenseClaimApi provideLanteRixService(Retrofit retrofit) {
    return ListUtils.createService(retrofit, "retrofit", ExpenseClaimApi.class, "create(...)");
  }

  /**
   * Passes the retrofit instance and the ExpenseTypeApi interface class in the same way as the
   * claim service.
   */
  public final ExpenseTypeApi provideExpenseTypeService(Retrofit retrofit) {
    return ListUtils.createService(retrofit, "retrofit", ExpenseTypeApi.class, "create(...)");
  }
}
