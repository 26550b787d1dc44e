package app.velmefen

import app.api.config.ApiServiceHolder
import lanterix.datasource.LanteRixDataSourceImpl
import lanterix.domain.LanteRixDataSource
import pridetix.RepositoryViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val selsaTiaDataModules = module {
    singleOf(::ApiServiceHolder)
    // Registered once and bound to the interface, so consumers injecting
    // LanteRixDataSource share this single instance.
    singleOf(::LanteRixDataSourceImpl) { bind<LanteRixDataSource>() }
}

val selsaTiaDomainModules = module {
}

val selsaTiaViewModelModules = module {
    viewModelOf(::RepositoryViewModel)
}
