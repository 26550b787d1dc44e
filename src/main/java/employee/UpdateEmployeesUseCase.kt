package employee

/** A use case of the employee feature, created per request by EmployeeModules. */
class UpdateEmployeesUseCase(private val dataSource: EmployeeDataSource)
