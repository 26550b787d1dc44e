/*
 * Profile tab for the user getNonEmployerUser returns: on view creation it shows the name, fills a
 * list with account-settings and logout rows, observes the view model's profile and update
 * responses, and requests the profile by the user's id. Changing the picture runs through a
 * permission check, then a camera or gallery launcher whose result goes to an
 * AttachmentResultCallback; attachmentMode and captureUri hold the chosen source between launch
 * and result. Navigation replaces the activity's content area and adds to the back stack.
 */
package staff.documents

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics4.AppPrefsCache
import app.attachment.AttachmentUtils
import app.network3.getErrorMessage
import app.permission.PermissionUtils
import app.permission.permissionLauncher
import app.staff.api.StaffProfileViewModel
import app.ui.AmountTextWatcher2
import app.ui.binding.StaffProfileBinding
import app.ui.items.IconTwoTextItem
import app.ui.util.SnackbarType
import app.ui.util.customSlideRightLeftAnimation
import app.user.RoleHelper.getNonEmployerUser
import attachment.upload.AttachmentUploadViewModel
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentMode
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import com.xwray.groupie.GroupieAdapter
import ui2.SnackBarController
import java.io.File

/**
 * The manager's profile tab: a header with the profile picture (tap to take or pick a new one) and
 * the account rows.
 */
class StaffProfileFragment : HiltStaffProfileV2Fragment() {

    /**
     * Other code reaches this as StaffProfileFragment.Companion, typed as
     * AttachmentUploadFragmentFactory.
     */
    companion object : AttachmentUploadFragmentFactory(null)

    /**
     * Set in onCreateView; reading it before then throws, as it is lateinit.
     */
    lateinit var binding: StaffProfileBinding
    /** The signed-in staff member whose profile this tab shows. */
    val employee = lazy { getNonEmployerUser(requireContext()) }
    /**
     * Read from the prefs cache on first access only, then kept for the fragment's life.
     */
    val geoLocationConfig by lazy { AppPrefsCache.getGeoLocationConfig(requireContext()) }
    val staffProfileViewModel: StaffProfileViewModel by viewModels()
    /**
     * Unlike staffProfileViewModel this holds the Lazy itself, so callers go through
     * sessionViewModel.value.
     */
    val sessionViewModel = viewModels<AttachmentUploadViewModel>()
    var staffProfile: StaffProfileDto? = null
    /**
     * Last chosen picture source; the permission launchers' callbacks read it because they run
     * later with no mode argument.
     */
    @JvmField var attachmentMode = AttachmentMode.GALLERY
    /**
     * Holds the FileProvider URI passed to the camera as EXTRA_OUTPUT, kept past the launch for
     * when the result comes back.
     */
    @JvmField var captureUri: Uri? = null
    /** Uploads the picked or captured picture. */
    @JvmField val sourceHandler = AmountTextWatcher2(this, 14)
    val resultCallback = StaffInfoObserver(this, 0)
    /**
     * Lazy, so the adapter is made on first use in onViewCreated and then reused.
     */
    private val itemAdapter = lazy { GroupieAdapter() }

    /** Result of the selfie capture screen. */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AttachmentResultCallback(this, 0)::onActivityResult)
    /**
     * Launchers must be registered while the fragment is created, hence field initialisers; each
     * routes its result to AttachmentResultCallback by kind: 1 photo picker, 2 camera, 3 legacy
     * gallery.
     */
    private val photoPickerLauncher = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(), AttachmentResultCallback(this, 1)::onActivityResult)
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AttachmentResultCallback(this, 2)::onActivityResult)
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AttachmentResultCallback(this, 3)::onActivityResult)
    /**
     * Both permission launchers share handlers: a grant opens the source in attachmentMode, a
     * refusal shows the settings dialog for it.
     */
    @JvmField val storagePermissionLauncher: ActivityResultLauncher<String>? =
        permissionLauncher({ launchAttachmentSource(attachmentMode) }, { showPermissionDialog(attachmentMode) })
    @JvmField val cameraPermissionLauncher: ActivityResultLauncher<String>? =
        permissionLauncher({ launchAttachmentSource(attachmentMode) }, { showPermissionDialog(attachmentMode) })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StaffProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null user gives a blank name here and skips the profile request at the end.
        binding.tvName.text = employee.value?.name
        binding.rvProfile.layoutManager = LinearLayoutManager(requireContext())
        binding.rvProfile.adapter = itemAdapter.value
        // Clearing first stops the rows from doubling when the view is recreated while the lazy
        // adapter survives.
        itemAdapter.value.clear()
        // The account settings (language, PIN), as the profile menu's ACCOUNT_SETTINGS action opens them: in their
        // navigation graph, whose NavController the page's close icon goes up with.
        itemAdapter.value.add(
            IconTwoTextItem(requireContext(), getString(R.string.account_settings), null, null, null, null, null,
                (24 * resources.displayMetrics.density).toInt(), true) { replaceFragment(NavHostFragment.create(R.xml.nav_account_settings) to "SettingsFragment", true) }
        )
        // Icon size is 24dp converted to pixels, e.g. 72 at density 3.0.
        itemAdapter.value.add(
            IconTwoTextItem(requireContext(), getString(R.string.logout), null, null, null, null, null,
                (24 * resources.displayMetrics.density).toInt(), true) { showLogoutSheet() }
        )
        // Bound to the view lifecycle so observation stops with the view; kind 2 watches the
        // fetched profile, kind 1 the update response.
        staffProfileViewModel.staffProfileV2Response.observe(viewLifecycleOwner, StaffInfoObserver(this, 2))
        staffProfileViewModel.updateStaffProfileResponse.observe(viewLifecycleOwner, StaffInfoObserver(this, 1))
        employee.value?.id?.let { staffProfileViewModel.getStaffProfileV2(it) }
    }

    fun showError(cause: Throwable?) {
        SnackBarController.make(view = binding.root, type = SnackbarType.ERROR,
            title = getErrorMessage(requireContext(), cause)).show()
    }

    fun replaceFragment(fragment: Pair<Fragment, String>, isAnimation: Boolean) {
        // Replacing android.R.id.content covers the activity's whole content area, not this
        // fragment's container; addToBackStack(null) lets Back return here.
        parentFragmentManager.beginTransaction().apply {
            if (isAnimation) customSlideRightLeftAnimation()
            replace(android.R.id.content, fragment.first, fragment.second).addToBackStack(null).commit()
        }
    }

    /** Opens the picture source once the permission is there; asks for it (with the reason first when due) otherwise. */
    fun checkPermission(permission: String, mode: AttachmentMode) {
        // The first two handlers are the same kind-0 action for this mode; the last two ask for
        // the permission, with kinds 1 and 0.
        PermissionUtils.checkStoragePermission(this, permission,
            AttachmentModeAction(this, mode, 0), AttachmentModeAction(this, mode, 0),
            PermissionRequestAction(this, mode, permission, 1), PermissionRequestAction(this, mode, permission, 0))
    }

    fun launchAttachmentSource(mode: AttachmentMode) {
        // Any mode other than CAMERA, GALLERY included, takes the gallery path.
        if (mode == AttachmentMode.CAMERA) openCamera(mode) else openGallery(mode)
    }

    fun openCamera(mode: AttachmentMode) {
        // Stored first so later permission or result callbacks see the mode in use.
        attachmentMode = mode
        // With no directory given, createTempFile uses the JVM's default temp directory and adds
        // its own unique part after the timestamp prefix.
        val file = File.createTempFile("capture_${System.currentTimeMillis()}", ".jpg")
        // The authority is the package name plus ".fileprovider", which must match a provider
        // declared for the app, or getUriForFile throws.
        captureUri = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.fileprovider", file)
        cameraLauncher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, captureUri))
    }

    fun openGallery(mode: AttachmentMode) {
        attachmentMode = mode
        // Uses the system photo picker where the device has it, asking for images only; otherwise
        // falls back to an ACTION_PICK intent over external images.
        if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(requireContext())) {
            // This contract allows several images, so its result is a list.
            photoPickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        } else {
            galleryLauncher.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
        }
    }

    /** After a refusal: explains the permission and offers the app's settings page. */
    fun showPermissionDialog(mode: AttachmentMode) {
        // The settings intent opens this app's details page, addressed by a package: URI.
        AttachmentUtils.showPermissionDialog(requireContext(), mode) {
            PermissionUtils.launchAppSettings(this,
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)))
        }
    }

    private fun showLogoutSheet() {
        // Inside apply, plain this is the sheet, so LogoutDialogListener gets both the sheet and
        // this fragment.
        TwoActionBottomSheetFragment.Companion.newInstance(
            title = getString(R.string.logout), desc = getString(R.string.logout_confirm),
            primaryButtonText = getString(R.string.yes), secondaryButtonText = getString(R.string.cancel),
        ).apply { callback = LogoutDialogListener(this, this@StaffProfileFragment) }
            .show(childFragmentManager, "TwoActionBottomSheetFragment")
    }
}
