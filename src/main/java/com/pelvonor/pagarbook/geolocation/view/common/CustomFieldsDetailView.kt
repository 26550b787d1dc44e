/*
 * Renders a list of template fields as read-only rows inside this LinearLayout and rebuilds all
 * children on every setData call. setData stores the field list, item type, data id and fragment
 * manager, then picks one of two layouts. GRID pairs text cells side by side through addFieldRow
 * and follows them with the image and document fields. LINEAR, which is also used when the type is
 * null, emits one block per field according to its TemplateFieldType. Attachment, document and
 * video blocks are built by binding setupView extensions that take dataId and the stored
 * fragmentManager, so a fragment manager must be supplied whenever a field carries attachments or
 * videos.
 */
package com.pelvonor.pagarbook.geolocation.view.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.Keep
import androidx.fragment.app.FragmentManager
import app.attachment.AttachmentItemType
import app.ui.binding.DocumentFieldBinding
import app.ui.binding.DocumentFieldV2Binding
import app.ui.binding.ExpenseSpaceBinding
import app.ui.binding.ItemIconTitleIconBinding
import app.ui.binding.ItemVideoFieldBinding
import app.ui.binding.TopBottomTextBinding
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import com.pelvonor.pagarbook.base_ui.R
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI
import app.geolocation.ui2.setupView
import app.analytics4.orHyphen
import app.ui.items.setupView
import app.ui.util.ViewUtils
import app.util.DateUtils
import app.util.orDefault

/**
 * Displays TemplateFieldUI entries read-only. The (Context, AttributeSet) constructor lets it be
 * inflated from XML layouts.
 */
class CustomFieldsDetailView(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet) {

    companion object {
        /**
         * Equals LinearLayout.HORIZONTAL, the inherited orientation constant.
         */
        const val DEFAULT_ORIENTATION = HORIZONTAL
    }

    @Keep
    enum class ViewType {
        GRID, LINEAR
    }

    /**
     * Chooses the attachment block in LINEAR mode: GRID uses DocumentFieldV2Binding plus a spacer,
     * and any other value uses DocumentFieldBinding. Every setData call overwrites it.
     */
    private var itemType: AttachmentItemType = AttachmentItemType.GRID
    /**
     * Field list from the last setData call. The LINEAR branch compares each index against its
     * lastIndex to decide bottom padding.
     */
    private var fields: List<TemplateFieldUI>? = null
    /**
     * Passed with !! to the attachment and video setupView calls. It must be non-null before any
     * field with attachments or videos is shown, or a NullPointerException is thrown.
     */
    private var fragmentManager: FragmentManager? = null
    /**
     * Handed to the attachment and video blocks as referenceId; may be null.
     */
    private var dataId: Long? = null

    /**
     * Replaces all children with views for data. All state is assigned before any view is built,
     * so the builders below read the current values. Example: four TEXT fields with type LINEAR
     * produce four stacked text rows, and the first three get 16dp bottom padding.
     */
    fun setData(
        dataId: Long?,
        name: String?,
        itemType: AttachmentItemType = AttachmentItemType.GRID,
        data: List<TemplateFieldUI>,
        type: ViewType? = ViewType.LINEAR,
        fragmentManager: FragmentManager?
    ) {
        this.dataId = dataId
        this.itemType = itemType
        fields = data
        this.fragmentManager = fragmentManager
        when (type) {
            ViewType.GRID -> {
                // Image and document fields in input order. They are rendered again below the
                // paired rows, as attachment blocks or as placeholder text.
                val fileFields = fields?.filter {
                    it.data.type == TemplateFieldType.IMAGE || it.data.type == TemplateFieldType.DOCUMENT
                }
                // Booleans order false before true, so descending order moves image and document
                // fields to the front. The sort is stable, so each group keeps its input order.
                // Example: [TEXT a, IMAGE b, DATE c] becomes [IMAGE b, TEXT a, DATE c].
                val sortedFields = fields?.sortedByDescending {
                    it.data.type == TemplateFieldType.IMAGE || it.data.type == TemplateFieldType.DOCUMENT
                }
                val layoutInflater = LayoutInflater.from(context)
                // Clears previous children so repeated calls rebuild the layout instead of
                // appending to it.
                removeAllViews()
                // Builds one horizontal row per pair of fields. Five fields give rows starting at
                // indices 0, 2 and 4.
                for (index in 0 until sortedFields?.size.orDefault() step 2) {
                    val itemLayout = LinearLayout(context)
                    itemLayout.orientation = HORIZONTAL
                    val field1 = try {
                        sortedFields?.get(index)
                    } catch (ex: Exception) {
                        null
                    }
                    // For an odd count the final index + 1 is past the end. The
                    // IndexOutOfBoundsException is caught and field2 becomes null, which leaves
                    // that row with one cell. Example: index 4 of five fields.
                    val field2 = try {
                        sortedFields?.get(index + 1)
                    } catch (ex: Exception) {
                        null
                    }
                    field1?.let {
                        addFieldRow(itemLayout, layoutInflater, it)
                    }
                    field2?.let {
                        addFieldRow(itemLayout, layoutInflater, it)
                    }
                    // The row is added even when only one cell was filled. The weight set in
                    // addFieldRow lets a lone cell span the row.
                    addView(itemLayout)
                }
                // These fields also got text cells in the pair rows above. Here each gets its
                // attachment block, or a text row when it has no attachments.
                fileFields?.let { data ->
                    data.forEach { fieldData ->

                        if (fieldData.attachments.isNotEmpty()) {
                            val field = DocumentFieldBinding.inflate(layoutInflater, this, false)
                            field.apply {
                                // The copy gets a fresh id from View.generateViewId() as
                                // attachmentContainerId, so each block has a distinct container
                                // id; the list element itself is unchanged. The block is built
                                // with enabled = false.
                                setupView(
                                    referenceId = dataId,
                                    fragmentManager = this@CustomFieldsDetailView.fragmentManager!!,
                                    templateField = fieldData.copy(attachmentContainerId = View.generateViewId()),
                                    titleTextAppearance = R.style.BaseTheme_TextAppearance_Subtitle_Small_Bold,
                                    titleTextColor = R.color.black_500,
                                    enabled = false,
                                    paddingDp = 0f
                                )
                            }
                            addView(field.root)
                        } else {
                            val field = TopBottomTextBinding.inflate(layoutInflater, this, false)
                            // The title falls back from displayName to name to an empty string. A
                            // null or blank value shows the placeholder_hyphen string resource.
                            field.setupView(
                                title = fieldData.data.displayName ?: fieldData.data.name ?: "",
                                bottomText = if (fieldData.value.isNullOrBlank()) {
                                    context.getString(com.pelvonor.pagarbook.R.string.placeholder_hyphen)
                                } else fieldData.value,
                            )
                            addView(field.root)
                        }
                    }
                }
            }

            else -> {
                // Reached for LINEAR and for a null type.
                val layoutInflater = LayoutInflater.from(context)
                // Remove all previous views since we are using adding new views dynamically to the layout
                removeAllViews()
                // Fields of types not listed below add no view, but their index still counts
                // against fields.lastIndex. So the row before a trailing skipped field keeps its
                // 16dp bottom padding.
                fields?.forEachIndexed { index, data ->
                    when (data.data.type) {
                        // Plain values get one title-and-value row, with an edit icon only when
                        // editCallback is set.
                        TemplateFieldType.NUMBER, TemplateFieldType.TEXT, TemplateFieldType.DATE, TemplateFieldType.DROP_DOWN -> {
                            val textData = TopBottomTextBinding.inflate(layoutInflater, this, false)
                            textData.setupView(
                                title = data.data.displayName ?: data.data.name ?: "",
                                bottomText = if (data.data.type == TemplateFieldType.DATE) {
                                    // DATE values are parsed with DateUtils.getDateFromString and
                                    // reformatted with formatAsString. A null value skips both and
                                    // goes straight to orHyphen().
                                    data.value?.let {
                                        DateUtils.formatAsString(
                                            DateUtils.getDateFromString(
                                                it
                                            )
                                        )
                                    }.orHyphen()
                                } else data.value.orHyphen(),
                                showEditIcon = data.editCallback != null,
                                onEditClick = { data.editCallback?.invoke() }
                            )
                            val root = textData.root
                            // Only the last field in the list keeps the layout's own bottom
                            // padding. Every other row gets 16dp, converted to pixels, to space it
                            // from the next row.
                            if (index == fields?.lastIndex) {
                                // Do nothing
                            } else {
                                root.setPadding(
                                    root.paddingLeft,
                                    root.paddingTop,
                                    root.paddingRight,
                                    ViewUtils.convertDpToPixel(16f, context)
                                        .toInt()
                                )
                            }
                            addView(root)
                        }

                        // Image and document fields show their attachments when present and
                        // otherwise fall back to a text row.
                        TemplateFieldType.IMAGE, TemplateFieldType.DOCUMENT -> {
                            if (data.attachments.isNotEmpty()) {
                                // itemType here is the AttachmentItemType from setData,
                                // independent of the ViewType that chose this branch.
                                when (itemType) {
                                    AttachmentItemType.GRID -> {
                                        val field = DocumentFieldV2Binding.inflate(
                                            layoutInflater,
                                            this,
                                            false
                                        )
                                        field.apply {
                                            // feature falls back to GEOLOCATION_TASK when the
                                            // field has no attachmentEntityType. The copy with a
                                            // generated id gives each block its own
                                            // attachmentContainerId.
                                            setupView(
                                                referenceId = dataId,
                                                fragmentManager = this@CustomFieldsDetailView.fragmentManager!!,
                                                templateField = data.copy(attachmentContainerId = View.generateViewId()),
                                                titleTextAppearance = R.style.BaseTheme_TextAppearance_Subtitle_Small_Bold,
                                                titleTextColor = R.color.black_500,
                                                enabled = false,
                                                feature = data.attachmentEntityType
                                                    ?: AttachmentEntityType.GEOLOCATION_TASK,
                                                paddingDp = 0f,
                                            )
                                        }
                                        addView(field.root)
                                        // A transparent spacer of height 8f separates this block
                                        // from the next child. It is added even after the last
                                        // field.
                                        val space = ExpenseSpaceBinding.inflate(
                                            layoutInflater,
                                            this,
                                            false
                                        )
                                        space.setupView(
                                            color = R.color.transparent,
                                            height = 8f
                                        )
                                        addView(space.root)
                                    }

                                    else -> {
                                        val field = DocumentFieldBinding.inflate(
                                            layoutInflater,
                                            this,
                                            false
                                        )
                                        field.apply {
                                            // Unlike the GRID item type, attachmentEntityType is
                                            // passed as moduleType without a fallback, so it can
                                            // be null.
                                            setupView(
                                                referenceId = dataId,
                                                fragmentManager = this@CustomFieldsDetailView.fragmentManager!!,
                                                templateField = data.copy(attachmentContainerId = View.generateViewId()),
                                                titleTextAppearance = R.style.BaseTheme_TextAppearance_Subtitle_Small_Bold,
                                                titleTextColor = R.color.black_500,
                                                enabled = false,
                                                moduleType = data.attachmentEntityType,
                                                paddingDp = 0f,
                                            )
                                        }
                                        addView(field.root)
                                    }
                                }
                            } else {
                                val textData =
                                    TopBottomTextBinding.inflate(layoutInflater, this, false)
                                // Follows the same rules as the plain rows, but with no edit icon
                                // and no date formatting. A null or blank value shows the
                                // placeholder_hyphen resource.
                                textData.setupView(
                                    title = data.data.displayName ?: data.data.name ?: "",
                                    bottomText = if (data.value.isNullOrBlank()) {
                                        context.getString(com.pelvonor.pagarbook.R.string.placeholder_hyphen)
                                    } else data.value,
                                )
                                val root = textData.root
                                if (index == fields?.lastIndex) {
                                    // Do nothing
                                } else {
                                    root.setPadding(
                                        root.paddingLeft,
                                        root.paddingTop,
                                        root.paddingRight,
                                        ViewUtils.convertDpToPixel(16f, context).toInt()
                                    )
                                }
                                addView(root)
                            }
                        }

                        // Address fields use two rows: a title row, then a tappable address row
                        // below it when an address exists.
                        TemplateFieldType.ADDRESS -> {
                            val textData = TopBottomTextBinding.inflate(layoutInflater, this, false)
                            textData.setupView(
                                title = data.data.displayName ?: data.data.name ?: "",
                                // The address itself is shown in the row below
                                bottomText = if (data.address?.address.isNullOrBlank()) {
                                    context.getString(com.pelvonor.pagarbook.R.string.placeholder_hyphen)
                                } else null,
                                showEditIcon = data.editCallback != null,
                                onEditClick = { data.editCallback?.invoke() }
                            )
                            val root = textData.root
                            if (index == fields?.lastIndex) {
                                // Do nothing
                            } else {
                                // When an address is present, the 16dp gap goes under the address
                                // row instead, so the title stays close to it. Without an address,
                                // the title row carries the gap unless it is last.
                                if (data.address?.address.isNullOrBlank()) {
                                    root.setPadding(
                                        root.paddingLeft,
                                        root.paddingTop,
                                        root.paddingRight,
                                        ViewUtils.convertDpToPixel(16f, context).toInt()
                                    )
                                } else {
                                    // Do nothing
                                }
                            }
                            addView(root)
                            // Skipped for a null address object and for a null or blank address
                            // string.
                            if (!data.address?.address.isNullOrBlank()) {
                                val assetData = ItemIconTitleIconBinding.inflate(
                                    layoutInflater,
                                    this,
                                    false
                                )
                                // The end icon fires ACTION_VIEW on a geo:0,0?q= URI. Uri.encode
                                // escapes spaces, commas and other reserved characters, so the
                                // whole address travels as the single query value.
                                assetData.setupView(
                                    text = data.address?.address,
                                    textAppearance = R.style.BaseTheme_TextAppearance_H4,
                                    textColor = R.color.blue_600,
                                    endIconRes = com.pelvonor.pagarbook.R.drawable.ic_location_rotate,
                                    horizontalPadding = 0f,
                                    onEndIconClick = {
                                        // Opens the address in an external maps app
                                        context.startActivity(
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse("geo:0,0?q=" + Uri.encode(data.address?.address))
                                            )
                                        )
                                    }
                                )
                                val assetRoot = assetData.root
                                // The 8dp top padding separates the address from its title. Bottom
                                // padding is 16dp, except for the last field, which keeps the
                                // inflated bottom padding.
                                assetRoot.setPadding(
                                    assetRoot.paddingLeft,
                                    ViewUtils.convertDpToPixel(8f, context)
                                        .toInt(),
                                    assetRoot.paddingRight,
                                    if (index == fields?.lastIndex) {
                                        assetRoot.paddingBottom
                                    } else {
                                        ViewUtils.convertDpToPixel(16f, context).toInt()
                                    }
                                )
                                addView(assetRoot)
                            }
                        }

                        TemplateFieldType.VIDEO -> {
                            // Video fields mirror the attachment case: a video block plus an 8f
                            // spacer when videoResponse has entries, otherwise a text row.
                            if (data.videoResponse.isNotEmpty()) {
                                val field =
                                    ItemVideoFieldBinding.inflate(layoutInflater, this, false)
                                field.apply {
                                    // Same fragmentManager!! requirement and GEOLOCATION_TASK
                                    // fallback as the grid attachment block.
                                    setupView(
                                        referenceId = dataId,
                                        fragmentManager = this@CustomFieldsDetailView.fragmentManager!!,
                                        templateField = data.copy(attachmentContainerId = View.generateViewId()),
                                        titleTextAppearance = R.style.BaseTheme_TextAppearance_Subtitle_Small_Bold,
                                        titleTextColor = R.color.black_500,
                                        enabled = false,
                                        feature = data.attachmentEntityType
                                            ?: AttachmentEntityType.GEOLOCATION_TASK,
                                        paddingDp = 0f,
                                    )
                                }
                                addView(field.root)
                                val space =
                                    ExpenseSpaceBinding.inflate(layoutInflater, this, false)
                                space.setupView(
                                    color = R.color.transparent,
                                    height = 8f
                                )
                                addView(space.root)
                            } else {
                                val textData =
                                    TopBottomTextBinding.inflate(layoutInflater, this, false)
                                textData.setupView(
                                    title = data.data.displayName ?: data.data.name ?: "",
                                    bottomText = if (data.value.isNullOrBlank()) {
                                        context.getString(com.pelvonor.pagarbook.R.string.placeholder_hyphen)
                                    } else data.value,
                                )
                                val root = textData.root
                                // Same last-index padding rule as the other text rows: 16dp below
                                // every row but the final field's.
                                if (index == fields?.lastIndex) {
                                    // Do nothing
                                } else {
                                    root.setPadding(
                                        root.paddingLeft,
                                        root.paddingTop,
                                        root.paddingRight,
                                        ViewUtils.convertDpToPixel(16f, context).toInt()
                                    )
                                }
                                addView(root)
                            }
                        }

                        else -> {
                            // Other field types are not displayed
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds one text cell to a grid row. Width 0 with weight 1.0 splits the row's width among its
     * cells: two cells get half each, and a single cell in the last row of an odd count takes the
     * full width. DATE values are reformatted as in the LINEAR branch, and no edit icon is
     * offered.
     */
    fun addFieldRow(
        itemLayout: LinearLayout,
        layoutInflater: LayoutInflater,
        data: TemplateFieldUI
    ) {
        // Inflated against this view with attachToParent false. It is then attached to itemLayout,
        // not to this view.
        val textData = TopBottomTextBinding.inflate(layoutInflater, this, false)
        textData.setupView(
            title = data.data.displayName ?: data.data.name ?: "",
            bottomText = if (data.data.type == TemplateFieldType.DATE) {
                data.value?.let { DateUtils.formatAsString(DateUtils.getDateFromString(it)) }.orHyphen()
            } else data.value.orHyphen(),
        )
        val root = textData.root
        val rootParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
        itemLayout.addView(root, rootParams)
    }
}
