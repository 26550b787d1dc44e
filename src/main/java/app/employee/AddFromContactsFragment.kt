/*
 * Lets a staff member's phone number be typed or picked from the device contacts in a bottom
 * sheet, with the save button gated by validatePhone. onViewCreated prefills the field, wires the
 * listeners and observes EditEmployeeViewModel's edit response. A granted permission (request
 * 1001) opens the phone picker (request 102), and the picked number is normalized into the field
 * and tracked via ContactTrackingAction. The factory sets the fields before the view exists.
 */
package app.employee

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics4.EventFlagPrefs
import app.analytics4.SessionUtils
import app.analytics4.AmountFormatter
import app.aws.ActionDispatcher
import app.attendance.DialogOnShowListener
import ui.base.BaseBottomSheetFragment
import app.country.CountryConfig
import app.staff2.EditEmployeeViewModel
import app.ui.binding.AddPhoneNumberBinding
import com.pelvonor.pagarbook.staff.model.Employee

class AddFromContactsFragment : BaseBottomSheetFragment() {
   lateinit var binding: AddPhoneNumberBinding
   @JvmField var employee: Employee? = null
   var actionSource: String? = null
   @JvmField var callback: EmployeePhoneUpdateCallback? = null

   @JvmField var viewModel: EditEmployeeViewModel? = null
   var employeePhone: String? = null
   var prefilledPhone: String? = null
   var numberPicked = false
   @JvmField var allowEmpty: Boolean = false

   companion object {
      @JvmField val factory = AddStaffFragmentFactory()
   }

   /**
    * On first use, ContactTrackingAction type 0 supplies this as a ResponseObserver. The cast at
    * observe is needed because that action returns Any.
    */
   private val editResponseObserver by lazy(ContactTrackingAction(this, 0))

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      binding = AddPhoneNumberBinding.inflate(inflater, container, false)
      return binding.root
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      dialog?.setOnShowListener(DialogOnShowListener(2))
      viewModel = ViewModelProvider(this)[EditEmployeeViewModel::class.java]
      viewModel?.editEmployeeResponse?.observe(this, editResponseObserver as Observer<Any?>)

      binding.btnAddContact.setOnClickListener(PhoneContactClickListener(this, 0))
      binding.ivClose.setOnClickListener(PhoneContactClickListener(this, 1))

      // A prefilled phone overwrites this text in the next block.
      employee?.phone?.let { binding.etNumber.setText(SessionUtils.getBDPhoneNumber(it)) }
      prefilledPhone?.let {
          val setNumber = AmountFormatter.setNumber(it)
          val number = SessionUtils.getBDPhoneNumber(setNumber)
          binding.etNumber.setText(number)
          // The text watcher is attached only below, so neither setText here triggers it, and only
          // the prefilled path is validated.
          validatePhone(number)

      }


      binding.etNumber.addTextChangedListener(PhoneNumberTextWatcher(this))

      binding.btnSave.setOnClickListener(PhoneContactClickListener(this, 2))

      binding.tvName.text = employee?.name
      employeePhone = employee?.phone

      // Installed after the prefills, so it limits later typing and picked numbers but not text
      // that was already set.
      binding.etNumber.filters = arrayOf(
         InputFilter.LengthFilter(CountryConfig.phoneLength())
      )
   }

   override fun onRequestPermissionsResult(
      requestCode: Int,
      permissions: Array<out String>,
      grantResults: IntArray
   ) {
      // The first grant result alone decides Allow or Deny. The status goes to EventFlagPrefs
      // either way, and the picker opens only on Allow.
      if (requestCode == 1001) {
         if (grantResults.isNotEmpty()) {
            val permissionStatusForAll =
               if (grantResults[0] == PackageManager.PERMISSION_GRANTED) "Allow" else "Deny"

            if (permissionStatusForAll == "Allow") {
               val intentPickContact =
                  Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
               startActivityForResult(intentPickContact, 102)
            }
            EventFlagPrefs.getMapSafely(
               ActionDispatcher(
                  this,
                  permissionStatusForAll,
                  5
               )
            )
         }
      }
   }

   override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
      super.onActivityResult(requestCode, resultCode, data)
      // A cancelled pick or a missing data URI leaves the field untouched.
      if (resultCode == Activity.RESULT_OK && requestCode == 102) {
         if (data != null) {
            val contactData = data.data ?: return
            val c = this.requireContext().contentResolver.query(contactData, null, null, null, null)
            // On an empty cursor getString throws; the catch logs it and the field keeps its text.
            c?.moveToFirst()
            try {
               var number = c?.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
               number = AmountFormatter.setNumber(number)
               // Uses the same two normalization steps as the prefilled phone.
               number = SessionUtils.getBDPhoneNumber(number)
               binding.etNumber.setText(number)
               numberPicked = true
               EventFlagPrefs.getMapSafely(ContactTrackingAction(this, 1))
            } catch (e: java.lang.Exception) {
               e.message?.let { Log.e("Exception", it) }
            } finally {
               c?.close()
            }
         }
      }
   }

   // Enables saving for a valid number (or an allowed empty one) that differs from the employee's current phone.
   fun validatePhone(phone: String?) {
      val isValid = SessionUtils.isNumberValid(binding.tilNumber, phone, this.requireContext())
      // Example: with allowEmpty true and an empty field, save is enabled although isNumberValid
      // fails, unless employee.phone is also empty. A number equal to employee.phone keeps save
      // disabled.
      val enable = (isValid || (allowEmpty && binding.etNumber.text?.isEmpty() == true)) &&
         binding.etNumber.text?.toString() != employee?.phone
      // Only an enabled state clears the error; otherwise the field keeps any error it already
      // shows.
      if(enable) binding.etNumber.error = null
      binding.btnSave.isEnabled = enable
   }

   fun setCallback(callback: EmployeePhoneUpdateCallback?) {
      this.callback = callback
   }
}
