/*
 * Turns order, SKU, payment and dashboard responses into display rows and binds them onto view
 * bindings for order screens. Row builders return lists of label/value pairs, and the binding
 * extensions feed those lists into table layouts, status tags, amount rows and a pie chart.
 * OrderCardBinding.setUpView calls getOrderBasicDetailsAttributeList and splits its two lists
 * between the card's own table and a separate TableDetailBinding. Missing values fall back through
 * orHyphen and orDefault, so the helpers that take a nullable response still return rows when it
 * is null. getSKUBasicDetail takes the discount off the marked price before applying tax, and
 * getSKuDetailForCategoryDetail totals a row set as marked price plus tax minus discount.
 */
package app.geolocation.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.analytics4.AmountFormatter
import app.analytics4.orHyphen
import app.analytics4.FormatValidationUtils
import app.common.OrderMainDashboardResponseDto
import app.common.SingleSkuResponseDto
import app.ui.binding.OrderCardBinding
import app.ui.binding.OrderSummaryBinding
import app.ui.binding.SwitchInputCardBinding
import app.ui.binding.TableDetailBinding
import app.ui.util.convertDpToPixel
import app.ui.util.hide
import app.ui.util.show
import app.util.formatAsString
import app.util.getDateFromString
import app.util.orDefault
import chart.formatting.ChartEntry
import chart.formatting.PieChartBinder
import com.pelvonor.pagarbook.R as AppResources
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import com.pelvonor.pagarbook.base_ui.components.LayoutStatusTag
import com.pelvonor.pagarbook.common.R as CommonResources
import com.pelvonor.pagarbook.geolocation.model.order.OrdersResponseDto
import com.pelvonor.pagarbook.geolocation.model.order.SingleOrderResponseDto
import ui2.TwoHorizontalText

/**
 * Returns two lists from one order. The first holds the assignee under the punch-in label,
 * creation time, last modification time and modifier. The second holds customer name, phone,
 * address and description. Each TaskDetailsUi carries two label/value pairs. Address and
 * description rows pass null for the second pair.
 */
internal fun getOrderBasicDetailsAttributeList(
    context: Context,
    orderDetail: SingleOrderResponseDto?
): Pair<MutableList<TaskDetailsUi>, MutableList<TaskDetailsUi>> {
    val orderAttributeList: MutableList<TaskDetailsUi> = mutableListOf()
    val customerAttributeList: MutableList<TaskDetailsUi> = mutableListOf()

    val order = orderDetail?.order
    // Both lookups take the first user with a matching id, or null when none matches; a null name
    // then shows through orHyphen.
    val assignedTo = orderDetail?.users?.find { it.id == order?.assignedTo }
    val updatedBy = orderDetail?.users?.find { it.id == order?.updatedBy }

    orderAttributeList.add(
        TaskDetailsUi(SpannableString(context.getString(AppResources.string.punch_in_by)), SpannableString(assignedTo?.name.orHyphen()), SpannableString(context.getString(AppResources.string.created_at)), SpannableString(order?.createdAt?.let {
                // The pattern gives day, short month and year, then a 12-hour time with an AM/PM
                // marker. A null timestamp skips parsing and falls back to orHyphen.
                it.getDateFromString().formatAsString("d MMM, yyyy | hh:mm a")
            }.orHyphen()))
    )

    orderAttributeList.add(
        TaskDetailsUi(SpannableString(context.getString(AppResources.string.last_modified_at)), SpannableString(order?.updatedAt?.let {
                it.getDateFromString().formatAsString("d MMM, yyyy | hh:mm a")
            }.orHyphen()), SpannableString(context.getString(AppResources.string.last_modified_by)), SpannableString(updatedBy?.name.orHyphen()))
    )

    customerAttributeList.add(
        TaskDetailsUi(SpannableString(context.getString(AppResources.string.customer_name)), SpannableString(order?.customerDetails?.name.orHyphen()), SpannableString(context.getString(AppResources.string.customer_number)), SpannableString(order?.geoCustomerPhone.orHyphen()))
    )

    order?.geoCustomerAddress?.let { geoCustomerAddress ->

        // The two leading spaces leave room for the location icon span
        val addressText = "  " + geoCustomerAddress.address.orHyphen()
        // The color span and the link span both start at 0, so the icon in front of the address is
        // tinted and linked along with the text.
        val customerLocation = SpannableString(addressText)

        customerLocation.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, BaseUiResources.color.blue_600)),
            0,
            addressText.length.orDefault(),
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        val drawable =
            ContextCompat.getDrawable(context, CommonResources.drawable.ic_location_v2)
        // mutate keeps changes to this drawable from reaching others loaded from the same
        // resource. The 12dp square bounds are needed because ImageSpan draws the drawable at its
        // own bounds.
        drawable?.apply {
            mutate()
            setBounds(
                0,
                0,
                convertDpToPixel(12f, context).toInt(),
                convertDpToPixel(12f, context).toInt()
            )
        }

        val imageSpan = ImageSpan(
            drawable!!,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                DynamicDrawableSpan.ALIGN_CENTER
            } else {
                DynamicDrawableSpan.ALIGN_BASELINE
            }
        )
        // The image replaces only the first of the two leading spaces; the second remains as a gap
        // between icon and address.
        customerLocation.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // MapLinkSpan receives the whole orderDetail and covers the full text, icon included.
        customerLocation.setSpan(
            MapLinkSpan(context, orderDetail),
            0,
            addressText.length.orDefault(),
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        customerAttributeList.add(
            TaskDetailsUi(SpannableString(context.getString(AppResources.string.customer_address)), customerLocation, null, null)
        )
    } ?: kotlin.run {
        customerAttributeList.add(
            TaskDetailsUi(SpannableString(context.getString(AppResources.string.customer_address)), SpannableString(context.getString(AppResources.string.no_customer_location_added)), null, null)
        )
    }

    customerAttributeList.add(
        TaskDetailsUi(SpannableString(context.getString(AppResources.string.description)), SpannableString(order?.description.orHyphen()), null, null)
    )

    // Callers rely on this order: first is the order table, second is the customer table.
    return Pair(orderAttributeList, customerAttributeList)
}

/**
 * Always returns a category/marked-price row first and a description row last. Discount and tax
 * rows are added between them only when the SKU has an allowed discount or a tax percentage. A
 * null skuDetail yields just the first and last rows.
 */
internal fun getSKUBasicDetail(
    context: Context,
    skuDetail: SingleSkuResponseDto?
): MutableList<SkuDetailsUi> {
    val skuAttributeList: MutableList<SkuDetailsUi> = mutableListOf()

    skuAttributeList.add(
        SkuDetailsUi(
            context.getString(AppResources.string.category),
            skuDetail?.category?.name.orHyphen(),
            context.getString(AppResources.string.marked_price),
            AmountFormatter.getAmountText(context, skuDetail?.sku?.price).first
        )
    )

    val allowedDiscountRate = skuDetail?.sku?.allowedDiscount

    val markedPrice = skuDetail?.sku?.price.orDefault()

    // The discount amount is a percentage of the marked price. For example, price 200 and rate 10
    // give 10 * 200 / 100 = 20. It is computed even when the rate is null, but it is only shown
    // inside the let below.
    val allowedDiscountPrice = allowedDiscountRate.orDefault() * markedPrice / 100

    allowedDiscountRate?.let { discountRateValue ->
        skuAttributeList.add(
            SkuDetailsUi(
                context.getString(AppResources.string.discount_rate),
                context.getString(
                    AppResources.string.percent_with_value,
                    discountRateValue
                ),
                context.getString(AppResources.string.discount_amount),
                AmountFormatter.getAmountText(context, allowedDiscountPrice, true).first
            )
        )
    }

    // Tax is charged on the price after discount. Continuing the example, 200 - 20 = 180, and an
    // 18 rate gives 18 * 180 / 100 = 32.4.
    skuDetail?.sku?.taxPercentage?.let { taxRate ->
        val difference = markedPrice.minus(allowedDiscountPrice)

        val taxFactor = taxRate.orDefault() * difference
        val taxedAmount = taxFactor.div(100)

        skuAttributeList.add(
            SkuDetailsUi(
                context.getString(AppResources.string.tax_rate),
                context.getString(AppResources.string.percent_with_value, taxRate),
                context.getString(AppResources.string.tax_amount),
                AmountFormatter.getAmountText(context, taxedAmount, true).first
            )
        )
    }

    skuAttributeList.add(
        SkuDetailsUi(
            context.getString(AppResources.string.description),
            skuDetail?.sku?.description.orHyphen(),
            null,
            null)
    )

    return skuAttributeList
}

/**
 * Only the total is computed here; the marked price, discount amount and tax come in already
 * calculated from the caller.
 */
internal fun getSKuDetailForCategoryDetail(
    context: Context,
    markedPrice: Double,
    discountRate: Double,
    discountAmount: Double,
    taxRate: Double,
    tax: Double,
): List<TwoHorizontalText> {
    // Rates are written with Double.toString, so 10.0 appears as "10.0". For the total, 200 + 32.4
    // - 20 gives 212.4. Only the total row gets the bold text style and black_700 colors; the
    // other rows pass null for both.
    return listOf(
        TwoHorizontalText(
            context.getString(AppResources.string.marked_price),
            AmountFormatter.getAmountText(context, markedPrice, true).first, null, null, null, null
        ),
        TwoHorizontalText(
            context.getString(
                AppResources.string.discount_percent_with_value,
                discountRate.toString()
            ),
            AmountFormatter.getAmountText(context, discountAmount, true).first, null, null, null, null
        ),
        TwoHorizontalText(
            context.getString(AppResources.string.tax_percent_with_value, taxRate.toString()),
            AmountFormatter.getAmountText(context, tax, true).first, null, null, null, null
        ),
        TwoHorizontalText(
            context.getString(AppResources.string.total_price),
            AmountFormatter.getAmountText(
                context,
                markedPrice + tax - discountAmount,
                true
            ).first,
            BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small_Bold,
            BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small_Bold,
            BaseUiResources.color.black_700,
            BaseUiResources.color.black_700,
        ),
    )
}

/**
 * Formats the image size limit string with "5" and passes it, along with a single blue foreground
 * span, to AmountFormatter.getSpannableString, which decides where the span applies.
 */
internal fun getSkuAttachmentSpannableString(context: Context): SpannableString {

    val text = context.getString(AppResources.string.images_max_size, "5")

    val subStringList = listOf(
        ForegroundColorSpan(ContextCompat.getColor(context, BaseUiResources.color.blue_600)),
    )

    return AmountFormatter.getSpannableString(text, subStringList)

}

/**
 * Builds two rows for a payment: amount next to the payment mode, then the description alone with
 * a null second pair.
 */
internal fun SingleOrderResponseDto.Payment2.getUiDetail(context: Context): MutableList<SkuDetailsUi> {
    val paymentSkuAttributeList: MutableList<SkuDetailsUi> = mutableListOf()

    paymentSkuAttributeList.add(
        SkuDetailsUi(
            context.getString(AppResources.string.amount),
            AmountFormatter.getAmountText(context, this.amount, true).first,
            context.getString(AppResources.string.mode_of_payment),
            this.paymentMethod.getAsText(context).orHyphen()
        )
    )

    paymentSkuAttributeList.add(
        SkuDetailsUi(
            context.getString(AppResources.string.description),
            this.description.orHyphen(),
            null,
            null)
    )

    return paymentSkuAttributeList
}

/**
 * Active SKUs get a violet background and text color, and inactive ones get grey. No icon is set
 * in either case.
 */
internal fun LayoutStatusTag.setUpSkuStatusView(context: Context, status: Boolean) {
    if (status) {
        this.setTag(
            null,
            BaseUiResources.color.violet_100,
            null,
            BaseUiResources.color.violet_600,
            context.getString(AppResources.string.active)
        )
    } else {
        this.setTag(
            null,
            BaseUiResources.color.black_100,
            null,
            BaseUiResources.color.black_600,
            context.getString(AppResources.string.inactive)
        )
    }
}

/**
 * Tints the tag with the status's own red, green and blue values. The dot icon appears only on
 * order details. With showBackground, the background is the same color at alpha 25 of 255 (about
 * 10% opacity). Without it, a transparent resource is used and the tinted background is null.
 */
internal fun OrdersResponseDto.Order.OrderStatus.setUpStatusView(
    context: Context,
    statusView: LayoutStatusTag,
    forOrderDetails: Boolean = false,
    showBackground: Boolean = true,
) {
    statusView.setTag(
        if (forOrderDetails) AppResources.drawable.ic_dot else null,
        if (showBackground) BaseUiResources.color.black_100 else AppResources.color.transparent,
        BaseUiResources.color.black_600,
        BaseUiResources.color.black_600,
        name.orHyphen(),
        convertDpToPixel(6f, context).toInt(),
        if (showBackground) Color.argb(
            25,
            color.red,
            color.green,
            color.blue
        ) else null,
        Color.rgb(color.red, color.green, color.blue),
        Color.rgb(color.red, color.green, color.blue),
    )
}

/**
 * Binds a toggle-plus-input card in which the input is visible only while the switch is on. Edits
 * are reported as amounts through amountEditFinished, and turning the switch off reports null.
 */
@Suppress("SetTextI18n")
@SuppressLint("SetTextI18n")
internal fun SwitchInputCardBinding.setUpView(
    isSwitchChecked: Boolean,
    inputText: String?,
    inputType: Int,
    tilHint: String,
    inputHint: String,
    switchText: String,
    shouldEnableSwitch: Boolean = true,
    shouldEnableInputEditText: Boolean = true,
    shouldShowMandatoryHint: Boolean = true,
    prefixText: String? = null,
    suffixText: String? = null,
    validateInput: Boolean = true,
    errorText: String? = null,
    inputFilters: Array<InputFilter>? = null,
    amountEditFinished: ((Double?) -> Unit)? = null
) {
    this.apply {
        switchApplicable.isChecked = isSwitchChecked
        switchApplicable.text = switchText
        tilInput.hint = tilHint
        etInput.inputType = inputType
        etInput.hint = inputHint
        tilInput.setIsMandatory(shouldShowMandatoryHint)
        switchApplicable.isEnabled = shouldEnableSwitch
        tilInput.isEnabled = shouldEnableInputEditText
        prefixText?.let {
            tilInput.setPrefixText(it)
        }
        suffixText?.let {
            tilInput.setSuffixText(it)
        }
        // Filters are installed before setText, because TextView runs the initial text through its
        // filters too.
        inputFilters?.let { etInput.setFilters(it) }
        etInput.setText(inputText)
        // Initial visibility follows the given checked state, since the click listener below only
        // reacts to later taps.
        if (switchApplicable.isChecked) tilInput.show() else tilInput.hide()
        switchApplicable.setOnClickListener {
            // CompoundButton toggles before running the click listener, so isChecked already holds
            // the new state here.
            if (switchApplicable.isChecked) {
                tilInput.show()
            } else {
                tilInput.hide()
                amountEditFinished?.invoke(null)
            }
        }
        // The watcher is attached after setText, so the initial text does not fire it. The lambda
        // adapts amountEditFinished to the watcher's (Boolean, Double?) callback and ignores the
        // Boolean. Each call adds a further watcher; earlier ones stay attached.
        etInput.addTextChangedListener(
            AmountTextWatcher(validateInput, errorText, this, amountEditFinished?.let { edited -> { _: Boolean, amount: Double? -> edited(amount) } })
        )
    }
}

/**
 * Fills an order card: header texts, status tag, the two tables from
 * getOrderBasicDetailsAttributeList, the order value row and custom fields. The customer table and
 * custom fields go into otherDetailBinding rather than this binding.
 */
@SuppressLint("SetTextI18n")
internal fun OrderCardBinding.setUpView(
    context: Context,
    fragmentManager: FragmentManager,
    orderDetail: SingleOrderResponseDto?,
    otherDetailBinding: TableDetailBinding,
    onEditClick: (() -> Unit)?,
) {
    this.apply {
        idText.text =
            context.getString(
                AppResources.string.order_id_with_value,
                orderDetail?.order?.id.toString()
            )
        paymentStatusText.text = context.getString(
            AppResources.string.payment_status_with_value,
            orderDetail?.order?.paymentStatus?.getAsText(context)
        )
        // With a null status, layoutStatus is left as it was.
        orderDetail?.order?.status?.let {
            it.setUpStatusView(
                context = context,
                statusView = layoutStatus,
            )
        }

        // itemCount is set before the rows are filled by index. The list is rebuilt for each use,
        // and every rebuild from the same orderDetail gives the same rows.
        tableLayout.itemCount = getOrderBasicDetailsAttributeList(context, orderDetail).first.size
        getOrderBasicDetailsAttributeList(context, orderDetail).first.forEachIndexed { index, task ->
            tableLayout.setText(
                null,
                null,
                null,
                null,
                index,
                task.startTop,
                task.startBottom,
                task.endTop,
                task.endBottom,
            )
        }

        // The second list (customer rows) goes into the other binding's table.
        otherDetailBinding.tableDetail.itemCount = getOrderBasicDetailsAttributeList(context, orderDetail).second.size
        getOrderBasicDetailsAttributeList(context, orderDetail).second.forEachIndexed { index, task ->
            otherDetailBinding.tableDetail.setText(
                null,
                null,
                null,
                null,
                index,
                task.startTop,
                task.startBottom,
                task.endTop,
                task.endBottom,
            )
        }

        orderValue.setData(
            listOf(
                TwoHorizontalText(
                    context.getString(AppResources.string.order_value),
                    AmountFormatter.getAmountText(
                        context,
                        orderDetail?.order?.amount
                    ).first, null, null, null, null
                )
            )
        )

        // Custom fields are shown only when the list is non-empty. Each field is converted with
        // the GEOLOCATION_ORDER attachment entity type.
        orderDetail?.orderCustomFields?.apply {
            if (isNotEmpty()) {
                otherDetailBinding.customFields.show()
                otherDetailBinding.customFields.setData(fragmentManager, map {
                    it.toTemplateFieldUi(AttachmentUploadHelper.AttachmentEntityType.GEOLOCATION_ORDER)
                }.toMutableList())
            } else {
                otherDetailBinding.customFields.hide()
            }
        } ?: otherDetailBinding.customFields.hide()

        editImage.hide()

        // Taps do nothing when onEditClick is null.
        editImage.setOnClickListener { onEditClick?.invoke() }
    }

}

/**
 * Binds the dashboard summary. The pending-approval count feeds the "received" text and icon,
 * completed feeds "completed", and ongoing feeds "to be completed". The same three counts drive
 * the pie slices.
 */
@SuppressLint("SetTextI18n")
internal fun OrderSummaryBinding.setUpView(
    dashboard: OrderMainDashboardResponseDto?,
    context: Context,
    onCompletedClick: (() -> Unit)?,
    onToBeCompletedClick: (() -> Unit)?,
    onReceivedClick: (() -> Unit)?,
) {
    pieChart.apply {
        // Chart slices are shown only when at least one bucket has orders
        val chartEntity = if ((dashboard?.pendingApproval?.orderCount.orDefault() > 0) || (dashboard?.completed?.orderCount.orDefault() > 0) || (dashboard?.ongoing?.orderCount.orDefault() > 0)) {
            // The slice order is pending approval (violet), completed (green), then ongoing
            // (yellow).
            listOf(
                ChartEntry(
                    dashboard?.pendingApproval?.orderCount.orDefault().toFloat(),
                    ContextCompat.getColor(context, BaseUiResources.color.violet_200)
                ),
                ChartEntry(
                    dashboard?.completed?.orderCount.orDefault().toFloat(),
                    ContextCompat.getColor(context, BaseUiResources.color.green_200)
                ),
                ChartEntry(
                    dashboard?.ongoing?.orderCount.orDefault().toFloat(),
                    ContextCompat.getColor(context, BaseUiResources.color.yellow_200)
                ),
            )
        } else {
            emptyList()
        }
        PieChartBinder().setChart(
            context,
            this,
            chartEntity,
        )
    }

    // A null total leaves the text null, which a TextView shows as empty.
    orderValueText.text = dashboard?.totalOrderValue?.let { FormatValidationUtils.toFormattedCurrencyString(it, context) }
    pendingPaymentText.text = dashboard?.totalPendingPayment?.let { FormatValidationUtils.toFormattedCurrencyString(it.orDefault(), context) }
    orderReceivedText.text = dashboard?.pendingApproval?.orderCount.orDefault().toString()
    orderCompletedText.text = dashboard?.completed?.orderCount.orDefault().toString()
    orderToBeCompletedText.text = dashboard?.ongoing?.orderCount.orDefault().toString()
    // INVISIBLE keeps the icon's space in the layout. Because invisible views do not receive
    // touches, the click listeners below only fire for buckets with a count above zero.
    if (dashboard?.completed?.orderCount.orDefault() > 0) {
        orderCompletedIcon.visibility = View.VISIBLE
    } else {
        orderCompletedIcon.visibility = View.INVISIBLE
    }
    if (dashboard?.ongoing?.orderCount.orDefault() > 0) {
        orderToBeCompletedIcon.visibility = View.VISIBLE
    } else {
        orderToBeCompletedIcon.visibility = View.INVISIBLE
    }
    if (dashboard?.pendingApproval?.orderCount.orDefault() > 0) {
        orderReceivedIcon.visibility = View.VISIBLE
    } else {
        orderReceivedIcon.visibility = View.INVISIBLE
    }
    // Each listener does nothing when its callback is null.
    orderCompletedIcon.setOnClickListener { onCompletedClick?.invoke() }
    orderToBeCompletedIcon.setOnClickListener { onToBeCompletedClick?.invoke() }
    orderReceivedIcon.setOnClickListener { onReceivedClick?.invoke() }
}
