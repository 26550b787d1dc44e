package app.di3

import app.attendance5.AttendanceViewModel
import app.attendance5.StaffAssignViewModel
import app.attendance5.TemplateViewModel
import app.repository.ApiService
import app.roster.data.RosterRepositoryImpl
import obvetia.AttendanceTemplateService
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

// The attendance-template (AttendanceSetting) Koin modules that AppModules joins, read off
// app.attendance2.DefinitionFactory's kinds 1 to 5: the template API over the Ktor client, the
// repository behind ApiService, and the three template screens' view models.
val miraBexTemplateDataModules = module {
    single { AttendanceTemplateService(get()) }
    single<ApiService> { RosterRepositoryImpl(get()) }
}

val miraBexTemplateDomainModules = module {
}

val miraBexTemplateViewModelModules = module {
    viewModel { TemplateViewModel(get()) }
    viewModel { AttendanceViewModel(get()) }
    viewModel { StaffAssignViewModel(get()) }
}
