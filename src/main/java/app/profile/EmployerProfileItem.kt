/*
 * Shows one profile settings row in a Groupie list from a ProfileItem: title and subtitle, premium
 * and lock badges, either a switch or a chevron, and an email-verification badge. bind runs every
 * time the row view is reused, so each branch sets the visibility of the views it toggles.
 */
package app.profile

import android.view.View
import app.ui.binding.SettingsCardBinding2
import app.ui.util.hide
import app.ui.util.show
import app.analytics4.setRoundedCorners
import app.analytics4.setVisible
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.EmailVerificationStatus
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Only rows with isLast get rounded bottom corners, and only they hide the divider.
 */
class EmployerProfileItem(
    @JvmField val data: ProfileItem,
    private val isLast: Boolean = false
) : BindableItem<SettingsCardBinding2>() {

    override fun getLayout() = R.layout.item_employer_profile

    override fun initializeViewBinding(view: View) = SettingsCardBinding2.bind(view)

    override fun bind(binding: SettingsCardBinding2, position: Int) {
        binding.root.setRoundedCorners(topLeft = false, topRight = false, bottomLeft = isLast, bottomRight = isLast)
        binding.run {
            tvTitle.text = data.title
            tvSubtitle.text = data.subtitle
            ivPremium.setVisible(data.isPremium)
            ivLock.setVisible(data.isLocked)

            viewBorder.setVisible(!isLast)
            // In switch mode only the switch takes taps, and the row listener is cleared because a
            // reused row may still hold one from chevron mode. In chevron mode the row stays
            // tappable even when the chevron is hidden.
            if (data.showSwitch) {
                switchAttendance.show()
                switchAttendance.isEnabled = data.isEditable
                switchAttendance.isChecked = data.isChecked
                switchAttendance.setOnClickListener { data.onClick?.invoke() }
                root.setOnClickListener(null)
                ivChevron.hide()
            } else {
                switchAttendance.hide()
                ivChevron.setVisible(data.isEditable)
                root.setOnClickListener { data.onClick?.invoke() }
            }

            // handling email status view
            when (data.emailVerificationStatus) {
                EmailVerificationStatus.VERIFIED -> {
                    emailNotVerified.hide()
                    tvNew.show()
                    tvNew.text = root.context.getString(R.string.label_verified)
                }
                EmailVerificationStatus.RESEND_LINK -> {
                    emailNotVerified.show()
                    tvNew.hide()
                    tvResendLink.setOnClickListener {
                        data.emailVerificationCallback?.invoke()
                    }
                }
                else -> {
                    emailNotVerified.hide()
                    tvNew.setVisible(data.isNew)
                }
            }
        }
    }
}
