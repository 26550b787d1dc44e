package app.customer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.ui.binding.PremiumSubscribeDialogBinding

/**
 * The purchase prompt for a premium module not yet bought. Billing is not rebuilt here: the buy
 * button, the close icon and "do it later" all close the dialog.
 */
class ProductPurchaseDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PremiumSubscribeDialogBinding.inflate(inflater, container, false)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvDoItLater.setOnClickListener { dismiss() }
        binding.holderButton.btnPrimary.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        private const val KEY_INVENTORY_ID = "KEY_INVENTORY_ID"

        fun newInstance(inventoryId: Int) = ProductPurchaseDialogFragment().apply {
            arguments = bundleOf(KEY_INVENTORY_ID to inventoryId)
        }
    }
}
