/*
 * Shows a staff member's salary structure as a list of styled rows. The fragment inflates its
 * binding and sets up the toolbar and list. It then obtains SalaryStructureViewModel, observes its
 * syvoTorV2Response with salaryObserver and requests the structure for the employee id from the
 * arguments. addSalaryStructureRows turns each SalaryStructureUiComponent into one adapter item,
 * picking the item class and text styles from the row's breakdown type. The id must be in the
 * arguments, which newInstance supplies, before onViewCreated runs.
 */
package app.salary.edit

import app.ui.binding.SyvoTorV2Binding
import app.syvotor.BreakdownRowType
import app.syvotor.SalaryStructureUiComponent
import app.analytics4.getListItemCardViewShapeAppearance
import app.feature5.SalaryStructureViewModel
import com.xwray.groupie.GroupieAdapter as ItemAdapter
import androidx.core.content.ContextCompat as ContextColors
import app.callbacks2.MultiCallbackAdapter
import app.ui.items.SpacerItem
import app.ui.items.ThreeTextHeaderItem
import app.ui.items.ThreeTextHorizontalItem
import app.ui.items.ThreeTextSubHeaderItem
import androidx.fragment.app.viewModels
import attendance.weekoff.ui.ViewModelInitializer
import com.pelvonor.pagarbook.R as AppResources
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class SalaryStructureFragment2 : SalaryStructureV2FragmentBase() {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it earlier throws.
     */
    lateinit var binding: SyvoTorV2Binding
    var viewModel: SalaryStructureViewModel? = null
    /**
     * Created on first access of adapter, which casts the produced value to ItemAdapter and throws
     * if it is any other type.
     */
    private val adapterLazy = lazy(ViewModelInitializer(5))
    /**
     * Reads the argument as an Int and widens it to Long; requireArguments throws if the fragment
     * has no arguments.
     */
    val staffIdLazy = lazy { requireArguments().getInt("KEY_EMPLOYEE_ID").toLong() }
    /**
     * Same key as staffIdLazy, kept as an Int.
     */
    private val employeeIdLazy = lazy { requireArguments().getInt("KEY_EMPLOYEE_ID") }
    private val salaryObserver = ResponseObserver(this, 27)

    val adapter: ItemAdapter
        get() = adapterLazy.value as ItemAdapter

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = SyvoTorV2Binding.inflate(inflater, container, false)
        this.binding = binding
        return binding.getRoot()
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutToolbar.toolbar.setTitle(getString(AppResources.string.salary_structure))
        binding.layoutToolbar.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // Pull-to-refresh is disabled, so a user swipe does not fire the refresh listener set
        // below while it stays disabled.
        binding.swipeRefresh.setEnabled(false)
        binding.rvSyvoTor.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener(MultiCallbackAdapter(this, 10))
        // The viewModels delegate scopes the ViewModel to this fragment, and reading value creates
        // it on first use.
        viewModel = viewModels<SalaryStructureViewModel>().value
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so
        // none reach a binding that is gone.
        viewModel?.syvoTorV2Response?.observe(getViewLifecycleOwner(), salaryObserver)

        // Starts the request; results arrive through salaryObserver.
        viewModel?.getStaffSalaryStructureV2((staffIdLazy.value as Number).toLong())
    }

    // Adds one list item per row, styled by the row's breakdown type.
    fun addRows(list: List<SalaryStructureUiComponent>) = addSalaryStructureRows(adapter, requireContext(), list)

    companion object {
        // Arguments go through a Bundle, so the framework restores them when it recreates the fragment.
        fun newInstance(employeeId: Int, salaryType: com.pelvonor.pagarbook.common.enums.SalaryType?) = SalaryStructureFragment2().apply {
            arguments = Bundle().apply {
                putInt("KEY_EMPLOYEE_ID", employeeId)
                putSerializable("KEY_SALARY_TYPE", salaryType)
            }
        }
    }
}

// Adds one list item per row of a salary-structure table, styled by the row's breakdown type.
fun addSalaryStructureRows(adapter: ItemAdapter, context: Context, list: List<SalaryStructureUiComponent>) {
    // The index and list size go to getListItemCardViewShapeAppearance, so each card's shape
    // depends on its position. In a three-row list the calls get indices 0, 1 and 2, each with
    // size 3.
    list.forEachIndexed { i, data ->
        when (data.type.ordinal) {
            // Ordinal 0 becomes a header item with all three texts in small bold and a black_100
            // background.
            0 -> {
                adapter.add(
                    ThreeTextHeaderItem(
                        title = data.title,
                        titleStyle = BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small_Bold,
                        subtitle = data.value1,
                        subtitleStyle = BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small_Bold,
                        caption = data.value2,
                        captionStyle = BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small_Bold,
                        shapeModel = getListItemCardViewShapeAppearance(context, i, list.size),
                        backgroundColor = BaseUiResources.color.black_100,
                    )
                )
            }

            // Ordinal 1 becomes a sub-header item with bold texts, each colored black_800.
            1 -> {
                adapter.add(
                    ThreeTextSubHeaderItem(
                        title = data.title,
                        titleStyle = BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold,
                        titleColor = ContextColors.getColor(context, BaseUiResources.color.black_800),
                        middleText = data.value1,
                        middleStyle = BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold,
                        middleColor = ContextColors.getColor(context, BaseUiResources.color.black_800),
                        bottomText = data.value2,
                        bottomStyle = BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold,
                        bottomColor = ContextColors.getColor(context, BaseUiResources.color.black_800),
                        shapeModel = getListItemCardViewShapeAppearance(context, i, list.size),
                        cardColor = BaseUiResources.color.black_100,
                    )
                )
            }

            // Ordinal 2 uses the same sub-header item but passes only texts, shape and card color,
            // so the item's default styles and colors apply.
            2 -> {
                adapter.add(
                    ThreeTextSubHeaderItem(
                        title = data.title,
                        middleText = data.value1,
                        bottomText = data.value2,
                        shapeModel = getListItemCardViewShapeAppearance(context, i, list.size),
                        cardColor = BaseUiResources.color.black_100,
                    )
                )
            }

            // Ordinals 3 to 5 share one horizontal item. SUB_HEADING and SUB_COMPONENT rows get
            // small bold title, middle and right text, while other rows get small regular text.
            // COMPONENT rows get black_600 middle and right text, while other rows get black.
            3, 4, 5 -> {
                adapter.add(
                    ThreeTextHorizontalItem(
                        title = data.title,
                        titleStyle = if (data.type == BreakdownRowType.SUB_HEADING || data.type == BreakdownRowType.SUB_COMPONENT) BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small_Bold else BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small,
                        titleColor = ContextColors.getColor(context, when (data.type.ordinal) {
                            // The title is black_600 for ordinals 4 and 5 and black for ordinal 3.
                            4, 5 -> BaseUiResources.color.black_600
                            else -> BaseUiResources.color.black
                        }),
                        leftText = data.subtitle,
                        middleText = data.value1,
                        middleStyle = if (data.type == BreakdownRowType.SUB_HEADING || data.type == BreakdownRowType.SUB_COMPONENT) BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small_Bold else BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small,
                        middleColor = ContextColors.getColor(context, if (data.type == BreakdownRowType.COMPONENT) BaseUiResources.color.black_600 else BaseUiResources.color.black),
                        rightText = data.value2,
                        rightStyle = if (data.type == BreakdownRowType.SUB_HEADING || data.type == BreakdownRowType.SUB_COMPONENT) BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small_Bold else BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small,
                        rightColor = ContextColors.getColor(context, if (data.type == BreakdownRowType.COMPONENT) BaseUiResources.color.black_600 else BaseUiResources.color.black),
                        shapeModel = getListItemCardViewShapeAppearance(context, i, list.size),
                    )
                )
            }

            6 -> {
                // Ordinal 6 becomes a spacer whose padding in dp comes from spaceMargin.
                adapter.add(SpacerItem(paddingDp = data.spaceMargin, shapeModel = getListItemCardViewShapeAppearance(context, i, list.size)))
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
