/*
 * Depending on caseIndex, returns one of owner's layouts or the staff id, opens the PF
 * configuration screen, or builds a SalaryStructureObserver.
 */
package app.staff.onboarding2

import app.epf.EditEpfFragment

// Supplies bindings, observers and actions for AddStaffSalaryFragment; caseIndex selects which one.
class StaffDetailsProvider(private val owner: AddStaffSalaryFragment, private val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (caseIndex) {
            // Cases 0 and 2 read owner.binding, so they must run only after it has been set.
            0 -> {
                return owner.binding.errorLayout
            }
            1 -> {
                EditEpfFragment.newInstance(
                    pfConfigDto = owner.statCompConfig?.pfConfig,
                    isEpsEligible = owner.staffProfile?.employmentInfo?.isEpsEligible,
                    isHpsEligible = owner.staffProfile?.employmentInfo?.isHpsEligible
                ).apply { callback = PfConfigSubmitListener(owner) }
                    .let { owner.openFragment(it to "EditEpfConfigFragment") }
                // This case is used only for its side effect, and the returned Unit carries no
                // data.
                return Unit
            }
            2 -> {
                return owner.binding.toolbarLayout
            }
            3 -> {
                // Null only when the fragment has no arguments; Bundle.getLong returns 0 when the
                // key is absent.
                return owner.arguments?.getLong("KEY_STAFF_ID")
            }
            4 -> {
                return SalaryStructureObserver(owner,0)
            }
            5 -> {
                return SalaryStructureObserver(owner,3)
            }
            6 -> {
                return SalaryStructureObserver(owner, 2)
            }
            7 -> {
                return SalaryStructureObserver(owner,4)
            }
            else -> {
                return SalaryStructureObserver(owner, 1)
            }
        }
    }
}
