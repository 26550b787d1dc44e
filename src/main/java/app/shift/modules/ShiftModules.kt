/*
 * Declares Koin modules for shifts: a Retrofit named "ShiftRetrofit" and a ShiftApi built from it,
 * a ShiftRepository singleton, and a ShiftEditorViewModel. Koin resolves their constructor
 * arguments by type.
 */
package app.shift.modules

import app.settings.state.ShiftEditorViewModel
import app.shift3.ShiftRepository
import app.staff.work2.ShiftApi
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

val shiftDataModules = module {
    //Retrofit
    single (named("ShiftRetrofit")) { createRetrofit(get()) }

    //API service
    single { get<Retrofit>(named("ShiftRetrofit")).create(ShiftApi::class.java) }
}

val shiftDomainModules = module {
    single { ShiftRepository(get()) }

}

val shiftPresentationModules =module {
    viewModel { ShiftEditorViewModel(get()) }

}
