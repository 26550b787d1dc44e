/*
 * Registers Koin modules for reimbursement: the service, use cases built by factory so each get()
 * yields a new instance with dependencies resolved by type, and MyServiceViewModel.
 */
package app.reimbursement.di

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

val reimbursementDataModules = module {
    factory { provideReimbursementsService() }
}

val reimbursementDomainModules = module {
    factory { CreateReimbursementRequest(get()) }
    factory { GetMyReimbursementRequests(get()) }
    factory { GetTeamReimbursementRequests(get()) }
    factory { ApprovePayrollAdvanceRequest(get()) }
    factory { RejectPayrollAdvanceRequest(get()) }
    factory { GetAdvanceSummary(get()) }
    factory { GetCategoriesRequest(get()) }
    // Needs three dependencies, each resolved by type from the loaded modules.
    factory { GetPayrollAdvance(get(), get(), get()) }
}

val reimbursementViewModelModules = module {
    viewModelOf(::MyServiceViewModel)
}
