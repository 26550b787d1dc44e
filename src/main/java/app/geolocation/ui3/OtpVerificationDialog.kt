/*
 * Bottom sheet that asks for the customer's OTP to end a task. Typing enables the end button only
 * for valid input, and pressing it sends the OTP to TaskViewModel, passes it to callback and
 * closes the sheet. A countdown loop reveals a link to end without OTP, which passes null to the
 * same callback. taskId and PHONE_NUMBER are read lazily from the arguments, so the arguments must
 * be set before first use.
 */
package app.geolocation.ui3


import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.binding.TaskCompleteOtpBinding
import app.staff.ui3.BottomSheetShowListener
import otp.OtpListener
import com.pelvonor.pagarbook.geolocation.model.CompleteTaskVerifyOtpRequestDto
import app.ui.util.ViewUtils
import app.viewmodel2.TaskViewModel
import com.pelvonor.pagarbook.AppResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OtpVerificationDialog : TaskOtpVerificationBottomSheetBase() {
    lateinit var binding: TaskCompleteOtpBinding
    var otpJob: Job? = null
    var callback: ScheduleTaskFragmentComponent? = null
    /**
     * Scoped to the activity, so the OTP request goes through the same view model instance as the
     * task screen.
     */
    val viewModel: TaskViewModel by viewModels({ requireActivity() })
    val taskId: Long by lazy { requireArguments().getLong("TASK_ID") }
    private val phoneNumber: String? by lazy { requireArguments().getString("PHONE_NUMBER") }

    @JvmField var countdown = 60

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TaskCompleteOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener(BottomSheetShowListener(27))
        // Only the last four characters of the number are shown, so "9876543210" becomes "3210".
        binding.subtitleText.text = getString(
            AppResources.string.msg_enter_customer_otp, phoneNumber?.takeLast(
                4
            )
        )
        ViewUtils.hide(binding.endWithoutOtpText)

        binding.crossIcon.setOnClickListener {
            dismiss()
        }

        binding.endTaskButton.isEnabled = false
        binding.endTaskButton.setOnClickListener {
            verifyOtp()
        }

        binding.endWithoutOtpText.setOnClickListener {
            callback?.endTaskCallbackListener2callback(null)
            dismiss()
        }

        // Starting at 60, each second decrements countdown, so after 60 ticks it reaches 0 and the
        // next tick shows the link, about 61 seconds in. Cancelling otpJob makes the following
        // delay throw, which ends the endless loop. The loop is tied to the view lifecycle.
        otpJob = viewLifecycleOwner.lifecycleScope.launch {
            while (true) {
                delay(1000)
                if (countdown == 0) {
                    withContext(Dispatchers.Main) {
                        ViewUtils.show(binding.endWithoutOtpText)
                    }
                    otpJob?.cancel()
                } else {
                    countdown -= 1
                }
            }

        }

        binding.otpView.setOtpListener(object : OtpListener {
            override fun onInteractionListener() {
                ViewUtils.setEnabledAndColor(binding.endTaskButton, isOtpValid(binding.otpView.otp))
            }

            override fun onOTPComplete(otp: String) {
                ViewUtils.setEnabledAndColor(binding.endTaskButton, isOtpValid(otp))
            }
        })

        viewLifecycleOwner.lifecycleScope.launch {

        }
    }

    // An OTP needs at least five characters, all of them digits
    fun isOtpValid(otp: String?): Boolean {
        // For example, "1234" returns false with no indicator, "12a45" shows the error state, and
        // "12345" shows success.
        if (otp != null && otp.length >= 5) {
            for (char in otp) {
                if (!Character.isDigit(char)) {
                    binding.otpView.showError()
                    return false
                }
            }
            binding.otpView.showSuccess()
            return true
        }
        return false
    }

    fun verifyOtp() {
        // The callback and dismiss run only after the verifyOtp call returns within this launch.
        viewLifecycleOwner.lifecycleScope.launch {
            val otp = binding.otpView.otp
            viewModel.verifyOtp(taskId, CompleteTaskVerifyOtpRequestDto(otp))
            callback?.endTaskCallbackListener2callback(otp)
            dismiss()
        }
    }

    companion object
}
