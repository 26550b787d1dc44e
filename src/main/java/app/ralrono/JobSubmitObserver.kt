/*
 * Turns create-job or edit-job responses into UI changes for EditJobFragment.
 * DefaultResponseWrapper shows loading in layoutNetwork and ErrorResponseWrapper shows the error
 * there. PlainResponseWrapper removes the layout, calls setStartActivityForResult on the callback
 * and moves on through onNextClicked. Page 0 also reads the CreateJobResponse for its jobPost,
 * sending a save event and passing that job on, while other pages pass the fragment's own
 * jobModel.
 */
package app.ralrono

import androidx.lifecycle.Observer
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.jobPost.CreateJobResponse
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.analytics4.LayoutNetworkHelper

// page 0 observes the create-job response, any other value the edit-job response
class JobSubmitObserver(private val fragment: EditJobFragment, private val page: Int) : Observer<ResponseWrapper<*>> {
    override fun onChanged(t: ResponseWrapper<*>) {
        with(fragment) {
            when (page) {
                0 -> {
                    when (t) {
                        is PlainResponseWrapper -> {
                            (t.data as CreateJobResponse?)?.jobPost?.let { sendSaveJobMoEvent(it) }
                            (callback as JobShareListener?)?.setStartActivityForResult()
                            LayoutNetworkHelper.removeLayout(binding.layoutNetwork)
                            // Page 0 hands on the server's jobPost, which may be null, rather than
                            // the local jobModel.
                            callback?.onNextClicked((t.data as CreateJobResponse?)?.jobPost)
                        }
                        is DefaultResponseWrapper -> {
                            LayoutNetworkHelper.setLoading(binding.layoutNetwork)
                        }
                        is ErrorResponseWrapper -> {
                            LayoutNetworkHelper.showError(binding.layoutNetwork)
                        }
                    }
                }
                else -> {
                    when (t) {
                        is PlainResponseWrapper -> {
                            (callback as JobShareListener?)?.setStartActivityForResult()
                            LayoutNetworkHelper.removeLayout(binding.layoutNetwork)
                            callback?.onNextClicked(jobModel)
                        }
                        is DefaultResponseWrapper -> {
                            LayoutNetworkHelper.setLoading(binding.layoutNetwork)
                        }
                        is ErrorResponseWrapper -> {
                            LayoutNetworkHelper.showError(binding.layoutNetwork)
                        }
                    }
                }
            }
        }
    }
}
