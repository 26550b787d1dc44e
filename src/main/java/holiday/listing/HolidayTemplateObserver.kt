/*
 * Turns ResponseWrapper states from a template LiveData into the fragment's views. Loaded data
 * hides the progress bar and error layout and passes the list to updateTemplates. An error shows a
 * message and wires up the retry button, and the default state shows the progress bar. The mode
 * decides whether data is cast to holiday or leave templates and which retry listener mode is
 * used.
 */
package holiday.listing

import android.view.View
import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.hide
import app.ui.util.show
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateModel
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateModel

// mode 0 observes holiday templates, any other mode observes leave templates
class HolidayTemplateObserver(
    private val fragment: HolidayTemplateListingFragment,
    private val mode: Int
) : Observer<ResponseWrapper<*>> {
    override fun onChanged(resource: ResponseWrapper<*>) {
        when (mode) {
            0 -> {
                when (resource) {
                    is PlainResponseWrapper -> {
                        fragment.binding.layoutError.root.visibility = View.GONE
                        fragment.binding.progressBar.hide()
                        // The cast is unchecked, so element types are not verified at runtime. The
                        // holiday list goes in the first slot with null in the leave slot.
                        fragment.updateTemplates(resource.data as List<HolidayTemplateModel>?, null)
                    }

                    is ErrorResponseWrapper -> {
                        fragment.binding.layoutError.tvError.text =
                            getErrorMessage(fragment.requireActivity(), resource.cause)
                        // Listener mode 1 re-fetches holiday templates. A new listener replaces
                        // the previous one on every error.
                        fragment.binding.layoutError.btnRetry.setOnClickListener(
                            HolidayTemplateClickListener(fragment, 1)
                        )
                        fragment.binding.layoutError.root.visibility = View.VISIBLE
                        fragment.binding.progressBar.hide()
                    }

                    is DefaultResponseWrapper -> {
                        // The error layout is hidden so a retry in progress does not show the old
                        // message.
                        fragment.binding.progressBar.show()
                        fragment.binding.layoutError.root.visibility = View.GONE
                    }
                }
            }

            else -> {
                when (resource) {
                    is PlainResponseWrapper -> {
                        fragment.binding.layoutError.root.visibility = View.GONE
                        fragment.binding.progressBar.hide()
                        // Leave templates go in the second slot, with null in the holiday slot.
                        fragment.updateTemplates(null, resource.data as List<LeaveTemplateModel>?)
                    }

                    is ErrorResponseWrapper -> {
                        fragment.binding.layoutError.tvError.text =
                            getErrorMessage(fragment.requireActivity(), resource.cause)
                        // Listener mode 2 falls into HolidayTemplateClickListener's else branch,
                        // which re-fetches leave templates.
                        fragment.binding.layoutError.btnRetry.setOnClickListener(
                            HolidayTemplateClickListener(fragment, 2)
                        )
                        fragment.binding.layoutError.root.visibility = View.VISIBLE
                        fragment.binding.progressBar.hide()
                    }

                    is DefaultResponseWrapper -> {
                        fragment.binding.progressBar.show()
                        fragment.binding.layoutError.root.visibility = View.GONE
                    }
                }
            }
        }
    }

}
