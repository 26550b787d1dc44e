/*
 * Walks the user through adding a biometric device in three steps: power on the device, type its
 * MAC id, and confirm the connection. The Continue button drives advanceStep, which moves the step
 * forward and redraws the screen through updateStepUi. On step 2 it asks the view model to add the
 * device and waits: the observer, gated by blockingApiInProgress, treats a PlainResponseWrapper as
 * success, marks the device connected and advances again. Continue on step 3 hands the MAC id to
 * the host's callback, which the host sets through setCallback.
 */
package app.biometric.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.biometric.BiometricDeviceViewModel
import app.ui.binding.BiometricSetupBinding
import app.ui.util.hide
import app.ui.util.hideKeyboardFrom
import app.ui.util.show
import attendance.dialogs.DeviceTracker
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.getErrorMessage
import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse
import com.pelvonor.pagarbook.faq.view.FaqActivity
import extensions.showToast
import com.pelvonor.pagarbook.R
import toolbar.MenuToolbarBinding as LayoutBaseToolbarSingleOptionBinding

class BiometricDeviceSetupFragment : HiltBiometricSetupFragment() {
    companion object {}

    /**
     * Receives the uppercase MAC id built by the step 2 text watcher; stays null until the host
     * calls setCallback.
     */
    private var callback: ((macId: String?) -> Unit)? = null
    private var onSuccessAddDevice: (() -> Unit)? = null

    /**
     * Holds 1, 2 or 3 and selects which branch updateStepUi draws.
     */
    var step = 1
    /**
     * Set true only by a successful add response and reset by the toolbar back arrow; while it is
     * false, Continue on step 2 sends an add request instead of advancing.
     */
    private var isConnected = false
    private var macId: String? = null
    /**
     * Set just before addDevice is called, so the observer ignores any response that arrives while
     * no request of its own is pending.
     */
    private var blockingApiInProgress = false
    lateinit var binding: BiometricSetupBinding
    private lateinit var viewModel: BiometricDeviceViewModel

    val observer: Observer<ResponseWrapper<BiometricDeviceItemResponse>?> by lazy {
        Observer<ResponseWrapper<BiometricDeviceItemResponse>?> { response ->
            if (!blockingApiInProgress || response is DefaultResponseWrapper) return@Observer
            // Cleared before the response is handled, so a repeated emission of the same value is
            // ignored.
            blockingApiInProgress = false

            if (response == null) {
                showToast(getString(R.string.backend_unreachable_message))
            } else if (response is PlainResponseWrapper) {
                onSuccessAddDevice?.invoke()

                isConnected = true
                advanceStep()
            } else {
                // Any other wrapper shows its own error message, falling back to the common error
                // text; the user stays on step 2 and can press Continue to retry.
                requireContext().showToast(response.getErrorMessage(requireContext(), getString(R.string.common_error_message)))
            }
        }
    }

    fun isBlockingApiInProgress(): Boolean = blockingApiInProgress

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BiometricSetupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbarBinding = binding.toolbar as LayoutBaseToolbarSingleOptionBinding
        toolbarBinding.toolbar.apply {
            title = getString(R.string.title_add_biometric_device)
            setNavigationOnClickListener {
                isConnected = false
                requireActivity().onBackPressed()
            }
        }

        toolbarBinding.menuLayout.show()
        toolbarBinding.menuIcon.show()
        toolbarBinding.menuIcon.setImageResource(R.drawable.ic_support)
        toolbarBinding.menuText.apply {
            text = getString(R.string.faq_title)
            setOnClickListener {
                val intent = FaqActivity.createIntent(requireContext(), source = "Biometric Device")
                requireContext().startActivity(intent)
            }
        }

        // The view model is fetched in onViewCreated, so it and the observer registration below
        // require the view to exist first.
        viewModel = viewModels<BiometricDeviceViewModel>().value
        // Bound to the view lifecycle, so the observer stops receiving when the view is destroyed.
        viewModel.addBioMetricDeviceResponse.observe(
            viewLifecycleOwner,
            observer
        )

        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.biometric_device_connector)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            // Once the icon is detached from the window, the animation is not restarted and the
            // loop ends.
            override fun onAnimationEnd(animation: Animation?) {
                // Keep the connector animation looping while the view is shown
                if (binding.connectorIcon.isAttachedToWindow) {
                    binding.connectorIcon.startAnimation(animation)
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        binding.connectorIcon.startAnimation(animation)

        binding.btnContinue.setOnClickListener {
            advanceStep()
        }

        // Draws whichever step the step field currently holds, which is step 1 on a fresh
        // instance.
        updateStepUi()
    }

    /**
     * Step 3 is the last one. Continue there hands the stored MAC id to the callback instead of
     * incrementing, so step never goes past 3. Continue on step 2 asks for the device to be added
     * first, and the observer comes back here once it is connected.
     */
    private fun advanceStep() {
        hideKeyboardFrom(requireContext(), binding.btnContinue)

        // Example: on step 2 with the device not yet added, the first press only sends the request
        // and returns; the observer's success path then calls this again with isConnected true,
        // which takes step to 3.
        if (step == 2 && !isConnected) {
            blockingApiInProgress = true
            viewModel.addDevice(macId)
            return
        }

        when (step) {
            3 -> {
                callback?.invoke(macId)
            }

            else -> {
                step++
                updateStepUi()
            }
        }
    }

    /**
     * Each branch changes only the views for its own step, so the counter tints and progress bars
     * set by earlier steps stay in place.
     */
    private fun updateStepUi() {
        when (step) {
            1 -> {
                binding.btnContinue.text = getString(R.string.txt_continue)
                binding.setupTitle.text = getString(R.string.title_power_on_device)
                binding.setupSubtitle.text = getString(R.string.subtitle_power_on_device)
                binding.setupDeviceIdLayout.hide()
                binding.counterOne.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                ViewCompat.setBackgroundTintList(
                    binding.counterOne,
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.primaryColor))
                )
            }

            2 -> {
                binding.btnContinue.text = getString(R.string.txt_continue)
                binding.setupTitle.text = getString(R.string.title_enter_mac_id)
                binding.setupSubtitle.text = getString(R.string.subtitle_enter_mac_id)
                binding.setupDeviceIdLayout.show()

                // Handle Device Mac ID enter state
                binding.etSetupDeviceId.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    // Example: typing "ABC" gives length 3, so a colon goes before the last
                    // character, giving "AB:C"; "AB:CDE" likewise becomes "AB:CD:E". Text that
                    // ends in ':' returns early and leaves macId and the button unchanged.
                    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                        val isMacIdNotEmpty = charSequence.toString().isNotEmpty()
                        var macId = charSequence.toString()

                        if (macId.isNotEmpty() && macId[macId.length - 1] == ':') {
                            return;
                        }
                        if (macId.isNotEmpty()) {
                            try {

                                if (macId.length % 3 == 0) {
                                    macId = macId.substring(0, macId.length - 1) + ":" + macId.substring(macId.length - 1)
                                }
                                if (macId.endsWith("::")) {
                                    macId = macId.substring(0, macId.length - 1)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        // Only empty text counts as an error here; the format and length of the id
                        // are not checked.
                        binding.setupDeviceIdLayout.error = if (isMacIdNotEmpty) {
                            null
                        } else {
                            binding.setupDeviceIdLayout.requestFocus()
                            getString(R.string.error_invalid_mac_id)
                        }

                        binding.btnContinue.isEnabled = isMacIdNotEmpty
                        this@BiometricDeviceSetupFragment.macId = macId.uppercase()

                        // The watcher is removed before setText so that rewriting the field does
                        // not call onTextChanged again, and is added back afterwards; the cursor
                        // is then moved to the end.
                        binding.etSetupDeviceId.removeTextChangedListener(this)
                        binding.etSetupDeviceId.setText(macId.uppercase())
                        binding.etSetupDeviceId.setSelection(macId.length)
                        binding.etSetupDeviceId.addTextChangedListener(this)
                    }

                    override fun afterTextChanged(editable: Editable?) {}
                })
                binding.connectorIcon.clearAnimation()
                binding.connectorIcon.hide()
                // Continue starts disabled on step 2 and is enabled only once the watcher sees
                // non-empty text.
                binding.btnContinue.isEnabled = false
                binding.counterTwo.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.arrowIcon.show()
                binding.progressOne.progress = binding.progressOne.max
                ViewCompat.setBackgroundTintList(
                    binding.counterTwo,
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.primaryColor))
                )
            }

            3 -> {
                binding.btnContinue.text = getString(R.string.text_done)
                // The connection is tracked with the stored MAC id each time step 3 is drawn.
                DeviceTracker.instance.trackConnectedDevice(requireContext(), macId)
                binding.setupTitle.text = getString(R.string.title_biometric_connected)
                binding.setupSubtitle.text = getString(R.string.subtitle_biometric_connected)
                binding.setupTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_green, 0)
                binding.setupDeviceIdLayout.hide()
                binding.deviceIcon.setImageResource(R.drawable.ic_biometric_device_success)
                binding.connectorIcon.hide()
                binding.arrowIcon.hide()
                binding.counterThree.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.progressTwo.progress = binding.progressTwo.max
                ViewCompat.setBackgroundTintList(
                    binding.counterThree,
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.primaryColor))
                )
            }
        }
    }

    /**
     * Must be set before the user reaches step 3; if it is null, Done on step 3 does nothing.
     */
    fun setCallback(callback: ((macId: String?) -> Unit)?) {
        this.callback = callback
    }

    /**
     * Called once, right after a successful add response and before the screen moves to step 3.
     */
    fun setOnSuccessAddDevice(onSuccessAddDevice: (() -> Unit)?) {
        this.onSuccessAddDevice = onSuccessAddDevice
    }
}
