package employee

/** A use case of the employee feature, created per request by EmployeeModules. */
class GetDeletePopUpEmployeesUseCase(private val dataSource: EmployeeDataSource)
