/*
 * Runs a dismissible form for adding, editing and deleting one expense. onCreate reads an optional
 * item from the arguments and subscribes to the view model's save, delete and user-lookup results.
 * onViewCreated then wires the inputs and fills them from that item (edit mode) or with the
 * current time (add mode). Typed names are debounced into user lookups whose staff results feed
 * the autocomplete, and a picked suggestion becomes the expense's user. Save builds one request
 * from the current fields and calls update or add, while delete asks for confirmation first; the
 * observers then show progress, errors or a toast, close the form and notify the optional
 * callback.
 */
package app.report2

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import android.widget.Toast
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.getErrorMessage
import app.staffdetails.DatePickedCallback
import app.staffdetails.SelectDateFragment
import app.util.DateUtils
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.pagarbook.expense.model.ExpenseRequest
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import app.analytics4.SearchViewBinder
import app.expense.ops.ExpenseViewModel
import app.ui.binding.AddExpenseBinding
import app.ui.util.hide
import app.ui.util.show
import app.util.formatAsString
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.expense.model.ExpenseItem
import expense.ExpenseUser
import expense2.ExpenseListAdapter
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class ExpenseManagerFragment : AddExpenseHiltFragment() {

    /**
     * Assigned in onCreateView, so listeners and observers that touch it must not run before the
     * view exists.
     */
    lateinit var binding: AddExpenseBinding
    /**
     * The item passed under argument key "0"; non-null means the form opens in edit mode.
     */
    var expenseItem: ExpenseItem? = null
    /**
     * A copy of expenseItem in edit mode, otherwise a zero-amount placeholder set near the end of
     * onViewCreated; delete and update read its id.
     */
    var editedItem: ExpenseItem? = null
    /**
     * Set in onViewCreated before the date field is filled; the date picker and save both read it.
     */
    lateinit var selectedDate: Date
    var callback: ExpenseCallback? = null
    /**
     * Written by the radio group and sent with each request; DEBIT also covers unknown radio ids.
     */
    private var type: ExpenseItem.Type = ExpenseItem.Type.DEBIT
    var isEditMode = false
    /**
     * The debounced name-search subscription, disposed in onDestroyView.
     */
    private var disposable: io.reactivex.rxjava3.disposables.Disposable? = null
    /**
     * The user sent with a save: taken from the edited item or a picked suggestion, otherwise
     * null.
     */
    internal var expenseUser: ExpenseUser? = null
    /**
     * Staff users from the latest lookup, replaced as a whole on each result.
     */
    val suggestions = mutableListOf<ExpenseUser>()
    val suggestionAdapter by lazy { ExpenseListAdapter() }
    val saveObserver by lazy {
        Observer<ResponseWrapper<*>> { response ->
            if (response is PlainResponseWrapper) {
                val data = response.data as? ExpenseItem
                selectedDate = data?.transactionDate ?: Date()
                binding.amountInput.setText(abs(data?.amount ?: 0.0).toString())
                binding.nameInput.setTag(USER_ACTION)
                binding.nameInput.setText(data?.expenseUser?.name ?: "")
                expenseUser = data?.expenseUser
                // The host hears of the result through the callback (ExpenseCallback); the message
                // is shown here.
                Toast.makeText(
                    requireContext(),
                        if (isEditMode) getString(R.string.expense_manager_msg_updated_successully) else getString(
                            R.string.expense_manager_msg_added_succesfully
                        ), Toast.LENGTH_SHORT
                ).show()
                callback?.onExpenseEdited()
            }
        }
    }
    /**
     * On a successful delete, shows a toast, closes the form and only then notifies the callback;
     * other response types are ignored.
     */
    private val deleteObserver by lazy {
        Observer<ResponseWrapper<*>> {
            if (it is PlainResponseWrapper) {
                Toast.makeText(requireContext(), getString(R.string.expense_manager_msg_deleted_succesfully), Toast.LENGTH_SHORT).show()
                dismiss()
                callback?.onExpenseDeleted()
            }
        }
    }

    /**
     * Keeps only non-null STAFF entries and hands them to the adapter. A waiting search text is
     * applied once as a filter, so a reply that arrives after typing still narrows to what was
     * typed; typing "ra" queues "ra", the reply is filtered by it, and the queue is cleared.
     */
    private val usersObserver = Observer<ResponseWrapper<*>> { response ->
        if (response is PlainResponseWrapper) {
            val users = (response.data as? List<ExpenseUser?>)?.filter { it?.type == ExpenseUser.Type.STAFF }
            suggestions.clear()
            users?.filterNotNull()?.let { suggestions.addAll(it) }
            suggestionAdapter.setDate(suggestions)
            if (pendingText != null) {
                suggestionAdapter.filter.filter(pendingText)
                pendingText = null
            }
        }
    }
    /**
     * Handles save and update results: a default wrapper shows progress, an error hides it and
     * shows the message, and a plain result closes the form and notifies the callback.
     */
    private val responseObserver by lazy {
        Observer<ResponseWrapper<*>> {
            when (it) {
                is DefaultResponseWrapper -> binding.progress.show()

                is ErrorResponseWrapper -> {
                    binding.progress.hide()
                    Snackbar.make(binding.root, getErrorMessage(requireContext(), it.cause), Snackbar.LENGTH_SHORT).show()
                }

                is PlainResponseWrapper -> {
                    dismiss()
                    callback?.onExpenseEdited()
                }
                else -> {}
            }
        }
    }
    /**
     * The last non-blank debounced search text not yet applied to the suggestions; set when a
     * lookup starts and cleared by usersObserver.
     */
    var pendingText: String? = null
    /** The subscription item the host passed under KEY_ITEM (for the saved-expense event). */
    val subscriptionItem: SubscriptionsItem? by lazy { AddExpenseLazyProvider(this, 0).invoke() as SubscriptionsItem? }
    /**
     * Obtained in onCreate before any observer or click handler uses it.
     */
    internal lateinit var expenseViewModel: ExpenseViewModel

    /**
     * A null date leaves the field's current text unchanged.
     */
    fun setExpenseDate(date: Date?) {
        if (date != null) {
            binding.dateInput.setText(date.formatAsString())
        }
    }

    /**
     * Requires a non-blank name and an amount that is not blank, not a lone "." and not zero;
     * "0.0" fails and "12.5" passes.
     */
    fun isValidInput(): Boolean {
        val amountText = binding.amountInput.text
        val isAmountValid = !amountText.isNullOrBlank() &&
            binding.amountInput.text.toString() != "." &&
            binding.amountInput.text?.trim().toString().toDouble() != 0.0
        val nameText = binding.nameInput.text
        return !nameText.isNullOrBlank() && isAmountValid
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        expenseItem = arguments?.let {
            // Uses the typed getParcelable from API 33 on and the untyped call with a safe cast
            // below it; a missing value leaves expenseItem null, which means add mode.
            if (Build.VERSION.SDK_INT >= 33) it.getParcelable("0", ExpenseItem::class.java)
            else it.getParcelable<Parcelable>("0") as? ExpenseItem
        }
        expenseViewModel = viewModels<ExpenseViewModel>().value
        // The observers use the fragment itself as lifecycle owner, not the view.
        expenseViewModel.expenseResponse.observe(this, responseObserver)
        expenseViewModel.expenseDeleteResponse.observe(this, deleteObserver)
        expenseViewModel.expenseUsersLiveData.observe(this, usersObserver)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = AddExpenseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Stops the debounced search so no lookup starts once the view is gone.
        disposable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is chosen before isEditMode is set further down, so it also checks expenseItem
        // directly.
        binding.toolbar.title = getString(
            if (isEditMode || expenseItem != null) R.string.expense_manager_title_edit_expense
            else R.string.expense_manager_title_add_expense
        )
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
        // The "from" button means CREDIT; the "to" button and any other id mean DEBIT.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            type = when (checkedId) {
                R.id.rb_expense_manager_from -> ExpenseItem.Type.CREDIT
                R.id.rb_expense_manager_to -> ExpenseItem.Type.DEBIT
                else -> ExpenseItem.Type.DEBIT
            }
        }
        // Save is clickable only for an amount that parses above zero; "." parses to null, counts
        // as 0.0 and dims the button.
        binding.amountInput.addTextChangedListener(afterTextChanged = { editable ->
            val amount = editable?.toString()?.toDoubleOrNull() ?: 0.0
            setButtonEnabled(binding.saveButton, !editable.isNullOrEmpty() && amount > 0)
        })
        binding.dateInput.setOnClickListener {
            // The picker gets the current selection and the current time; a picked date updates
            // both the state that save reads and the field.
            val picker = SelectDateFragment.newInstance(null, selectedDate, Calendar.getInstance().time)
            picker.callback = DatePickedCallback { date ->
                selectedDate = date
                setExpenseDate(date)
            }
            picker.show(childFragmentManager, SelectDateFragment.TAG)
        }
        binding.deleteButton.setOnClickListener {
            // Deletes only after confirmation, sending editedItem's id or 0 when it has none.
            AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.expense_manager_msg_want_to_delete))
                .setNegativeButton(R.string.common_text_no, null)
                .setPositiveButton(R.string.common_text_yes) { _, _ ->
                    expenseViewModel.deleteExpense(editedItem?.id ?: 0)
                }.show()
        }
        binding.saveButton.setOnClickListener {
            // The request carries the user, not a name: a typed name with no picked user goes as a
            // new user of that name (as the tree's save listener does). An edit sends the fields as
            // they stand, as an add does (the edited item's own values are those it was opened with).
            val request = ExpenseRequest(binding.amountInput.text?.toString()?.toDoubleOrNull()
                    ?: 0.0, expenseUser ?: ExpenseUser(null, null, binding.nameInput.text?.toString()?.takeIf { it.isNotBlank() }
                ?: "", null, null), binding.descriptionInput.text?.toString()
                ?.takeIf { it.isNotBlank() }, type, DateUtils.formatAsString(selectedDate, "yyyy-MM-dd"))
            // Edit mode updates by editedItem's id (0 if it has none); add mode creates a new
            // expense.
            if (isEditMode) editedItem?.let { item -> expenseViewModel.updateExpense(request, item.id ?: 0) }
            else expenseViewModel.addExpense(request)
        }
        // Name edits are debounced by 500 ms and delivered on the main thread; each non-blank
        // value starts a lookup and is kept so the reply can be filtered by it, and errors reach
        // an empty handler.
        disposable = SearchViewBinder.fromView(binding.nameInput)
            .debounce(500L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe({
            if (it.isNotBlank()) {
                expenseViewModel.getExpenseUsers(it)
                pendingText = it
            }
        }) {}
        // Edit mode fills the fields from a copy of the passed item and shows delete; with no
        // item, delete is hidden and the date is the current time.
        expenseItem?.let {
            isEditMode = true
            editedItem = it.copy()
            editedItem?.amount
            binding.deleteButton.show()
            // Falls back to the current time when the item has no date.
            selectedDate = editedItem?.transactionDate ?: Calendar.getInstance().time
            val amount = editedItem?.amount
            // A zero or null amount leaves the field empty; a negative amount shows its absolute
            // value, so -250.0 shows "250.0".
            binding.amountInput.setText(if (amount != 0.0 && amount != null) abs(amount).toString() else "")
            binding.nameInput.setTag(USER_ACTION)
            binding.nameInput.setText(it.expenseUser?.name ?: "")
            editedItem?.description?.takeIf { !it.isNullOrBlank() }?.let {
                binding.descriptionInput.setText(it)
            }
            // Save starts clickable because the fields come from an existing item.
            setButtonEnabled(binding.saveButton, true)
            expenseUser = it.expenseUser
            binding.deleteButton.show()
            // an item without a type keeps the default type
            type = it.type ?: type
        } ?: run {
            binding.deleteButton.hide()
            selectedDate = Calendar.getInstance().time
        }
        // From here on editedItem is non-null; in add mode it is a zero-amount item.
        editedItem = editedItem ?: ExpenseItem(amount = 0.toDouble())
        suggestionAdapter.setDate(suggestions)
        binding.nameInput.setOnItemClickListener { parent, _, position, _ ->
            // The position counts within the shown (filtered) list, so the user is read from the adapter.
            (parent.getItemAtPosition(position) as? ExpenseUser)?.let { expenseUser = it }
        }
        // Suggestions appear from the first typed character.
        binding.nameInput.threshold = 1
        binding.nameInput.setAdapter(suggestionAdapter)
        setExpenseDate(selectedDate)
        // Checking a button fires the change listener above, which writes the same type back.
        binding.radioGroup.check(
            when (type) {
                ExpenseItem.Type.CREDIT -> R.id.rb_expense_manager_from
                ExpenseItem.Type.DEBIT -> R.id.rb_expense_manager_to
            }
        )
    }

    companion object : AddExpenseFragmentFactory(null) {
        private const val USER_ACTION = "USERACTION"

        /**
         * Dims the button to half alpha and blocks clicks rather than disabling the view.
         */
        internal fun setButtonEnabled(button: Button, enable: Boolean) {
            if (enable) {
                button.alpha = 1f
                button.isClickable = true
            } else {
                button.alpha = 0.5f
                button.isClickable = false
            }
        }
    }
}
