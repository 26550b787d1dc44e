/*
 * Returns a value chosen by caseIndex for a TaskListFragment. Case 1 reads whether the filter is
 * shown, and case 2 builds a progress bar helper from the activity. Case 0 opens a filter screen
 * and returns Unit, and any other index returns the fragment's staff home observer. Each call
 * reads the fragment afresh, so results follow its current arguments, binding and filters.
 */
package app.geolocation.ui3

import app.ui.util.FragmentAnimations
import com.pelvonor.pagarbook.geolocation.helper.GeoTaskStatus
import loans.ui.commitFragmentWithUpDownAnimation
import ui2.ProgressBarHelper

// Supplies the value selected by caseIndex for the task list screen.
class TaskFilterActionSupplier(private val fragment: TaskListFragment, private val caseIndex: Int) : () -> Any? {
  public override operator fun invoke(): Any? {
    return when(caseIndex){
      1 -> {
        val arguments = fragment.arguments
        // Falls back to true both when the fragment has no arguments and when the key is absent.
        arguments?.getBoolean("KEY_SHOW_FILTER", true) ?: true
      }
      2 -> {
        val activity = fragment.requireActivity()
        ProgressBarHelper().init(activity)
      }
      0 -> {
        // With the all-tasks chip checked, the custom-field filter opens with every GeoTaskStatus
        // entry as its status list; otherwise the filter sheet opens instead.
        val b = fragment.binding.allTaskChip.isChecked()
        if (b){
          val domainModel = ArrayList<GeoTaskStatus>()
          val it = GeoTaskStatus.entries.iterator()
          while (it.hasNext()){
            val element = it.next()
            domainModel.add(element)
          }
          val instance = TaskFilterFragmentFactory(null).newInstance(fragment.taskFilter.copy(), domainModel)
          instance.setCallback(FilterSaveListener2(fragment))
          val tasksPair = Pair(instance, "TaskCustomFieldFilterFragment")
          // When the fragment has no activity the transaction is null, and the animation, add,
          // back stack entry and commit are all skipped.
          val transaction = fragment.activity?.supportFragmentManager?.beginTransaction()
          if (transaction != null){
            FragmentAnimations.customSlideUpDownAnimation(transaction)
          }
          transaction?.add(android.R.id.content, tasksPair.first, tasksPair.second)
          transaction?.addToBackStack(null)
          transaction?.commit()
        }else{
          val companion1 = FilterSheetFactory()
          val b1 = fragment.binding.taskRequestsChip.isChecked()
          // A checked requests chip picks requestFilter; otherwise pendingFilter is used.
          val copy = if (b1){
            fragment.requestFilter.copy()
          }else{
            fragment.pendingFilter.copy()
          }
          val instance1 = companion1.newInstance(copy)
          instance1.callback = FilterSelectionListener(fragment)
          val pendingPair = Pair(instance1, "PendingApprovalTaskFilterFragment")
          val supportFragmentManager = fragment.requireActivity().getSupportFragmentManager()
          commitFragmentWithUpDownAnimation(pendingPair, supportFragmentManager)
        }
        Unit
      }
      else -> {
        // The screen's staff home observer.
        fragment.staffHomeObserver
      }
    }
  }
}
