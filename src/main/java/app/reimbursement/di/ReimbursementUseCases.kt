package app.reimbursement.di

import androidx.lifecycle.ViewModel
import app.expense.api.ExpenseClaimApi
import app.expense.api.ExpenseClaimNetworkSource
import app.expense.api.ExpenseClaimRepository
import app.expense.api.ExpenseClaimRepositoryImpl
import app.network3.NetworkModule
import reimbursement.ExpenseTypeDataSource

/** The claim repository over the Retrofit claim service (the one the claim screens' view model uses). */
fun provideReimbursementsService(): ExpenseClaimRepository =
    ExpenseClaimRepositoryImpl(ExpenseClaimNetworkSource(NetworkModule.getInstance().retrofitInstance.create(ExpenseClaimApi::class.java)))

// The use cases below hold only what reimbursementDomainModules' lines resolve; no caller calls them.
class CreateReimbursementRequest(repository: ExpenseClaimRepository)

class GetMyReimbursementRequests(repository: ExpenseClaimRepository)

class GetTeamReimbursementRequests(repository: ExpenseClaimRepository)

class ApprovePayrollAdvanceRequest(repository: ExpenseClaimRepository)

class RejectPayrollAdvanceRequest(repository: ExpenseClaimRepository)

class GetAdvanceSummary(repository: ExpenseClaimRepository)

class GetCategoriesRequest(dataSource: ExpenseTypeDataSource)

class GetPayrollAdvance(repository: ExpenseClaimRepository, getCategoriesRequest: GetCategoriesRequest, getAdvanceSummary: GetAdvanceSummary)

class MyServiceViewModel(getMyReimbursementRequests: GetMyReimbursementRequests) : ViewModel()
