/*
 * Reacts to values pushed to a DepartmentListFragment, with caseIndex choosing how the untyped
 * value is cast and handled: 0 is a search query, 1 a department form result, 2 search-bar
 * visibility, 3 the combined departments-and-staff load, and every other index a save or delete
 * result. Each case writes directly to the fragment's binding and to shared fragment state such as
 * departments, allStaff, selectedStaff and pendingRefresh. Case 1 and a successful result in case
 * 4 or the else branch call the view model's zipAllDepartmentAndStaffs.
 */
package department.ui

import android.graphics.PorterDuff
import android.view.View
import analytics4.DepartmentAnalytics
import app.departments.AllDepartmentAndStaff
import app.model.DepartmentEmployee
import app.model.DepartmentInfo
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.ViewUtils
import androidx.core.content.ContextCompat
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.department.model.Department

/**
 * The value passed to invoke must match the cast for caseIndex, or a ClassCastException is thrown.
 */
class DepartmentObserver(private val fragment: DepartmentListFragment, private val caseIndex: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when(caseIndex) {
            0 -> {
                val searchQuery = data as String?
                if (fragment.searchViewModel.isSearchView()) {
                    // A blank query shows a plain search icon, and a non-blank one shows a black
                    // cancel icon that empties the search field when tapped.
                    if (searchQuery.isNullOrBlank()) {
                        fragment.binding.imgSearchHelper.setImageResource(R.drawable.ic_search)
                        fragment.binding.imgSearchHelper.clearColorFilter()
                        // Turning clicks off keeps the clear listener left from an earlier
                        // non-blank query from firing on the plain icon.
                        fragment.binding.imgSearchHelper.isClickable = false
                    } else {
                        fragment.binding.imgSearchHelper.setImageResource(R.drawable.ic_cancel)
                        fragment.binding.imgSearchHelper.setColorFilter(
                            ContextCompat.getColor(fragment.requireContext(), R.color.black),
                            PorterDuff.Mode.SRC_IN
                        )
                        fragment.binding.imgSearchHelper.setOnClickListener { fragment.binding.tvSearch.setText("") }
                    }
                    // Filtering and repopulating happen only while the search view is active, and
                    // otherwise the query changes nothing.
                    val filteredStaff = fragment.filterStaff(searchQuery!!)
                    fragment.populateList(filteredStaff)
                }
            }

            // Whatever the form returns, departments and staff are reloaded.
            1 -> {
                val department = data as Department?
                fragment.viewModel.zipAllDepartmentAndStaffs()
            }

            2 -> {
                val isSearchVisible = data as Boolean
                // The full staff list is shown again whenever the search bar opens or closes,
                // dropping any filter.
                fragment.populateList(fragment.allStaff)
                if (isSearchVisible) {
                    // The app bar has no elevation while search is shown and gets 4dp, converted
                    // to pixels, back when it hides.
                    fragment.binding.holderToolbar.appBar.elevation = 0f
                    ViewUtils.show(fragment.binding.holderSearch)

                    fragment.context?.let { context ->
                        ViewUtils.showKeyboardFrom(context, fragment.binding.tvSearch)
                    }

                } else {
                    fragment.binding.holderToolbar.appBar.elevation =
                        ViewUtils.convertDpToPixel(4f, fragment.requireContext())
                    ViewUtils.hide(fragment.binding.holderSearch)

                    fragment.context?.let { context ->
                        ViewUtils.hideKeyboardFrom(context, fragment.binding.root)
                        fragment.binding.tvSearch.setText("")
                    }
                }
            }

            3 -> {
                val response = data as ResponseWrapper<*>
                // currentAllStaff is the fragment's own list, so the clear and adds below rebuild
                // fragment.allStaff in place, and if it is null nothing is rebuilt and the counts
                // below are null.
                val currentAllStaff = fragment.allStaff

                when (response) {
                    is PlainResponseWrapper<*> -> {
                        fragment.binding.layoutError.root.visibility = View.GONE
                        fragment.binding.llLoading.visibility = View.GONE
                        // Departments are replaced from the response and become null if any step
                        // of the path is null.
                        fragment.departments = (response.data as AllDepartmentAndStaff?)?.allDepartments?.data?.departments

                        // Build combined staff list locally
                        currentAllStaff?.clear() // Clear the fragment's list
                        (response.data as AllDepartmentAndStaff?)?.allStaffs?.data?.staff?.forEach { staffModel ->
                            val department = fragment.departments?.firstOrNull { dept ->
                                dept.staffIds?.contains(staffModel.id.toLong()) == true
                            }
                            // Each staff member gets the first department whose staffIds holds its
                            // id, else a null id and name. For example, staff 7 with departments A
                            // {3, 7} and B {7} is listed under A.
                            currentAllStaff?.add(
                                DepartmentEmployee(
                                    staffModel.id.toLong(),
                                    staffModel.name,
                                    department?.id,
                                    department?.name,
                                    false
                                )
                            )
                        }

                        // Selections are reset after every successful load, before the view state
                        // is refreshed.
                        fragment.selectedStaff.clear()
                        fragment.selectedDepartment = null
                        fragment.updateViewState()

                        // Reapplying the current search text keeps an active filter across the
                        // reload.
                        val filteredList = fragment.filterStaff(fragment.binding.tvSearch.text.toString())
                        fragment.populateList(filteredList)

                        fragment.departmentCallback?.let {
                            // Fields are department count, staff with a department and total
                            // staff, so 3 departments with 5 of 8 staff assigned gives (3, 5, 8).
                            // The callback must be a DepartmentScreenBridge or the cast throws.
                            val departmentInfo = DepartmentInfo(
                                fragment.departments?.size,
                                currentAllStaff?.count { it.departmentId != null },
                                currentAllStaff?.size
                            )
                            (it as DepartmentScreenBridge).setDepartmentInfo(departmentInfo)
                        }
                        // The viewed-settings event is sent only on the first successful load, and
                        // pendingRefresh is never reset here, so later reloads skip it. Its
                        // arguments come in the order departments, total staff, assigned staff,
                        // unlike DepartmentInfo.
                        if (!fragment.pendingRefresh) {
                            fragment.requireContext().let { ctx ->
                                DepartmentAnalytics.viewedDepartmentSettingsEvent(
                                    ctx,
                                    fragment.departments?.size ?: 0,
                                    currentAllStaff?.size ?: 0,
                                    currentAllStaff?.count { it.departmentId != null } ?: 0
                                )
                            }
                            fragment.pendingRefresh = true
                        }
                    }
                    is DefaultResponseWrapper<*> -> {
                        // A DefaultResponseWrapper is shown as loading and hides any earlier
                        // error.
                        fragment.binding.llLoading.visibility = View.VISIBLE
                        fragment.binding.layoutError.root.visibility = View.GONE
                    }
                    is ErrorResponseWrapper<*> -> {
                        fragment.binding.layoutError.tvError.text = getErrorMessage(fragment.requireActivity(), response.cause)
                        // Retry reruns the combined load, and the listener is set again on each
                        // error.
                        fragment.binding.layoutError.btnRetry.setOnClickListener {
                            fragment.viewModel.zipAllDepartmentAndStaffs()
                        }
                        fragment.binding.layoutError.root.visibility = View.VISIBLE
                        fragment.binding.llLoading.visibility = View.GONE
                    }
                }
            }

            4 -> {
                // Save results use the bottom error area and the save progress bar rather than the
                // full-screen ones.
                val response = data as ResponseWrapper<*>
                when (response) {
                    is PlainResponseWrapper<*> -> {
                        fragment.binding.layoutErrorBottom.root.visibility = View.GONE
                        fragment.binding.pbContinueSave.visibility = View.GONE
                        fragment.viewModel.zipAllDepartmentAndStaffs()
                    }
                    is DefaultResponseWrapper<*> -> {
                        fragment.binding.pbContinueSave.visibility = View.VISIBLE
                        fragment.binding.layoutErrorBottom.root.visibility = View.GONE
                    }
                    is ErrorResponseWrapper<*> -> {
                        fragment.binding.layoutErrorBottom.tvError.text = getErrorMessage(fragment.requireActivity(), response.cause)
                        fragment.binding.layoutErrorBottom.root.visibility = View.VISIBLE
                        fragment.binding.pbContinueSave.visibility = View.GONE
                    }
                }
            }

            else -> {
                // Any other caseIndex handles its result exactly as case 4 does.
                val response = data as ResponseWrapper<*>
                when (response) {
                    is PlainResponseWrapper<*> -> {
                        fragment.binding.layoutErrorBottom.root.visibility = View.GONE
                        fragment.binding.pbContinueSave.visibility = View.GONE
                        fragment.viewModel.zipAllDepartmentAndStaffs()
                    }
                    is DefaultResponseWrapper<*> -> {
                        fragment.binding.pbContinueSave.visibility = View.VISIBLE
                        fragment.binding.layoutErrorBottom.root.visibility = View.GONE
                    }
                    is ErrorResponseWrapper<*> -> {
                        fragment.binding.layoutErrorBottom.tvError.text = getErrorMessage(fragment.requireActivity(), response.cause)
                        fragment.binding.layoutErrorBottom.root.visibility = View.VISIBLE
                        fragment.binding.pbContinueSave.visibility = View.GONE
                    }
                }
            }
        }
    }
}
