/*
 * Shows a subscription invoice list and downloads a selected order's invoice PDF. onViewCreated
 * sets up the toolbar and list, gets two view models, observes subscription details and requests
 * them. The permission grant callback in permissionLauncher picks a download mode from the
 * invoice's pdfSharedByWA flag and calls downloadInvoice, which observes the download result.
 * selectedOrder must be set before the permission request is launched.
 */
package app.tortafen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupieAdapter
import app.callbacks.InvoiceResultHandler
import app.download.poll.FileDownloadViewModel
import app.ui.AmountTextWatcher2
import app.permission.PermissionUtils
import app.subscription.SubscriptionViewModel
import app.ui.binding.TortaFenListBinding
import app.util.PdfFileHelper
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.subscription_invoice.model.OrdersItemDto

class InvoiceFragment : HiltInvoiceListFragment() {

    companion object : FragmentCompanion(null)

    lateinit var binding: TortaFenListBinding

    lateinit var viewModel: SubscriptionViewModel
    lateinit var documentViewModel: FileDownloadViewModel
    var selectedOrder: OrdersItemDto? = null
    val adapter: GroupieAdapter by lazy { GroupieAdapter() }
    var callback: ((OrdersItemDto) -> Unit)? = null

    /**
     * When permission is granted, nothing happens if selectedOrder is null or its invoice URL is
     * null or empty.
     */
    @JvmField val permissionLauncher = PermissionUtils.permissionLauncher(this, {
        selectedOrder?.let { order ->
            if (!order.invoice?.downloadUrl.isNullOrEmpty()) {
                // Only a true pdfSharedByWA gives isPartner false; false or null gives true.
                if (order.invoice?.pdfSharedByWA == true) downloadInvoice(false)
                else downloadInvoice(true)
            }
        }
    }) {}

    fun downloadInvoice(isPartner: Boolean) {
        // An order with id 42 gives "subscription-invoice-42"; a null order gives
        // "subscription-invoice-null".
        val fileName = "subscription-invoice-${selectedOrder?.id}"
        val localPath = PdfFileHelper.getPdfFilePath(requireContext(), fileName, isPartner)
        // The download starts only when a downloadUrl exists. The file name is passed only when
        // isPartner is false.
        selectedOrder?.invoice?.downloadUrl?.let { url ->
            documentViewModel.downloadAndSaveFile(url, localPath, false, if (isPartner) null else fileName)
                .observe(viewLifecycleOwner, Observer(InvoiceResultHandler(this, isPartner, 5)))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TortaFenListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.holderToolbar.toolbar.title = getString(R.string.title_subscription_invoice)
        binding.holderToolbar.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.rvInvoice.layoutManager = LinearLayoutManager(requireContext())
        // These lateinit fields are set only here, so downloadInvoice and refresh must not run
        // before onViewCreated.
        viewModel = viewModels<SubscriptionViewModel>().value
        documentViewModel = viewModels<FileDownloadViewModel>().value

        // Observing with viewLifecycleOwner ends delivery when the view is destroyed.
        viewModel.subscriptionDetails.observe(viewLifecycleOwner, Observer<Any?> { AmountTextWatcher2(this, 21).invoke(it) })
        viewModel.requestSubscriptionDetails()
    }

    fun refresh() {
        viewModel.requestSubscriptionDetails()
    }
}
