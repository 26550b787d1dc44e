package app.di3

import androidx.lifecycle.ViewModelProvider
import app.di.definitions.geoOrderDataModules
import app.di.definitions.geoOrderDomainModules
import app.di.definitions.geoOrderViewModelModules
import app.di2.BusinessFunctionModules
import app.velmefen.SelsaTiaModules
import app.reimbursement.di.ReimbursementModules
import app.shift.modules.ShiftModules
import employee.EmployeeModules
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Koin modules grouped by layer; getSharedModules joins all three lists into one.
 */
object AppModules {
    private val dataModules: List<Module> = listOf(
        EmployeeModules.getEmployeeDataModules(),
        SelsaTiaModules.getSelsaTiaDataModules(),
        geoOrderDataModules,
        ReimbursementModules.getReimbursementDataModules(),
        geoOrderDataModules,
        MiraBexTemplateModules.getMiraBexTemplateDataModules(),
        ShiftModules.getShiftDataModules(),
        BusinessFunctionModules.businessFunctionDataModules,
    )

    private val domainModules: List<Module> = listOf(
        EmployeeModules.getEmployeeDomainModules(),
        SelsaTiaModules.getSelsaTiaDomainModules(),
        geoOrderDomainModules,
        MiraBexTemplateModules.getMiraBexTemplateDomainModules(),
        ReimbursementModules.getReimbursementDomainModules(),
        ShiftModules.getShiftDomainModules(),
        BusinessFunctionModules.businessFunctionDomainModules,
    )

    private val viewModelModules: List<Module> = listOf(
        module {
            // Declared as a single bound to ViewModelProvider.Factory, so every lookup of that
            // type gets this same instance.
            single {
                KoinViewModelFactory()
            } bind ViewModelProvider.Factory::class
        },
        EmployeeModules.getEmployeeViewModelModules(),
        SelsaTiaModules.getSelsaTiaViewModelModules(),
        geoOrderViewModelModules,
        ReimbursementModules.getReimbursementViewModelModules(),
        MiraBexTemplateModules.getMiraBexTemplateViewModelModules(),
        ShiftModules.getShiftPresentationModules(),
        BusinessFunctionModules.businessFunctionPresentationModules,
    )

    fun getDataModules() = dataModules

    fun getDomainModules() = domainModules

    fun getViewModelModules() = viewModelModules

    /**
     * Koin must already be started with the view-model modules loaded, or this root-scope lookup
     * fails.
     */
    fun getViewModelFactory() = SharedModule.getKoin().scopeRegistry.rootScope.get<ViewModelProvider.Factory>()
}
