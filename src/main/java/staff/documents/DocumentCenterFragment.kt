/*
 * Shows one staff member's documents and, for employers and admins, a way to add more. When the
 * view is created it sets up the toolbar and hides the search field. It then subscribes two
 * observers to an activity-scoped StaffDetailsViewModel and asks it for the documents of the
 * employee passed in the arguments. The observers write into the shared attachments list and call
 * back into showAttachments, which embeds an AttachmentFragment in the child container. The
 * fragment must be built through newInstance so that the employee argument exists.
 */
package staff.documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.analytics4.SessionUtils
import app.attachment.AttachmentItemType
import app.staff.details.StaffDetailsViewModel
import app.ui.binding.DocumentCentreBinding
import app.ui.util.ViewUtils
import attachment.ui.AttachmentFragment
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import com.pelvonor.pagarbook.staff.model.Employee
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableGroup

class DocumentCenterFragment : DocumentCentreBaseFragment() {
    lateinit var binding: DocumentCentreBinding

    @JvmField var viewModel: StaffDetailsViewModel? = null
    @JvmField var attachmentFragment: AttachmentFragment? = null
    /**
     * Read on first use. The cast to a non-null Employee throws if the "employee" argument is
     * missing or null.
     */
    val employee by lazy { arguments?.getSerializable("employee") as Employee }
    private val attachmentEntityType = AttachmentUploadHelper.AttachmentEntityType.STAFF_PROFILE
    /**
     * One mutable list shared with the observers and the attachment callback:
     * DocumentStateObserver appends to it and its retry handler clears it.
     */
    val attachments by lazy { arrayListOf<Attachment>() }
    private val disposables by lazy { DisposableGroup() }
    /**
     * Lazy, so the same observer instance is reused for the fragment's whole life and is never
     * rebuilt per view.
     */
    private val staffDocumentsObserver by lazy { DocumentStateObserver(this) }
    private val uploadObserver by lazy { UploadStateObserver(this) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = DocumentCentreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbarBinding = binding.holderToolbar as LayoutBaseToolbarV2ArrowBinding
        toolbarBinding.toolbar.title = getString(R.string.document_center)
        toolbarBinding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        ViewUtils.hide(binding.tilSearch)
        // Scoping to the activity shares one view model, and its LiveData values, with other
        // fragments in the same activity.
        val model: StaffDetailsViewModel by viewModels(
            ownerProducer = { requireActivity() },
        )
        viewModel = model
        // Both observers are bound to the view lifecycle, so they stop receiving updates once the
        // view is destroyed and never touch a dead binding.
        viewModel?.getStaffDocuments?.observe(viewLifecycleOwner, staffDocumentsObserver)
        viewModel?.uploadStaffDocument?.observe(viewLifecycleOwner, uploadObserver)
        viewModel?.getStaffDocuments(employee.id)
    }

    /**
     * Each call builds a fresh AttachmentFragment and replaces whatever sat in the container.
     * Editing is allowed only for employers and admins.
     */
    fun showAttachments(attachments: ArrayList<Attachment>) {
        attachmentFragment = AttachmentFragment.newInstance(
            entityId = employee.id.toLong(),
            items = attachments,
            entityType = attachmentEntityType,
            itemType = AttachmentItemType.LINEAR,
            isSearch = true,
            isEditable = SessionUtils.isEmployer(requireContext()) || SessionUtils.isAdmin(requireContext()),
        )
            .apply {
                // The callback gets the same list instance the child fragment shows, so changes it
                // makes are visible here.
                setCallback(AttachmentUploadCallback(this@DocumentCenterFragment, attachments))
            }
        childFragmentManager.beginTransaction().replace(
            R.id.child_fragment_container, attachmentFragment!!,
            "AttachmentFragment",
        ).commit()
        // attachmentFragment was assigned just above, so in practice only the role check decides
        // whether the button shows.
        if (attachmentFragment != null &&
            (SessionUtils.isEmployer(requireContext()) || SessionUtils.isAdmin(requireContext()))
        ) {
            ViewUtils.show(binding.btnUpload)
            binding.btnUpload.setOnClickListener {
                // clear() disposes the current subscriptions but leaves the group usable.
                // dispose() in onDestroy also rejects any added later.
                disposables.clear()
                findNavController().navigate(
                    R.id.action_documentCenterFragment_to_face_verification_fragment,
                )
            }
        } else {
            ViewUtils.hide(binding.btnUpload)
        }
    }

    companion object {
        fun newInstance(employee: Employee) = DocumentCenterFragment().apply {
            arguments = Bundle().apply {
                putSerializable("employee", employee)
            }
        }
    }
}
