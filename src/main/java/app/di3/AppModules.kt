/*
 * Groups the app's Koin modules into data, domain and view-model lists, which getSharedModules
 * joins into one startup list. The view-model list also carries the module that registers
 * KoinViewModelFactory as the ViewModelProvider.Factory. getViewModelFactory later reads that
 * factory back from the Koin instance reached through SharedModule.instance.
 */
package app.di3

import androidx.lifecycle.ViewModelProvider
import app.di.definitions.geoOrderDataModules
import app.di.definitions.geoOrderDomainModules
import app.di.definitions.geoOrderViewModelModules
import app.di2.businessFunctionDataModules
import app.di2.businessFunctionDomainModules
import app.di2.businessFunctionPresentationModules
import app.velmefen.selsaTiaDataModules
import app.velmefen.selsaTiaDomainModules
import app.velmefen.selsaTiaViewModelModules
import app.reimbursement.di.reimbursementDataModules
import app.reimbursement.di.reimbursementDomainModules
import app.reimbursement.di.reimbursementViewModelModules
import app.shift.modules.shiftDataModules
import app.shift.modules.shiftDomainModules
import app.shift.modules.shiftPresentationModules
import employee.employeeDataModules
import employee.employeeDomainModules
import employee.employeeViewModelModules
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

object AppModules {
    private val dataModules: List<Module> = listOf(
        employeeDataModules,
        selsaTiaDataModules,
        geoOrderDataModules,
        reimbursementDataModules,
        geoOrderDataModules,
        miraBexTemplateDataModules,
        shiftDataModules,
        businessFunctionDataModules,
    )

    private val domainModules: List<Module> = listOf(
        employeeDomainModules,
        selsaTiaDomainModules,
        geoOrderDomainModules,
        miraBexTemplateDomainModules,
        reimbursementDomainModules,
        shiftDomainModules,
        businessFunctionDomainModules,
    )

    private val viewModelModules: List<Module> = listOf(
        module {
            // One shared instance, also bound to the ViewModelProvider.Factory type, so lookups by
            // the factory interface, as in getViewModelFactory, all resolve to this same object.
            single {
                KoinViewModelFactory()
            } bind ViewModelProvider.Factory::class
        },
        employeeViewModelModules,
        selsaTiaViewModelModules,
        geoOrderViewModelModules,
        reimbursementViewModelModules,
        miraBexTemplateViewModelModules,
        shiftPresentationModules,
        businessFunctionPresentationModules,
    )

    fun getDataModules() = dataModules

    fun getDomainModules() = domainModules

    fun getViewModelModules() = viewModelModules

    /**
     * Needs the view-model modules already loaded into the Koin reached through
     * SharedModule.instance; until then get finds no definition for the factory type.
     */
    fun getViewModelFactory() = SharedModule.instance.getKoin().get<ViewModelProvider.Factory>()
}
