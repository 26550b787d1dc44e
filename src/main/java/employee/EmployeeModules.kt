package employee

import org.koin.core.module.Module as DiModule
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module
import app.geolocation.help.FaqConfigLambda

val employeeDataModules: DiModule = module {
    // One EmployeeDataSource is shared by every injection, while the use cases below are created
    // per request.
    single<EmployeeDataSource> { EmployeeApiDataSource(apiService = get()) }
    // The staff API and its repository, as FaqConfigLambda kinds 13 and 14 declare them, which the
    // data source and the attendance templates' staff assignment take.
    FaqConfigLambda(13).invoke(this)
    FaqConfigLambda(14).invoke(this)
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
