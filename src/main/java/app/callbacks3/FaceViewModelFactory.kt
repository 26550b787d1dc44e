package app.callbacks3

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.analytics4.SelfieServicePicker
import app.analytics4.SelfieServiceProvider

/**
 * Builds the face view model for screens that ask for the abstract FaceViewModelBase: the
 * concrete one is the service SelfieServicePicker names (Microsoft Face or AWS Rekognition).
 */
class FaceViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        (if (SelfieServicePicker.INSTANCE.getPreferredService(context) == SelfieServiceProvider.MICROSOFT_FACE) FaceViewModel() else FaceVerificationViewModel()) as T
}
