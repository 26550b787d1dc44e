/*
 * Shows the FAQ screen: a row of category chips above a grid list holding the chosen category's
 * help videos, its expandable questions, a how-to video card, a terms item and spacers. onCreate
 * sets up the toolbar, the layout managers and analytics, then registers responseObserver on the
 * view model's FAQ data before requesting it. showCategories builds chips whose isSelected flags
 * in categories are the shared state. getSelectedCategoryName and isFirstCategorySelected read
 * that state, and showFaqs refills the single gridConfig adapter from it, so showFaqs finds no
 * category content until categories is set.
 */
package com.pelvonor.pagarbook.faq.view

import faq.analytics.FaqEvents
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import ui.base.LocalizedAppCompatActivity
import app.ui.binding.FaqActivityBinding
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.view.CustomFlexboxLayoutManager
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import com.pelvonor.pagarbook.faq.model.FaqResponse
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import community.CommunityCategoryItem
import app.faq3.FaqDividerItem
import app.faq3.FaqHeadingItem
import app.faq3.FaqHowToVideoItem
import app.faq3.FaqQuestionResponseItem
import app.faq3.FaqTitleItem
import app.faq3.FaqTncItem
import app.faq3.FaqTutorialItem
import app.analytics4.AppPrefsCache
import app.ui.items.addSpace
import app.video.VideoPlayerFragment
import app.faq.FaqViewModel

class FaqActivity : LocalizedAppCompatActivity() {

    companion object : app.faq2.FaqIntentFactory() {}

    /**
     * The one adapter that showFaqs clears and refills on every category change; its span count
     * and span lookup also drive the grid layout manager built in onCreate.
     */
    private val gridConfig by lazy { GroupAdapter<GroupieViewHolder>() }
    lateinit var binding: FaqActivityBinding
    lateinit var viewModel: FaqViewModel
    /** Where the FAQ was opened from: extra "1", as createIntent puts it ("Profile" when none). */
    val screenName by lazy { app.faq2.FaqLazyProvider(this, 2).invoke() as String }
    /**
     * Display size in pixels, read once and handed to the video and question items.
     */
    private val screenSize by lazy { Point().also { windowManager.defaultDisplay.getSize(it) } }
    private val listConfig by lazy { GroupAdapter<GroupieViewHolder>() }
    /**
     * Null until showCategories runs; the isSelected flags here decide which category every other
     * method treats as current.
     */
    private var categories: ArrayList<CommunityCategoryItem?>? = null
    private val responseObserver by lazy { app.staffprofile.ResponseObserver(this, 13) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.attributes.windowAnimations = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_Transition

        binding = FaqActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this)[FaqViewModel::class.java]
        // The observer is attached before the request is made, so the answer to requestAllFaqs
        // reaches it.
        viewModel.allFaqsResponse.observe(this, responseObserver)
        viewModel.requestAllFaqs()

        binding.toolbar.title = getString(R.string.faq_title)
        binding.toolbar.setNavigationOnClickListener { finish() }

        val config = AppPrefsCache.getHelpConfig(this)
        // The call item is shown, and the click handler set, only when a support number is
        // configured; any toolbar menu click then opens the dialer with that number.
        config?.supportPhoneNumber?.let { number ->
            binding.toolbar.menu.findItem(R.id.item_call)?.isVisible = true
            binding.toolbar.setOnMenuItemClickListener {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
                true
            }
        }

        binding.categoriesList.layoutManager = CustomFlexboxLayoutManager(this)

        // Items can span several columns because the lookup comes from the adapter, which knows
        // each item's span size.
        val gridLayoutManager = GridLayoutManager(this, gridConfig.spanCount)
        gridLayoutManager.spanSizeLookup = gridConfig.spanSizeLookup
        binding.faqList.layoutManager = gridLayoutManager
        binding.whatsappButton.setOnClickListener {
            FaqEvents.sendFaqEvent(this, "Clicked on WhatsApp", screenName)
        }

        FaqEvents.sendFaqEvent(this, "Viewed FAQ Screen", screenName)
    }

    /** The category that the intent names (extra "0", read by FaqLazyProvider); category 1 when none. */
    private val selectedCategoryId by lazy { app.faq2.FaqLazyProvider(this, 1).invoke() as Int }

    /**
     * The answer's categories as chips, the intent's category selected (else category 1); choosing
     * another chip shows that category's FAQs.
     */
    fun showCategories(response: FaqResponse?) {
        categories = ArrayList(response?.faqs.orEmpty().map { faq ->
            CommunityCategoryItem(faq?.title, faq?.id, null, faq?.id == selectedCategoryId)
        })
        // Fallback: if the intent's category is not among the answers, category 1 is selected; if
        // id 1 is missing too, nothing is selected.
        if (categories?.none { it?.isSelected == true } == true) categories?.find { it?.id == 1 }?.isSelected = true
        var selectedName = getSelectedCategoryName()
        // indexOfFirst gives -1 when nothing is selected, which coerceAtLeast turns into chip 0.
        binding.categoriesList.adapter = ui.recycler.ChipAdapter(categories, categories!!.indexOfFirst { it?.isSelected == true }.coerceAtLeast(0)) {
            // The name is read again from categories, so FAQs are rebuilt only when the selected
            // chip's name actually changed; tapping the current chip does nothing.
            if (selectedName != getSelectedCategoryName()) {
                selectedName = getSelectedCategoryName()
                showFaqs(response)
            }
        }
    }

    fun getSelectedCategoryName(): String {
        // Empty when categories is null or no chip is selected.
        return categories?.find { it?.isSelected == true }?.name ?: ""
    }

    /**
     * False when categories is null or nothing is selected.
     */
    fun isFirstCategorySelected() =
        categories?.find { it?.isSelected == true }?.let { it.id == 1 } ?: false

    fun showVideoSheet(details: VideoConfig.Details?) {
        VideoPlayerFragment.Companion.newInstance(
            details?.alternatives as ArrayList<VideoConfig.Details.Video>,
            "FAQ",
            autoPlay = false,
        ).show(supportFragmentManager, "VideoFullBottomSheetFragment")
    }

    fun showFaqs(response: FaqResponse?) {
        val faqs = response?.faqs

        // The category is matched by title against the selected chip's name; chips carry the FAQ
        // titles, so the first FAQ with that title wins.
        val currentlysShownCategory =
            faqs?.firstOrNull { it?.title == categories?.find { category -> category?.isSelected == true }?.name }
        val helpStaticContent = response?.static

        val adapter = gridConfig
        // Clearing is needed because the same adapter is reused, or items from the previous
        // category would pile up.
        adapter.clear()

        // No card without static content; its background is white on category 1 and
        // colorBackground elsewhere, matching where it is placed below.
        val faqHowToVideoItem =
            if (response == null || helpStaticContent == null) null
            else FaqHowToVideoItem(
                helpStaticContent,
                if (isFirstCategorySelected()) R.color.white else R.color.colorBackground,
                screenSize,
                { details: Any? -> showVideoSheet(details as VideoConfig.Details?) })

        // On category 1 the how-to card comes first; for other categories it is added near the
        // end, before the terms item.
        if (isFirstCategorySelected() && faqHowToVideoItem != null) adapter.add(faqHowToVideoItem)

        val videos = currentlysShownCategory?.videos
        val videoSection = Section()
        videos?.forEach { videoDetails ->
            val url = videoDetails?.mainVideo?.url
            // Videos with a null or blank main URL are skipped.
            if (videoDetails != null && url != null && !url.isBlank()) {
                videoSection.add(FaqTutorialItem(videoDetails, screenSize, { details ->
                    FaqEvents.sendFaqEvent(this, "clicked on Faq video", getSelectedCategoryName())
                    if (isFirstCategorySelected()) {
                        FaqEvents.sendFaqEvent(this, "clicked on video sheet", getSelectedCategoryName())
                    }
                    showVideoSheet(details as VideoConfig.Details?)
                }))
            }
        }
        // Empty sections are left out entirely.
        if (videoSection.itemCount != 0) adapter.add(videoSection)

        val questions = currentlysShownCategory?.questions
        val questionSection = Section()
        val size = questions?.size ?: 0
        for (index in 0 until size) {
            val item = questions?.get(index)
            if (item != null) {
                // Each question is a collapsible group: the title is the header and the answer its
                // only child.
                val faqGroup = ExpandableGroup(FaqTitleItem(item, {
                    FaqEvents.sendFaqEvent(this, "clicked on faq", getSelectedCategoryName())
                }))
                faqGroup.add(FaqQuestionResponseItem(item, screenSize, { data ->
                    FaqEvents.sendFaqEvent(this, "clicked on faq_video", getSelectedCategoryName())
                    FaqEvents.sendFaqEvent(this, "clicked on video", getSelectedCategoryName())
                    showVideoSheet(data as VideoConfig.Details?)
                }))
                questionSection.add(faqGroup)
                // Dividers only go between questions: with 3 questions, after indexes 0 and 1.
                if (index != size - 1) questionSection.add(FaqDividerItem())
                // The question records its position in the category's list.
                item.index = index
            }
        }
        // The heading appears only when at least one question was added.
        if (questionSection.itemCount != 0) {
            adapter.add(FaqHeadingItem(getString(R.string.faq_title_questions), R.color.colorBackground))
            adapter.add(questionSection)
        }

        // vertical spacers between the sections
        adapter.addSpace(24.0f)

        if (!isFirstCategorySelected()) {
            if (faqHowToVideoItem != null) adapter.add(faqHowToVideoItem)
            adapter.addSpace(8.0f)
        }

        adapter.add(FaqTncItem {
            FaqEvents.sendFaqEvent(this, "Clicked on T&C", getSelectedCategoryName())
        })
        adapter.addSpace(64.0f)

        // The first call attaches gridConfig; later calls only notify, since the same instance is
        // already attached.
        if (binding.faqList.adapter != null) binding.faqList.adapter?.notifyDataSetChanged()
        else binding.faqList.adapter = adapter
    }
}
