package employee

import rs.DiModule
import ws.module

val employeeDataModules: DiModule = module {
    // One EmployeeDataSource is shared by every injection, while the use cases below are created
    // per request.
    single<EmployeeDataSource> { EmployeeApiDataSource(apiService = get()) }
}

val employeeDomainModules: DiModule = module {
    factoryOf(::GetAllEmployeesUseCase)
    factoryOf(::GetDeletePopUpEmployeesUseCase)
    factoryOf(::UpdateEmployeesUseCase)
    factoryOf(::AddEmployeesUseCase)
    factoryOf(::DeleteEmployeesUseCase)
}

val employeeViewModelModules: DiModule = module {
    viewModelOf(::AddEmployeeViewModel)
}
