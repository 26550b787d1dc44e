/*
 * Picks one of three template-list actions by caseIndex: 0 sets up a progress bar for the host
 * activity and returns its result, 1 calls getAllTemplate(true), and any other index calls
 * getAllTemplate().
 */
package attendance.weekoff.ui

import ui2.ProgressBarHelper

class FragmentActionCallback(private val fragment: TemplateListFragment, private val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                ProgressBarHelper().init(fragment.requireActivity())
            }
            1 -> {
                fragment.viewModel.getAllTemplate(true)
                Unit
            }
            else -> {
                fragment.viewModel.getAllTemplate()
                Unit
            }
        }
    }
}
