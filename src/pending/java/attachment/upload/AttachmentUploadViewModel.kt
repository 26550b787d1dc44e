package attachment.upload

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.Loading
import app.network3.ResponseWrapper
import app.util.FileUtils
import attachment.network.AttachmentRepository
import kotlinx.coroutines.launch
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File

class AttachmentUploadViewModel(
    private val repository: AttachmentRepository

) : ViewModel() {

    /**
     * Created on first use; only the read-only LiveData view below is exposed.
     */
    private val getFileUploadLiveData: MutableLiveData<ResponseWrapper<String>> by lazy { MutableLiveData() }
    val fileUploadLiveData get() = getFileUploadLiveData as LiveData<ResponseWrapper<String>>

    private val fileLiveData: MutableLiveData<ResponseWrapper<ProcessedFile>> by lazy { MutableLiveData() }
    val file get() = fileLiveData as LiveData<ResponseWrapper<ProcessedFile>>

    fun processSingleFile(context: Context, uri: Uri) {
        // Set synchronously before launching, so observers see Loading before any result.
        fileLiveData.value = Loading<ProcessedFile>()
        viewModelScope.launch {
            ProcessPickedFile(uri, context, this@AttachmentUploadViewModel)()
        }

    }

    fun uploadSingleFile(file: File, mimeType: String = "image/jpg", isUserProfilePic: Boolean = false,staffId:Long?=null) {
        // The size goes into the crash log before the upload starts.
        FirebaseCrashlytics.getInstance().log("File size: ${FileUtils.getSizeInKb(file)} kB")
        // Assigning value needs the main thread, so this must be called from it.
        getFileUploadLiveData.value = Loading<String>()
        viewModelScope.launch {
            MarkAttendanceUploadFile(isUserProfilePic,staffId, this@AttachmentUploadViewModel, mimeType, file)()
        }
    }

}
