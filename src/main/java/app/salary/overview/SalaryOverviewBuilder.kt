/*
 * Fills a Groupie adapter with salary overview rows: payment logs, carry-forward adjustments, and
 * earning or deduction entries. Each entry becomes an ExpandableGroup headed by a
 * SalaryOverviewItem built from a ModelSalaryOverviewDetail, then a 16f spacer. Payment and
 * earning/deduction groups get a child SalaryComponentDetailsItem holding entry, update and
 * description text, and they pass their source object to the callback; adjustment groups have no
 * children. The functions only append and never clear the adapter, so the order of calls decides
 * the row order.
 */
package app.salary.overview

import android.content.Context
import app.analytics4.AmountFormatter
import app.card.model.CardTextModel
import app.card.model.SalaryComponentDetailsItem
import app.card.model.SalaryOverviewItem
import app.card.model.TextStringModel
import app.ui.items.addSpace
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupieAdapter
import app.util.formatAsString
import app.util.getDateFromString
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.SalaryType2
import com.pelvonor.pagarbook.salary_details.model.Adjustments
import com.pelvonor.pagarbook.salary_details.model.EarningDeductionComponent
import com.pelvonor.pagarbook.salary_details.model.PaymentLog
import com.pelvonor.pagarbook.salary_details.view.items.ModelSalaryOverviewDetail
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponentType
import java.util.Date

object SalaryOverviewBuilder {

  /**
   * Adds one expandable group per payment log; a null list adds nothing. A missing date shows as
   * an empty string in the header but as the hyphen placeholder in the child card.
   */
  fun addPaymentComponents(
    context: Context,
    adapter: GroupieAdapter,
    paymentLogs: ArrayList<PaymentLog>?,
    isEditable: Boolean,
    callback: (Any?) -> Unit
  ) {
    // A paymentType of 1 is labelled as a recovered payment; any other value, including null, is
    // labelled as a payment.
    paymentLogs?.forEach { log ->

      val masterModel = ModelSalaryOverviewDetail(
        dateCreatedLabel = context.getString(R.string.date_created),
        dateCreated = log.createdAt?.formatAsString("d MMM, yyyy")
          ?: "",
        actionTypeLabel = context.getString(R.string.action_type),
        actionType =
          if (log.paymentType == 1)
            context.getString(R.string.recover_payment)
          else context.getString(R.string.payment),
        amountLabel = context.getString(R.string.amount),
        amount = AmountFormatter.getAmountText(context, log.amount, true).first

      )

      // These groups pass true as the second SalaryOverviewItem argument and get a child card,
      // while the adjustment groups pass false and get none.
      adapter.add(ExpandableGroup(SalaryOverviewItem(masterModel, true)).apply {

        val entryDateTitle =
          context.getString(R.string.entry_date)
        val entryDate = log.paymentDate?.formatAsString("d MMM, yyyy")
          ?: context.getString(R.string.placeholder_hyphen)
        val createdByTitle =
          context.getString(R.string.created_by)
        // The creator is not read from the log, so this field always shows the hyphen placeholder;
        // the same holds for the last-updated-by value below.
        val createdBy =
          context.getString(R.string.placeholder_hyphen)

        val entryDateModel = TextStringModel(
          entryDateTitle,
          entryDate,
          createdByTitle,
          createdBy
        )

        val updatedDateTitle =
          context.getString(R.string.last_updated_at)
        val updatedDate = log.updatedAt?.formatAsString("d MMM, yyyy")
          ?: context.getString(R.string.placeholder_hyphen)
        val updatedByTitle =
          context.getString(R.string.last_updated_by)
        val updatedBy =
          context.getString(R.string.placeholder_hyphen)

        val updatedModel = TextStringModel(
          updatedDateTitle,
          updatedDate,
          updatedByTitle,
          updatedBy
        )

        val descriptionTitle =
          context.getString(R.string.description)
        // Null, empty or whitespace-only descriptions fall back to the hyphen placeholder.
        val descriptionValue = if (log.description.isNullOrBlank())
          context.getString(R.string.placeholder_hyphen)
        else
          log.description

        val descriptionModel = TextStringModel(
          descriptionTitle,
          descriptionValue,
          null,
          null
        )

        // The click lambda hands the whole PaymentLog to the callback as Any?, so the caller has
        // to check its type to know what was tapped.
        add(
          SalaryComponentDetailsItem(
            CardTextModel(
              entryDateModel,
              updatedModel,
              descriptionModel,
              // The style and colour take the card's defaults (mask 8 | 16, as the model's default arguments).
              null,
              null,
              24,
              null
            ),
            isEditable,
            { callback(log) }
          )
        )
      }
      )
      adapter.addSpace(height = 16f)
    }
  }

  /**
   * Adds adjustments in three passes: inbound carry-forwards first, then outbound records carried
   * to another cycle, then outbound records with no receiver report, shown as discarded. A null
   * Adjustments or a null list skips its pass.
   */
  fun addAdjustmentComponents(
    context: Context,
    adapter: GroupieAdapter,
    adjustments: Adjustments?,
    type: SalaryType2?
  ) {

    adjustments?.inboundPayrollAdjustmentRecords?.forEach { inboundPayrollAdjustmentRecord ->

      val masterModel = ModelSalaryOverviewDetail(
        dateCreatedLabel = context.getString(R.string.date_created),
        dateCreated = inboundPayrollAdjustmentRecord.createdAt?.formatAsString(
          "d MMM, yyyy"
        ) ?: "",
        actionTypeLabel = context.getString(R.string.adjustments),
        actionType = context.getString(R.string.carry_forward_from),
        amountLabel = context.getString(R.string.amount),
        amount = AmountFormatter.getAmountText(
          context,
          inboundPayrollAdjustmentRecord.amount,
          true
        ).first,
        context.getString(R.string.created_by),
        context.getString(R.string.placeholder_hyphen)
      )

      adapter.add(ExpandableGroup(SalaryOverviewItem(masterModel, false)))
      adapter.addSpace(height = 16f)
    }

    // Outbound records that have a receiver report were carried forward to another cycle
    val carriedForwardRecords = adjustments?.outboundPayrollAdjustmentRecords
      ?.filter {
        it.receiverReport != null
      }

    // Only the first carried-forward record's receiver report names the target cycle. Every
    // carried-forward row therefore shows the same period, even if the records point at different
    // cycles.
    val carryForwardTo = carriedForwardRecords?.firstOrNull()?.receiverReport

    // Weekly cycles get a start-to-end week label; every other type, including null, gets the
    // short month name of the target's start date. Missing dates fall back to the current date.
    // This also happens when nothing was carried forward, in which case the label goes unused.
    val month: String = if (type == SalaryType2.WEEKLY) {
      val startWeek = carryForwardTo?.startDate?.getDateFromString() ?: Date()
      val endWeek = carryForwardTo?.endDate?.getDateFromString() ?: Date()
      AmountFormatter.getCycleTextForWeekly(start = startWeek, end = endWeek, context)

    } else {
      (carryForwardTo?.startDate?.getDateFromString() ?: Date()).formatAsString("MMM")
    }

    // Each row's action text fills the carry_forward_to format string with the period label
    // computed above.
    carriedForwardRecords
      ?.forEach { adjustment ->

        val masterModel = ModelSalaryOverviewDetail(
          dateCreatedLabel = context.getString(R.string.date_created),
          dateCreated = adjustment.createdAt?.formatAsString(
            "d MMM, yyyy"
          ) ?: "",
          actionTypeLabel = context.getString(R.string.adjustments),
          actionType = context.getString(
            R.string.carry_forward_to,
            month
          ),
          amountLabel = context.getString(R.string.amount),
          amount = AmountFormatter.getAmountText(
            context,
            adjustment.amount,
            true
          ).first,
          context.getString(R.string.created_by),
          context.getString(R.string.placeholder_hyphen)
        )

        adapter.add(ExpandableGroup(SalaryOverviewItem(masterModel, false)))
        adapter.addSpace(height = 16f)
      }

    // Filters the full outbound list a second time, keeping the records without a receiver report,
    // so each outbound record lands in exactly one of the two passes.
    adjustments?.outboundPayrollAdjustmentRecords?.filter { it.receiverReport == null }
      ?.forEach { adjustment ->
        val masterModel = ModelSalaryOverviewDetail(
          dateCreatedLabel = context.getString(R.string.date_created),
          dateCreated = adjustment.createdAt?.formatAsString(
            "d MMM, yyyy"
          ) ?: "",
          actionTypeLabel = context.getString(R.string.adjustments),
          actionType = context.getString(R.string.discarded),
          amountLabel = context.getString(R.string.amount),
          amount = AmountFormatter.getAmountText(
            context,
            adjustment.amount,
            true
          ).first,
          context.getString(R.string.created_by),
          context.getString(R.string.placeholder_hyphen)
        )

        adapter.add(ExpandableGroup(SalaryOverviewItem(masterModel, false)))
        adapter.addSpace(height = 16f)
      }
  }

  /**
   * Adds one expandable group per earning or deduction entry. The header's action type is the
   * component's display name, or the hyphen placeholder when the component or its name is null.
   */
  fun addDeductionEarningComponents(
    context: Context,
    adapter: GroupieAdapter,
    earningDeductionComponents: ArrayList<EarningDeductionComponent>?,
    isEditable: Boolean,
    callback: (Any?) -> Unit
  ) {
    earningDeductionComponents?.forEach { component ->

      val masterModel = ModelSalaryOverviewDetail(
        dateCreatedLabel = context.getString(R.string.date_created),
        dateCreated = component.entryDate?.formatAsString("d MMM, yyyy")
          ?: "",
        actionTypeLabel = context.getString(R.string.action_type),
        actionType = component.component?.displayName
          ?: context.getString(R.string.placeholder_hyphen),
        amountLabel = context.getString(R.string.amount),
        amount = AmountFormatter.getAmountText(context, component.amount, true).first

      )

      adapter.add(ExpandableGroup(SalaryOverviewItem(masterModel, true)).apply {

        val createdByTitle =
          context.getString(R.string.created_by)
        // Unlike payment logs, the creator and updater names here come from the entry itself, with
        // the hyphen placeholder when they are absent.
        val createdBy = component.createdBy?.name
          ?: context.getString(R.string.placeholder_hyphen)

        val createdByModel = TextStringModel(
          createdByTitle,
          createdBy,
          null,
          null
        )

        val updatedDateTitle =
          context.getString(R.string.last_updated_at)
        val updatedDate = component.updatedAt?.formatAsString("d MMM, yyyy")
          ?: context.getString(R.string.placeholder_hyphen)
        val updatedByTitle =
          context.getString(R.string.last_updated_by)
        val updatedBy = component.lastUpdatedBy?.name
          ?: context.getString(R.string.placeholder_hyphen)

        val updatedModel = TextStringModel(
          updatedDateTitle,
          updatedDate,
          updatedByTitle,
          updatedBy
        )

        val descriptionTitle =
          context.getString(R.string.description)
        val descriptionValue = if (component.description.isNullOrBlank())
          context.getString(R.string.placeholder_hyphen)
        else
          component.description

        val descriptionModel = TextStringModel(
          descriptionTitle,
          descriptionValue,
          null,
          null
        )

        // Editing is disabled for SYSTEM_SHIFT_ALLOWANCE components. When the component is null
        // the != check is true, so editability simply follows isEditable.
        add(
          SalaryComponentDetailsItem(
            CardTextModel(
              createdByModel,
              updatedModel,
              descriptionModel,
              // The style and colour take the card's defaults (mask 8 | 16, as the model's default arguments).
              null,
              null,
              24,
              null
            ),
            isEditable && component.component?.type != SalaryStructureComponentType.SYSTEM_SHIFT_ALLOWANCE,
            { callback(component) }
          )
        )
      }
      )
      adapter.addSpace(height = 16f)
    }
  }
}
