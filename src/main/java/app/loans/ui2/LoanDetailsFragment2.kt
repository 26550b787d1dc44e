/*
 * Shows an employee's loans and lets the user add or deduct loan entries and download a PDF loan
 * report. The employee comes from the arguments in onCreate, and onViewCreated binds the
 * activity-scoped loan and download view models, observes the all-loans response and requests that
 * employee's loans. The add and deduct buttons open the loan entry form over the activity content
 * with loanEntryCallback as its host, which saves through the same loan view model and reloads the
 * loans after success. The report menu item asks for storage permission only when needed, then
 * saves to Downloads or app storage.
 */
package app.loans.ui2

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.analytics4.EventFlagPrefs
import app.analytics4.FileDownloadHelper
import app.download.poll.FileDownloadViewModel
import app.feature2.LoanViewModel
import app.loan.ui.LoanEntryFragment
import app.loan.ui.LoansCrudListener
import app.loan.ui.saveLoanEntry
import com.pelvonor.pagarbook.loans.model.LoanRecord
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel
import java.util.Date
import app.network3.BackNavigator
import app.permission.PermissionUtils
import app.permission.permissionLauncher
import app.ui.binding.LoanCreateBinding
import app.ui.util.hide
import app.util.PdfFileHelper
import app.util.formatAsString
import app.welvanex.ResponseObserver
import app.staffprofile.StaffDetailsMarker2
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.loans.model.Totals
import com.pelvonor.pagarbook.staff.model.Employee
import java.util.Calendar

class LoanDetailsFragment2 : InjectableFragment() {
   lateinit var viewModel: LoanViewModel
   lateinit var documentViewModel: FileDownloadViewModel
   lateinit var binding: LoanCreateBinding
   /**
    * A missing argument counts as editable; when false, onViewCreated hides the add and deduct
    * buttons.
    */
   val isEditable: Boolean by lazy { requireArguments().getBoolean("KEY_CAN_EDIT", true) }
   val canDownloadReport: Boolean by lazy { requireArguments().getBoolean("KEY_CAN_DOWNLOAD_LOAN_REPORT", false) }
   // Granted: save the report to Downloads; denied: keep it in app storage.
   val permissionLauncher = permissionLauncher({ downloadLoanReport(true) }, { downloadLoanReport(false) })
   val allLoansObserver by lazy { ResponseObserver(this, 7) }
   @JvmField var employee: Employee? = null
   var totals: Totals? = null
   // The loan form's host (LoansCrudListener): saves through the activity's loan view model, which
   // the form observes; on success the form closes and the loans reload.
   val loanEntryCallback = object : LoansCrudListener {
      override fun onLoansCrudSuccess() { employee?.run { viewModel.getAllLoans(id) } }
      override fun onCreateUpdateLoan(isDeductMode: Boolean, selectedDateForPayroll: Date?, salaryCycle: SalaryCycleModel?, amountStr: String?, employee: Employee, description: String?, loanRecord: LoanRecord?) =
         viewModel.saveLoanEntry(requireContext(), isDeductMode, selectedDateForPayroll, salaryCycle, amountStr, employee, description, loanRecord)
      // Removes the entry form that the add or deduct button pushed onto the back stack, then
      // reloads the employee's loans.
      override fun onLoanCreationOrDeductionSuccess(isDeductMode: Boolean) { parentFragmentManager.popBackStack(); onLoansCrudSuccess() }
   }
   var navigateBackListener: BackNavigator? = null
   // Set by the record actions sheet (LoanRecordActionListener): which edit the user picked.
   @JvmField var actionForLoanPage: String? = null

   val staffDetailsCallback: StaffDetailsMarker2?
      get() = null

   override fun onCreate(bundle: Bundle?) {
      super.onCreate(bundle)
      // The cast after this block throws when KEY_EMPLOYEE is missing or not an Employee, so every
      // caller must supply it; later `employee!!` uses rely on this.
      employee = arguments?.run {
         if (Build.VERSION.SDK_INT > 33) getSerializable("KEY_EMPLOYEE", Employee::class.java)
         else getSerializable("KEY_EMPLOYEE") as? Employee
      } as Employee
   }

   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
      binding = LoanCreateBinding.inflate(inflater, container, false)
      return binding.root
   }

   override fun onViewCreated(view: View, bundle: Bundle?) {
      super.onViewCreated(view, bundle)
      // Activity-scoped, so other fragments of the same activity get these same instances, and
      // they outlive this fragment's view.
      viewModel = activityViewModels<LoanViewModel>().value
      documentViewModel = activityViewModels<FileDownloadViewModel>().value
      // Registered before the request below, and tied to the view lifecycle so delivery stops once
      // the view is destroyed.
      viewModel.allLoansResponse.observe(viewLifecycleOwner, allLoansObserver)
      employee?.run { viewModel.getAllLoans(id) }
      binding.apply {
         toolbar.setTitle(getString(R.string.loan))
         toolbar.setNavigationOnClickListener { navigateBackListener?.navigateBack() }
         // Every menu item click is reported as handled, whichever item it is.
         toolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.downloadLoanReport) {
               // With no runtime storage permission needed, the report goes straight to Downloads;
               // otherwise the launcher's grant or denial picks the destination.
               if (PermissionUtils.isStoragePermissionNeeded())
                  permissionLauncher.launch(PermissionUtils.getStoragePermission())
               else downloadLoanReport(true)
            }
            true
         }
         if (isEditable) {
            addLoanButton.setOnClickListener {
               LoanClickListener(this@LoanDetailsFragment2, 0).onClick(it)
               // Replacing the whole activity content and adding to the back stack means Back
               // returns to this list; the second argument is false here and true for the deduct
               // button.
               parentFragmentManager.beginTransaction().replace(
                  android.R.id.content, LoanEntryFragment.newCreateInstance(employee!!, false).apply { callback = loanEntryCallback }
               ).addToBackStack(null).commit()
            }
            deductLoanButton.setOnClickListener {
               LoanClickListener(this@LoanDetailsFragment2, 2).onClick(it)
               parentFragmentManager.beginTransaction().replace(
                  android.R.id.content, LoanEntryFragment.newCreateInstance(employee!!, true).apply { callback = loanEntryCallback }
               ).addToBackStack(null).commit()
            }
         } else buttonHolder.hide()
      }
   }

   fun downloadLoanReport(isUsingDownloads: Boolean) {
      EventFlagPrefs.getMapSafely(LoanScreenAction(this, 0))

      // The date is appended with no separator, so the name is "loan-report" followed directly by
      // the yyyy-MM-dd text.
      val fileName = "loan-report" + Calendar.getInstance().time.formatAsString("yyyy-MM-dd")
      // A file name is passed only for app storage, and null for Downloads; the snackbar below
      // appears only for Downloads, on each value the returned LiveData emits.
      documentViewModel.downloadAndSaveFile(
         FileDownloadHelper.getDownloadUrlForLoanReport(requireContext(), employee?.id!!),
         PdfFileHelper.getPdfFilePath(requireContext(), fileName, isUsingDownloads),
         true,
         if (!isUsingDownloads) fileName else null,
      ).observe(viewLifecycleOwner) {
         if (isUsingDownloads) {
            Snackbar.make(binding.coordLayout, getString(R.string.on_going_downloading_file), Snackbar.LENGTH_SHORT).show()
         }
      }
   }

   companion object : EmployeeDialogFactory(null) {
      const val TAG = "FragmentLoanDetails"
   }
}
