/*
 * A single callback for WorkSummaryFragment2 whose behaviour is chosen by kind. Kind 0 reacts to
 * search text. Kind 1 reacts to search mode being turned on or off. Any other kind opens a video
 * player for a VideoConfig.Details value. Every branch works on the owner's binding, search view
 * model or child fragment manager, so the fragment's view must exist when invoke runs.
 */
package app.worksummary2

import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import app.ui.util.convertDpToPixel
import app.ui.util.hide
import app.ui.util.hideKeyboardFrom
import app.ui.util.show
import app.ui.util.showKeyboardFrom
import app.video.VideoPlayerFragment
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.common_config.model.VideoConfig

class WorkSummaryActionHandler(val owner: WorkSummaryFragment2, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val fragment = owner
        when (kind) {
            0 -> {
                // Search text is handled only while the search view is active. On each change the
                // list is re-rendered from filterStaffWorkSummary.
                val query = value as String?
                if (fragment.searchViewModel.isSearchView) {
                    if (query.isNullOrBlank()) {
                        fragment.binding.imgSearchHelper.setImageResource(AppResources.drawable.ic_search)
                        // Removing the filter restores the search icon's own colours. Clickability
                        // is switched off because setOnClickListener in the other branch makes the
                        // view clickable.
                        fragment.binding.imgSearchHelper.colorFilter = null
                        fragment.binding.imgSearchHelper.isClickable = false
                    } else {
                        fragment.binding.imgSearchHelper.setImageResource(AppResources.drawable.ic_cancel)
                        fragment.binding.imgSearchHelper.setColorFilter(ContextCompat.getColor(fragment.requireContext(), AppResources.color.black), PorterDuff.Mode.SRC_IN)
                        // With text present, the icon becomes a black cancel button whose tap
                        // empties the search field.
                        fragment.binding.imgSearchHelper.setOnClickListener { fragment.binding.tvSearch.setText("") }
                    }
                    val filtered = fragment.filterStaffWorkSummary(query!!)
                    fragment.renderWorkSummaries(filtered)
                }
            }
            1 -> {
                val isActived = value as Boolean
                // Both opening and closing search first restore the full, unfiltered staff-wise
                // list.
                val original = fragment.staffWiseSummary?.staffWiseWorkSummary
                fragment.renderWorkSummaries(original)
                if (isActived) {
                    // Opening search drops the app bar elevation to 0 and shows the search holder.
                    // Closing it sets the elevation back to 4dp, converted to pixels.
                    fragment.binding.holderToolbar.appBar.elevation = 0f
                    fragment.binding.holderSearch.show()
                    fragment.context?.let { showKeyboardFrom(it, fragment.binding.tvSearch) }
                } else {
                    fragment.binding.holderToolbar.appBar.elevation = convertDpToPixel(4f, fragment.requireContext())
                    fragment.binding.holderSearch.hide()
                    // The keyboard is hidden and the text cleared only when the fragment still has
                    // a context.
                    fragment.context?.let { context ->
                        context.hideKeyboardFrom(fragment.binding.root)
                        fragment.binding.tvSearch.setText("")
                    }
                }
            }
            else -> {
                // The player opens only when alternatives is non-null. That list is cast to
                // ArrayList before it is passed on.
                val video = value as VideoConfig.Details
                video.alternatives?.let {
                    VideoPlayerFragment.Companion.newInstance(it as ArrayList<VideoConfig.Details.Video>, "Work Summary").show(fragment.childFragmentManager, "VideoFullBottomSheetFragment")
                }
            }
        }
    }
}
