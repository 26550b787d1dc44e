/*
 * Shows a staff profile as a list of collapsible sections built from two network results: the
 * staff profile and a business-functions response. onViewCreated registers one observer per
 * ViewModel and calls refresh(), which starts both loads. Each observer stores its result in a
 * field and calls buildSections(), which returns early until both fields are set, so the list is
 * first drawn when the second result arrives. buildSections clears the single Groupie adapter,
 * refills the cached section groups from sectionMap and adds the document-centre and other rows.
 * Edit buttons and row clicks go through small action objects that receive this fragment.
 */
package app.staffprofile

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.analytics4.getListItemCardViewShapeAppearance
import app.staff.api.StaffProfileViewModel
import profile.StaffProfileComponentBuilder
import app.pelnorel.BusinessFunctionsViewModel
import app.ui.binding.EditStaffProfileBinding
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupieAdapter as ExpandableGroupBaseAdapter
import app.ui.items.ExpandableHeaderItem
import app.ui.items.SmallButtonItem2
import app.ui.items.TextSwitchHorizontalItem
import app.ui.items.TextSwitchVerticalItem
import app.ui.items.addSpace
import app.util.getSafeObject
import app.common.lambdas.LambdaWrapper
import app.network3.DefaultResponseWrapper
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as BaseR
import app.business.model.AllBusinessFunctionResponseDto2
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import com.pelvonor.pagarbook.staff_profile.helper.StaffProfileComponentSectionType
import com.pelvonor.pagarbook.staff_profile.helper.StaffProfileComponentType

class StaffProfileFragment : EditStaffProfileV2FragmentBase() {
    /**
     * Set in onCreateView; the observers and buildSections read it, so they must not run before
     * the view is created, or the lateinit access throws.
     */
    lateinit var binding: EditStaffProfileBinding

    /**
     * Last profile delivered by profileObserver; null until the first success, and buildSections
     * draws nothing while it is null.
     */
    @JvmField var staffProfile: StaffProfileDto? = null
    /**
     * Last business-functions response from pelnoRelObserver; like staffProfile it must be
     * non-null before buildSections builds anything, and only the PROFILE section builder receives
     * it.
     */
    var pelnoRel : AllBusinessFunctionResponseDto2?= null
    @JvmField var callback: StaffEditMarker? = null

    /**
     * Both ViewModels are scoped to this fragment by viewModels(), so their LiveData outlives a
     * recreated view while the fragment lives.
     */
    private val profileViewModel: StaffProfileViewModel by viewModels()
    private val pelnoRelViewModel : BusinessFunctionsViewModel by viewModels()

    /**
     * Read once from the arguments under KEY_EMPLOYEE and cached; null when the arguments or the
     * entry are missing. The cached object is changed by refreshStaffStatus and read by the
     * GENERAL section.
     */
    private val employee by lazy { arguments?.getSafeObject("KEY_EMPLOYEE", Employee::class.java) }
    /**
     * One adapter for the fragment's life; buildSections clears and refills it instead of creating
     * a new one.
     */
    val adapter by lazy { ExpandableGroupBaseAdapter() }
    /**
     * Built on first use and kept, so the same ExpandableGroup instances are refilled on every
     * rebuild rather than recreated.
     */
    private val sectionMap by lazy { buildSectionMap() }

    /**
     * Lazy, so a single Observer instance is reused each time onViewCreated observes with a new
     * viewLifecycleOwner.
     */
    private val profileObserver by lazy {
        Observer<StaffV2Response> { resource ->
            binding.holderSwipeRefresh.finishLayout()
            // Success shows the content and rebuilds; error only shows the content, leaving the
            // previous list, or an empty one, in place. Loading and no-internet switch the
            // progress holder state.
            resource.handleApiStates(requireActivity(), onSuccess = { response ->
                binding.holderProgress.showContent()
                staffProfile = response?.data as StaffProfileDto?
                buildSections()
            }, onError = {
                binding.holderProgress.showContent()
            }, onLoading = {
                binding.holderProgress.showLoading()
            }, onNoInternet = {
                binding.holderProgress.showNoInternet()
            })

            // This runs after every emission: the loading row shows only while the call runs.
            binding.rvStaffProfile.addLoadingFooter(resource is DefaultResponseWrapper<*>)
        }
    }
    /**
     * On success stores the business functions and rebuilds; on error shows a snackbar and leaves
     * the progress holder untouched. Unlike profileObserver it passes the nullable activity rather
     * than requireActivity().
     */
    private val pelnoRelObserver by lazy {
        Observer<ResponseWrapper<*>>{ resource->
            resource.handleApiStates(activity, onSuccess = { response ->
                pelnoRel = response?.data as AllBusinessFunctionResponseDto2?
                buildSections()
            },
                onError = {
                    binding.root.makeSnackbar("Failed to Load. Please try again.")
                })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EditStaffProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbar title, back navigation, help menu and its click listener are set once per
        // created view.
        binding.holderToolbar.toolbar.apply {
            title = getString(R.string.title_personal_info)
            setNavigationOnClickListener(NavigationClickListener(this@StaffProfileFragment, 0))
            inflateMenu(R.menu.menu_help)
            setOnMenuItemClickListener(StaffDetailsMenuListener(this@StaffProfileFragment))
        }

        binding.holderSwipeRefresh.isEnabled = false
        binding.holderSwipeRefresh.setOnRefreshListener(StaffDetailsMenuListener(this))
        // Observers are registered before refresh() so the responses that refresh() starts are
        // delivered; viewLifecycleOwner removes them when the view is destroyed.
        profileViewModel.staffProfileV2Response.observe(viewLifecycleOwner, profileObserver)
        pelnoRelViewModel.allPelnoRelResponse.observe(viewLifecycleOwner, pelnoRelObserver)
        refresh()
    }

    fun refresh() {
        // Requires an employee argument with a non-null id; otherwise the !! throws
        // NullPointerException here. The profile is requested with refresh = true, the business
        // functions with false.
        profileViewModel.getStaffProfileV2(employee?.id!!, refresh = true)

        pelnoRelViewModel.getAll(false)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshStaffStatus(isActive: Boolean) {
        // Stores the new state on the cached employee, which the GENERAL section reads when it
        // sets the STATUS switch. Example: isActive = false sets isDeactivated = true, so the next
        // build shows that switch unchecked.
        employee?.isDeactivated = !isActive

        // buildSectionMap always adds GENERAL, so the !! cannot fail; the position is NO_POSITION
        // while the group is not in the adapter, for example before the first build, and then
        // nothing is redrawn.
        val position = adapter.getAdapterPosition(sectionMap[StaffProfileComponentSectionType.GENERAL]!!)
        if (position != RecyclerView.NO_POSITION)
            // Redraws every row in the adapter, not only the GENERAL group.
            adapter.notifyDataSetChanged()
    }

    /**
     * Can be called from either observer in any order: it returns until both results are present,
     * then rebuilds the whole list from scratch.
     */
    fun buildSections() {
        val staff = staffProfile
        val businessFunction = pelnoRel
        if (staff == null ||businessFunction == null) return
        // Clearing first keeps rows from being duplicated, since every group and spacer is added
        // again below.
        adapter.clear()

        // LinkedHashMap iteration keeps insertion order, so sections appear as PROFILE, PERSONAL,
        // ADDRESS, EMPLOYMENT, BANK, CUSTOM, GENERAL.
        sectionMap.forEach { (type, section) ->

            if (type == StaffProfileComponentSectionType.CUSTOM && staff.additionInfoFields.isNullOrEmpty()) return@forEach

            // CUSTOM is skipped entirely, its group and its spacer included, when the staff has no
            // additional info fields.
            when (type) {
                StaffProfileComponentSectionType.PROFILE -> {
                    val components = StaffProfileComponentBuilder.INSTANCE.getProfileInfoComponents(
                        requireContext(),
                        staff, businessFunction )
                    // Each data row gets position index + 1 out of components.size + 2 for its
                    // shape; with 3 components the rows get 1, 2 and 3 of 5. The first row hides
                    // its icon, and an edit button with its own shape, 1 of 2, is appended as the
                    // last child.
                    section.replaceAll(components
                        .mapIndexed { index, model ->
                            TextSwitchHorizontalItem(
                                title = model.title,
                                subtitle = model.subtitle,
                                shapeModel = getListItemCardViewShapeAppearance(requireContext(),
                                    index + 1, components.size + 2
                                ),
                                showIcon = index != 0
                            )
                        } + SmallButtonItem2(
                        getContext()?.getString(R.string.edit),
                        R.drawable.ic_edit_v2,
                        getListItemCardViewShapeAppearance(requireContext(), 1, 2)
                    ) {
                        // Forwards to callback.onProfileSectionEditClick; nothing happens while callback is null.
                        SectionClickAction(this@StaffProfileFragment, 5).invoke()
                    })
                }
                // Same row, shape and edit-button pattern as PROFILE, but built from the staff
                // profile alone; its button passes 4 to SectionClickAction.
                StaffProfileComponentSectionType.PERSONAL -> {
                    val components = StaffProfileComponentBuilder.INSTANCE.getPersonalInfoComponents(
                        requireContext(),
                        staff
                    )
                    section.replaceAll(components
                        .mapIndexed { index, model ->
                            TextSwitchHorizontalItem(
                                title = model.title,
                                subtitle = model.subtitle,
                                shapeModel = getListItemCardViewShapeAppearance(requireContext(),
                                    index + 1, components.size + 2
                                ),
                                showIcon = index != 0
                            )
                        } + SmallButtonItem2(
                        getContext()?.getString(R.string.edit),
                        R.drawable.ic_edit_v2,
                        getListItemCardViewShapeAppearance(requireContext(), 1, 2)
                    ) {
                        SectionClickAction(this@StaffProfileFragment, 4).invoke()
                    })
                }
                // Uses TextSwitchVerticalItem where the other sections use the horizontal item;
                // rows, shapes and the edit button otherwise follow the PROFILE pattern.
                StaffProfileComponentSectionType.ADDRESS -> {
                    val components = StaffProfileComponentBuilder.INSTANCE.getAddressComponents(
                        requireContext(),
                        staff
                    )
                    section.replaceAll(components
                        .mapIndexed { index, model ->
                            TextSwitchVerticalItem(
                                title = model.title,
                                subtitle = model.subtitle,
                                shapeModel = getListItemCardViewShapeAppearance(requireContext(),
                                    index + 1, components.size + 2
                                ),
                                showIcon = index != 0
                            )
                        } + SmallButtonItem2(
                        getContext()?.getString(R.string.edit),
                        R.drawable.ic_edit_v2,
                        getListItemCardViewShapeAppearance(requireContext(), 1, 2)
                    ) {
                        SectionClickAction(this@StaffProfileFragment, 0).invoke()
                    })
                }
                // Same pattern as PERSONAL with its own builder; its edit button passes 3 to
                // SectionClickAction.
                StaffProfileComponentSectionType.EMPLOYMENT -> {
                    val components = StaffProfileComponentBuilder.INSTANCE.getEmploymentInfoComponents(
                        requireContext(),
                        staff
                    )
                    section.replaceAll(components
                        .mapIndexed { index, model ->
                            TextSwitchHorizontalItem(
                                title = model.title,
                                subtitle = model.subtitle,
                                shapeModel = getListItemCardViewShapeAppearance(requireContext(),
                                    index + 1, components.size + 2
                                ),
                                showIcon = index != 0
                            )
                        } + SmallButtonItem2(
                        getContext()?.getString(R.string.edit),
                        R.drawable.ic_edit_v2,
                        getListItemCardViewShapeAppearance(requireContext(), 1, 2)
                    ) {
                        SectionClickAction(this@StaffProfileFragment, 3).invoke()
                    })
                }
                // Same pattern again; its edit button passes 2 to SectionClickAction.
                StaffProfileComponentSectionType.BANK -> {
                    val components = StaffProfileComponentBuilder.INSTANCE.getBankDetailsComponents(
                        requireContext(),
                        staff
                    )
                    section.replaceAll(components
                        .mapIndexed { index, model ->
                            TextSwitchHorizontalItem(
                                title = model.title,
                                subtitle = model.subtitle,
                                shapeModel = getListItemCardViewShapeAppearance(requireContext(),
                                    index + 1, components.size + 2
                                ),
                                showIcon = index != 0
                            )
                        } + SmallButtonItem2(
                        getContext()?.getString(R.string.edit),
                        R.drawable.ic_edit_v2,
                        getListItemCardViewShapeAppearance(requireContext(), 1, 2)
                    ) {
                        SectionClickAction(this@StaffProfileFragment, 2).invoke()
                    })
                }
                // Reached only when additionInfoFields is non-empty, because of the skip at the
                // top of the loop.
                StaffProfileComponentSectionType.CUSTOM -> {
                    val components = StaffProfileComponentBuilder.INSTANCE.getCustomDetailsComponents(
                        requireContext(),
                        staff
                    )
                    section.replaceAll(components
                        .mapIndexed { index, model ->
                            TextSwitchHorizontalItem(
                                title = model.title,
                                subtitle = model.subtitle,
                                shapeModel = getListItemCardViewShapeAppearance(requireContext(),
                                    index + 1, components.size + 2
                                ),
                                showIcon = index != 0
                            )
                        } + SmallButtonItem2(
                        getContext()?.getString(R.string.edit),
                        R.drawable.ic_edit_v2,
                        getListItemCardViewShapeAppearance(requireContext(), 1, 2)
                    ) {
                        SectionClickAction(this@StaffProfileFragment, 1).invoke()
                    })
                }
                // GENERAL also receives the employee's salary type, which is null when employee is
                // null.
                StaffProfileComponentSectionType.GENERAL -> {
                    val components = StaffProfileComponentBuilder.INSTANCE.getGeneralInfoComponents(
                        requireContext(),
                        employee?.salaryType,
                        staff
                    )
                    // No edit button is appended, so shapes use components.size + 1 instead of +
                    // 2: 3 components give positions 1, 2 and 3 of 4. Rows may show a switch and
                    // an arrow; a switch starts checked only on the STATUS row and only while the
                    // employee is not marked deactivated, so every other toggleable row starts
                    // unchecked.
                    section.replaceAll(components
                        .mapIndexed { index, model ->
                            TextSwitchHorizontalItem(
                                title = model.title,
                                subtitle = model.subtitle,
                                shapeModel = getListItemCardViewShapeAppearance(requireContext(),
                                    index + 1, components.size + 1
                                ),
                                showIcon = index != 0,
                                showSwitch = model.toggleable,
                                switchChecked = model.type == StaffProfileComponentType.STATUS && employee?.isDeactivated != true,
                                onSwitchChanged = { LambdaWrapper(25, model, this@StaffProfileFragment).invoke(it) },
                                showArrow = model.clickable,
                                onClick = ComponentClickAction(model, this@StaffProfileFragment, 0)

                            )
                        })
                }
            }

            // The group is added after replaceAll so it enters the adapter with its new children;
            // a 16-unit spacer follows each section.
            adapter.add(section)

            // Update margin
            adapter.addSpace(height = 16f)
        }

        // Document-centre rows are added as plain items, not inside an ExpandableGroup, so they
        // cannot be collapsed. Their shapes start at index 0 out of size: 2 rows give 0 of 2 and 1
        // of 2. Titles are bold black.
        val documentCentreComponents = StaffProfileComponentBuilder.INSTANCE.getDocumentCentreComponents(
            requireContext()
        )
        documentCentreComponents.forEachIndexed { index, model ->

            adapter.add(
                TextSwitchHorizontalItem(
                    title = model.title,
                    titleStyle = BaseR.style.BaseTheme_TextAppearance_Subtitle_Bold,
                    titleColor = ContextCompat.getColor(requireContext(), BaseR.color.black),
                    shapeModel = getListItemCardViewShapeAppearance(requireContext(),
                        index, documentCentreComponents.size
                    ),
                    showIcon = index != 0,
                    showArrow = model.clickable,
                    onClick = ComponentClickAction(model, this@StaffProfileFragment, 1)
                )
            )
        }
        // Spacer between the document-centre block and the other rows.
        adapter.addSpace(height = 16f)

        //Other Items
        val otherComponents = StaffProfileComponentBuilder.INSTANCE.getOtherComponents(requireContext())
        // Same shape indexing as the document-centre rows; the DELETE_STAFF row is bold red and
        // every other row regular black_500. Clicks go to ComponentClickAction with 2, where
        // document-centre rows pass 1 and GENERAL rows 0.
        otherComponents.forEachIndexed { index, model ->
            adapter.add(
                TextSwitchHorizontalItem(
                    title = model.title,
                    titleStyle = if (model.type == StaffProfileComponentType.DELETE_STAFF) {
                        BaseR.style.BaseTheme_TextAppearance_Subtitle_Bold
                    } else {
                        BaseR.style.BaseTheme_TextAppearance_Subtitle
                    },
                    titleColor = ContextCompat.getColor(
                        requireContext(),
                        if (model.type == StaffProfileComponentType.DELETE_STAFF) {
                            BaseR.color.red_primary
                        } else {
                            BaseR.color.black_500
                        }
                    ),
                    shapeModel = getListItemCardViewShapeAppearance(requireContext(),
                        index, otherComponents.size
                    ),
                    showIcon = index != 0,
                    showArrow = model.clickable,
                    onClick = ComponentClickAction(model, this@StaffProfileFragment, 2)
                )
            )
        }

        // Attach the adapter only once the data is built; afterwards just refresh it
        val rvAdapter = binding.rvStaffProfile.adapter
        if (rvAdapter != null)
            rvAdapter.notifyDataSetChanged()
        else
            binding.rvStaffProfile.adapter = adapter
    }

    /**
     * Creates one initially expanded ExpandableGroup per section type, holding only its header
     * until buildSections fills it; it needs a context, so its first use must happen while the
     * fragment is attached.
     */
    private fun buildSectionMap() =
        LinkedHashMap<StaffProfileComponentSectionType, ExpandableGroup>().apply {
            addSectionTitle(
                map = this,
                type = StaffProfileComponentSectionType.PROFILE,
                titleRes = R.string.title_profile_information
            )
            addSectionTitle(
                map = this,
                type = StaffProfileComponentSectionType.PERSONAL,
                titleRes = R.string.title_personal_information
            )
            addSectionTitle(
                map = this,
                type = StaffProfileComponentSectionType.ADDRESS,
                titleRes = R.string.title_address
            )
            addSectionTitle(
                map = this,
                type = StaffProfileComponentSectionType.EMPLOYMENT,
                titleRes = R.string.title_employment
            )
            addSectionTitle(
                map = this,
                type = StaffProfileComponentSectionType.BANK,
                titleRes = R.string.title_bank
            )
            addSectionTitle(
                map = this,
                type = StaffProfileComponentSectionType.CUSTOM,
                titleRes = R.string.title_custom
            )
            addSectionTitle(
                map = this,
                type = StaffProfileComponentSectionType.GENERAL,
                titleRes = R.string.text_general
            )
        }

    fun addSectionTitle(
        map: LinkedHashMap<StaffProfileComponentSectionType, ExpandableGroup>,
        type: StaffProfileComponentSectionType,
        titleRes: Int
    ) {
        // A second call with the same type replaces the earlier group rather than adding another
        // entry.
        map[type] = ExpandableGroup(
            ExpandableHeaderItem(requireContext(), getString(titleRes), initiallyExpanded = true)
        )
    }

    companion object : StaffDetailsFragmentFactory2(null)
}
