/*
 * Handles the clicks on the employment-details screen; each listener is built for one action code.
 * Code 0 opens a date picker whose callback is wired back to the fragment. Code 1 validates the
 * form and sends an EmploymentInfoRequest through the view model. Code 2 shows a popup of known
 * departments taken from departmentWatcherLazy. Any other code navigates back. All state is read
 * from and written to the fragment, so its binding, employee and department list must already be
 * set up when a click arrives.
 */
package app.staff.additionalinfo

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import analytics.DeferredAction
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import app.loans.ui.ProviderFactory
import app.staffdetails.SelectDateFragment
import app.ui.binding.DepartmentListBinding
import app.ui.items.DetailsTwoTextItem
import app.ui.util.ViewUtils
import app.util.DateUtils
import com.pelvonor.pagarbook.common.R
import com.pelvonor.pagarbook.staffOtherDetails.model.EmploymentInfoRequest
import java.util.Calendar
import java.util.Date

class EmploymentClickListener(
    private val fragment: EmploymentDetailsFragment,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> { // openDatePicker
                with(EmploymentDetailsFragment) {
                    // The picker gets the current time from a fresh Calendar and a new Date;
                    // nothing from the form is passed in.
                    val calendar = Calendar.getInstance()
                    SelectDateFragment.newInstance(
                        null,
                        calendar.time,
                        Date(),
                    ).apply {
                        callback = DateSelectedListener2(fragment)
                    }.show(fragment.childFragmentManager, SelectDateFragment.TAG)
                    // This runs as soon as show() returns, so it checks the fields as they stand
                    // before any date is chosen.
                    fragment.validateFields(false)
                }
            }

            1 -> { // saveBtn
                with(EmploymentDetailsFragment) {
                    // Nothing is sent unless validation passes; return@with only leaves this
                    // branch.
                    if (!fragment.validateFields(true)) return@with

                    fragment.viewModel.updateStaffEmploymentInfo(
                        staffId = fragment.employee.id,
                        employmentInfo = EmploymentInfoRequest(
                            companyStaffId = fragment.binding.etStaffId.text?.takeIf { it.isNotEmpty() }
                                ?.toString(),
                            dateOfJoining = (fragment.dateOfJoining
                                ?: fragment.employmentInfo?.dateOfJoining)?.let {
                                DateUtils.formatAsString(
                                    it,
                                    "yyyy-MM-dd",
                                )
                            },
                            designation = fragment.binding.etDesignation.text?.takeIf { it.isNotEmpty() }
                                ?.toString(),
                            departmentId = fragment.binding.etDepartment.text?.takeIf { it.isNotEmpty() }
                                ?.let { _ ->
                                    fragment.departmentWatcherLazy.value.firstOrNull { it.name == fragment.binding.etDepartment.text.toString() }?.id
                                },
                            uanNumber = fragment.binding.etUanNumber.text?.takeIf { it.isNotEmpty() }
                                ?.toString(),
                            esiNumber = fragment.binding.etEsiNumber.text?.takeIf { it.isNotEmpty() }
                                ?.toString(),
                            panNumber = fragment.binding.etPanNumber.text?.takeIf { it.isNotEmpty() }
                                ?.toString(),
                        ),
                    )
                }
            }

            2 -> { // openDepartments
                with(EmploymentDetailsFragment) {
                    val anchor = fragment.binding.etDepartment
                    val inflater = LayoutInflater.from(fragment.context)
                    // The row list is inflated without a parent because it becomes the popup's
                    // content view rather than part of the fragment layout.
                    val departmentBinding = DepartmentListBinding.inflate(inflater, null, false)

                    val adapter by lazy {
                        GroupAdapter<GroupieViewHolder>()
                    }

                    departmentBinding.departmentsList.layoutManager = LinearLayoutManager(fragment.context)

                    // The popup width is fixed at 300dp, converted to pixels for the current
                    // screen; the height wraps the rows.
                    val width = ViewUtils.convertDpToPixel(300f, fragment.requireContext()).toInt()

                    // Passing true makes the popup focusable. The background drawable gives it a
                    // gray fill and lets the elevation shadow draw.
                    val popupWindow = PopupWindow(
                        departmentBinding.root,
                        width,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        true,
                    ).apply {
                        setBackgroundDrawable(ColorDrawable(Color.GRAY))
                        elevation = 20f
                    }

                    // One row per department, in list order. Each row hands the department and the
                    // popup to DeferredAction with code 11, so the row's action can reach both.
                    fragment.departmentWatcherLazy.value.forEach {
                        adapter.add(
                            DetailsTwoTextItem(
                                it.name ?: "",
                                R.style.TextAppearance_AppTheme_Label2, null, null, null,
                                DeferredAction(fragment, it, popupWindow, 11) as () -> Unit,
                            ),
                        )
                    }
                    // The last row is always the add-new-department entry. Its DeferredAction gets
                    // the whole department list instead of one entry and uses code 10.
                    adapter.add(
                        DetailsTwoTextItem(
                            fragment.getString(com.pelvonor.pagarbook.R.string.add_new_department),
                            R.style.TextAppearance_AppTheme_BlueText, null, null, null,
                            DeferredAction(
                                fragment,
                                fragment.departmentWatcherLazy.value,
                                popupWindow,
                                10,
                            ) as () -> Unit,
                        ),
                    )

                    departmentBinding.departmentsList.adapter = adapter
                    // Rows are attached before the popup is shown, so it opens already filled,
                    // just below etDepartment.
                    popupWindow.showAsDropDown(anchor)
                }
            }

            else -> { // navigateBack
                with(EmploymentDetailsFragment) {
                    // If no navigateBackListener is set, the activity's back dispatcher is used,
                    // and nothing happens when the fragment has no activity.
                    fragment.navigateBackListener?.let { it.navigateBack() }
                        ?: fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
    }
}
