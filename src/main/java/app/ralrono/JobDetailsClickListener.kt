/*
 * Handles clicks for CreateJobFragment. Page 0 asks navigateBackListener to go back. Any other
 * page copies the trimmed title, salary and description into the fragment's jobModel, calls
 * MapProvider.getMapSafely, then passes jobModel and hasJobModel to callback.onNextClicked.
 */
package app.ralrono

import android.view.View
import app.claims.ui.ContinuationDefaults as MapCallback
import app.analytics4.EventFlagPrefs as MapProvider

// page 0 handles the back button, any other value the next button
class JobDetailsClickListener(private val fragment: CreateJobFragment, private val page: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.apply {
            when (page) {
                0 -> {
                    navigateBackListener?.navigateBack()
                }
                else -> {
                    // When jobModel is null nothing is copied, yet onNextClicked below is still
                    // called with the null model.
                    jobModel?.apply {
                        title = binding.etTitle.text?.trim().toString()
                        salary = binding.etSalary.text?.trim().toString()
                        description = binding.etDescription.text?.trim().toString()
                    }
                    MapProvider.getMapSafely(MapCallback(this, 2))
                    callback?.onNextClicked(jobModel, hasJobModel)
                }
            }
        }
    }
}
