package app.password

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.welvanex.ResponseObserver
import app.analytics6.PaymentEventHandler
import app.ui.binding.CreatePasswordBinding
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.ProgressDialogHelper
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.pagarbook.profile.password.PasswordActivity
import com.pelvonor.pagarbook.profile.password.PinRequest
import ui.base.BaseAbstractFragment

class CreatePasswordFragment : BaseAbstractFragment() {


    lateinit var binding: CreatePasswordBinding
    lateinit var mode: PasswordMode
    lateinit var viewModel: PasswordViewModel
    lateinit var title: String
    @JvmField var callback: PasswordListener? = null

    /** The create/update request's observer (progress, the saved PIN, the callback). */
    @JvmField val backListener = ResponseObserver(this, 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = requireArguments()
        // KEY_MODE must hold a PasswordMode. On the older path, a value of another type becomes null, and
        // the final cast throws for null as well.
        mode = if (Build.VERSION.SDK_INT > 33) {
            bundle.getSerializable("KEY_MODE", PasswordMode::class.java)
        } else {
            var serializable = bundle.getSerializable("KEY_MODE")
            if (serializable !is PasswordMode){
                serializable =null
            }
            serializable as PasswordMode?
        } as PasswordMode
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = CreatePasswordBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(PasswordViewModel::class.java)

        // Focusing the first box and clearing the view makes every entry start empty.
        binding.pinView.getChildAt(0).requestFocus()
        binding.pinView.clearPin()

        // Each entry goes to the fragment's pin handler: verify against the stored PIN, or enter and confirm, then
        // create (SET_PASSWORD) or update (EDIT_PASSWORD) it, observed by backListener.
        @Suppress("UNCHECKED_CAST")
        binding.pinView.setOnPinEnteredListener(PaymentEventHandler(this, 3) as (String) -> Unit)
        binding.forgotText.setOnClickListener(PasswordClickListener(this, 0))
        // Only verify mode changes the prompt and shows the forgot link.
        if (mode == PasswordMode.VERIFY_PASSWORD){
            binding.text.setText(R.string.enter_password)
            binding.forgotText.visibility = View.VISIBLE
        }
    }

    /**
     * This is built lazily, on first use after onCreate, so mode is already set.
     */
    val lazyBinding = lazy {
        ResponseObserver({ obj: Throwable? ->
            handleNetworkError(
                obj
            )
        }) { response: ResponseWrapper<*> ->
            val cr = response as? PlainResponseWrapper<*>
            if (cr != null) {
                // A null payload or any status other than SUCCESS is ignored.
                when (cr) {
                    is PlainResponseWrapper<*> -> {
                        // Verify success with a callback notifies it and closes. Otherwise the
                        // result goes to PasswordActivity, and hosts of any other type get
                        // nothing.
                        if (mode.name == PasswordMode.VERIFY_PASSWORD.toString() && callback != null){
                            callback?.onCorrectPinEntered()
                            closeMe()
                        }else{
                            (activity as? PasswordActivity?)?.sendResult()
                        }

                    }
                }
            }
        }
    }

    /** The progress dialog of the pin request (ResponseObserver kind 2 shows and hides it). */
    val progressHelper = lazy { ProgressDialogHelper().init(requireActivity()) }

    /** A failed pin request: the error message shows and the callback hears of the failure. */
    fun handleNetworkError(cause: Throwable?) {
        Snackbar.make(binding.root, getErrorMessage(requireContext(), cause), Snackbar.LENGTH_SHORT).show()
        callback?.onPinCreationFailed()
    }

    /** Removes this screen from its host (it was added over the content without a back stack). */
    fun closeMe() {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    /**
     * Null is allowed. Verify success then takes the activity path.
     */
    fun setCallback(callback: PasswordListener?) {
        this.callback = callback
    }

    companion object : PasswordFragmentCompanion(null) {
        const val TAG: String = "CreatePasswordFragment"
    }
}
