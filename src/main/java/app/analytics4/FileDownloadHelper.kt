/*
 * Downloads a file over Retrofit and stores it either at a given path or in the shared Downloads
 * collection, and builds the download URLs for loan, salary-slip and work reports. downloadFile
 * reads the whole body on the IO dispatcher. downloadAndSaveFile then checks the body and picks a
 * storage route, and the LiveData overload runs that pair in a scope the caller supplies. HTTP
 * failures, empty bodies, failed inserts and IOExceptions come back as ErrorResponse values. Other
 * exceptions propagate.
 */
package app.analytics4

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network3.AppLogger
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.ErrorResponse
import app.network3.SuccessResponse
import app.util.FileUtils
import com.pelvonor.pagarbook.MainApplication
import com.pelvonor.pagarbook.common.enums.SalaryType
import app.network3.Response
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel
import com.pelvonor.pagarbook.staffDetails.staffreport.StaffReportRequest
import java.io.File
import retrofit2.HttpException
import java.io.IOException
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.firebase.crashlytics.FirebaseCrashlytics
import payroll.util.SalaryTypes
import work.report.model.DownloadWorkReportRequest

object FileDownloadHelper {
    /**
     * Wraps the suspend downloadAndSaveFile for callers that observe LiveData, passing withHeader
     * through. The returned LiveData first holds the pending wrapper, then either a
     * PlainResponseWrapper or an ErrorResponseWrapper carrying the cause.
     */
    fun downloadAndSaveFile(
        url: String,
        filePath: String,
        viewModelScope: CoroutineScope,
        withHeader: Boolean,
        type: String?,
        mimeType: String?
    ): LiveData<ResponseWrapper<*>> {
        // The loading wrapper is emitted at once, so observers see a pending state before the
        // result arrives.
        val responseWrapper = MutableLiveData<ResponseWrapper<*>>()
        responseWrapper.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val downloadFileRequest = DownloadFileRequest(url, filePath, type, mimeType)
            val response = downloadAndSaveFile(downloadFileRequest, withHeader)
            // LiveData.value may only be set on the main thread, so viewModelScope must dispatch
            // on main. The download itself switches to IO. The saved path or content URI is the
            // success data.
            responseWrapper.value = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
        }
        return responseWrapper
    }

    /**
     * execute() blocks, which is why this runs on Dispatchers.IO. A non-2xx reply becomes an
     * ErrorResponse holding HttpException(response). A 2xx reply with no body gives
     * SuccessResponse(null), which downloadAndSaveFile rejects as empty.
     */
    suspend fun downloadFile(request: DownloadFileRequest, withHeader: Boolean): Response<ByteArray?> =
            withContext(Dispatchers.IO) {
                try {
                    // The URL is absolute; withHeader picks the client that sends the auth headers.
                    val retrofit = if (withHeader) {
                        NetworkModule.getInstance().retrofitInstance
                    } else {
                        NetworkModule.getInstance().retrofitWithoutHeader
                    }
                    val response = retrofit.create(DownloadApi::class.java).downloadFile(request.downloadUrl).execute()
                    if (response.isSuccessful) {
                        SuccessResponse(response.body()?.bytes())
                    } else {
                        ErrorResponse(HttpException(response))
                    }
                } catch (e: IOException) {
                    // Only IOExceptions are caught and recorded here; any other exception escapes
                    // to the caller.
                    FirebaseCrashlytics.getInstance().recordException(e)
                    ErrorResponse(e)
                }
            }

    /**
     * Gives <base>/loan/{loanId}/download, so loanId 42 yields <base>/loan/42/download.
     */
    fun getDownloadUrlForLoanReport(context: Context, loanId: Int): String {
        return Uri.parse(BaseUrlResolver.getBaseUrl(context) + "/loan")
                .buildUpon().apply {
                    appendPath(loanId.toString())
                    appendPath("download")
                }.build().toString()
    }

    /**
     * Builds <base>/salary-slip/staff/{employee.id}/download. Weekly staff take startDate and
     * endDate from the report request's exportStart and exportEnd, and every other type takes them
     * from the selected salary cycle. exportType always comes from the request's type.
     */
    fun getDownloadUrlForSalarySlip(
        context: Context,
        employee: Employee,
        selectedSalaryCycle: SalaryCycleModel?,
        salarySlipRequest: StaffReportRequest?
    ): String = Uri.parse(BaseUrlResolver.getBaseUrl(context))
        .buildUpon()
        .apply {
            appendPath("salary-slip")
            appendPath("staff")
            appendPath("${employee.id}")
            appendPath("download")
            // A null salaryType counts as not regular. cycleStart always uses the selected cycle's
            // start, even when the date range below comes from the request.
            if (employee.salaryType?.let { SalaryTypes.isRegular(it) } == true) {
                appendQueryParameter("cycleStart", selectedSalaryCycle?.startDate)
            }
            if (employee.salaryType != SalaryType.weekly) {
                appendQueryParameter("startDate", selectedSalaryCycle?.startDate)
                appendQueryParameter("endDate", selectedSalaryCycle?.endDate)
            } else {
                appendQueryParameter("startDate", salarySlipRequest?.exportStart)
                appendQueryParameter("endDate", salarySlipRequest?.exportEnd)
            }
            appendQueryParameter("exportType", salarySlipRequest?.type?.toString())
        }
        .build().toString()

    /**
     * With request.id 7 the path is <base>/payroll/dashboards/staff/7/works/download. With a null
     * id the staff segments are left out.
     */
    fun getDownloadUrlForWorkReport(context: Context, request: DownloadWorkReportRequest): String {
        return Uri.parse("${BaseUrlResolver.getBaseUrl(context)}/payroll/dashboards").buildUpon().apply {
            with(request.id) {
                if (this != null) {
                    appendPath("staff")
                    appendPath(this.toString())
                }
            }

            appendPath("works")
            appendPath("download")
            appendQueryParameter("type", request.type.toString())
            appendQueryParameter("startDate", request.startDate)
            appendQueryParameter("endDate", request.endDate)
        }.build().toString()
    }

    /**
     * Overwrites any existing file at filePath. A null path writes nothing and returns normally,
     * and errors from writeBytes propagate.
     */
    suspend fun saveFile(responseBody: ByteArray, filePath: String?) {
        withContext(Dispatchers.IO) {
            if (filePath != null) {
                val file = File(filePath)
                file.writeBytes(responseBody)
            }
        }
    }

    /**
     * Blocking, so callers run it off the main thread. Returns the URI written to, or null when
     * the MediaStore insert yields none, in which case nothing is written.
     */
    fun saveFileToDownloadsDir(context: Context, byteArray: ByteArray, fileName: String, mimeType: String): Uri? {
        val contentResolver = context.contentResolver
        val fileNameTime: String = try {
            // Epoch seconds go between the two name parts. If splitFileName gives ["report",
            // ".pdf"] at 5000123 ms, the result is report_(5000).pdf. Any exception, such as a
            // split with fewer than two parts, keeps the name unchanged.
            val names = FileUtils.splitFileName(fileName)
            "${names.getOrNull(0)}_(${Calendar.getInstance().timeInMillis.div(1000)})${names[1]}"
        } catch (e: Exception) {
            e.printStackTrace()
            fileName
        }
        // From Android Q the entry is inserted into MediaStore.Downloads. Before Q the URI points
        // at a file in FileUtils.downloadsDir, served by the <packageName>.fileprovider authority.
        val contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileNameTime)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            }
            contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
        } else {
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", File(FileUtils.downloadsDir, fileNameTime))
        }
        // If openOutputStream returns null, the write is skipped but the URI is still returned.
        contentUri?.let { uri ->
            contentResolver.openOutputStream(uri).use { outputStream ->
                outputStream?.write(byteArray)
                outputStream?.flush()
            }
        }
        return contentUri
    }

    /**
     * request must be non-null, and when fileName is set, mimeType and MainApplication.instance
     * must be non-null too, or the !! assertions throw. A non-empty fileName returns the content
     * URI string; otherwise the result is saveFilePath.
     */
    suspend fun downloadAndSaveFile(request: DownloadFileRequest?, withHeader: Boolean = false): Response<String?> {
        return when (val responseBody = downloadFile(request!!, withHeader)) {
            is SuccessResponse -> {
                try {
                    // An empty or null body is an error.
                    if (responseBody.data == null || responseBody.data.isEmpty()) {
                        AppLogger.logger.d("Received empty file", attributes = mapOf("request" to request.downloadUrl))
                        return ErrorResponse(IllegalStateException("File is empty"))
                    }
                    if (!request.fileName.isNullOrEmpty()) {
                        val uri = withContext(Dispatchers.IO) {
                            saveFileToDownloadsDir(
                                MainApplication.instance!!, responseBody.data!!, request.fileName, request.mimeType!!
                            )
                        }
                        if (uri == null) {
                            return ErrorResponse(IllegalStateException("File could not be saved"))
                        }
                        SuccessResponse(uri.toString())
                    } else {
                        saveFile(responseBody.data!!, request.saveFilePath)
                        return SuccessResponse(request.saveFilePath)
                    }
                } catch (e: IOException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    ErrorResponse(e)
                }
            }
            is ErrorResponse -> ErrorResponse(responseBody.cause)
        }
    }
}
