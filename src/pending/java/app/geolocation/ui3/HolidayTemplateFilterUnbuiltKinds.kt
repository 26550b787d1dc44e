// Kinds 1-3, 5, 8-18, 20-25, 28 and the fallback of HolidayTemplateFilter (moved unchanged out of
// HolidayTemplateFilter.invoke): R8-merged callbacks that no caller in the app builds (the app builds kinds 0, 4,
// 6, 7, 19, 26 and 27) and whose targets this tree holds only under other forms or not at all (app.delegates,
// app.events, app.records, AttendanceAdapter.setupAddButton, helpVideoAdapter, ...). Kept out of the build
// (tools/left-out.txt).
package app.geolocation.ui3

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import app.analytics4.InAppUpdateManager
import app.analytics4.InAppUpdateUtils
import app.analytics4.LayoutNetworkHelper
import app.attachment.gallery.AttachmentGalleryFragment
import attachment.ui.AttachmentFragment
import attachment.ui.AttachmentFragment2
import app.attendance.observer.AttendanceAdapter
import app.attendance.observer.WorkSummaryClickHandler
import attendance.weekoff.Template
import attendance.weekoff.ui.StaffListFragment
import attendance.weekoff.ui.StaffTemplateFragment
import app.delegates.Delegate
import app.documents.download.FileTokenResponse
import app.velbetia.actions.AllowanceOvertimeClickListener
import app.velbetia.actions.VelbeTiaAndSalaryDetailFragment
import app.errors.errorMessage
import app.events.Event
import app.geolocation.timeline.TimelineStaffFragment
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.network3.getErrorObject
import app.order.catalog.SelectableDto
import app.premium.ui.LeadDialogFragment
import app.records.RecordLookup
import app.salary3.EmployeeSalaryDetailsModel
import app.staff.onboarding2.AddFromContactsFragment
import app.staff.onboarding2.AddSalaryDetailsFragment
import app.staff.parcel.IdName
import app.staffprofile.AdditionalInfoFragment
import app.staffprofile.AddressFragment
import app.staffprofile.EmploymentInfoFragment
import app.staffprofile.PersonalInfoFragment
import app.staffprofile.ProfileInformationFragment
import app.ui.TooltipHelper
import app.ui.util.SnackbarType
import app.ui.util.hide
import app.ui.util.hideKeyboardFrom
import app.ui.util.show
import app.util.orDefault
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.attachmentModule.view.LinearAttachmentView
import com.pelvonor.pagarbook.common.model.ContactData
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.network.components.SeverityType
import com.pelvonor.pagarbook.common.util.deeplink.DeepLinkManagerActivity
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldListFragment
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldPickerBottomSheet
import com.pelvonor.pagarbook.profile.businessLogoAndAddress.BusinessLogoActivity
import com.pelvonor.pagarbook.staff_profile.view.EditStaffProfileActivity
import ui2.ButtonState
import ui2.SnackBarController
import java.io.File

private fun HolidayTemplateFilter.invokeUnbuiltKind(p1: Any?): Any? {
        when (kind) {
            1 -> {
                val fragment = target as GeoTaskDetailFragment
                when (val wrapper = p1 as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        fragment.binding.progressBar.show()
                        // Content and the action button are hidden while loading. The error branch
                        // does not show them again.
                        fragment.binding.scrollView.hide()
                        fragment.binding.cvButton.hide()
                        fragment.binding.layoutError.root.hide()
                    }

                    is PlainResponseWrapper -> {
                        fragment.binding.progressBar.hide()
                        fragment.binding.layoutError.root.hide()
                        fragment.binding.scrollView.show()
                        // A success wrapper with null data still leaves the error layout hidden
                        // and the content shown.
                        val data = wrapper.data as TaskDetailResponseDto?
                        fragment.taskDetail = data
                        // With null data both form lists become null rather than empty.
                        fragment.assignedFormTemplateIds = data?.task?.forms?.map { it.formTemplateId }?.let { ArrayList(it) }
                        fragment.selectedFormTemplates = data?.formTemplates?.filter {
                            // A template is kept only when its id is among the task's
                            // geoFormTemplateIds. When that list is null, the predicate falls back
                            // to orDefault().
                            data.task?.geoFormTemplateIds?.contains(it.id).orDefault()
                        }?.toCollection(ArrayList())
                        fragment.buildStaffCustomFields()
                        fragment.buildEmployerCustomFields()
                        // Location is fetched only for editors, only when the task can be started
                        // or completed, and only when no location is selected yet.
                        if (fragment.hasEditPermission()) {
                            if (fragment.canStartTask() || fragment.taskDetail?.allowedActions?.canComplete.orDefault()) {
                                if (!fragment.hasSelectedLocation()) {
                                    // navigationStarted is the inverse of hasGeoFence(): it is
                                    // true only for tasks without a geofence.
                                    fragment.navigationStarted = !fragment.hasGeoFence()
                                    fragment.startLocationFetch()
                                }
                            }
                        }
                        fragment.bindTaskDetails()
                    }

                    is ErrorResponseWrapper -> {
                        fragment.binding.progressBar.hide()
                        fragment.binding.layoutError.root.show()
                        fragment.binding.layoutError.tvError.text =
                            getErrorMessage(fragment.requireContext(), wrapper.cause)
                        // The retry tap is wired on every error, replacing any earlier listener on
                        // the same view.
                        fragment.binding.layoutError.btnRetry.setOnClickListener(
                            TaskClickListener(
                                fragment,
                                2
                            )
                        )
                    }
                }
                return Unit
            }

            2 -> {
                val fragment = target as TaskTabsFragment
                when (val wrapper = p1 as ResponseWrapper<*>) {
                    is PlainResponseWrapper -> {
                        // Success - Start polling
                        (wrapper.data as FileTokenResponse?)?.fileToken?.let { token ->
                            fragment.documentViewModel.fetchPollTaskV2(token).observe(fragment.viewLifecycleOwner, fragment.pollTaskObserver)
                        }
                    }

                    is DefaultResponseWrapper -> {
                        fragment.helpVideoAdapter.showProgressBar()
                    }

                    is ErrorResponseWrapper -> {
                        fragment.helpVideoAdapter.hideProgressBar()
                        fragment.showError(wrapper.cause)
                    }
                }
                return Unit
            }

            3 -> {
                val fragment = target as TaskListFragment
                p1 as String
                // The id is stored first because fetchData() takes no argument.
                fragment.userId = p1
                fragment.fetchData()
                return Unit
            }

            5 -> {
                val fragment = target as PendingApprovalFragment
                p1 as String
                fragment.fetchPendingTasks(p1)
                return Unit
            }

            8 -> {
                Delegate.handle(target as Delegate, p1 as Event)
                return Unit
            }

            9 -> {
                val fragment = target as AttachmentFragment2
                fragment.removeAttachment(p1 as Attachment)
                return Unit
            }

            10 -> {
                LinearAttachmentView.setupAddButton(target as LinearAttachmentView, p1 as AttachmentFragment)
                return Unit
            }

            11 -> {
                val adapter = target as AttendanceAdapter
                (adapter.callback as WorkSummaryClickHandler).onOpenFullVideoBottomSheet(p1 as VideoConfig.Details)
                return Unit
            }

            13 -> {
                val fragment = target as AddSalaryDetailsFragment
                p1 as String
                // The order matters here: pagination is reset and the search flag set before
                // fetchStaff runs with the query.
                fragment.resetPagination()
                fragment.isSearchActive = true
                fragment.fetchStaff(p1)
                return Unit
            }

            // This is the only branch whose result is not Unit. It returns whatever the lookup
            // yields for the integer key, so callers of kind 14 depend on the return value.
            14 -> return (target as RecordLookup).get(p1 as Int)
            15 -> {
                (target as StaffListFragment).fetchStaff(p1 as String)
                return Unit
            }

            16 -> {
                val fragment = target as StaffTemplateFragment
                when (val wrapper = p1 as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> fragment.handleLoading()
                    is PlainResponseWrapper -> {
                        // A template with a null id throws a NullPointerException here and aborts
                        // the whole list. A null Template or null templates list passes null to
                        // handleSuccess.
                        val staffWrappedData = (wrapper.data as Template?)?.templates?.map { IdName(it.id, it.name) }?.map {
                            SelectableDto(
                                item = it,
                                id = it.id!!,
                                name = it.name,
                                isSelected = it.id == fragment.selectedId
                            )
                        }
                        fragment.handleSuccess(staffWrappedData)
                    }

                    is ErrorResponseWrapper -> fragment.handleError(wrapper.cause)
                }
                return Unit
            }

            17 -> {
                val fragment = target as TimelineStaffFragment
                p1 as String
                // The query is stored first because fetchStaffSummary() takes no argument.
                fragment.searchQuery = p1
                fragment.fetchStaffSummary()
                return Unit
            }

            18 -> {
                val fragment = target as VelbeTiaAndSalaryDetailFragment
                p1 as EmployeeSalaryDetailsModel
                // Allowance records take precedence: overtime is handled only when
                // allowanceRecords is null. When both are null nothing happens.
                if (p1.allowanceRecords != null) {
                    fragment.callback?.let {
                        // A callback of another type throws here. A null callback skips the click
                        // entirely.
                        it as AllowanceOvertimeClickListener
                        it.onAllowanceClicked(p1.allowanceRecords!!)
                    }
                } else if (p1.overtimeRecords != null) {
                    fragment.callback?.let {
                        it as AllowanceOvertimeClickListener
                        it.onOvertimeClicked(p1.overtimeRecords!!)
                    }
                }

                return Unit
            }

            20 -> {
                val fragment = target as AddressFragment
                when (val wrapper = p1 as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        // This uses the same save flow as the additional-info screen: LOADING plus
                        // keyboard hidden, then DEFAULT on either outcome.
                        fragment.binding.btnSave.setState(ButtonState.LOADING)
                        fragment.requireContext().hideKeyboardFrom(fragment.binding.root)
                    }

                    is PlainResponseWrapper -> {
                        fragment.binding.btnSave.setState(ButtonState.DEFAULT)
                        fragment.callback?.onSaveChangesSuccess()
                    }

                    is ErrorResponseWrapper -> {
                        fragment.binding.btnSave.setState(ButtonState.DEFAULT)
                        val error = getErrorObject(fragment.requireContext(), wrapper.cause)
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            error.message,
                            fragment,
                            fragment.binding.btnSave,
                            TooltipHelper.getTooltipType(SeverityType.ERROR)
                        )
                    }
                }
                return Unit
            }

            21 -> {
                val fragment = target as EmploymentInfoFragment
                when (val wrapper = p1 as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        // This uses the same save flow as the additional-info screen: LOADING plus
                        // keyboard hidden, then DEFAULT on either outcome.
                        fragment.binding.btnSave.setState(ButtonState.LOADING)
                        fragment.requireContext().hideKeyboardFrom(fragment.binding.root)
                    }

                    is PlainResponseWrapper -> {
                        fragment.binding.btnSave.setState(ButtonState.DEFAULT)
                        fragment.callback?.onSaveChangesSuccess()
                    }

                    is ErrorResponseWrapper -> {
                        fragment.binding.btnSave.setState(ButtonState.DEFAULT)
                        val error = getErrorObject(fragment.requireContext(), wrapper.cause)
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            error.message,
                            fragment,
                            fragment.binding.btnSave,
                            TooltipHelper.getTooltipType(SeverityType.ERROR)
                        )
                    }
                }
                return Unit
            }

            22 -> {
                val fragment = target as PersonalInfoFragment
                when (val wrapper = p1 as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        // This uses the same save flow as the additional-info screen: LOADING plus
                        // keyboard hidden, then DEFAULT on either outcome.
                        fragment.binding.btnSave.setState(ButtonState.LOADING)
                        fragment.requireContext().hideKeyboardFrom(fragment.binding.root)
                    }

                    is PlainResponseWrapper -> {
                        fragment.binding.btnSave.setState(ButtonState.DEFAULT)
                        fragment.callback?.onSaveChangesSuccess()
                    }

                    is ErrorResponseWrapper -> {
                        fragment.binding.btnSave.setState(ButtonState.DEFAULT)
                        val error = getErrorObject(fragment.requireContext(), wrapper.cause)
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            error.message,
                            fragment,
                            fragment.binding.btnSave,
                            TooltipHelper.getTooltipType(SeverityType.ERROR)
                        )
                    }
                }
                return Unit
            }

            23 -> {
                val activity = target as EditStaffProfileActivity
                when (val wrapper = p1 as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        activity.sessionInfo.showProgressBar()
                    }

                    is PlainResponseWrapper -> {
                        activity.sessionInfo.hideProgressBar()
                        // The profile is reloaded only after a successful response; errors leave
                        // the shown data unchanged.
                        activity.refreshStaffProfile()
                    }

                    is ErrorResponseWrapper -> {
                        activity.sessionInfo.hideProgressBar()
                        SnackBarController.make(
                            activity.binding.root,
                            SnackbarType.ERROR,
                            getErrorMessage(activity, wrapper.cause),
                            showCloseButton = true
                        ).show()
                    }
                }
                return Unit
            }

            25 -> {
                val manager = target as InAppUpdateManager
                (p1 as AppUpdateInfo).apply {
                    // Any requestCode other than 0 or 1 makes this branch do nothing.
                    if (manager.requestCode == 0) {
                        if (installStatus() == InstallStatus.DOWNLOADED) {
                            manager.showRestartPrompt()
                        }
                    } else if (manager.requestCode == 1) {
                        // Only an immediate update the developer already started is resumed; other
                        // availability states are left alone.
                        if (updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                            // Request code 203 is the code the activity receives back with the
                            // immediate-update result, so the result handler must match it.
                            manager.appUpdateManager.startUpdateFlowForResult(
                                this,
                                AppUpdateType.IMMEDIATE,
                                manager.activity,
                                203
                            )
                        }
                    }
                }
                return Unit
            }

            28 -> {
                val fragment = target as AttachmentGalleryFragment
                val progressBar = fragment.progressBar
                when (val wrapper = p1 as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        // The same progress bar shows on loading and hides on both success and
                        // error.
                        progressBar.value.showProgressBar()
                    }

                    is PlainResponseWrapper -> {
                        progressBar.value.hideProgressBar()
                        fragment.showMessage(
                            fragment.getString(R.string.video_downloaded_successfully),
                            SnackbarType.SUCCESS
                        )
                    }

                    is ErrorResponseWrapper -> {
                        progressBar.value.hideProgressBar()
                        fragment.showMessage(wrapper.errorMessage(fragment.requireContext()), SnackbarType.ERROR)
                    }
                }
                return Unit
            }

            else -> {
                // Every kind not matched above (anything outside 0 to 28, negatives included)
                // lands here, so a wrong kind value fails with a ClassCastException against
                // BusinessLogoActivity rather than being ignored.
                val activity = target as BusinessLogoActivity
                when (val wrapper = p1 as ResponseWrapper<*>) {
                    is PlainResponseWrapper -> {
                        activity.businessLogoActivityBinding.pbContinueSave.hide()
                        // The previous logo file is deleted before the new one is stored, so only
                        // the latest picked file stays on disk. On a null result the old file is
                        // still deleted and logoFile becomes null.
                        activity.logoFile?.delete()
                        activity.logoFile = wrapper.data as File?
                        activity.businessLogoActivityBinding.ivImage.setImageURI(Uri.fromFile(activity.logoFile))
                        activity.businessLogoActivityBinding.btnUpload.show()
                        activity.businessLogoActivityBinding.tvUploadLogo.hide()
                        activity.businessLogoActivityBinding.btnEdit.isEnabled = true
                    }

                    is DefaultResponseWrapper -> {
                        activity.businessLogoActivityBinding.pbContinueSave.show()
                    }

                    is ErrorResponseWrapper -> {
                        activity.businessLogoActivityBinding.pbContinueSave.hide()
                        Snackbar.make(
                            activity.businessLogoActivityBinding.root,
                            getErrorMessage(
                                context = activity,
                                cause = wrapper.cause,
                                defaultMsg = wrapper.cause?.message,
                            ),
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
                return Unit
            }
        }
}
