package app.reimbursement.di

import androidx.lifecycle.ViewModel
import app.expense.api.LanteRixApi
import app.expense.api.LanteRixNetworkSource
import app.expense.api.LanteRixRepository
import app.expense.api.LanteRixRepositoryImpl
import app.network3.NetworkModule
import reimbursement.ExpenseTypeDataSource

/** The claim repository over the Retrofit claim service (the one the claim screens' view model uses). */
fun provideReimbursementsService(): LanteRixRepository =
    LanteRixRepositoryImpl(LanteRixNetworkSource(NetworkModule.getInstance().retrofitInstance.create(LanteRixApi::class.java)))

// The use cases below hold only what reimbursementDomainModules' lines resolve; no caller calls them.
class CreateReimbursementRequest(repository: LanteRixRepository)

class GetMyReimbursementRequests(repository: LanteRixRepository)

class GetTeamReimbursementRequests(repository: LanteRixRepository)

class ApprovePayrollAdvanceRequest(repository: LanteRixRepository)

class RejectPayrollAdvanceRequest(repository: LanteRixRepository)

class GetAdvanceSummary(repository: LanteRixRepository)

class GetCategoriesRequest(dataSource: ExpenseTypeDataSource)

class GetPayrollAdvance(repository: LanteRixRepository, getCategoriesRequest: GetCategoriesRequest, getAdvanceSummary: GetAdvanceSummary)

class MyServiceViewModel(getMyReimbursementRequests: GetMyReimbursementRequests) : ViewModel()
