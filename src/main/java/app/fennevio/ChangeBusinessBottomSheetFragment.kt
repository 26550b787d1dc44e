/*
 * Shows a bottom sheet that asks the user to confirm deleting one business. The caller must assign
 * business before the view is created, because onViewCreated reads it and lateinit throws if it is
 * unset. The caller may also set callback, which receives the confirmed business. The message
 * comes from a string resource with its BUSINESS_NAME placeholder replaced by the business name.
 */
package app.fennevio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ui.base.BaseBottomSheetFragment
import app.ui.binding.FenneVioSheetBinding
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.user.Business

class ChangeBusinessBottomSheetFragment : BaseBottomSheetFragment() {

    private lateinit var binding: FenneVioSheetBinding
    lateinit var business: Business

    @JvmField
    var callback: BusinessChangeCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FenneVioSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvFenneVio.text = requireContext().getString(R.string.delete_business_confirm).replace(
            "BUSINESS_NAME",
            business.businessName.toString()
        )

        // Delete hands the business to the callback (nothing without one); the other button closes.
        binding.btDelete.setOnClickListener { callback?.confirmDelete(business) }
        binding.btSave.setOnClickListener { dismiss() }
    }

    fun setCallback(callback: BusinessChangeCallback?) {
        this.callback = callback
    }

    companion object : BusinessDeleteDialogCompanion(null) {
        const val TAG = "ChangeBusinessBottomSheetFragment"
    }
}
