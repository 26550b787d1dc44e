package employee

import org.koin.core.module.Module as DiModule
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module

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
