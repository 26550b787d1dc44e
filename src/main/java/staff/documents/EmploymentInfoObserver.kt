package staff.documents

import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.hide
import app.ui.util.show

/**
 * Employment info screen's observer of the staff profile: loading, an error with retry (loads the
 * employee's profile again), or the list (as the personal info screen's observer does).
 */
class EmploymentInfoObserver(private val fragment: StaffInfoFragment) : Observer<ResponseWrapper<*>> {
    override fun onChanged(value: ResponseWrapper<*>) {
        val binding = fragment.binding
        when (value) {
            is DefaultResponseWrapper<*> -> {
                hide(binding.viewError.root)
                hide(binding.rvEmploymentInfo)
                show(binding.progressBar)
            }
            is ErrorResponseWrapper<*> -> {
                hide(binding.progressBar)
                hide(binding.rvEmploymentInfo)
                show(binding.viewError.root)
                binding.viewError.errorMessage.text = getErrorMessage(fragment.requireContext(), value.cause)
                binding.viewError.retryButton.setOnClickListener(StaffInfoClickListener(fragment, 1))
            }
            is PlainResponseWrapper<*> -> {
                hide(binding.progressBar)
                hide(binding.viewError.root)
                show(binding.rvEmploymentInfo)
            }
        }
    }
}
