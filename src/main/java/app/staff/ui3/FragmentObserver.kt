/*
 * Reacts to observed values from the staff home screen by casting each value to the type its case
 * expects and updating fields and views on the owning fragment. Case 0 switches search mode on or
 * off, case 1 shows the payment success dialog, and case 2 records a banner dismissal. Every other
 * index treats the value as search text. All cases share the owner's searchText, filterConfig and
 * paging cursor, and the casts throw if the value has another type.
 */
package app.staff.ui3

import android.graphics.PorterDuff
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto
import app.premium.PremiumUiHelper
import app.ui.util.ViewUtils

// Observer shared by the staff home screen; caseIndex selects which observed value is handled.
class FragmentObserver(private val owner: StaffHomeFragment, private val caseIndex: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                // Case 0 expects a Boolean telling whether search mode is now active.
                val isSearchViewActive = p1 as Boolean
                // Entering and leaving search both reset to an unfiltered first page, so text and
                // filter are cleared before paging is reset and staff is requested again.
                owner.searchText = null
                owner.filterConfig = FilterConfigResponseDto()
                owner.resetPaging()
                owner.requestStaff()
                if (isSearchViewActive) {
                    ViewUtils.show(owner.binding.holderSearch)
                    owner.context?.let { context ->
                        ViewUtils.showKeyboardFrom(context, owner.binding.tvSearch)
                    }
                    ViewUtils.hide(owner.binding.llBusiness)
                    val params = owner.binding.appBar.layoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    owner.binding.appBar.layoutParams = params

                    // The back arrow does not restore views directly; it sets the search state to
                    // false in the search view model.
                    owner.binding.imgSearchBack.setOnClickListener {
                        owner.searchViewModel.setIsSearchViewState(false)
                    }

                    val paramsRecyclerView =
                        owner.binding.holderStaffList.layoutParams as CoordinatorLayout.LayoutParams
                    // 0 dp converts to 0 px, so the list sits with no top margin while searching.
                    paramsRecyclerView.topMargin = ViewUtils.convertDpToPixel(0F, owner.requireContext()).toInt()
                    owner.binding.holderStaffList.layoutParams = paramsRecyclerView

                } else {
                    // The keyboard hide and the text clear both run only while the fragment has a
                    // context; without one, the old text stays.
                    owner.context?.let { context ->
                        ViewUtils.hideKeyboardFrom(context, owner.binding.root)
                        owner.binding.tvSearch.setText("")
                    }
                    owner.setCompactHeader()
                }
            }
            1 -> {
                // The navigation bar is toggled only when the value is true, but the success
                // dialog is shown in both cases.
                val shouldShowTick = p1 as Boolean
                if (shouldShowTick) {
                    owner.callback?.toggleNavigationBar(true)
                }
                PremiumUiHelper.showPaymentSuccessDialog(owner.requireContext()).show()
            }
            2 -> {
                val event = p1 as StaffEvent
                when (event) {
                    is DismissEvent -> {
                        // Only DismissEvent is handled: it stores a flag in customPreference, and
                        // every other StaffEvent is ignored.
                        owner.customPreference["KEY_ASSIGN_WEEK_OFF_BANNER_DISMISSED"] = true
                    }
                    else -> {}
                }
            }

            else -> {
                // The value may be null, and any text that arrives outside search mode is ignored
                // entirely.
                val text = p1 as String?
                if (owner.searchViewModel.isSearchView()) {

                    // Non-blank text shows a black-tinted cancel icon that clears the field. Null
                    // or blank text restores the untinted search icon and sets it not clickable.
                    if (!text.isNullOrBlank()) {

                        owner.binding.imgSearchHelper.setImageResource(R.drawable.ic_cancel)
                        owner.binding.imgSearchHelper.setColorFilter(
                            ContextCompat.getColor(owner.requireContext(), R.color.black),
                            PorterDuff.Mode.SRC_IN
                        )
                        owner.binding.imgSearchHelper.setOnClickListener {
                            owner.binding.tvSearch.setText("")
                        }

                    } else {

                        owner.binding.imgSearchHelper.setImageResource(R.drawable.ic_search)
                        owner.binding.imgSearchHelper.setColorFilter(null)
                        owner.binding.imgSearchHelper.isClickable = false
                    }
                    // Blank text is stored as is. Paging is reset before the request, so the query
                    // starts from the reset cursor.
                    owner.searchText = text
                    owner.resetPaging()
                    owner.staffListViewModel.requestStaffResponse(owner.cursor, owner.searchText)
                }
            }
        }
    }
}
