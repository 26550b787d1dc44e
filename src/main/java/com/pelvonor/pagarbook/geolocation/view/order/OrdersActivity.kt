/*
 * Hosts the orders screen. onCreate sets the window transition animation, inflates the binding,
 * registers the back-press callback and titles the toolbar. It adds the help menu only when
 * staffList is non-empty and the session is a staff member or manager. On a fresh start it puts
 * the orders fragment, flagged as a staff user, into the frame layout.
 */
package com.pelvonor.pagarbook.geolocation.view.order

import android.os.Bundle
import app.ui.binding.ActivityOrdersBinding
import com.pelvonor.pagarbook.R as AppResources
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import com.pelvonor.pagarbook.common.view.ToolbarMenuHelp
import app.analytics4.SessionUtils
import app.shift.ClickHandler
import app.order.ui.OrdersActivityBase
import app.order.ui.OrdersBackPressCallback
import app.order.ui.OrdersFragment
import app.order.ui.OrdersScreenAction
import toolbar.ToolbarOnlyBinding
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter
import app.order.ui.ScreenFragmentFactory
import app.ui.util.convertDpToPixel
import app.ui.util.customSlideRightLeftAnimation

class OrdersActivity : OrdersActivityBase() {
    companion object {}

    private lateinit var binding: ActivityOrdersBinding
    /**
     * Computed once, on first read, which happens inside onCreate's toolbar block; the cast
     * requires the action to be a function returning a nullable list.
     */
    val staffList by lazy(
        OrdersScreenAction(this, 0) as () -> List<*>?
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.attributes.windowAnimations = BaseUiResources.style.BaseTheme_Transition
        binding = ActivityOrdersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleBackPressed()
        (binding.layoutToolbar as ToolbarOnlyBinding).toolbar.apply {
            title = getString(AppResources.string.orders)
            setNavigationOnClickListener(ClickHandler(this@OrdersActivity, 2))
            // A null or empty list skips the help menu whatever the session role.
            if (!staffList.isNullOrEmpty()) {
                if (SessionUtils.isStaff(this@OrdersActivity) || SessionUtils.isManager(this@OrdersActivity)) {
                    inflateMenu(AppResources.menu.menu_help_v2)
                    // 16dp is converted to pixels for the current display; only the right padding
                    // changes, the other three sides are kept.
                    val rightPadding = convertDpToPixel(16f, this@OrdersActivity).toInt()
                    setPadding(paddingLeft, paddingTop, rightPadding, paddingBottom)
                    (menu.findItem(AppResources.id.item_action).actionView as? ToolbarMenuHelp)?.onClick(
                        OrdersScreenAction(this@OrdersActivity, 1)
                    )
                }
            }
        }
        // After recreation the fragment manager restores the existing fragment, so adding it again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            // The staff home's Orders button opens this screen: the staff's own orders and summary.
            val fragment = ScreenFragmentFactory(null).newInstance().apply { requireArguments().putBoolean("is_staff_user", true) }
            Pair(fragment, "OrdersFragment").let {
                supportFragmentManager.beginTransaction().apply {
                    // Called on the transaction before the fragment is added, so the animation is
                    // in place when showFragment adds it.
                    customSlideRightLeftAnimation()
                    ParcelDoubleWriter.showFragment(
                        this,
                        AppResources.id.frame_layout,
                        it.first,
                        it.second,
                        null
                    )
                }
            }
        }
    }

    /**
     * Registered with the activity as lifecycle owner, so the dispatcher drops the callback when
     * the activity is destroyed.
     */
    fun handleBackPressed() {
        onBackPressedDispatcher.addCallback(
            this,
            OrdersBackPressCallback(this)
        )
    }
}
