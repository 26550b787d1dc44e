/*
 * Hosts a tabbed orders screen. onCreateView inflates the binding, and onViewCreated, which must
 * run after it, sets up the toolbar and joins a ViewPager to its tabs through TabLayoutMediator.
 * The pager adapter, tab configuration callback and page-change listener each receive this
 * fragment.
 */
package app.order.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.geolocation.form.MultiCallback
import app.shift.ClickHandler
import app.ui.binding.LandingFragmentBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvonor.pagarbook.R
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import ui.base.BaseAbstractFragment

class OrdersFragment2 : BaseAbstractFragment() {
    /**
     * Set in onCreateView; reading it before that throws, because it is lateinit.
     */
    lateinit var binding: LandingFragmentBinding

    /**
     * Built on first read, because getString needs the fragment to be attached.
     */
    val howToUseOrders: List<String> by lazy {
        listOf(getString(R.string.how_to_use_order_page_text))
    }

    companion object {
        fun newInstance(): OrdersFragment2 {
            return OrdersFragment2()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LandingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            (toolbarLayout as LayoutBaseToolbarV2ArrowBinding).toolbar.apply {
                title = getString(R.string.orders)
                setNavigationOnClickListener(ClickHandler(this@OrdersFragment2, 1))
            }

            viewPager.adapter =
                OrderPagerAdapter(this@OrdersFragment2, this@OrdersFragment2)
            // Keeps one page on each side of the current one alive off screen.
            viewPager.offscreenPageLimit = 1
            // attach() builds the tabs from the adapter's pages and keeps tab selection and page
            // scrolling in step.
            TabLayoutMediator(tabLayout, viewPager, MultiCallback<Any?>(this@OrdersFragment2, 5)).attach()

            viewPager.registerOnPageChangeCallback(PagerScrollListener(this@OrdersFragment2))
        }
    }
}
