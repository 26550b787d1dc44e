/*
 * Reacts to ResponseWrapper values for the share-staff screen and updates the activity's views and
 * fields, with caseId choosing the handling. Cases 0 and 1 follow a submit request. A
 * DefaultResponseWrapper shows the progress bar, an ErrorResponseWrapper shows the error text, and
 * a PlainResponseWrapper hides both and finishes the activity. Any other case handles the employee
 * list load. It fills selectedIds, totalCount, selectedCount and inviteState, builds the grouped
 * adapter rows, sets texts for the activity's mode and wires the approve and retry buttons to
 * ShareStaffAppClickListener.
 */
package app.employee

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.address.item.EmployeeItem
import app.address.item.ShareAccessItem
import app.address.item.ShareAccessAdapter
import app.address.item.TextItem
import app.analytics4.EventFlagPrefs
import app.analytics4.SessionUtils
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import com.pelvonor.pagarbook.AppResources
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.profile.staffApp.ShareStaffAppAccessActivity

// caseId selects which of the activity's responses this observer handles
class ShareStaffAppObserver (
        private val activity : ShareStaffAppAccessActivity,
        private val caseId: Int
) : Observer<Any> {
        /**
         * Every emission is cast to ResponseWrapper, so a value of another type throws
         * ClassCastException. Wrapper subtypes other than the three handled leave the screen
         * unchanged.
         */
        override fun onChanged(it: Any) {
          when (caseId) {
            0 -> {
              when (val response = it as ResponseWrapper<*>) {
                is ErrorResponseWrapper -> {
                  activity.binding.progressBar.visibility = View.GONE
                  activity.binding.networkMessageText.visibility = View.VISIBLE
                  activity.binding.networkMessageText.text = getErrorMessage(activity, response.cause)
                }
                is DefaultResponseWrapper -> {
                  activity.binding.networkMessageText.visibility = View.GONE
                  activity.binding.progressBar.visibility = View.VISIBLE
                }
                is PlainResponseWrapper -> {
                  activity.binding.networkMessageText.visibility = View.GONE
                  activity.binding.progressBar.visibility = View.GONE
                  activity.finish()
                }
              }
            }
            // This matches case 0, except that a successful response also logs the shared-link
            // event before the activity closes.
            1 -> {
              when (val response = it as ResponseWrapper<*>) {
                is ErrorResponseWrapper -> {
                  activity.binding.progressBar.visibility = View.GONE
                  activity.binding.networkMessageText.visibility = View.VISIBLE
                  activity.binding.networkMessageText.text = getErrorMessage(activity, response.cause)
                }
                is DefaultResponseWrapper -> {
                  activity.binding.networkMessageText.visibility = View.GONE
                  activity.binding.progressBar.visibility = View.VISIBLE
                }
                is PlainResponseWrapper -> {
                  // Hands case 1 of ShareStaffAppAction to EventFlagPrefs.getMapSafely while the
                  // activity's counts and inviteState are still set, before finish() in this same
                  // branch.
                  EventFlagPrefs.getMapSafely(ShareStaffAppAction(activity,1))

                  activity.binding.networkMessageText.visibility = View.GONE
                  activity.binding.progressBar.visibility = View.GONE
                  activity.finish()
                }
              }
            }
            else -> {
              // List loading uses the full-screen loading and error layouts rather than the
              // progress bar and message text used by the submit cases.
              when (val response = it as ResponseWrapper<*>) {
                is ErrorResponseWrapper -> {
                  activity.binding.errorLayout.tvError.text = getErrorMessage(activity, response.cause)
                  activity.binding.errorLayout.btnRetry.visibility = View.VISIBLE
                  // Retry is wired only on error, using click case 1.
                  activity.binding.errorLayout.btnRetry.setOnClickListener(ShareStaffAppClickListener(activity,1))
                  activity.binding.errorLayout.root.visibility = View.VISIBLE
                  activity.binding.loadingLayout.visibility = View.GONE
                }
                is DefaultResponseWrapper -> {
                  activity.binding.loadingLayout.visibility = View.VISIBLE
                  activity.binding.errorLayout.root.visibility = View.GONE
                }
                is PlainResponseWrapper -> {
                  activity.binding.errorLayout.root.visibility = View.GONE
                  activity.binding.loadingLayout.visibility = View.GONE
                  // A null data or null staffList leaves selectedEmployees null. In that case
                  // selectedIds becomes null, no rows are added, totalCount keeps its previous
                  // value and selectedCount ends at 0.
                  val selectedEmployees = (response.data as EmployeeResponse?)?.staffList
                  // selectedIds holds the ids of every employee, signed up or not, skipping null
                  // ids. ShareStaffAppAction reports its size as total_staff_count.
                  activity.selectedIds = selectedEmployees?.mapNotNull { it.id }
                  val list = arrayListOf<ShareAccessItem>()
                  // The not-signed-up section comes first: a header with the count, then one
                  // EmployeeItem per such employee. Employees whose isSignedUp is null match
                  // neither filter and appear in no section.
                  selectedEmployees?.filter { employee -> employee.isSignedUp == false }?.let {
                    val count = it.count {
                      it.isSignedUp == false
                    }

                    if (count > 0)
                      list.add(TextItem(activity.getString(AppResources.string.not_invited_number, count)))

                    selectedEmployees?.filter { employee -> employee.isSignedUp == false }
                        ?.forEach {
                          list.add(EmployeeItem(it))
                        }

                  }
                  // The signed-up section follows, and its size is stored in totalCount for the
                  // analytics event. Example: 5 employees, 3 false and 2 true, give a header, 3
                  // items, a header and 2 items, which is 7 rows.
                  selectedEmployees?.filter { employee -> employee.isSignedUp == true }?.let {
                    activity.totalCount = it.count {
                      it.isSignedUp == true
                    }

                    if (activity.totalCount > 0)
                      list.add(TextItem(activity.getString(AppResources.string.already_using_number, activity.totalCount)))

                    selectedEmployees?.filter { employee -> employee.isSignedUp == true }
                        ?.forEach {
                          list.add(EmployeeItem(it))
                        }
                  }

                  // Only SHARE_APP mode counts staff whose phone, after getBDPhoneNumber, fails
                  // SessionUtils.isNumberValid. Every other mode counts 0 without phones.
                  val noOfStaffWithoutPhone = if(activity.mode == ShareStaffAppMode.SHARE_APP)
                    selectedEmployees?.count { employee -> !SessionUtils.isNumberValid(
                        null,
                        SessionUtils.getBDPhoneNumber(employee.phone),
                        activity
                    )
                    }
                  else
                    0

                  // Example: 10 employees with 4 invalid numbers give selectedCount 6. The !!
                  // holds because noOfStaffWithoutPhone is null only when selectedEmployees is
                  // null, and then this let does not run.
                  val noOfStaffWithPhone =  selectedEmployees?.let { list -> list.size - noOfStaffWithoutPhone!! }
                  activity.selectedCount = noOfStaffWithPhone ?: 0

                  // SHARE_ACCESS shows the select-all row and permission texts. Any other mode
                  // uses the share-app texts, with the missing-phone count placed in the
                  // description.
                  if(activity.mode ==  ShareStaffAppMode.SHARE_ACCESS){
                    activity.binding.toolbar.title = activity.getString(AppResources.string.staff_access_title)
                    activity.binding.headingText.text = activity.getString(AppResources.string.staff_access_heading)
                    activity.binding.descriptionText.text = activity.getString(AppResources.string.staff_access_desc)
                    activity.binding.selectAllLayout.visibility = View.VISIBLE
                    activity.binding.approveButton.text = activity.getString(AppResources.string.save_permission)
                  }
                  else{
                    activity.binding.toolbar.title = activity.getString(AppResources.string.share_staff_app)
                    activity.binding.headingText.text = activity.getString(AppResources.string.share_staff_app)
                    activity.binding.headingSubText.text = activity.getString(AppResources.string.allow_staff)
                    activity.binding.descriptionText.text = activity.getString(AppResources.string.phone_missing,noOfStaffWithoutPhone)
                    activity.binding.approveButton.text = activity.getString(AppResources.string.share_link_via_sms)
                  }

                  // The adapter is kept in inviteState, whose listToInvite size the analytics
                  // event reads. Its StaffShareCallbacks lets row actions reach the activity.
                  activity.inviteState = ShareAccessAdapter(list,activity.mode, activity,callback = StaffShareCallbacks(activity = activity))
                  activity.binding.itemsList.layoutManager =LinearLayoutManager(activity)
                  activity.binding.itemsList.adapter = activity.inviteState
                  // The approve button is wired only after the adapter exists, using click case 2.
                  activity.binding.approveButton.setOnClickListener(ShareStaffAppClickListener(activity,2))
                }
              }
            }
          }
        }
      }
