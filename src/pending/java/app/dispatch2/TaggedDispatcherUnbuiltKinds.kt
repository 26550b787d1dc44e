// Kinds of TaggedDispatcher that no caller in the app builds (moved unchanged out of TaggedDispatcher.kt; the app
// builds kind 2 (TabLayoutMediator in StaffPickerDialog), 6 (PrisaTraFragment toolbar), 9 (CustomerVisitDetailFragment
// activity result) and 11 (PendingPunchesFragment refresh)). They are R8-merged library callbacks (datatransport's
// CctTransportBackend request, CameraX TextureView completer, media3 Player.Listener events, Rx/transport consumers
// via s.a_2, CallbackToFutureAdapter.Resolver, io.reactivex Consumer, m2.c_2, T2.u_2, Z2.Z_2, ga.a_2) and app
// kinds whose targets or members this tree does not hold (accept 4/5/19/else, activity result 8/else, menu 7/15/else,
// refresh 3/13/14/17/else). Kept out of the build (tools/left-out.txt).
package app.dispatch2

import android.view.MenuItem
import app.prisatra.BonusDeleteSheetListener
import app.prisatra.PrisaTraFragment
import app.common.MultiLambda
import app.customer.ui.CustomerStatsFragment
import app.customer.ui.CustomerVisitDetailFragment
import app.customer.ui.StatsType
import app.customer.ui.TemplateFieldsFragment
import dashboard.GeoDashboardFragment
import app.geolocation.help.FaqConfigLambda
import app.home.HomeFragment
import app.loan.dto.LoanFilterOptions
import app.loans.ui.DeleteLoanBottomSheetListener
import app.loans.ui.LoanApplicationDetailsFragment
import app.loans.ui.LoanMoreActionsListener
import app.staff.additionalinfo.EmploymentResponseHandler
import app.staff.selection.StaffPickerDialog
import app.staff.ui3.FragmentObserver
import app.ui.ActionsBottomSheet
import com.google.firebase.encoders.EncodingException
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import com.pelvonor.pagarbook.geolocation.view.common.StaffSelectionFragment
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.BusinessLoanApplicationDashboardFragment
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanApplicationsFragment
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationSummaryFragment
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanFormFragment
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanSummaryFragment
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.VideoSize
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.Player.Listener
import androidx.camera.view.PreviewStreamStateObserver
import androidx.camera.view.PreviewView
import androidx.camera.view.TextureViewImplementation

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

    /**
     * In every method the kind picks the expected target type; a kind paired with a target of
     * another type throws ClassCastException at the cast. Unlisted kinds fall through to the else
     * branch.
     */
    fun TaggedDispatcher.acceptUnbuiltKind(value: Any) {
        when (kind) {
            4 -> {
                val listener = target as FragmentObserver
                listener.invoke(value)
            }
            5 -> {
                val listener = target as MultiLambda
                listener.invoke(value)
            }
            19 -> {
                val handler = target as EmploymentResponseHandler
                handler.invoke(value)
            }
            else -> {
                val handler = target as FaqConfigLambda
                handler.invoke(value)
            }
        }
    }

    fun TaggedDispatcher.applyUnbuiltKind(input: Any): Any? {
        when (kind) {
            // Kind 0 ignores input, reports STREAMING to the target and always returns null.
            0 -> {
                val observer = target as PreviewStreamStateObserver
                observer.a(PreviewView.StreamState.STREAMING)
                return null
            }
            else -> {
                val receiver = target as com.google.android.datatransport.cct.CctTransportBackend
                val request = input as com.google.android.datatransport.cct.CctTransportBackend.HttpRequest

                com.google.android.datatransport.runtime.logging.Logging.i("CctTransportBackend", "Making request to: %s", request.a)

                val connection = request.a.openConnection() as HttpURLConnection
                // Connect timeout is fixed at 30000 ms (30 s); the read timeout comes from
                // receiver instead.
                connection.connectTimeout = 30000
                connection.readTimeout = receiver.g
                connection.doOutput = true
                // Redirects are not followed here; 301, 302 and 307 come back to the caller with
                // the Location URL instead.
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/")
                // This header matches the GZIPOutputStream wrapping the body below; the two must
                // change together.
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                // The key header is sent only when request.c is non-null.
                request.c?.let { apiKey ->
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }

                // Only writing the request body maps failures to 500/400 responses
                try {
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { gzipOutput ->
                            (receiver.a as com.google.firebase.encoders.DataEncoder).encode(request.b, BufferedWriter(OutputStreamWriter(gzipOutput)))
                        }
                    }
                } catch (e: ConnectException) {
                    com.google.android.datatransport.runtime.logging.Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return com.google.android.datatransport.cct.CctTransportBackend.HttpResponse(500, null, 0L)
                } catch (e: UnknownHostException) {
                    com.google.android.datatransport.runtime.logging.Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return com.google.android.datatransport.cct.CctTransportBackend.HttpResponse(500, null, 0L)
                } catch (e: EncodingException) {
                    com.google.android.datatransport.runtime.logging.Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return com.google.android.datatransport.cct.CctTransportBackend.HttpResponse(400, null, 0L)
                } catch (e: IOException) {
                    com.google.android.datatransport.runtime.logging.Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return com.google.android.datatransport.cct.CctTransportBackend.HttpResponse(400, null, 0L)
                }

                // The status is read only after the gzip stream above has been closed, so the full
                // compressed body has been written first.
                val responseCode = connection.responseCode
                com.google.android.datatransport.runtime.logging.Logging.i("CctTransportBackend", "Status Code: %d", responseCode)
                com.google.android.datatransport.runtime.logging.Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
                com.google.android.datatransport.runtime.logging.Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))

                // 308 is not in this list and falls into the non-200 branch below with no URL.
                return if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                    val location = connection.getHeaderField("Location")
                    com.google.android.datatransport.cct.CctTransportBackend.HttpResponse(responseCode, URL(location), 0L)
                } else if (responseCode != 200) {
                    com.google.android.datatransport.cct.CctTransportBackend.HttpResponse(responseCode, null, 0L)
                } else {
                    // Only a 200 response has its body read; redirects and every other status
                    // return a wait of 0 without touching the body.
                    connection.inputStream.use { stream ->
                        val inputStream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                            GZIPInputStream(stream)
                        } else {
                            stream
                        }
                        inputStream.use { gzipStream ->
                            val reader = BufferedReader(InputStreamReader(gzipStream))
                            val response = com.google.android.datatransport.cct.internal.LogResponse.fromJson(reader)
                            com.google.android.datatransport.cct.CctTransportBackend.HttpResponse(responseCode, null, response.nextRequestWaitMillis)
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the completer on target; the same fixed string is returned on every call.
     */
    fun TaggedDispatcher.attachCompleterUnbuiltKind(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer): Any {
        (target as TextureViewImplementation).k.set(completer)
        return "textureViewImpl_waitForNextFrame"
    }

    fun TaggedDispatcher.invokeUnbuiltKind(listener: Any) {
        when (kind) {
            21 -> {
                val metadata = target as MediaMetadata
                (listener as Listener).onMediaMetadataChanged(metadata)
            }
            22 -> {
                val parameters = target as TrackSelectionParameters
                (listener as Listener).onTrackSelectionParametersChanged(parameters)
            }
            23 -> {
                val cueGroup = target as androidx.media3.common.text.CueGroup
                (listener as Listener).onCues(cueGroup)
            }
            24 -> {
                // The metadata is read from player when the listener is invoked, not when this
                // dispatcher was built.
                val player = target as androidx.media3.exoplayer.ExoPlayerImpl.ComponentListener
                (listener as Listener).onMediaMetadataChanged(player.a.L)
            }
            25 -> {
                val metadata = target as Metadata
                (listener as Listener).onMetadata(metadata)
            }
            26 -> {
                @Suppress("UNCHECKED_CAST")
                val cues = target as List<Nothing>
                (listener as Listener).onCues(cues)
            }
            else -> {
                val videoSize = target as VideoSize
                (listener as Listener).onVideoSizeChanged(videoSize)
            }
        }
    }

fun TaggedDispatcher.onActivityResultUnbuiltKind(value: Any) {
        when (kind) {
            8 -> {
                val fragment = target as CustomerStatsFragment
                val result = value as androidx.activity.result.ActivityResult
                // -1 is Activity.RESULT_OK; cancelled or other results leave the lists untouched.
                if (result.resultCode == -1) {
                    if (fragment.getStatsType() == StatsType.ORDER_TASK) {
                        fragment.customerStatsAdapter.refresh()
                    } else {
                        fragment.visitStatsAdapter.refresh()
                    }
                }
            }
            else -> {
                val fragment = target as GeoDashboardFragment
                val result = value as androidx.activity.result.ActivityResult
                if (result.resultCode == -1) {
                    fragment.refresh()
                }
            }
        }
}

fun TaggedDispatcher.onMenuItemClickUnbuiltKind(item: MenuItem): Boolean {
        when (kind) {
            7 -> {
                val fragment = target as TemplateFieldsFragment
                if (item.itemId == R.id.item_reorder) {
                    // Toggles reorder mode; the toolbar is updated before the list is rebuilt.
                    val newState = !fragment.isReorderEnabled
                    fragment.isReorderEnabled = newState
                    fragment.updateToolbar()
                    fragment.refreshList()
                }
                return true
            }
            15 -> {
                val fragment = target as LoanApplicationDetailsFragment
                if (item.itemId == R.id.item_action) {
                    val sheet = ActionsBottomSheet.newInstance(fragment.moreActions)
                    sheet.callback = LoanMoreActionsListener(fragment)
                    sheet.show(fragment.childFragmentManager, "MoreActionsBottomSheet")
                }
                return true
            }
            else -> {
                val fragment = target as LoanFormFragment
                if (item.itemId == R.id.item_delete) {
                    val sheet = TwoActionBottomSheetFragment.newInstance(
                        fragment.getString(R.string.delete),
                        fragment.getString(R.string.delete_generic_msg),
                        fragment.getString(R.string.delete),
                        fragment.getString(R.string.cancel)
                    )
                    sheet.callback = DeleteLoanBottomSheetListener(sheet, fragment)
                    sheet.show(fragment.childFragmentManager, "TwoActionBottomSheetFragment")
                    return true
                }
                // Only this kind reports unhandled items, returning false for anything but delete.
                return false
            }
        }
}

fun TaggedDispatcher.onRefreshUnbuiltKind() {
        when (kind) {
            3 -> {
                val fragment = target as StaffSelectionFragment
                val binding = fragment.binding
                // Refresh re-runs the search with the text currently in the search box.
                fragment.searchStaff(binding.etSearch.text.toString())
            }
            13 -> {
                val fragment = target as LoanApplicationsFragment
                // A refresh drops any active filter: the filter is replaced with defaults and the
                // filter views updated before data is fetched.
                fragment.filter = LoanFilterOptions()
                fragment.updateFilterViews()
                fragment.fetchLoanApplications()
                // The count is not fetched when viewModel is null.
                fragment.viewModel?.getLoanApplicationsCount()
            }
            14 -> {
                val fragment = target as LoanSummaryFragment
                fragment.filter = LoanFilterOptions()
                fragment.updateFilterViews()
                fragment.fetchLoans()
                fragment.viewModel?.getLoansCount()
            }
            17 -> {
                val fragment = target as LoanAutomationSummaryFragment
                fragment.filter = LoanFilterOptions()
                fragment.updateFilterViews()
                fragment.fetchSummary()
                fragment.fetchLoans()
            }
            else -> {
                val fragment = target as BusinessLoanApplicationDashboardFragment
                fragment.filter = LoanFilterOptions()
                fragment.updateFilterViews()
                fragment.fetchApplications()
                fragment.fetchSummary()
            }
        }
}
