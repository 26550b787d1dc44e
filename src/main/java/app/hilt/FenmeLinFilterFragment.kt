/*
 * Shows a bottom sheet where the user picks work-location divisions from a tree, can search it,
 * and saves the choice into a copy of the filter config. The config and the ids picked earlier
 * come from the fragment arguments. toUiNode turns the division tree into FenmeLinUI nodes held in
 * rootNodes, and rebuildList redraws the list from those nodes for the current query. Every
 * checkbox change calls updateCheckState, which sets the select-all box and enables Save only when
 * the selection differs from the starting one. Save collects the checked divisions, passes the
 * trimmed config to the callback set through setCallback, then dismisses the sheet.
 */
package app.hilt

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import employees.fenmelin.adapters.FenmeLinHqItem
import employees.fenmelin.adapters.FenmeLinTreeItem
import employees.fenmelin.adapters.FenmeLinUI
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.employees.model.FenmeLin
import com.pelvonor.pagarbook.employees.model.FenmeLinStructure
import com.pelvonor.pagarbook.base_ui.R as BaseR
import androidx.core.content.ContextCompat
import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto
import app.ui.binding.FragmentBottomSheetFenmeLinFilterBinding
import app.analytics4.notifyAdapter
import app.fenmelin.FenmeLinFilter
import app.ui.items.EmptyStateItem
import app.ui.items.SpaceItem
import app.staff.ui3.BottomSheetShowListener
import app.util.nonSafeLazy
import app.util.parcelable

class FenmeLinFilterFragment : InjectableBottomSheetFragment() {

    private lateinit var binding: FragmentBottomSheetFenmeLinFilterBinding
    private var callback: FilterConfigListener? = null

    /**
     * These are the ids checked when the sheet opened. A missing argument gives an empty array, so
     * no node starts preselected and Save compares against an empty set.
     */
    private val preselectedIds: LongArray by lazy {
        arguments?.getLongArray("KEY_SELECTED_BD") ?: LongArray(0)
    }
    /**
     * Top-level nodes of the division tree. rebuildList shows only the first one, while the check
     * helpers walk all of them.
     */
    private val rootNodes = ArrayList<FenmeLinUI>()
    /**
     * One expand flag is applied to every node by applyExpandState. Select-all sets it to true and
     * the expand/collapse button flips it.
     */
    private var expandAll = false
    private val adapter by nonSafeLazy {
        GroupieAdapter()
    }
    /**
     * The argument is required: missing arguments or a config that cannot be read throw on first
     * use.
     */
    private val filterConfig: FilterConfigResponseDto by lazy {
        requireArguments().parcelable<FilterConfigResponseDto>("KEY_FILTER_CONFIG")!!
    }
    private val selectedIds by lazy {
        arguments?.getLongArray("KEY_SELECTED_BD")?.toList()
    }
    private var hasFullCheck: Boolean = false

    /** The level chips' colours by depth (FenmeLinTreeItem picks depth % 5): text colour and chip tint. */
    private val levelColors by lazy {
        listOf(
            BaseR.color.blue_600 to BaseR.color.blue_50,
            BaseR.color.green_600 to BaseR.color.green_50,
            BaseR.color.orange_600 to BaseR.color.orange_50,
            BaseR.color.red_600 to BaseR.color.red_50,
            BaseR.color.yellow_600 to BaseR.color.yellow_50,
        ).map { (text, tint) ->
            ContextCompat.getColor(requireContext(), text) to
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), tint))
        }
    }

    /** The filter config with only the checked divisions under its work-location structure. */
    private fun getFilter(selectedDivisions: List<FenmeLin>): FilterConfigResponseDto =
        filterConfig.copy(
            filters = filterConfig.filters?.copy(
                fenmeLinStructure = FenmeLinStructure(
                    fenmeLinLevels = filterConfig.filters?.fenmeLinStructure?.fenmeLinLevels,
                    businessDivisions = selectedDivisions
                )
            )
        )

    /**
     * Copies a division and its sub-divisions into UI nodes depth-first. Each node is marked
     * preselected when its id is in preselectedIds, so with ids [4, 9] only nodes 4 and 9 start
     * preselected. A null sub-division list gives a leaf.
     */
    private fun toUiNode(item: FenmeLin): FenmeLinUI {
        val children = item.businessDivisions?.map { toUiNode(it) } ?: emptyList()
        val isPreSelected = preselectedIds.contains(item.id)

        return FenmeLinUI(item, children, false, isPreSelected)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBottomSheetFenmeLinFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setOnShowListener(BottomSheetShowListener(1))

        binding.crossLayout.setOnClickListener {
            dismiss()
        }

        // Clearing first stops a second creation of the view from appending the tree twice.
        rootNodes.clear()
        val businessDivisions = filterConfig.filters?.fenmeLinStructure?.businessDivisions
            ?.mapIndexed { _, division -> toUiNode(division) } ?: emptyList()
        rootNodes.addAll(businessDivisions)

        // Select-all only checks, never unchecks. It checks every node, expands the whole tree and
        // redraws with the query still in the search box.
        binding.selectAllCheckBox.setOnClickListener {
            expandAll = true
            rootNodes.forEach { setCheckedRecursively(it, true) }
            rootNodes.forEach(::applyExpandState)
            rebuildList(binding.layoutSearchFilter.getSearchQuery())
            updateCheckState()
        }

        // Tapping the label does the same as tapping the box.
        binding.selectAllLabel.setOnClickListener {
            expandAll = true
            rootNodes.forEach { setCheckedRecursively(it, true) }
            rootNodes.forEach(::applyExpandState)
            rebuildList(binding.layoutSearchFilter.getSearchQuery())
            updateCheckState()
        }

        // Flips expansion for the whole tree at once and redraws with the current query. Check
        // states are left as they are.
        binding.collapseExpandAll.setOnClickListener {
            expandAll = !expandAll
            rootNodes.forEach(::applyExpandState)
            rebuildList(binding.layoutSearchFilter.getSearchQuery())
        }

        // This is the first draw, with no query yet. The initial check and Save state are set
        // further down.
        rebuildList(null)

        binding.layoutSearchFilter.setOnQueryChangedListener { query ->
            rebuildList(query)
        }

        updateCheckState()

        binding.save.setOnClickListener {

            // The list is empty only when there is no root division, so there is nothing to save.
            if (adapter.itemCount == 0) return@setOnClickListener

            // Duplicate ids are dropped, keeping the first division with each id, before the
            // result replaces the divisions in the copied config.
            val selectedDivisions = FenmeLinFilter.getSelectedBusinessDivisions(rootNodes)
                .distinctBy { it.id }

            // With no callback set, the choice is lost but the sheet still closes.
            callback?.onSave(getFilter(selectedDivisions))

            dismiss()
        }
    }

    private fun rebuildList(query: String?) {

        // The list is rebuilt from scratch on every call. The root becomes the HQ row, followed by
        // its children as tree rows.
        adapter.clear()
        // Only the first root is rendered, as the HQ item. With no roots, the list stays empty.
        val root = rootNodes.firstOrNull() ?: run {
            adapter.notifyAdapter(binding.rvBusinessDivisions)
            return
        }
        // A null or blank query always matches the root. Otherwise the root's name must contain
        // the query, ignoring case, and a null name never matches. For example, "north" matches a
        // root named "North Zone".
        val hasMatchWithRoot = query.isNullOrBlank() || root.data.name?.contains(query, ignoreCase = true) == true

        if (hasMatchWithRoot) {
            adapter.add(
                FenmeLinHqItem(
                    requireContext(),
                    root,
                    filterConfig.filters?.fenmeLinStructure?.fenmeLinLevels,
                    {
                        updateCheckState()
                    }
                )
            )

            adapter.add(
                SpaceItem(R.color.white, 12f)
            )
        }

        // With a query, the root's subtree is searched through FenmeLinFilter. Without one, only
        // the root's direct children are passed to the rows.
        val flatList = if (!query.isNullOrBlank()) {
            FenmeLinFilter.getFlatFilteredList(root.fenmeLinUIList, query)
        } else {
            root.fenmeLinUIList
        }

        // The empty message appears only when neither the root nor any child matches. A matching
        // root with no matching children shows just the HQ row.
        if (flatList.isEmpty() && !hasMatchWithRoot) {
            adapter.add(EmptyStateItem(text = getString(R.string.msg_no_work_location_found)))
        } else {
            // Each row gets the same level data and colours. The last flag is true only when no
            // query is active.
            flatList.forEachIndexed { _, node ->
                adapter.add(
                    FenmeLinTreeItem(
                        requireContext(),
                        node,
                        filterConfig.filters?.fenmeLinStructure?.fenmeLinLevels,
                        {
                            updateCheckState()
                        },
                        query.isNullOrBlank(),
                        levelColors
                    )
                )
                adapter.add(
                    SpaceItem(R.color.white, 12f)
                )
            }
        }

        // A single notify is sent after all rows are added.
        adapter.notifyAdapter(binding.rvBusinessDivisions)
    }

    /**
     * Sets every node in the subtree to the shared flag, depth-first.
     */
    private fun applyExpandState(node: FenmeLinUI) {
        node.isExpanded = expandAll
        node.fenmeLinUIList.forEach(::applyExpandState)
    }

    private fun updateCheckState() {

        // allChecked needs every node in every root tree checked, and someChecked needs at least
        // one. With no roots, all() is true, so the box shows checked. For example, a checked root
        // with one of two children unchecked gives state 2.
        val allChecked = rootNodes.all { isFullyChecked(it) }
        val someChecked = rootNodes.any { isPartiallyChecked(it) }

        // Once set, hasFullCheck stays true even after later unchecks.
        if (allChecked) hasFullCheck = true

        // 1 = all checked, 2 = partially checked, 0 = nothing checked
        binding.selectAllCheckBox.setCheckedState(
            when {
                allChecked -> 1
                someChecked -> 2
                else -> 0
            }
        )

        val selectedIds = FenmeLinFilter
            .getSelectedBusinessDivisions(rootNodes)
            .map { it.id }
            .toSet()

        // Save is enabled only when the checked ids differ from the starting ones. The size test
        // catches additions and removals. The set test catches swaps of the same count, e.g. a
        // start of [1, 2] and a current set of {1, 3}.
        binding.save.isEnabled =
            preselectedIds.size != selectedIds.size || selectedIds != preselectedIds.toSet()
    }

    /**
     * These tree helpers read or write only the node passed in and its descendants.
     */
    companion object : FenmeLinFilterFactory(null) {

        private fun isFullyChecked(node: FenmeLinUI): Boolean {
            return node.isChecked && node.fenmeLinUIList.all { isFullyChecked(it) }
        }

        private fun isPartiallyChecked(node: FenmeLinUI): Boolean {
            // True when the node or any descendant is checked, so a fully checked tree also
            // counts. This is why updateCheckState tests allChecked first.
            return node.isChecked || node.fenmeLinUIList.any { isPartiallyChecked(it) }
        }

        private fun setCheckedRecursively(node: FenmeLinUI, checked: Boolean) {
            node.isChecked = checked
            node.fenmeLinUIList.forEach { setCheckedRecursively(it, checked) }
        }
    }

    /**
     * The listener is kept in a plain field, so a fragment instance recreated by the system starts
     * without one.
     */
    fun setCallback(callback: FilterConfigListener?) {
        this.callback = callback
    }
}
