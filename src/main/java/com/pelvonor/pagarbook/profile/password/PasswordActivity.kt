/*
 * Runs the pin flow for the PasswordMode passed in the intent. For every mode except
 * VERIFY_PASSWORD, onCreate first requests an OTP and observes the result. VERIFY_PASSWORD goes
 * straight to the CreatePasswordFragment. That fragment gets a PasswordCallbacks built with this
 * activity, and the public methods below cover pin deletion, analytics events and returning
 * RESULT_OK.
 */
package com.pelvonor.pagarbook.profile.password

import app.analytics4.EventFlagPrefs
import app.password.PasswordActivityCompanion
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.ui.binding.PasswordActivityBinding
import java.io.Serializable
import app.login.onboarding.LoginViewModel
import app.password.BasePasswordActivity
import app.password.CreatePasswordFragment
import app.password.PasswordMode
import app.password.PasswordAnalyticsAction
import app.password.PasswordBackPressedCallback
import app.password.PasswordCallbacks
import app.password.PasswordResultObserver
import app.password.PasswordViewModel

class PasswordActivity : BasePasswordActivity() {
    companion object : PasswordActivityCompanion(null)
    lateinit var mode: PasswordMode
    lateinit var binding: PasswordActivityBinding
    var pinSet = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = PasswordActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, PasswordBackPressedCallback(this))

        // The typed overload is used only above API 33. Older releases cast instead, giving null
        // for a non-PasswordMode extra.
        val serializable: Serializable? = if (Build.VERSION.SDK_INT > 33) {
            intent.getSerializableExtra("KEY_MODE", PasswordMode::class.java)
        } else {
            intent.getSerializableExtra("KEY_MODE") as? PasswordMode
        }
        // Throws if KEY_MODE is missing or holds another type, because the null from either branch
        // cannot be cast to the non-null PasswordMode.
        mode = serializable as PasswordMode
        if (mode != PasswordMode.VERIFY_PASSWORD) {
            // The viewModels delegate scopes the model to this activity, so the same instance is
            // returned across configuration changes.
            val loginViewModel: LoginViewModel by viewModels()
            loginViewModel.requestOtp().observe(this, otpObserver.value as Observer<Any?>)
        } else {
            showPasswordFragment()
        }
    }


    /**
     * Built lazily on its first access in onCreate. The same PasswordAnalyticsAction class is
     * built here with 0, and with 1 and 2 in the event senders below.
     */
    private val otpObserver = lazy(PasswordAnalyticsAction(this, 0))

    private val deletePinObserver = PasswordResultObserver(this, 0)

    fun deletePassword() {
        val passwordViewModel: PasswordViewModel by viewModels()
        passwordViewModel.deletePin().observe(this, deletePinObserver)
    }

    fun sendSetPinEvent() {
        EventFlagPrefs.getMapSafely(PasswordAnalyticsAction(this, 1))
    }

    fun sendSetStaffPinEvent() {
        EventFlagPrefs.getMapSafely(PasswordAnalyticsAction(this, 2))
    }

    /** The pin step succeeded: the caller that opened this screen gets RESULT_OK, and the screen closes. */
    fun sendResult() {
        setResult(RESULT_OK)
        finish()
    }

    fun showPasswordFragment() {
        // The fragment is added without a back-stack entry, so popping the fragment back stack
        // does not remove it.
        CreatePasswordFragment.newInstance(mode).also {
            it.callback = PasswordCallbacks(this)
        }.also { pinFragment ->
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, pinFragment, CreatePasswordFragment.TAG)
                .commit()
        }
    }
}
