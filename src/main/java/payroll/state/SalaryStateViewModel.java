/*
 * A view model that takes an employee repository and rejects a null one at construction.
 */
package payroll.state;

import kotlin.jvm.internal.Intrinsics;

import employee.state.AllEmployeeScreenState;

import app.employee3.EmployeeRepository;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import viewmodel2.BaseViewModel;

public final class SalaryStateViewModel extends BaseViewModel {
   public SalaryStateViewModel(EmployeeRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      // The read-only state flow is built here but not kept.
      FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new AllEmployeeScreenState(null, null, null, null, 15, null)));
   }
}
