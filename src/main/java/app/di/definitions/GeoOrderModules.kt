/*
 * Declares empty Koin modules for data, domain and view-model definitions.
 */
package app.di.definitions

import org.koin.dsl.module

val geoOrderDataModules = module {
}

val geoOrderDomainModules = module {
}

val geoOrderViewModelModules = module {
}
