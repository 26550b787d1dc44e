/*
 * Shows a business logo and address, lets the user upload or delete the logo and edit the address,
 * and hands the updated settings back to the caller. onCreate takes the settings from the
 * launching intent or asks the view model to fetch them, and bindBusinessSettings then renders
 * them and wires every click and observer. A picked image goes through requestStoragePermission,
 * openImagePicker and onActivityResult before reaching attachmentViewModel. Edits write into the
 * shared calviZoResponse and resultIntent, which the activity returns as its result.
 */
package com.pelvonor.pagarbook.profile.businessLogoAndAddress

import app.businesslogo.BusinessAddressCallback
import app.businesslogo.BusinessAddressDialog
import app.businesslogo.BusinessLogoIntents
import app.businesslogo.GeneratedInjectionActivity
import app.ui.binding.BusinessLogoActivityBinding
import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import attachment.upload.AttachmentUploadViewModel
import app.velbetia.actions.BundleExtras
import com.bumptech.glide.Glide
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.home.view.HomeActivity
import com.pelvonor.pagarbook.manager.view.ManagerHomeActivity
import com.pelvonor.pagarbook.profile.calviZo.BusinessSettingResponse
import app.country.CountryConfig
import app.binding.PermissionRationaleDialogBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableGroup
import app.permission.checkStoragePermission
import app.analytics4.IntentHelper
import app.permission.PermissionChecks.isReadStoragePermissionGranted
import app.permission.PermissionUtils.permissionLauncher
import app.analytics4.SessionUtils
import app.lannono.BusinessSettingsViewModel
import app.ui.util.hide
import app.ui.util.show
import java.io.File

class BusinessLogoActivity : GeneratedInjectionActivity() {
    /**
     * Inflated in onCreate; lateinit, so reading it before onCreate throws.
     */
    lateinit var businessLogoActivityBinding: BusinessLogoActivityBinding
    /**
     * The settings being edited, taken from the intent extras or from a fetch; the address dialog
     * callbacks change its businessAddress in place.
     */
    var calviZoResponse: BusinessSettingResponse? = null
    lateinit var welvaNexViewModel: BusinessSettingsViewModel

    /**
     * Assigned only inside bindBusinessSettings, so that method must have run before a picked
     * image reaches onActivityResult.
     */
    lateinit var attachmentViewModel: AttachmentUploadViewModel

    /**
     * Set when an image is picked and cleared when the delete response arrives.
     */
    var selectedLogoUri: Uri? = null
    /**
     * Becomes null whenever attachmentViewModel.file emits a value that is not a
     * PlainResponseWrapper, because of the safe cast.
     */
    @JvmField var logoFile: File? = null

    /**
     * A single instance, so every setResult call sends the same Intent and a later putExtra with
     * the same key replaces the earlier settings.
     */
    val resultIntent by lazy { Intent() }
    private val disposables by lazy { DisposableGroup() }
    /**
     * If the system request is granted the picker opens; if it is refused the rationale dialog
     * offers another request rather than app settings.
     */
    @JvmField val storagePermissionLauncher = permissionLauncher(
        this,
        { openImagePicker() },
        { showStorageDialog(false) }
    )
    val welvaNexObserver by lazy {
        // Stores the delivered response in the field before binding it, so bindBusinessAddress and
        // updateActionButtonText, which read the field, see that same object.
        Observer<BusinessSettingResponse> { response ->
            calviZoResponse = response
            bindBusinessSettings(response)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        businessLogoActivityBinding = BusinessLogoActivityBinding.inflate(layoutInflater)
        setContentView(businessLogoActivityBinding.root)
        calviZoResponse =
            intent?.extras?.let { extras ->
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    BundleExtras.getBusinessSettingsResponse(extras) as? BusinessSettingResponse
                } else {
                    extras.getSerializable("KEY_BUSINESS_SETTINGS_RESPONSE") as? BusinessSettingResponse
                }
            }
        welvaNexViewModel = viewModels<BusinessSettingsViewModel>().value
        // The observer is attached before any fetch, so a fetched response is delivered through
        // welvaNexObserver and bound there.
        welvaNexViewModel.populateBusinessSettings().observe(this, app.staffprofile.ResponseObserver(this, 2))
        // With settings in the extras the screen binds them at once and no fetch is made.
        calviZoResponse?.let {
            bindBusinessSettings(it)
        } ?: welvaNexViewModel.fetchBusinessSettings()
    }


    /**
     * Callers set the field to this same object first, so the address changes the dialog callbacks
     * make to the parameter also appear through the field. A null or empty logoUrl shows the
     * upload prompt; otherwise the logo loads, the delete cross appears and the upload button
     * reads re-upload.
     */
    private fun bindBusinessSettings(calviZoResponse: BusinessSettingResponse) {
        calviZoResponse.logoUrl?.takeIf { it.isNotEmpty() }?.let {
            loadLogo(it)
            show(businessLogoActivityBinding.ivCross)
            businessLogoActivityBinding.btnUpload.text = getString(R.string.re_upload)
        } ?: show(businessLogoActivityBinding.tvUploadLogo)
        bindBusinessAddress()
        // The image frame and the upload button both start the same permission check.
        businessLogoActivityBinding.flImageUpload.setOnClickListener {
            requestStoragePermission()
        }
        businessLogoActivityBinding.btnUpload.setOnClickListener {
            requestStoragePermission()
        }
        businessLogoActivityBinding.btnSave.setOnClickListener(app.businesslogo.BusinessLogoClickListener2(this, calviZoResponse))
        // Only sends the delete request; the view is reset by the delete-response observer below.
        businessLogoActivityBinding.ivCross.setOnClickListener {
            welvaNexViewModel.deleteBusinessLogo()
        }

        attachmentViewModel = viewModels<AttachmentUploadViewModel>().value
        attachmentViewModel.fileUploadLiveData.observe(this) { uploadResult ->
            app.businesslogo.BusinessLogoResultObserver(this, calviZoResponse, 0)(uploadResult)
        }
        attachmentViewModel.file.observe(this) { logoFileLiveData ->
            logoFile = (logoFileLiveData as? app.network3.PlainResponseWrapper)?.data
        }
        // Swaps the image and cross for the upload prompt and forgets the picked uri.
        welvaNexViewModel.getBusinessLogoDeleteResponse().observe(this) {
            selectedLogoUri = null
            hide(businessLogoActivityBinding.ivImage)
            hide(businessLogoActivityBinding.ivCross)
            show(businessLogoActivityBinding.tvUploadLogo)
        }
        // Saving puts the response this method received into resultIntent with RESULT_OK, so a
        // later back press returns it.
        welvaNexViewModel.getBusinessSettingsResponse().observe(this) {
            resultIntent.putExtra("KEY_BUSINESS_SETTINGS_RESPONSE", calviZoResponse)
            setResult(Activity.RESULT_OK, resultIntent)
        }
        businessLogoActivityBinding.toolbar.setNavigationOnClickListener {
            finishWithResult()
        }
        businessLogoActivityBinding.btnEdit.setOnClickListener {
            // The address is edited in the tree's BusinessAddressDialog; its callback stores the
            // saved address before the statements below rebind it.
            BusinessAddressDialog.companion.newInstance(calviZoResponse).apply {
                // If the dialog returns null the callback exits and the address stays the same.
                // Otherwise only businessAddress is copied in, and then the text, the Add/Edit
                // label and the activity result are refreshed.
                setCallback(
                    BusinessAddressCallback { response ->
                        calviZoResponse.businessAddress = (response ?: return@BusinessAddressCallback).businessAddress
                        bindBusinessAddress()
                        updateActionButtonText()
                        resultIntent.putExtra("KEY_BUSINESS_SETTINGS_RESPONSE", calviZoResponse)
                        setResult(Activity.RESULT_OK, resultIntent)
                    }
                )
            }.show(supportFragmentManager, BusinessAddressDialog.TAG)
        }
        businessLogoActivityBinding.clAddress.setOnClickListener {
            // The address is edited in the tree's BusinessAddressDialog; its callback stores the
            // saved address before the statements below rebind it.
            BusinessAddressDialog.companion.newInstance(calviZoResponse).apply {
                // Same callback as the edit button, so both entry points keep the address, its
                // label and the result in step.
                setCallback(
                    BusinessAddressCallback { response ->
                        calviZoResponse.businessAddress = (response ?: return@BusinessAddressCallback).businessAddress
                        bindBusinessAddress()
                        updateActionButtonText()
                        resultIntent.putExtra("KEY_BUSINESS_SETTINGS_RESPONSE", calviZoResponse)
                        setResult(Activity.RESULT_OK, resultIntent)

                    }
                )
            }.show(supportFragmentManager, BusinessAddressDialog.TAG)
        }
        // Sets the initial Add or Edit label before any dialog has been opened.
        updateActionButtonText()

    }

    /**
     * Reveals the image view and hides the upload prompt before Glide starts loading, so the view
     * is visible as the image arrives.
     */
    fun loadLogo(logoUrl: String?) {
        show(businessLogoActivityBinding.ivImage)
        hide(businessLogoActivityBinding.tvUploadLogo)
        Glide.with(businessLogoActivityBinding.ivImage).load(logoUrl).into(businessLogoActivityBinding.ivImage)
    }

    /**
     * Depends only on whether an address exists; for example, saving the first address through the
     * dialog turns Add into Edit.
     */
    fun updateActionButtonText() {
        businessLogoActivityBinding.btnEdit.text =
            when {
                calviZoResponse?.businessAddress != null -> getString(R.string.edit)
                else -> getString(R.string.add)
            }
    }

    /**
     * A null address leaves tvAddress untouched. Missing parts become empty strings, so an Indian
     * address with line1 "12 Main St", no line2, city "Pune", no state and pin "411001" shows as
     * "12 Main St , Pune, , 411001". The first matching country wins.
     */
    fun bindBusinessAddress() {
        calviZoResponse?.businessAddress?.let { ba ->
            businessLogoActivityBinding.tvAddress.text = when {
                CountryConfig.isBangladesh() -> "${
                    ba.addressLine1 ?: ""
                } ${ba.addressLine2 ?: ""}, ${ba.city ?: ""}, ${ba.district ?: ""}, ${ba.postCode ?: ""}"
                CountryConfig.isIndia() -> "${
                    ba.addressLine1 ?: ""
                } ${ba.addressLine2 ?: ""}, ${ba.city ?: ""}, ${ba.state ?: ""}, ${ba.pinCode ?: ""}"
                CountryConfig.isSA() -> "${
                    ba.addressLine1 ?: ""
                } ${ba.addressLine2 ?: ""}, ${ba.city ?: ""}, ${ba.district ?: ""}, ${ba.postCode ?: ""}"
                // These five countries show only the address lines and the city.
                CountryConfig.isUG() || CountryConfig.isAE() || CountryConfig.isQA() || CountryConfig.isLibya() || CountryConfig.isOman() -> "${
                    ba.addressLine1 ?: ""
                } ${ba.addressLine2 ?: ""}, ${ba.city ?: ""}"
                else -> throw Exception("Country not supported")
            }
        }
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    fun requestStoragePermission() {
        checkStoragePermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            { storagePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE) },
            { openImagePicker() },
            { showStorageDialog(true) },
            { showStorageDialog(false) }
        )
    }


    /**
     * Kept so that each new call can dismiss the previous dialog and dialogs never stack.
     */
    @JvmField var dialog: AlertDialog? = null
    fun showStorageDialog(neverAskAgain: Boolean) {
        dialog?.dismiss()
        dialog = AlertDialog.Builder(this).create()
        val layout = PermissionRationaleDialogBinding.inflate(LayoutInflater.from(this))
        dialog?.setView(layout.root)

        // If permission is already granted, the new dialog is created but never shown.
        if (!isReadStoragePermissionGranted(this)) {
            show(layout.readStoragePermissionHolder)
            layout.cancelText.setOnClickListener { dialog?.dismiss() }
            layout.okayText.setOnClickListener {
                // After a permanent denial only app settings can grant the permission; otherwise
                // the whole check runs again.
                if (neverAskAgain) IntentHelper.openAppSettings(this) else requestStoragePermission()
                dialog?.dismiss()
            }
            dialog?.show()
        }
    }

    fun openImagePicker() {

        val intent = Intent().apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            putExtra(
                Intent.EXTRA_MIME_TYPES, arrayOf(
                    "image/bmp", "image/jpeg", "image/jpg", "image/png"
                )
            )
            action = Intent.ACTION_GET_CONTENT
        }
        // The request code 131 must match the check in onActivityResult.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 131)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes, cancelled picks and results with no uri are ignored.
        if (requestCode == 131 && resultCode == Activity.RESULT_OK) {
            data?.data?.let { uri ->
                selectedLogoUri = uri
                // Hands the uri to attachmentViewModel; the file and upload LiveData it feeds are
                // observed in bindBusinessSettings.
                attachmentViewModel.processSingleFile(this, uri)
            }
        }
    }

    companion object : BusinessLogoIntents() {
        /**
         * The same four formats as the MIME types that openImagePicker offers.
         */
        val allowedExtensions = listOf("jpg", "jpeg", "png", "bmp")
    }

    /**
     * When the activity was opened from a deeplink, it starts the manager or staff home screen
     * with argument 2; otherwise it returns resultIntent and finishes.
     */
    fun finishWithResult() {
        // The extra defaults to false, so an intent without it takes the normal return path.
        if (intent?.getBooleanExtra("IS_DEEPLINK_INTENT", false) == true) {
            if (SessionUtils.isManager(this)) {
                val intent = ManagerHomeActivity.createIntent(
                    this,
                    2
                )
                startActivity(intent)
            } else {
                val intent =
                    HomeActivity.createIntent(this, 2)
                startActivity(intent)
            }
        } else {
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }
}
