package employee

/** The employee feature's data source, as EmployeeModules registers it (one shared instance). */
interface EmployeeDataSource
