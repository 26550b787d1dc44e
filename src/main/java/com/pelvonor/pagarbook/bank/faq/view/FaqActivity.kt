/*
 * Shows an FAQ screen. On create it binds the layout, gets a view model, observes its all-FAQs
 * response and requests the data. Each loaded response first rebuilds the category chips,
 * selecting the one whose id matches the intent extra, or id 1 as the fallback. It then refills
 * the section list for the selected category: header, videos, expandable questions with dividers,
 * terms and spacing. The selection flags on the shared categories list drive every later lookup,
 * so loadCategories must run before either adapter is updated.
 */
package com.pelvonor.pagarbook.bank.faq.view

import ui.recycler.ChipAdapter
import android.graphics.Point
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import ui.base.BaseActivity
import com.pelvonor.pagarbook.bank.R
import com.pelvonor.pagarbook.common_config.model.VideoConfig.Details as VideoSummary
import com.pelvonor.pagarbook.faq.model.FaqCategoryItem
import com.pelvonor.pagarbook.faq.model.FaqResponse
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.view.CustomFlexboxLayoutManager
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import app.ui.binding.FaqBinding
import helper.FaqHelper
import app.faq3.FaqTncItem
import app.faq3.FaqDividerItem
import app.faq3.FaqTitleItem
import app.faq3.FaqQuestionResponseItem
import app.faq3.FaqHeadingItem
import javax.inject.Inject
import community.CommunityCategoryItem
import app.ui.items.addSpace
import app.util.nonSafeLazy
import app.video.VideoPlayerFragment
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import app.faq.FaqViewModel
import pelravex.ui.BundleConstants

class FaqActivity : BaseActivity() {

    companion object

    /**
     * Defaults to -1 when the extra is missing, so unless an item has id -1 nothing matches and
     * the id 1 fallback decides the selection.
     */
    private val selectedCategoryId by nonSafeLazy { intent.getIntExtra(BundleConstants.SELECTED_FAQ_CATEGORY_ID, -1) }
    /**
     * Filled by loadCategories; the isSelected flags on these items are what every
     * selected-category query in this class reads.
     */
    private var categories: ArrayList<CommunityCategoryItem?>? = null

    private val sectionAdapter by nonSafeLazy { GroupAdapter<GroupieViewHolder>() }
    /**
     * Screen size in pixels, handed to the header, video and answer items.
     */
    private val screenSize by nonSafeLazy { Point().apply { windowManager.defaultDisplay.getSize(this) } }
    private lateinit var binding: FaqBinding

    /**
     * Gives an empty string when categories is null or nothing is selected.
     */
    private fun selectedCategoryName( ) = categories?.find { it?.isSelected == true }?.name ?: ""

    /**
     * Maps each FAQ category to a chip item that keeps its title and id; a null list leaves the
     * previous categories untouched.
     */
    private fun loadCategories(list: List<FaqCategoryItem?>?) {
        var isCategorySelected = false
        if (list != null) {
            categories = ArrayList<CommunityCategoryItem?>().apply {
                addAll(list.map {
                    CommunityCategoryItem(it?.title, null, null, false).apply {
                        val selected = it?.id == selectedCategoryId
                        // Once the flag is true it stays true, so later non-matching items cannot
                        // reset it; ids [3,5,7] with a requested id of 5 leave it true after the
                        // second item.
                        if (!isCategorySelected) isCategorySelected = selected
                        isSelected = selected
                        id = it?.id
                    }
                })
            }
        }
        // fall back to the category with id 1 when the requested one is not present
        if (isCategorySelected.not()) {
            // If id 1 is also absent, nothing is selected, so the name lookups yield empty or null
            // and updateFaqAdapter finds no category data.
            categories?.apply { find { it?.id == 1 }?.isSelected = true }
        }
    }

    private fun notifyFaqCategoriesAdapterChange(faqResponse: FaqResponse) {
        // indexOfFirst gives -1 when nothing is selected, and the line below maps that to 0; the 0
        // here covers only a null list.
        val selectedIndex = categories?.indexOfFirst { it?.isSelected == true } ?: 0
        var selectedName = categories?.find { it?.isSelected == true }?.name
        // The chip adapter is created only once. Later responses just notify it, so the callback
        // keeps the faqResponse from the first load.
        binding.rvFaqCategories.adapter?.let { it.notifyDataSetChanged() } ?: kotlin.run {
            binding.rvFaqCategories.adapter = ChipAdapter(categories, if (selectedIndex != -1) selectedIndex else 0) {
                // Compares the name captured before the tap with the current selection, so tapping
                // the chip that is already selected does not rebuild the list.
                if (selectedName != selectedCategoryName()) {
                    selectedName = selectedCategoryName()
                    updateFaqAdapter(faqResponse)
                }
            }
        }
    }

    private fun playVideo(videoSummary: VideoSummary?) {
        // Turns each alternative into a Video entry; a null summary gives an empty playlist.
        VideoPlayerFragment.Companion.newInstance(
            ArrayList(videoSummary?.alternatives.orEmpty().map { VideoConfig.Details.Video(it.language, it.url, it.title, it.smallThumbnail, it.largeThumbnail) }),
            "FAQ",
            false
        ).also {
            it.show(supportFragmentManager, "VideoFullBottomSheetFragment")
        }
    }

    private val allFaqsObserver by lazy {
        Observer<ResponseWrapper<*>> { response ->
            // The view model posts wrappers; only a loaded response is drawn.
            val it = (response as? PlainResponseWrapper<*>)?.data as? FaqResponse ?: return@Observer
            loadCategories(it.faqs)
            notifyFaqCategoriesAdapterChange(it)
            updateFaqAdapter(it)
        }
    }

    lateinit var viewModelFactory: ViewModelProvider.Factory
        @Inject set

    lateinit var faqHelper: FaqHelper
        @Inject set

    private lateinit var viewModel: FaqViewModel

    private fun requestFaqData() {
        viewModel.requestAllFaqs()
    }

    /**
     * Clears and refills the shared sectionAdapter. The category's data is found by matching the
     * selected chip's name against the FAQ titles, not by id.
     */
    private fun updateFaqAdapter(faqResponse: FaqResponse?) {
        val faqData = faqResponse?.faqs
        val selectedName = categories?.find { it?.isSelected == true }?.name
        val categoryData = faqData?.find { it?.title == selectedName }

        sectionAdapter.clear()

        // The header is built once. When id 1 is selected it goes first with a white background;
        // otherwise it goes after the questions on colorBackground.
        val staticHeader = faqResponse?.`static`?.let {
            StaticHeaderItem(
                it, if (isFirstCategorySelected()) R.color.white else R.color.colorBackground,
                screenSize
            ) { video -> playVideo(video) }
        }

        if (isFirstCategorySelected()) {
            staticHeader?.let {
                sectionAdapter.add(it)
            }
        }

        categoryData?.videos.let {
            val group = Section()
            it?.filterNotNull()?.forEach { videoData ->
                if (!videoData.mainVideo?.url.isNullOrBlank()) {
                    group.add(
                        VideoItem(
                            videoData,
                            screenSize
                        ) { video -> playVideo(video) }
                    )
                }
            }
            if (group.itemCount != 0) sectionAdapter.add(group)
        }

        categoryData?.questions.let {
            val group = Section()

            // The indexed loop keeps the position for the divider check and the index. Null
            // entries are skipped but still counted: with questions [a, b, null], b at index 1
            // still gets a divider because lastIndex is 2.
            for (i in 0 until (it?.size ?: 0)) {

                it?.get(i)?.let { questionData ->

                    val headerGroup = ExpandableGroup(FaqTitleItem(questionData) { })
                    headerGroup.add(
                        FaqQuestionResponseItem(
                            questionData,
                            screenSize
                        ) { }
                    )
                    group.add(headerGroup)

                    if (i != (it?.lastIndex)) {
                        group.add(FaqDividerItem())
                    }

                    questionData.index = i
                }
            }

            // The heading is added only when at least one question was added.
            if (group.itemCount != 0) {
                sectionAdapter.add(FaqHeadingItem(getString(R.string.bank_faq_title_questions), R.color.colorBackground))
                sectionAdapter.add(group)
            }
        }

        sectionAdapter.addSpace(24f)


        if (!isFirstCategorySelected()) {
            staticHeader?.let {
                sectionAdapter.add(
                    it
                )
            }
            sectionAdapter.addSpace(8f)
        }

        sectionAdapter.run {
            add(
                FaqTncItem { }
            )
            addSpace(64f)
        }

        // The first build attaches sectionAdapter. Later builds only notify, because the same
        // adapter was cleared and refilled in place.
        binding.rvFaq.adapter?.let { it.notifyDataSetChanged() }
            ?: kotlin.run { binding.rvFaq.adapter = sectionAdapter }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FaqBinding.inflate(layoutInflater).also { binding = it }
        setContentView(binding.root)

        // viewModelFactory must be injected before this point, or reading the lateinit property
        // throws.
        viewModel = ViewModelProvider(this, viewModelFactory).get(FaqViewModel::class.java)
        viewModel.allFaqsResponse.observe(this, allFaqsObserver)
        requestFaqData()

        binding.app_bar.toolbar.run {
            title = getString(R.string.toolbar_title_faq)
            setNavigationOnClickListener { onBackPressed() }
        }

        binding.rvFaqCategories.layoutManager = CustomFlexboxLayoutManager(this@FaqActivity)
        binding.rvFaq.run {
            // The group adapter's span lookup lets each item set its own width within the grid.
            layoutManager = GridLayoutManager(this@FaqActivity, sectionAdapter.spanCount).apply {
                spanSizeLookup = sectionAdapter.spanSizeLookup
            }
        }

        binding.backButton.setOnClickListener { onBackPressed() }
    }

    /**
     * The "first" category means the one with id 1, not the one at position 0.
     */
    fun isFirstCategorySelected(): Boolean = categories?.find { it?.isSelected == true }?.id == 1

    /**
     * The class's simple name serves as the screen name.
     */
    override fun getScreenName(): String = FaqActivity::class.java.simpleName
}
