/*
 * Shows a list of help videos. It reads the videos from the KEY_VIDEOS extra and displays them in
 * HelpVideosFragment inside a frame with a toolbar. The toolbar's navigation button finishes the
 * activity, and back presses go to VideoListingBackCallback.
 */
package com.pelvonor.pagarbook.geolocation.view.common

import android.os.Bundle
import app.customer.ui.HelpVideosFragment
import app.staff.selection.VideoListingBackCallback
import app.ui.binding.FrameWithToolbarBinding
import app.ui.util.FragmentAnimations
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto
import com.pelvonor.pagarbook.R as AppResources
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import ui.base.LocalizedAppCompatActivity

class VideoListingActivity : LocalizedAppCompatActivity() {

    private lateinit var binding: FrameWithToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the base theme's transition style for this window's animations.
        window.attributes.windowAnimations = BaseUiResources.style.BaseTheme_Transition

        binding = FrameWithToolbarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        this.onBackPressedDispatcher.addCallback(this, VideoListingBackCallback(this))

        // A missing extra gives an empty list, so the fragment still opens with no videos.
        val videos = intent.getParcelableArrayListExtra<GeoLocationHelpResponseDto.HelpVideo.Section.Video>("KEY_VIDEOS") ?: arrayListOf()

        val fragmentInstance = HelpVideosFragment.newInstance(videos)
        val (fragment, tag) = Pair(fragmentInstance, "HowToUseFragment")
        // Runs only on first creation. After recreation the fragment manager restores the fragment
        // itself, and replacing it again here would add a second transaction to the back stack.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            FragmentAnimations.customSlideRightLeftAnimation(transaction)
            // Slide animations are set on the transaction before the replace, and the transaction
            // is added to the back stack.
            transaction.replace(AppResources.id.fl_container, fragment, tag).addToBackStack(null).commit()
        }

        // The toolbar binding is cast to the arrow-toolbar binding type to reach its toolbar view.
        with(binding.toolbar as LayoutBaseToolbarV2ArrowBinding) {
            toolbar.title = getString(AppResources.string.how_to_use)
            toolbar.setNavigationOnClickListener {
                this@VideoListingActivity.finish()
            }
        }
    }
}
