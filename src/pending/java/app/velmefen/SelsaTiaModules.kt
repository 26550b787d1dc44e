package app.velmefen

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val selsaTiaDataModules = module {
    singleOf(::SelsaTiaRepository)
    // Registered once and bound to the interface, so consumers injecting
    // SelsaTiaRemoteRepository share this single instance.
    singleOf(SelsaTiaRemoteRepository::SelsaTiaRemoteRepositoryImpl) { bind<SelsaTiaRemoteRepository>() }
}

val selsaTiaDomainModules = module {
}

val selsaTiaViewModelModules = module {
    viewModelOf(::SelsaTiaViewModel)
}
