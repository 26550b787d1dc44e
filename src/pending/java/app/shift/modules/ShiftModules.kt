package app.shift.modules

import org.koin.dsl.module

/**
 * The API service looks up Retrofit by the "ShiftRetrofit" qualifier, so both names must match.
 */
val shiftDataModules = module {
    //Retrofit
    single (named("ShiftRetrofit")) { createRetrofit(get()) }

    //API service
    single { get<Retrofit>(named("ShiftRetrofit")).create(ShiftApiService::class.java) }
}

val shiftDomainModules = module {
    single { ShiftRepository(get()) }

}

val shiftPresentationModules =module {
    viewModel { ShiftViewModel(get()) }

}
