/*
 * Turns one picked uri into a processed file and either adds it to a caller-owned list or reports
 * an error. A file over maxSizeKb, or an IOException during processing, produces an
 * ErrorResponseWrapper. That wrapper is stored in the shared Ref and posted to the view model's
 * multipleFilesLiveData, so the caller can inspect the last error after the call.
 */
package attachment.upload

import android.content.Context
import android.net.Uri
import app.attachment.AttachmentUtils
import app.network3.ErrorResponseWrapper
import app.network3.ResponseWrapper
import app.util.FileUtils
import java.io.File
import java.io.IOException
import media.MediaFile
import kotlin.jvm.internal.Ref

class ProcessFilesCoroutine(
    private val context: Context,
    val uri: Uri,
    val maxSizeKb: Int,
    private var rawlivedata: Ref.ObjectRef<Any?>,
    val message: String,
    private val viewModel: AttachmentUploadViewModel2,
    private val inputArrayList: ArrayList<File>,
) {

    /**
     * Runs synchronously on the caller's thread; postValue lets it report errors from a background
     * thread.
     */
    operator fun invoke() {
        try {
            val processedFile = AttachmentUtils.processFile(context, uri)
            // maxSizeKb / 1024.0 keeps the fractional part, so a limit of 1500 kB stays about 1.46 MB.
            if (FileUtils.getSizeInMb(processedFile) > maxSizeKb / 1024.0) {
                // The oversize error carries the caller-supplied message, and the file is not
                // added to the list.
                rawlivedata.element = ErrorResponseWrapper<ArrayList<ResponseWrapper<MediaFile>>>(Throwable(message))
                viewModel.multipleFilesLiveData.postValue(rawlivedata.element as ResponseWrapper<ArrayList<ResponseWrapper<MediaFile>>>?)
            } else {
                inputArrayList.add(processedFile)
            }

        } catch (e: IOException) {
            rawlivedata.element = ErrorResponseWrapper<ArrayList<ResponseWrapper<MediaFile>>>(e)
            viewModel.multipleFilesLiveData.postValue(rawlivedata.element as ResponseWrapper<ArrayList<ResponseWrapper<MediaFile>>>?)
        }
    }


}
