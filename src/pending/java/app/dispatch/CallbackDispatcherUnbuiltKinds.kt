// Kinds of CallbackDispatcher that no caller in the app builds (moved unchanged out of CallbackDispatcher.kt; the app
// builds accept 19, 20, 23, 24 (StaffWorkFragment/WorkRateListFragment searches), menu 11, 16, 26 (EncashLeaveFragment,
// WorkTransactionFragment, DeductionEntryFragment toolbars) and refresh 21, 22 (StaffWorkFragment, WorkRateListFragment)).
// The rest are R8-merged library callbacks (okhttp EventListener.Factory, Crashlytics/gms Continuation, CameraX
// CallbackToFutureAdapter.Resolver, Compose ObserverHandle, T2.i_2) and app kinds whose targets or members this tree does
// not hold (accept 2/3/17/18/else, activity result, menu 1/6/9/25/else, refresh 8/10/12/14). Kept out of the build
// (tools/left-out.txt).
package app.dispatch

import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.Futures
import okhttp3.Call
import okhttp3.EventListener
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.applyObservers
import androidx.compose.runtime.snapshots.lock
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
import T2.i_2
import addwork.DeleteWorkDialogListener
import addwork.SearchCallback
import addwork.StaffWorkFragment
import addwork.WorkRateListFragment
import addwork.WorkRateSearchCallback
import addwork.WorkTransactionFragment
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import app.attendance.SwitchFunction
import app.attendance2.StaffAccessCallback
import app.aws.ActionDispatcher
import app.callbacks.DispatchLambda2
import app.collections.ExpandableDepartmentUi
import app.common.MultiLambda
import app.common.lambdas.DownloadableReportFragment
import app.common.lambdas.ResultCallback
import app.common.lambdas.ShareAction
import app.deduction.DeductionEntryFragment
import app.deduction.DeleteConfirmationListener
import reimbursement.ui.DeleteExpenseClaimDialogListener
import reimbursement.ui.ExpenseClaimFormFragment
import fbp.declaration.FbpDeclarationFragment
import app.geofence.SiteFormFragment
import app.geofence2.SiteViewModel
import app.geolocation.ui2.setupViewV2
import app.items.Item
import app.leave.ui.DeleteEncashListener
import app.leave.ui.EncashLeaveFragment
import app.leave.ui.LeaveSummaryFragment
import app.payments.FunctionObserver
import com.pelvonor.pagarbook.onlinepayment.paymentstatus.PaymentStatusActivity
import app.permission.PermissionManager
import app.tds.declaration2.PoiSubmissionFragment
import app.ui.binding.AddEditGeofenceSiteBinding
import app.ui.binding.ItemAddressInputFieldBinding
import app.ui.fragment.commitFragment
import ui2.SnackBarController
import app.ui.binding.ToolbarLayoutBinding
import app.ui.util.SnackbarType
import app.ui.util.ViewUtils
import app.staff.period.WorkReportFragment
import attendance.model.Location2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.appbar.MaterialToolbar
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.adhoc_entry.model.AdhocEntryResponseDto
import com.pelvonor.pagarbook.adhoc_entry.view.BrareDexActivity
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import com.pelvonor.pagarbook.overallreport.OverallReportActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.common.util.concurrent.ListenableFuture
import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import io.reactivex.rxjava3.functions.Consumer
import com.google.firebase.crashlytics.internal.Logger
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor

    /**
     * Every call gets the same listener instance, because the call argument is never read.
     */
    fun CallbackDispatcher.createUnbuiltKind(call: Call): EventListener {
        val listener = target as EventListener
        return listener
    }

    /**
     * Only kind 4 reads the task. Every other kind counts the latch down and returns null, whether
     * the task succeeded or failed.
     */
    fun CallbackDispatcher.thenUnbuiltKind(task: Task<Any?>): Any? {
        return when (kind) {
            4 -> {
                val coordinator = target as SessionReportingCoordinator
                coordinator.javaClass
                val enqueued: Boolean
                if (task.isSuccessful) {
                    val result = task.result as CrashlyticsReportWithSessionId

                    Logger.getLogger().d("Crashlytics report successfully enqueued to DataTransport: " + result.sessionId)
                    val reportFile: File = result.reportFile
                    // The report file is deleted only after a successful enqueue. A failed delete
                    // is only logged, and the result stays true.
                    if (reportFile.delete()) {
                        Logger.getLogger().d("Deleted report file: " + reportFile.path)
                    } else {
                        Logger.getLogger().w("Crashlytics could not delete report file: " + reportFile.path)
                    }
                    enqueued = true
                } else {
                    // On failure the report file is left on disk, and false is returned.
                    Logger.getLogger().w(
                        "Crashlytics report could not be enqueued to DataTransport",
                        task.exception
                    )
                    enqueued = false
                }
                enqueued
            }

            else -> {
                (target as CountDownLatch).countDown()
                null
            }


        }
    }

    /**
     * The returned string is only a debug tag for the completer. The completer is either stored
     * for later completion (kind 0) or completed from the target future.
     */
    fun CallbackDispatcher.attachCompleterUnbuiltKind(completer: Completer<Any?>): Any? {
        return when (kind) {
            0->{
                val waitForStart = target as WaitForRepeatingRequestStart
                // WaitForRepeatingRequestStart keeps this completer so it can complete it later.
                waitForStart.mStartStreamingCompleter = completer
                "WaitForRepeatingRequestStart[$waitForStart]"
            }
            else->{
                @Suppress("UNCHECKED_CAST")
                val future = target as ListenableFuture<Any?>
                // The direct executor runs the transform on whichever thread completes the source
                // future. This is cheap here because the transform is the identity function.
                val executor: Executor = CameraXExecutors.directExecutor()
                // Passing false means cancelling the completer is not passed back to the source
                // future, as the returned tag says.
                Futures.propagateTransform(false, future, Futures.IDENTITY_FUNCTION, completer, executor)
                "nonCancellationPropagating[$future]"
            }

        }
    }

    /**
     * Any kind not listed falls to the last branch. That branch assumes an ExpandableDepartmentUi
     * target and an Item value; anything else throws ClassCastException.
     */
    fun CallbackDispatcher.acceptUnbuiltKind(value: Any?) {
        when (kind) {
            17->{
                val resultCallback = target as ResultCallback
                resultCallback.invoke(value)
            }
            18->{
                val lambda = target as MultiLambda
                lambda.invoke(value)
            }
            3->{
                val switchFunction = target as SwitchFunction
                switchFunction.invoke(value)
            }
            2->{
                val accessCallback = target as StaffAccessCallback
                accessCallback.invoke(value)
            }
            else->{
                val ui = target as ExpandableDepartmentUi
                val entry = value as Item
                ui.add(entry)
            }


        }
    }

    /**
     * Replacing the shared applyObservers value is a read-modify-write. Holding the lock stops a
     * concurrent register or dispose from being lost.
     */
    fun CallbackDispatcher.disposeUnbuiltKind() {
        @Suppress("UNCHECKED_CAST")
        val observer = target as Function2<Any?, Any?, Unit>
        synchronized(lock) {
            applyObservers = applyObservers.minus(observer)
        }
    }

    fun CallbackDispatcher.onActivityResultUnbuiltKind(result: Any?) {
        val fragment = target as SiteFormFragment
        val activityResult = result as ActivityResult
        // -1 is Activity.RESULT_OK. Any other result code leaves the form unchanged.
        if (activityResult.resultCode == -1) {
            val data: Intent? = activityResult.data
            var location: Location2?
            val extras: Bundle? = data?.extras
            // A successful result with no extras still updates the view model, with a null
            // location, which clears the address.
            if (data == null || extras == null) {
                location = null
            } else {
                // API 33 added the typed getParcelable. On older versions the safe cast turns a
                // wrong type into null instead of throwing.
                location = if (Build.VERSION.SDK_INT >= 33) extras.getParcelable("KEY_ADDRESS", Location2::class.java) else extras.getParcelable<Parcelable>("KEY_ADDRESS") as? Location2?
            }
            (fragment.viewModel.value as SiteViewModel).onAddressChange(location)
            val binding: AddEditGeofenceSiteBinding = fragment.binding
            val viewAddress: ItemAddressInputFieldBinding = binding.viewAddress
            val context: Context = fragment.requireContext()
            viewAddress.setupViewV2(context, if (location == null) null else location.address)
        }
    }

    /**
     * Returning true marks the click as consumed. Kinds 25, 26, 16, 1 and the last branch return
     * true even for items they do not handle.
     */
    fun CallbackDispatcher.onMenuItemClickUnbuiltKind(item: MenuItem): Boolean {
        when (kind) {
            25->{
                val activity  = target as BrareDexActivity
                if(item.itemId==R.id.item_delete){
                    val viewModel = activity.brareDexViewModel
                    val entry: AdhocEntryResponseDto? = activity.brareDex
                    val r = entry?.id ?: null
                     // Throws NullPointerException if no entry is loaded or the entry has no id.
                     viewModel.deleteAdhocEntry(id = r!!)
                }
                return true
            }
            6->{
                 val activity=target as PaymentStatusActivity
                 if(item.itemId==R.id.payment_delete){
                      val viewModel = activity.viewModel
                       val response = activity.paymentStatusResponse
                       val details = response?.getPayment()
                         // Throws NullPointerException if the payment status or its payment id has
                         // not arrived yet.
                         val id = details!!.id!!
                         val liveData = viewModel.deletePayment(id)
                         val observerCallback = DispatchLambda2(activity,1)
                         // Observing with the activity as lifecycle owner stops delivery once the
                         // activity is destroyed. DispatchLambda2 kind 1 handles the deletion
                         // result.
                         liveData.observe(activity, FunctionObserver(observerCallback))

                     return true
                 }
                 return false
            }
            9->{
                val activity=target as OverallReportActivity
                if(item.itemId==R.id.item_download){
                    val reportFragment = Pair(
                        DownloadableReportFragment.newInstance(ReportType.STAFF_LEVEL_ATTENDANCE_SUMMARY_REPORT),
                        "ReportInputsFragment"
                    )
                    val supportFragmentManager = activity.supportFragmentManager
                    // The tag "ReportInputsFragment" is the fragment manager tag for the report
                    // inputs screen.
                    commitFragment(reportFragment, supportFragmentManager)
                     return true
                }
                return false
            }
            1->{

                val reportFragment = target as DownloadableReportFragment
                if(item.itemId==R.id.item_share){
                    val binding=reportFragment.binding
                    // A disabled action button means mandatory inputs are missing. Sharing is
                    // refused and the snackbar is shown above the bottom card.
                    if(!binding.actionButton.isEnabled){
                        SnackBarController.Companion.make(
                            reportFragment.binding.root,
                            SnackbarType.ERROR,
                            reportFragment.getString(R.string.msg_fill_all_madatory_details),
                            dependency = reportFragment.binding.bottomCard,
                        ).show()

                    }else{
                        val action = ShareAction.SHARE
                        val permissionManager: PermissionManager? = reportFragment.permissionManager
                        // Sharing runs from ActionDispatcher kind 3 only after the storage
                        // permission is granted. If permissionManager is null, the click does
                        // nothing.
                        permissionManager?.requestPermissions(listOf("android.permission.WRITE_EXTERNAL_STORAGE"), ActionDispatcher(3,reportFragment, action))
                    }
                }
                return true
            }
            else->{
                val claimFragment=target as ExpenseClaimFormFragment
                if(item.itemId==R.id.item_delete){
                    val dialog = TwoActionBottomSheetFragment.newInstance(claimFragment.getString(R.string.delete),
                        claimFragment.getString(R.string.delete_generic_msg),
                        claimFragment.getString(R.string.delete),
                        claimFragment.getString(R.string.cancel))

                    dialog.setCallback(DeleteExpenseClaimDialogListener(fragment = dialog, lanteRixFormFragment =claimFragment))
                    dialog.show(claimFragment.childFragmentManager, "TwoActionBottomSheetFragment")
                }
                return true
            }
        }

    }

    fun CallbackDispatcher.onRefreshUnbuiltKind() {
        when (kind) {
            8 -> {
                val declarationFragment = target as FbpDeclarationFragment
                declarationFragment.observeFbpDeclaration()
            }
            10 -> {
                val reportFragment = target as WorkReportFragment
                reportFragment.loadData()
            }
            12->{
                val leaveSummaryFragment=target as LeaveSummaryFragment
                leaveSummaryFragment.refresh()
            }
            14 -> {
                val poiFragment = target as PoiSubmissionFragment
                poiFragment.fetchData()
            }
        }
    }
