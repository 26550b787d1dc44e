/*
 * Builds the module list for Koin startup. It starts with a core module holding one
 * ApiClientFactory, built from the given context and base URL and bound as ApiServiceClient.
 * AppModules' domain, data and view-model lists follow in that order.
 */
package app.di3

import android.content.Context
import app.network.ApiClientFactory
import app.network.ApiServiceClient
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

fun getSharedModules(context: Context, baseUrl: String): List<Module> {
    val coreModule: Module = module {
        single {
            ApiClientFactory(
                context,
                baseUrl
            )
        } bind ApiServiceClient::class
    }

    val appModules =
        listOf(coreModule).plus(AppModules.getDomainModules())
            .plus(AppModules.getDataModules())
            .plus(AppModules.getViewModelModules())
    return appModules
}
