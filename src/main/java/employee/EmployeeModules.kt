package employee

import org.koin.core.module.Module as DiModule
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module
import app.employee2.EmployeeRepositoryImpl
import app.employee3.EmployeeRepository
import app.staff.list.EmployeeApi

val employeeDataModules: DiModule = module {
    // One EmployeeDataSource is shared by every injection, while the use cases below are created
    // per request.
    single<EmployeeDataSource> { EmployeeApiDataSource(apiService = get()) }
    // The staff API and its repository (FaqConfigLambda kinds 13 and 14 declare the same), which the
    // data source and the attendance templates' staff assignment take.
    single { EmployeeApi(get()) }
    single<EmployeeRepository> { EmployeeRepositoryImpl(get()) }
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
