/*
 * Shows a screen for editing the user's name and business name, filled in from the cached user.
 * Callers build the launch Intent with getIntent, and the SettingsShortcut it carries decides in
 * onCreate which of the two inputs is hidden. Save checks both fields before handing the click to
 * EditProfileClickListener. When updateBusinessViewModel reports a business,
 * updateBusinessObserver writes it into the cached user, sets RESULT_OK with the lazily built
 * Intent and finishes.
 */
package com.pelvonor.pagarbook.profile.editprofile

import app.analytics4.AppPrefsCache
import app.editprofile.EditProfileClickListener
import app.editprofile.EditProfileIntents
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.lannono.BusinessSettingsViewModel
import app.profile2.ProfileUpdateViewModel
import app.profile2.UpdateBusinessViewModel
import app.shifts.ObjectSupplier
import app.attendance.ResponseObserver
import app.ui.binding.EditProfileBinding
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.R
import app.analytics.SettingsShortcut
import com.pelvonor.pagarbook.user.Business
import ui.base.LocalizedAppCompatActivity

class EditProfileActivity : LocalizedAppCompatActivity() {

    /**
     * Built once on first access and then reused as the result Intent passed to setResult.
     */
    val lazyValue: Lazy<Intent> = lazy {
        ObjectSupplier(7).invoke() as Intent
    }

    /**
     * getIntent stores the shortcut under "KEY_TYPE", the same key that onCreate reads back.
     */
    companion object : EditProfileIntents(null) {
        fun getIntent(context: Context, type: SettingsShortcut): Intent {
            val intent = Intent(context, EditProfileActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("KEY_TYPE", type)
            intent.putExtras(bundle)
            return intent
        }
    }

    lateinit var type: SettingsShortcut
    lateinit var viewModel: ProfileUpdateViewModel
    lateinit var updateBusinessViewModel: UpdateBusinessViewModel
    lateinit var binding: EditProfileBinding

    // A saved business name goes into the cached user; the screen then closes with its result, as a saved name does.
    private val updateBusinessObserver = ResponseObserver(this) { business ->
        AppPrefsCache.getUser(this)?.let { AppPrefsCache.saveUser(this, it.copy(business = business as Business?)) }
        setResult(Activity.RESULT_OK, lazyValue.value)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[ProfileUpdateViewModel::class.java]
        updateBusinessViewModel = ViewModelProvider(this)[UpdateBusinessViewModel::class.java]
        // The observer is registered before any save click can happen, so the business response
        // reaches updateBusinessObserver.
        updateBusinessViewModel.updateBusinessResponse.observe(this, updateBusinessObserver)
        val businessSettingsViewModel = ViewModelProvider(this)[BusinessSettingsViewModel::class.java]
        // The item type is required; a missing extra fails the cast below
        val extras = intent.extras
        type = (if (extras != null) {
            // Newer SDKs use the typed getSerializable overload; the older path casts with as?, so
            // an extra of the wrong type becomes null.
            if (Build.VERSION.SDK_INT > 33) {
                extras.getSerializable("KEY_TYPE", SettingsShortcut::class.java)
            } else {
                extras.getSerializable("KEY_TYPE") as? SettingsShortcut
            }
        } else {
            null
        }) as SettingsShortcut
        binding.toolbar.toolbar.title = getString(R.string.edit_profile)
        binding.toolbar.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // NAME hides the business name input and BUSINESS_NAME hides the name layout; any other
        // value leaves both visible.
        if (type == SettingsShortcut.NAME) {
            ViewUtils.hide(binding.businessNameInput)
        } else if (type == SettingsShortcut.BUSINESS_NAME) {
            ViewUtils.hide(binding.nameLayout)
        }
        binding.saveButton.setOnClickListener {
            val name = binding.userNameInput.text.toString()
            val businessName = binding.businessNameInput.text.toString()
            // Blank checks run in order, so one click marks only the first blank field: the name,
            // then the business name.
            if (name.isBlank()) {
                binding.userNameInput.error = getString(R.string.enter_profile_name)
            } else if (businessName.isBlank()) {
                binding.businessNameInput.error = getString(R.string.enter_business_name)
            } else {
                // The click listener sends the changed name; once it is saved the result is set and the screen finishes.
                EditProfileClickListener(this, 0).onClick(it)
            }
        }
        // Both the cached user and its business are asserted non-null, so if either is missing
        // onCreate throws.
        val user = AppPrefsCache.getUser(this)!!
        binding.userNameInput.setText(user.name)
        binding.businessNameInput.setText(user.business!!.businessName)
    }
}
