/*
 * Binds one editable template-field row: display name, a field-type picker, dropdown options, and
 * switches for mandatory, allow-duplicates or camera-only, and geotag. Each change is written
 * straight into templateFieldUI.data. Because views are recycled, each step first removes or nulls
 * the previous listener, sets the value, and only then attaches a listener, so restoring state
 * does not write back into the data. When onClicked is set, clicks on the type picker, the options
 * field, the info icons and delete call it instead of their own action. templateFieldUI's canEdit,
 * canDelete and related can-change flags decide which controls are enabled.
 */
package app.geolocation.ui2


import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentManager
import app.analytics4.setRoundedCorners
import app.geolocation.ui.GeoTaskUtils
import app.geolocation.ui.GeoTrackingHelper
import app.ui.StringListAdapter
import app.ui.binding.CustomFieldFormBinding
import app.ui.util.ViewUtils
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import com.pelvonor.pagarbook.geolocation.view.common.items.TemplateFieldUI
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.viewbinding.BindableItem
import app.staff.selection.OptionsDialog
import employees.ui.QuadaVoHelper

class TemplateFieldItem(
    val templateFieldUI: TemplateFieldUI,
    val fragmentManager: FragmentManager,
    val updateFieldCallback: () -> Unit,
    private val deleteCallback: () -> Unit,
    private val excludeOptions: List<TemplateFieldType> = listOf(
        TemplateFieldType.ADDRESS,
        TemplateFieldType.VIDEO
    ),
    @JvmField val onClicked: (() -> Unit)? = null,
    private val onReset: (() -> Unit)? = null
) : BindableItem<CustomFieldFormBinding>() {

    @JvmField var selected = false

    override fun getLayout() = R.layout.item_edit_template_field

    override fun initializeViewBinding(view: View) = CustomFieldFormBinding.bind(view)

    override fun bind(binding: CustomFieldFormBinding, position: Int) {
        binding.apply {
            val context = root.context

            // Bottom corners are always rounded; top corners only when isTopRounded, which also
            // decides between 16dp and 4dp of top padding below.
            root.setRoundedCorners(
                topLeft = templateFieldUI.isTopRounded,
                topRight = templateFieldUI.isTopRounded,
                bottomRight = true,
                bottomLeft = true
            )
            // The 16dp is converted with the screen density; for example, at density 2.0 it
            // becomes 32 pixels.
            val padding = ViewUtils.convertDpToPixel(16F, context).toInt()
            if (templateFieldUI.isTopRounded) {
                root.setContentPadding(
                    padding,
                    padding, padding, padding
                )
            } else {
                root.setContentPadding(
                    padding,
                    ViewUtils.convertDpToPixel(4f, context).toInt(), padding, padding
                )
            }

            // The watcher from the previous bind is kept in the view's tag; removing it before
            // setText stops it from reacting to this item's text and writing into another item's
            // data.
            if (binding.etDisplayName.tag != null) {
                binding.etDisplayName.removeTextChangedListener((binding.etDisplayName.tag as TextWatcher))
            }
            // The text falls back from displayName to name, and to an empty string when both are
            // null.
            binding.etDisplayName.setText(
                templateFieldUI.data.displayName ?: templateFieldUI.data.name ?: ""
            )
            // A new TextWatcher built from this item is attached and stored in the tag so the next
            // bind can remove it.
            val displayNameWatcher = HashMapTypeToken(this@TemplateFieldItem)
            binding.etDisplayName.apply {
                addTextChangedListener(displayNameWatcher)
                tag = displayNameWatcher
            }

            // removing existing listener
            binding.etFieldType.setOnItemClickListener(null)
            binding.etFieldType.setText(templateFieldUI.data.type?.let {
                GeoTaskUtils.getAsText(
                    it,
                    context
                )
            })
            // Each option is a pair: first is the TemplateFieldType and second is its label. The
            // adapter shows the labels in the same order, so a clicked position indexes the
            // matching pair.
            val availableTypes = GeoTrackingHelper.getFieldTypeOptions(
                context,
                excludeOptions = excludeOptions
            )
            val adapter = StringListAdapter()
            val fieldTypeOptions = availableTypes.map { it.second }
            adapter.setData(fieldTypeOptions)
            // The soft keyboard is kept closed, so the field works only as a picker.
            binding.etFieldType.setShowSoftInputOnFocus(false)
            binding.etFieldType.setAdapter(adapter)
            binding.etFieldType.setOnItemClickListener { _, _, position, _ ->
                val selectedIndex = availableTypes[position]
                val value = selectedIndex.first
                // Choosing the type that is already set changes nothing and skips the resets
                // below.
                if (value == templateFieldUI.data.type) return@setOnItemClickListener
                templateFieldUI.data.type = value
                // Leaving DROP_DOWN discards any dropdown values.
                if (value != TemplateFieldType.DROP_DOWN) {
                    templateFieldUI.data.dropdownValues = null
                }

                // allowDuplicate keeps its value, or becomes false when it is null, and is set to
                // null only when the type is null; camera-only and geotag are always reset to
                // false.
                var allowDuplicate: Boolean? = templateFieldUI.data.allowDuplicate ?: false
                if (templateFieldUI.data.type == null) {
                    allowDuplicate = null
                }
                templateFieldUI.data.allowDuplicate = allowDuplicate
                templateFieldUI.data.allowCameraOnly = false
                templateFieldUI.data.includeGeoTag = false
                // The data callback runs first; notifyChanged() then rebinds this row so the
                // visible groups follow the new type, and onReset runs last.
                updateFieldCallback?.invoke()
                notifyChanged()
                onReset?.invoke()
            }
            binding.etFieldType.setOnClickListener {
                if (onClicked == null) {
                    binding.etFieldType.showDropDown()
                } else {
                    onClicked?.invoke()
                }
            }

            // The options container is shown only for DROP_DOWN fields.
            if (templateFieldUI.data.type == TemplateFieldType.DROP_DOWN) {
                ViewUtils.show(container)
            } else {
                ViewUtils.hide(container)
            }
            binding.etFieldOption.setText(
                GeoTrackingHelper.getFieldOptionText(
                    context,
                    templateFieldUI.data.dropdownValues
                )
            )
            binding.etFieldOption.setOnClickListener {
                if (onClicked == null) {
                    OptionsDialog.Companion.newInstance(
                        templateFieldUI.data.dropdownValues
                    ).apply {
                        // The dialog's callback stores the chosen values and rebinds the row so
                        // the option text is refreshed.
                        setCallback {
                            templateFieldUI.data.dropdownValues = it
                            notifyChanged()
                        }
                    }.show(fragmentManager, "geofence_options_screen")
                } else {
                    onClicked?.invoke()
                }
            }
            binding.switchMandatory.apply {
                // The listener is cleared before isChecked is restored and reattached afterwards,
                // so binding does not count as a user toggle.
                setOnCheckedChangeListener(null)
                isChecked = templateFieldUI.data.isMandatory
                setOnCheckedChangeListener(TemplateToggleListener(this@TemplateFieldItem, 0))
            }

            // The shared switch means camera-only when showAllowCameraOnly is set and the type is
            // IMAGE or VIDEO; otherwise it means allow duplicates. For example, an IMAGE field
            // with showAllowCameraOnly gets the camera-only label even when allowDuplicate is
            // non-null.
            val isCameraOnly = templateFieldUI.showAllowCameraOnly &&
                (templateFieldUI.data.type == TemplateFieldType.IMAGE || templateFieldUI.data.type == TemplateFieldType.VIDEO)
            // The switch group is hidden only when allowDuplicate is null and the camera-only case
            // does not apply.
            if (templateFieldUI.data.allowDuplicate != null || isCameraOnly) {
                if (isCameraOnly) {
                    tvDuplicate.text = context.getString(R.string.allow_upload_from_camera_only)
                } else {
                    tvDuplicate.text = context.getString(R.string.allow_duplicates)
                }
                ViewUtils.show(groupDuplicates)
            } else {
                ViewUtils.hide(groupDuplicates)
            }

            // The geotag group appears only for IMAGE fields when showIncludeGeoTag is set.
            if ((templateFieldUI.showIncludeGeoTag) &&
                (templateFieldUI.data.type == TemplateFieldType.IMAGE)
            ) {
                ViewUtils.show(groupGeotag)
            } else {
                ViewUtils.hide(groupGeotag)
            }

            binding.ivDuplicateInfo.setOnClickListener {
                if (onClicked == null) {
                    // newInstance(false) opens the info sheet for the duplicate/camera switch; the
                    // geotag icon below passes true.
                    TemplateFieldInfoBottomSheet.newInstance(false).show(
                        fragmentManager,
                        TemplateFieldInfoBottomSheet.TAG
                    )
                } else {
                    onClicked?.invoke()
                }
            }
            binding.ivGeotagInfo.setOnClickListener {
                if (onClicked == null) {
                    TemplateFieldInfoBottomSheet.newInstance(true).show(
                        fragmentManager,
                        TemplateFieldInfoBottomSheet.TAG
                    )
                } else {
                    onClicked?.invoke()
                }
            }
            binding.switchDuplicate.apply {
                setOnCheckedChangeListener(null)
                // A non-null allowDuplicate decides the shown state; allowCameraOnly is used only
                // when allowDuplicate is null, and the switch is off when both are null.
                val isChecked = templateFieldUI.data.allowDuplicate ?: templateFieldUI.data.allowCameraOnly ?: false
                setChecked(isChecked)
                setOnCheckedChangeListener { _, checked ->
                    if (isCameraOnly) {
                        templateFieldUI.data.allowCameraOnly = checked
                    } else {
                        templateFieldUI.data.allowDuplicate = checked
                    }
                    // Turning the switch off clears includeGeoTag. The geotag switch is then
                    // enabled only while this switch is enabled and checked, and it shows the
                    // stored includeGeoTag.
                    if (!binding.switchDuplicate.isChecked) {
                        templateFieldUI.data.includeGeoTag = false
                    }
                    binding.switchIncludeGeotag.isEnabled = binding.switchDuplicate.isEnabled && binding.switchDuplicate.isChecked
                    binding.switchIncludeGeotag.isChecked = templateFieldUI.data.includeGeoTag.orDefault()
                    updateFieldCallback?.invoke()
                }
            }
            binding.switchIncludeGeotag.apply {
                setOnCheckedChangeListener(null)
                // The switch shows on only when allowCameraOnly and includeGeoTag are both true;
                // for example, includeGeoTag true with allowCameraOnly false shows off.
                val isChecked = templateFieldUI.data.allowCameraOnly.orDefault() &&
                        templateFieldUI.data.includeGeoTag.orDefault()
                setChecked(isChecked)
                setOnCheckedChangeListener(TemplateToggleListener(this@TemplateFieldItem, 1))
            }

            // An editable field enables every control except the type picker, which follows
            // canChangeType; the delete icon appears only when canDelete is also set.
            if (templateFieldUI.canEdit) {
                if (templateFieldUI.canDelete) {
                    ViewUtils.show(binding.ivDelete)
                    binding.ivDelete.setOnClickListener {
                        if (onClicked == null) {
                            // On confirmation the row is taken out of its parent first, and
                            // deleteCallback runs after that.
                            QuadaVoHelper.showDeleteConformationBottomSheet(
                                context,
                                fragmentManager,
                                {
                                    remove()
                                    deleteCallback.invoke()
                                }
                            )
                        } else {
                            onClicked?.invoke()
                        }
                    }
                } else {
                    ViewUtils.hide(binding.ivDelete)
                    binding.ivDelete.setOnClickListener(null)
                }

                binding.tilFieldOption.isEnabled = true
                binding.tilFieldType.isEnabled = templateFieldUI.canChangeType
                binding.tilDisplayName.isEnabled = true
                binding.switchMandatory.isEnabled = true
                binding.switchDuplicate.isEnabled = true
                binding.switchIncludeGeotag.isEnabled = binding.switchDuplicate.isEnabled && binding.switchDuplicate.isChecked
            } else {
                ViewUtils.hide(binding.ivDelete)
                binding.ivDelete.setOnClickListener(null)

                binding.tilFieldOption.isEnabled = false
                binding.tilFieldType.isEnabled = false
                binding.tilDisplayName.isEnabled = false
                binding.switchMandatory.isEnabled = templateFieldUI.canChangeMandatory
                binding.switchDuplicate.isEnabled = templateFieldUI.canChangeDuplicates || templateFieldUI.canChangeAllowCameraOny
                binding.switchIncludeGeotag.isEnabled = binding.switchDuplicate.isEnabled &&
                                                            binding.switchDuplicate.isChecked &&
                                                            templateFieldUI.canChangeIncludeGeoTag
            }
        }
    }

    /** Takes this row out of the adapter or section that holds it. */
    private fun remove() {
        // When the parent is neither a GroupAdapter nor a Section, or is null, nothing is removed.
        when (val parent = parentDataObserver) {
            is GroupAdapter<*> -> parent.remove(this)
            is Section -> parent.remove(this)
        }
    }
}
