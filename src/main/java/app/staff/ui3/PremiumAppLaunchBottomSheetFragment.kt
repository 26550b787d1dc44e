/*
 * A bottom sheet that promotes a premium trial. onCreateView inflates the binding. onViewCreated
 * forces the sheet fully open when shown, wires the close and save buttons, fills the point list
 * and logs a view event. The host assigns callback to receive the save click.
 */
package app.staff.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import banner.AnalyticsEvents
import app.ui.binding.PremiumLaunchSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvonor.pagarbook.R
import ui.premium.PremiumPointBuilder

class PremiumAppLaunchBottomSheetFragment: BaseInjectedFragment() {
    companion object {
        @JvmField val TAG = "PremiumAppLaunchBottomSheetFragment"
    }

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PremiumLaunchSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PremiumLaunchSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener runs only when a dialog exists and is shown, after the sheet layout exists.
        dialog?.setOnShowListener {
            val dialog = it as BottomSheetDialog
            val layout = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // The double-bang throws if the dialog has no design bottom sheet view.
            BottomSheetBehavior.from(layout!!).apply {
                // Opening expanded with skipCollapsed means dragging down hides the sheet instead
                // of stopping at a peek height.
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
        binding.closeIcon.setOnClickListener {
            // dismissAllowingStateLoss still dismisses after the host has saved its state.
            dismissAllowingStateLoss()
        }
        // Two text points are built, each with the green tick icon and the heading text style.
        PremiumPointBuilder(binding.pointsView)
            .setTexts(
                listOf(
                    getString(R.string.tried_pagarbook_premium_text1),
                    getString(R.string.tried_pagarbook_premium_text2)
                )
            )
            .setTextIcon(R.drawable.ic_right_green)
            .setTextStyle(com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Heading1Small)
            .build()

        binding.saveButton.setOnClickListener {
            // The save button starts the trial. The safe call means the
            // sheet still dismisses when no listener is set.
            callback?.onStartTrialClicked()
            dismissAllowingStateLoss()
        }

        // This logs each time the view is created, so a recreated view logs the event again.
        AnalyticsEvents.trackPremiumEvent(
            requireContext(),
            "Viewed Promotional Bottomsheet",
            "Promotional Bottomsheet",
            null
        )

    }
    var callback: TrialClickListener? = null

}
