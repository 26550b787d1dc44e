package app.profile

import android.view.View
import app.ui.binding.LogOutCardBinding
import auth.setRoundedCorners
import com.pelvonor.pagarbook.R
import mp.a_2

class LogoutItem(private val onClick: () -> Unit) : a_2<LogOutCardBinding>() {

    override fun getLayout() = R.layout.item_log_out

    override fun initializeViewBinding(view: View) = LogOutCardBinding.bind(view)

    override fun bind(binding: LogOutCardBinding, position: Int) {
        // Positional order is topLeft, topRight, bottomLeft, bottomRight: square top and rounded
        // bottom.
        binding.root.setRoundedCorners(false, false, true, true)
        binding.root.setOnClickListener { onClick() }
    }
}
