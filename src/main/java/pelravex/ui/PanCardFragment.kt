/*
 * Runs the PAN step of the KYC flow: a local length check gates each submit,
 * PanViewModel.validatePan sends the trimmed number, and validatePanObserver reacts to what
 * validatePANResponse then emits. A PlainResponseWrapper ends the step through the callback given
 * to factory or setCallback, or through a back press when there is none; an error puts its message
 * under the input. The view model and observer are set up in onCreate, while the binding they use
 * is inflated later in onCreateView.
 */
package pelravex.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import app.ui.binding.FragmentKycStepPanCardBinding
import app.ui.util.show
import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.analytics4.AmountFormatter
import app.bureau.PanViewModel

class PanCardFragment : KycStepPanCardFragmentBase() {
    /**
     * When this is null, a successful check closes the step with a back press instead.
     */
    private var callback: (() -> Unit)? = null
    lateinit var panCardViewModel: PanViewModel
    /**
     * Stays false until the PAN text changes once, so validatePan rejects a submit made before any
     * edit, whatever the field holds.
     */
    var allowSubmit = false
    lateinit var binding: FragmentKycStepPanCardBinding

    /**
     * The button is disabled on a DefaultResponseWrapper and enabled again on both other outcomes,
     * so it can't send a second request in between.
     */
    private val validatePanObserver =
        Observer<ResponseWrapper<*>> { responseWrapper ->
            when (responseWrapper) {
                is DefaultResponseWrapper<*> -> binding.btnCta.isEnabled = false
                is PlainResponseWrapper<*> -> {
                    binding.btnCta.isEnabled = true
                    // LendingKycActivity (no navigation graph) shows the next step through the
                    // callback; without one the step closes as a back press.
                    callback?.invoke() ?: requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                is ErrorResponseWrapper<*> -> {
                    binding.btnCta.isEnabled = true
                    binding.holderPanCard.endIconDrawable = null
                    binding.holderPanCard.error =
                        getErrorMessage(
                            requireContext(),
                            responseWrapper.cause,
                            getString(R.string.error_invalid_pan_number)
                        )
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModels() scopes PanViewModel to this fragment, and the observer's lifecycle owner is
        // the fragment itself rather than its view.
        panCardViewModel = viewModels<PanViewModel>().value
        panCardViewModel.validatePANResponse.observe(this, validatePanObserver)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKycStepPanCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.title = getString(R.string.title_kyc_verification_flow)

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.layoutHelp.root.setOnClickListener {
            showKycQuestionsSheet()
        }

        binding.layoutLoanFlow.text.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        ViewCompat.setBackgroundTintList(
            binding.layoutLoanFlow.text,
            ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.primaryColor)
            )
        )

        TextViewCompat.setTextAppearance(
            binding.layoutLoanFlow.label,
            com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2Bold
        )

        // Any edit allows submit again and clears the error on screen.
        binding.etPanCard.doAfterTextChanged {
            allowSubmit = true
            binding.holderPanCard.error = null
        }

        binding.tvCurrentStepInfo.show()
        binding.btnCta.text = getString(R.string.next)

        binding.btnCta.setOnClickListener {
            // Only an entry that passes validatePan reaches the view model, and it is sent
            // trimmed.
            if (validatePan()) {
                panCardViewModel.validatePan(
                    binding.etPanCard.text.toString().trim()
                )
            }
        }

        AmountFormatter.spanClick(binding.tvHelpDocMissing, getString(R.string.kyc_need_help)) {
            showKycQuestionsSheet()
        }
    }

    fun validatePan(): Boolean {
        val panText = binding.etPanCard.text?.toString()
        // Example: ten characters wrapped in spaces trim to length 10 and pass once allowSubmit is
        // true; nine or eleven characters, or a field never edited, fail. This checks only the
        // length.
        if (panText.isNullOrBlank() || panText.trim().length != 10 || !allowSubmit) {
            binding.holderPanCard.endIconDrawable = null
            binding.holderPanCard.error = getString(R.string.error_invalid_pan_number)
            return false
        }
        return true
    }

    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }

    /**
     * KYC help: a WhatsApp chat with the lending help number (as the Aadhaar step's help); with no
     * number stored nothing opens.
     */
    private fun showKycQuestionsSheet() {
        app.analytics4.AppPrefsCache.getLendingHelpPhoneNumber(requireContext())?.let {
            app.analytics4.ShareHelper.openWhatsappChat(requireContext(), it, "I need help in verifying my PAN")
        }
    }

    companion object : PanCardFragmentFactory(null) {
        /**
         * The callback is a plain field and not a fragment argument, so a fragment recreated by
         * the system starts without one and falls back to the back press.
         */
        fun factory(callback: () -> Unit): Fragment {
            return PanCardFragment().apply {
                this.callback = callback
            }
        }
    }
}
