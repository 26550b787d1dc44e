/*
 * Returns one of three binding-backed objects from an AddSalaryDetailsFragment as Any, chosen by
 * getterIndex, so one class can serve as several getters.
 */
package app.staff.onboarding2

import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ErrorRetryBinding as LayoutBaseErrorBinding
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding

internal class BaseViewGetter(
    private val fragment: AddSalaryDetailsFragment,
    private val getterIndex: Int
) : () -> Any {
    override fun invoke(): Any {
        with(fragment) {
            return when (getterIndex) {
                // A type mismatch makes the cast throw ClassCastException.
                0 -> return binding.layoutError as LayoutBaseErrorBinding
                1 -> return binding.layoutToolbar as LayoutBaseToolbarV2ArrowBinding
                else -> return binding.rvStaff.layoutManager as LinearLayoutManager
            }
        }
    }
}
