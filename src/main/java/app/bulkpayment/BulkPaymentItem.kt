/*
 * Binds one staff row of a bulk payment list from a StaffPaymentDetails, choosing between two
 * layouts by the editable flag: the editable one shows the account number for online payments and
 * any note, while the other shows the add or update account label. The amount field writes each
 * edit back into the same item through an inner TextWatcher and then calls editTextUpdated. Taps
 * on the account and note buttons hand the item to the caller's callbacks.
 */
package app.bulkpayment

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails

import app.ui.binding.BulkPaymentBinding2
import com.xwray.groupie.viewbinding.BindableItem as BindingItem
import app.ui.util.hide
import app.ui.util.show
import app.util.orDefault
import app.analytics4.AmountFormatter
import app.analytics6.getAccountItem
import app.analytics6.getUpiItem
import payment.ItemType
import payment.StaffPaymentDetails

class BulkPaymentItem(
  val item: StaffPaymentDetails?,
  private val editable: Boolean,
  private val paymentType: ItemType,
  @JvmField val callback: (StaffPaymentDetails) -> Unit,
  @JvmField val editTextUpdated: () -> Unit,
  @JvmField val accountCallback: (StaffPaymentDetails?) -> Unit
) : BindingItem<BulkPaymentBinding2>() {

  override fun getLayout(): Int =
    R.layout.item_bulk_payment

  override fun initializeViewBinding(view: View) = BulkPaymentBinding2.bind(view)

  override fun bind(binding: BulkPaymentBinding2, position: Int) {
    val context = binding.root.context

    with(binding) {
      if (editable) {
        // The number shown is the bank account number when an account item exists; otherwise it is
        // the UPI address, or blank if neither exists.
        if (paymentType == ItemType.ONLINE_PAYMENT) {
          show(accountNumber)
          accountNumber.text =
            item?.accountDetails.getAccountItem()?.accountNumber
              ?: item?.accountDetails.getUpiItem()?.vpa
        } else hide(accountNumber)

        show(presentGroup)
        hide(absentGroup)
        hide(updateAccountDetailsInfo)

        //if there is a note, then show it.
        if (!item?.description.isNullOrBlank()) {
          show(noteText)
          noteText.text = item?.description
        } else {
          hide(noteText)
        }
      } else {
        hide(accountNumber)
        hide(noteText)

        hide(presentGroup)
        show(absentGroup)
        addNoteButton.isClickable = false

        // The ?: branch runs only when there is no account item. An existing account that is not
        // FAILED shows the layout's own label again, as a recycled row may hold the other one.
        item?.accountDetails.getAccountItem()
            ?.apply {
              if (validationStatus == AccountDetails.ValidationStatus.FAILED) {
                addAccountDetails.text = context.getString(R.string.update_account_details)
                show(updateAccountDetailsInfo)
              } else {
                hide(updateAccountDetailsInfo)
                addAccountDetails.text = context.getString(R.string.label_add_account_details)
              }
            }
            ?: apply {
              hide(updateAccountDetailsInfo)
              addAccountDetails.text = context.getString(R.string.label_add_account_details)
            }
      }

      // The tag holds the watcher from this view's last bind. It must be removed before setText,
      // or that call would fire it and overwrite the previous row's amount.
      if (amountInput.tag != null) {
        amountInput.removeTextChangedListener(amountInput.tag as TextWatcher)
      }

      // A null amount clears the field, so a recycled view never keeps another row's figure.
      item?.amount?.let {
        amountInput.setText(AmountFormatter.getAmountText(it.toDouble()))
      } ?: apply {
        amountInput.setText(null)
      }

      val textWatcher = AmountTextWatcher()
      amountInput.addTextChangedListener(textWatcher)
      // The watcher is stored in the tag so that the next bind of this view can detach it.
      amountInput.tag = textWatcher

      bulkPaymentName.text = item?.name.orEmpty()
      // Balances are shown negated.
      totalPendingDuesValue.text =
        AmountFormatter.getAmountText(context, -item?.balance?.pendingDues.orDefault(), true).first
      // For example, an overall of 500.0 gives -500.0 and the total_pending label, and -200.0
      // gives 200.0 and total_advance. A null overall counts as 0.0, so it shows total_pending.
      totalDuesLabel.text =
        context.getString(
          if (-(item?.balance?.overall ?: 0.0) <= 0.0) R.string.total_pending
          else R.string.total_advance
        )
      totalDuesValue.text =
        AmountFormatter.getAmountText(context, -item?.balance?.overall.orDefault(), true).first

      addAccountDetails.setOnClickListener {
        accountCallback.invoke(item)
      }

      addNoteButton.setOnClickListener {
        callback.invoke(item!!)
      }
    }
  }

  inner class AmountTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
      // The parsed text is written straight into the shared item. Empty or non-numeric text, such
      // as "" or "1,000", sets the amount to null.
      item?.amount = s.toString().toDoubleOrNull()
      editTextUpdated()
    }
  }
}
