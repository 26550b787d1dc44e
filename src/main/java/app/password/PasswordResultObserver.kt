/*
 * Observes ResponseWrapper results for a PasswordActivity, with the behaviour picked by caseIndex.
 * Index 0 handles PIN deletion: on success it clears userPin in the cached user, shows a toast and
 * routes staff or non-staff users home; on error it shows the message and finishes; a
 * DefaultResponseWrapper is ignored. Any other index shows loading for DefaultResponseWrapper, an
 * inline error for failures, and opens an OTP verification fragment on success.
 * PasswordAnalyticsAction creates the index 1 instance.
 */
package app.password

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.analytics4.IntentHelper
import app.analytics4.SessionUtils
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.profile.password.PasswordActivity
import ui.OtpVerificationFragmentFactory

class PasswordResultObserver(private val activity: PasswordActivity, private val caseIndex: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (caseIndex) {
            0 -> run {
                // Any value that is not a ResponseWrapper throws ClassCastException here.
                val resultWrapper = value as ResponseWrapper<*>
                activity.apply {
                    when (resultWrapper) {
                        is PlainResponseWrapper -> {
                            val user = AppPrefsCache.getUser(activity)!!
                            // A copy with userPin nulled is saved, so the cached user keeps every
                            // other field but no longer holds a PIN.
                            AppPrefsCache.saveUser(activity, user.copy(userPin = null))
                            Toast.makeText(activity, getString(R.string.pin_deleted_successfully), Toast.LENGTH_SHORT).show()
                            if (SessionUtils.isStaff(activity)) {
                                IntentHelper.startStaffHomeActivity(activity)
                                finish()
                            } else {
                                // Only the non-staff path records the password status as false.
                                AnalyticsTracker.getInstance().trackUserPasswordStatus(false)
                                IntentHelper.startHomeActivity(activity)
                                finish()
                            }
                        }

                        is ErrorResponseWrapper -> {
                            Toast.makeText(activity, getErrorMessage(activity, resultWrapper.cause), Toast.LENGTH_SHORT).show()
                            finish()
                        }

                        is DefaultResponseWrapper -> {}
                    }
                }
            }
            else -> run {
                val resultWrapper = value as ResponseWrapper<*>

                activity.binding.apply {
                    when (resultWrapper) {
                        is PlainResponseWrapper -> {
                            // Both overlays are hidden before the OTP fragment is added, so
                            // neither shows beneath it.
                            errorLayout.root.visibility = View.GONE
                            loadingLayout.root.visibility = View.GONE
                            val user = AppPrefsCache.getUser(activity)!!
                            // A missing phone on the cached user throws at the !!.
                            val otpFragment = OtpVerificationFragmentFactory.newInstance(user.phone!!, true, action = "password").apply {
                                // The qualified name is needed because inside the fragment's apply
                                // block, activity would resolve to the Fragment's own activity
                                // property, which is null before the fragment is attached.
                                setNavigateBackListener(PasswordNavigator(this@PasswordResultObserver.activity))
                                setCallback(PasswordUserVerificationListener(this@PasswordResultObserver.activity))
                            }
                            // The fragment is added over android.R.id.content with the tag
                            // "LoginVerificationFrag" and no back-stack entry. commit runs the
                            // transaction asynchronously.
                            activity.supportFragmentManager
                                .beginTransaction()
                                .add(android.R.id.content, otpFragment, "LoginVerificationFrag")
                                .commit()
                        }

                        is ErrorResponseWrapper -> {
                            // On failure the message from getErrorMessage is shown inline and
                            // loading is hidden, so the screen stays open instead of finishing.
                            errorLayout.tvError.text = getErrorMessage(activity, resultWrapper.cause)
                            errorLayout.root.visibility = View.VISIBLE
                            loadingLayout.root.visibility = View.GONE
                        }

                        is DefaultResponseWrapper -> {
                            // DefaultResponseWrapper is treated as the in-progress state.
                            loadingLayout.root.visibility = View.VISIBLE
                            errorLayout.root.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }


}
