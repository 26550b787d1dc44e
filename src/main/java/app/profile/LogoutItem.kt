/*
 * Binds the log-out row with rounded bottom corners only and forwards a tap anywhere on the row to
 * the supplied onClick.
 */
package app.profile

import android.view.View
import app.ui.binding.LogOutCardBinding
import app.analytics4.setRoundedCorners
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem

class LogoutItem(private val onClick: () -> Unit) : BindableItem<LogOutCardBinding>() {

    override fun getLayout() = R.layout.item_log_out

    override fun initializeViewBinding(view: View) = LogOutCardBinding.bind(view)

    override fun bind(binding: LogOutCardBinding, position: Int) {
        binding.root.setRoundedCorners(false, false, true, true)
        binding.root.setOnClickListener { onClick() }
    }
}
