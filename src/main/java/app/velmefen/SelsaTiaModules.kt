package app.velmefen

import app.api.config.ApiServiceHolder
import lanterix.datasource.ExpenseClaimDataSourceImpl
import lanterix.domain.ExpenseClaimDataSource
import pridetix.RepositoryViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val selsaTiaDataModules = module {
    singleOf(::ApiServiceHolder)
    // Registered once and bound to the interface, so consumers injecting
    // ExpenseClaimDataSource share this single instance.
    singleOf(::ExpenseClaimDataSourceImpl) { bind<ExpenseClaimDataSource>() }
}

val selsaTiaDomainModules = module {
}

val selsaTiaViewModelModules = module {
    viewModelOf(::RepositoryViewModel)
}
