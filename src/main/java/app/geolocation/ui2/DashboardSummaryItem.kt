/*
 * Binds a dashboard summary card from one header dimension and a list of metrics. bind first fills
 * the header's name, optional id and avatar from item. The runtime type of item and the JSON
 * format of its value depend on featureType and on the dimension type. It then fills dataLayout
 * with the metrics two at a time, one row per pair. Images load through a Glide request manager
 * tied to the constructing context, and a profile drawable is the fallback. The header click
 * toggles the detail group through ActionClickListener3 code 0.
 */
package app.geolocation.ui2

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.analytics4.orHyphen
import app.ui.binding.StaffCardBinding
import app.ui.util.ViewUtils
import app.util.orDefault
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.model.CustomerSummaryResponseDto
import com.pelvonor.pagarbook.geolocation.model.TaskSummaryListResponseDto
import com.pelvonor.pagarbook.geolocation.view.common.items.`CustomerDashboardSummaryItem$FeatureType`
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Summary card: a dimension header followed by the metrics, laid out two per row.
 */
class DashboardSummaryItem(
    context: Context,
    private val item: Any?,
    private val items: List<CustomerSummaryResponseDto.Data.Metrics>?,
    private val featureType: `CustomerDashboardSummaryItem$FeatureType`,
) : BindableItem<StaffCardBinding>() {
    /**
     * This request manager is created once for each item and reused on every bind. Glide ties its
     * loads to the lifecycle of the given context.
     */
    private val imageLoader = Glide.with(context)

    override fun getLayout(): Int = R.layout.item_customer_dashboard_summary_item

    override fun initializeViewBinding(view: View): StaffCardBinding =
        StaffCardBinding.bind(view)

    override fun bind(
        binding: StaffCardBinding,
        position: Int,
    ) {
        val root = binding.root
        val dataLayout = binding.dataLayout
        val profileImage: AppCompatImageView = binding.profileImage
        val nameTextView: TextView = binding.nameText
        val idText: TextView = binding.idText

        with(root) {
            // When item is null the header views are not touched, so they keep whatever they
            // already show.
            item?.let {
                // For TASK, item must be a TaskSummaryListResponseDto dimension. Any other feature
                // type expects a CustomerSummaryResponseDto dimension, and a mismatch throws a
                // ClassCastException.
                when (featureType) {
                    `CustomerDashboardSummaryItem$FeatureType`.TASK -> {
                        it as TaskSummaryListResponseDto.Data.Dimension
                        when (it.type) {
                            TaskSummaryListResponseDto.Data.DimenType.TEXT_WITH_IMAGE -> {
                                // The dimension value is a JSON string. For TEXT_WITH_IMAGE it
                                // parses into an image URL and a text, and the id row is hidden.
                                val imageData =
                                    Gson().fromJson(
                                        it.value,
                                        TaskSummaryListResponseDto.Data.ImageWithUrl::class.java,
                                    )
                                // A null or blank URL sets the default drawable directly and
                                // starts no load. Otherwise the same drawable serves as both
                                // placeholder and error image.
                                if (imageData.imageUrl.isNullOrBlank()) {
                                    profileImage.setImageResource(R.drawable.ic_profile_full_name)
                                } else {
                                    imageLoader
                                        .load(imageData.imageUrl)
                                        .placeholder(R.drawable.ic_profile_full_name)
                                        .error(R.drawable.ic_profile_full_name)
                                        .centerCrop()
                                        .into(profileImage)
                                }
                                nameTextView.text = imageData.text
                                ViewUtils.hide(idText)
                            }

                            TaskSummaryListResponseDto.Data.DimenType.PROFILE_INFO -> {
                                val profileInfo =
                                    Gson().fromJson(
                                        it.value,
                                        TaskSummaryListResponseDto.Data.ProfileInfo::class.java,
                                    )
                                if (profileInfo.imageUrl.isNullOrBlank()) {
                                    profileImage.setImageResource(R.drawable.ic_profile_full_name)
                                } else {
                                    imageLoader
                                        .load(profileInfo.imageUrl)
                                        .placeholder(R.drawable.ic_profile_full_name)
                                        .error(R.drawable.ic_profile_full_name)
                                        .centerCrop()
                                        .into(profileImage)
                                }
                                // The id row is shown only when the id is present, and the id is
                                // formatted through company_staff_id_with_value.
                                if (profileInfo.id.isNullOrBlank()) {
                                    ViewUtils.hide(idText)
                                } else {
                                    ViewUtils.show(idText)
                                    idText.text =
                                        context.getString(
                                            R.string.company_staff_id_with_value,
                                            profileInfo.id,
                                        )
                                }
                                nameTextView.text = profileInfo.name
                            }

                            else -> {
                                ViewUtils.hide(idText)
                                // For any other dimension type the value is parsed as a JSON
                                // string, so it must be a quoted JSON string literal.
                                nameTextView.text = Gson().fromJson(it.value, String::class.java)
                            }
                        }
                    }

                    else -> {
                        ViewUtils.hide(idText)
                        it as CustomerSummaryResponseDto.Data.Dimension
                        nameTextView.text = it.value.orHyphen()
                    }
                }
            }

            val totalCount = items?.size.orDefault()
            // The row count is the metric count divided by two and rounded up: 5 metrics give 2 +
            // 1 = 3 rows, and 4 metrics give 2 rows.
            val itemCount = if (totalCount % 2 == 0) totalCount / 2 else totalCount / 2 + 1
            dataLayout.itemCount = itemCount
            var i = 0
            // i moves through 0, 2, 4 and so on, and each pass reads metrics i and i + 1. With 5
            // metrics the passes are i = 0, 2 and 4. At i = 4 index 5 is out of range, so that row
            // gets only a left cell. Then i = 6 fails the condition.
            while (i <= totalCount) {
                val item1 =
                    if (items != null) {
                        try {
                            // An index past the end is caught and turned into null, so reading
                            // ahead never stops the loop.
                            items[i]
                        } catch (e: IndexOutOfBoundsException) {
                            null
                        }
                    } else {
                        null
                    }
                val item2 =
                    if (items != null) {
                        try {
                            items[i + 1]
                        } catch (e: IndexOutOfBoundsException) {
                            null
                        }
                    } else {
                        null
                    }

                val name1 = item1?.key
                val value1 = item1?.value
                val type1 = item1?.type
                // Text is formatted by the metric's own type, and only when both the value and the
                // type are present. Otherwise null is passed for that cell.
                val valueText1 = if (item1 != null && value1 != null && type1 != null) type1.getFormattedValue(context, value1) else null

                val name2 = item2?.key
                val value2 = item2?.value
                val type2 = item2?.type
                val valueText2 = if (item2 != null && value2 != null && type2 != null) type2.getFormattedValue(context, value2) else null

                // The row index is i / 2, so the pair starting at metric 4 goes to row 2.
                dataLayout.setText(name1, valueText1, name2, valueText2, i / 2)
                // The header listener is set again on every pass with an equivalent listener, and
                // only the last one stays attached.
                binding.headerLayout.setOnClickListener(ActionClickListener3(binding, 0))
                // For an even count the loop reaches i == totalCount and leaves here after that
                // pass. An odd count exits through the while condition instead.
                if (i == totalCount) break
                i += 2
            }
        }
    }
}
