package employee

import app.staff.list.EmployeeApi

/** The employee data source over the employee list API that Koin provides. */
class EmployeeApiDataSource(private val apiService: EmployeeApi) : EmployeeDataSource
