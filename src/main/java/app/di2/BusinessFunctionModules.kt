/*
 * Declares three empty Koin modules, so these groups register no definitions.
 */
package app.di2

import org.koin.dsl.module

val businessFunctionDataModules = module { }
val businessFunctionDomainModules = module { }
val businessFunctionPresentationModules = module { }
