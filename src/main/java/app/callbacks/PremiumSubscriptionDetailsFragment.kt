/*
 * A Fragment that shows premium subscription details and routes invoice actions for purchase
 * history items. Its PremiumSource mode comes from the fragment arguments stored by newInstance.
 * It inflates the binding and observes the subscription LiveData from an activity-scoped
 * SubscriptionViewModel before requesting the data. handleInvoiceAction uses the invoice URL to
 * choose between creating an invoice and sharing or downloading one, through the externally
 * assigned callback.
 */
package app.callbacks

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.ViewModelProvider
import app.attendance.ResponseObserver
import app.common.lambdas.BundleArgs
import app.network3.BackNavigator
import app.ui.binding.PremiumSubscriptionDetailsBinding
import api.service.SubscriptionViewModel
import com.pelvonor.pagarbook.premium.model.PurchaseHistoryItem
import ui.base.BaseAbstractFragment

class PremiumSubscriptionDetailsFragment : BaseAbstractFragment(){

    private lateinit var fragmentPremiumSubscriptionDetailsBinding: PremiumSubscriptionDetailsBinding
    var callback : PremiumSubscriptionDetailsCallback? = null
    var navigateBackListener: BackNavigator? = null
    private var listener: PurchaseHistoryAdapter? = null
    @JvmField var popupWindow: PopupWindow? = null

    private lateinit var viewModel: SubscriptionViewModel
    private lateinit var mode:PremiumSource
    private val lazyHelper = lazy {
        object : ResponseObserver(this@PremiumSubscriptionDetailsFragment) {
            override fun onSuccess(result: Any) {
            }
        }
    }

    companion object{
        val TAG: String = PremiumSubscriptionDetailsFragment::class.simpleName!!

        /** mode is stored under "MODE", the key onViewCreated reads it back from. */
        fun newInstance(mode: PremiumSource) = PremiumSubscriptionDetailsFragment().apply {
            arguments = Bundle().apply { putSerializable("MODE", mode) }
        }
    }
    /**
     * A null callback makes both branches do nothing. A non-null callback that is not an
     * InvoiceActionsListener makes the cast throw a ClassCastException.
     */
    fun handleInvoiceAction(share: Boolean, item: PurchaseHistoryItem) {
        val invoiceUrl = item.invoiceUrl
        if (invoiceUrl.isNullOrEmpty()) {
            // Show invoice generation fragment via callback
            (callback as InvoiceActionsListener?)?.showCreateInvoiceFragment(share, item)
        } else {
            // Call the callback for actual share/download
            (callback as InvoiceActionsListener?)?.shareOrDownloadInvoice(share, item)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentPremiumSubscriptionDetailsBinding = PremiumSubscriptionDetailsBinding.inflate(inflater, container, false)
        return fragmentPremiumSubscriptionDetailsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Above API 33 the mode is read through the BundleArgs helper; otherwise the code uses
        // getSerializable with a safe cast. Either way, the final cast throws if the mode is
        // missing.
        mode = (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { BundleArgs.getModeBundle(it) }
        } else {
            arguments?.getSerializable("MODE") as? PremiumSource
        }) as PremiumSource

        // The provider is scoped to the activity, so this instance is shared with anything else in
        // the same activity that asks for it.
        viewModel = ViewModelProvider(requireActivity())[SubscriptionViewModel::class.java]
        // The observer is tied to viewLifecycleOwner, so it stops receiving updates when the view
        // is destroyed.
        viewModel.subscription.observe(viewLifecycleOwner,
            ResponseObserver(this@PremiumSubscriptionDetailsFragment))
        // The request is made after observation starts, so the observer receives the value the
        // request produces.
        viewModel.requestSubscription()
    }
}
