package employee

import androidx.lifecycle.ViewModel

/** The add-employee screen's view model, as EmployeeModules registers it. */
class AddEmployeeViewModel(private val addEmployees: AddEmployeesUseCase) : ViewModel()
