/*
 * Loads five lists of attendance automation rule templates through the repository and exposes each
 * one as LiveData. It also exposes a merged view that appears only when all five fetches have
 * succeeded. Each fetch method first sets its LiveData to a DefaultResponseWrapper synchronously.
 * It then launches a coroutine in viewModelScope that posts either a PlainResponseWrapper with the
 * data or an ErrorResponseWrapper with the cause. A MediatorLiveData watches the five list
 * LiveData and re-checks the merge on every change, while separate LiveData carry the results of
 * the five update calls and take no part in the merge.
 */
package approval.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvonor.pagarbook.attendance_automation.model.AutomationOTTemplateDetailsRequest
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import automation.parcel.AutomationRuleTemplateUi
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.attendance.automation.AutomationRepository

class AutomationTemplatesViewModel(private val repository: AutomationRepository) : ViewModel() {
    /**
     * Holds the state of one fetched rule-template list: DefaultResponseWrapper while loading,
     * PlainResponseWrapper on success, ErrorResponseWrapper on failure. The five
     * *RuleStatusLiveData fields are the sources of the merged LiveData.
     */
    private val earlyOutRuleStatusLiveData: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    private val lateEntryRuleStatusLiveData: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    private val breakRuleStatusLiveData: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    private val overtimeRuleStatusLiveData: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    private val earlyOvertimeRuleStatusLiveData: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    /**
     * The five *TemplateStatusLiveData fields hold only the state of update calls, and changes to
     * them never trigger the merge.
     */
    private val lateEntryTemplateStatusLiveData: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    private val earlyOutTemplateStatusLiveData: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    private val overtimeTemplateStatusLiveData: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    private val earlyOvertimeTemplateStatusLiveData: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    private val breakTemplateStatusLiveData: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    /**
     * Created lazily on first access, and each source callback ignores the emitted value and
     * rereads all five fields. A MediatorLiveData observes its sources only while it has an active
     * observer itself, so this path runs the merge only while someone observes
     * getAllAutomationTemplates.
     */
    private val allAutomationTemplatesLiveData: MediatorLiveData<ResponseWrapper<AutomationRuleTemplateUi>> by lazy {
        MediatorLiveData<ResponseWrapper<AutomationRuleTemplateUi>>().apply {
            addSource(earlyOutRuleStatusLiveData) { publishCombinedTemplates() }
            addSource(lateEntryRuleStatusLiveData) { publishCombinedTemplates() }
            addSource(breakRuleStatusLiveData) { publishCombinedTemplates() }
            addSource(overtimeRuleStatusLiveData) { publishCombinedTemplates() }
            addSource(earlyOvertimeRuleStatusLiveData) { publishCombinedTemplates() }
        }
    }

    // Publishes the combined rule templates only once all five rule lists have loaded successfully.
    private fun publishCombinedTemplates() {
        // Checking the wrapper type rather than nullness means a null value (never fetched), a
        // DefaultResponseWrapper (loading) or an ErrorResponseWrapper in any of the five blocks
        // publishing. For example, if four lists succeed and the break list fails, the merged
        // LiveData keeps its previous value and never shows the error.
        if (lateEntryRuleStatusLiveData.value is PlainResponseWrapper<*> && earlyOutRuleStatusLiveData.value is PlainResponseWrapper<*> && breakRuleStatusLiveData.value is PlainResponseWrapper<*> && overtimeRuleStatusLiveData.value is PlainResponseWrapper<*> && earlyOvertimeRuleStatusLiveData.value is PlainResponseWrapper<*>) {
            // Assigned with setValue, so this must run on the main thread. It does, both from the
            // mediator callbacks and from viewModelScope coroutines, which resume on the main
            // dispatcher. The lists are passed positionally in the order early out, late entry,
            // break, overtime, early overtime.
            allAutomationTemplatesLiveData.value = PlainResponseWrapper(
                AutomationRuleTemplateUi(
                    earlyOutRuleStatusLiveData.value?.data as List<Nothing>?,
                    lateEntryRuleStatusLiveData.value?.data as List<Nothing>?,
                    breakRuleStatusLiveData.value?.data as List<Nothing>?,
                    overtimeRuleStatusLiveData.value?.data as List<Nothing>?,
                    earlyOvertimeRuleStatusLiveData.value?.data as List<Nothing>?
                )
            )
        }
    }

    fun getAllAutomationTemplates(): LiveData<ResponseWrapper<AutomationRuleTemplateUi>> {
        return allAutomationTemplatesLiveData
    }

    /**
     * Starts all five fetches together. Each one resets its own LiveData to loading, so a merged
     * value that was already published stays as it is until all five succeed again.
     */
    fun getAllAutomationRulesTemplateDetails() {
        getAllEarlyOutRuleTemplates()
        getAllLateEntryRuleTemplates()
        getAllBreakRuleTemplates()
        getAllOvertimeRuleTemplates()
        getAllEarlyOverTimeRuleTemplates()
    }

    fun getAllBreakRuleTemplates() {
        // Set synchronously before the coroutine starts, so observers see the loading state at
        // once and the merge check fails until the new result arrives.
        breakRuleStatusLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            when (val response = repository.getAllBreakTemplates()) {
                is SuccessResponse -> {
                    breakRuleStatusLiveData.postValue(PlainResponseWrapper(response.data))
                }
                is ErrorResponse -> {
                    breakRuleStatusLiveData.postValue(ErrorResponseWrapper<Nothing>(response.cause))
                }
            }
            // postValue delivers its value later on the main thread, so this direct call may still
            // read the loading value. The mediator's source callback reruns the check once the
            // posted value lands.
            publishCombinedTemplates()
        }
    }

    /**
     * Exposes the raw break-rule list state, including the loading and error values that the
     * merged LiveData never shows.
     */
    fun getAllBreakTemplate(): LiveData<ResponseWrapper<*>> {
        return breakRuleStatusLiveData
    }

    fun getAllEarlyOutRuleTemplates() {
        earlyOutRuleStatusLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            when (val response = repository.getAllEarlyOutTemplates()) {
                is SuccessResponse -> {
                    earlyOutRuleStatusLiveData.postValue(PlainResponseWrapper(response.data))
                }
                is ErrorResponse -> {
                    earlyOutRuleStatusLiveData.postValue(ErrorResponseWrapper<Nothing>(response.cause))
                }
            }
            publishCombinedTemplates()
        }
    }

    fun getAllEarlyOutTemplate(): LiveData<ResponseWrapper<*>> {
        return earlyOutRuleStatusLiveData
    }

    fun getAllEarlyOverTimeRuleTemplates() {
        earlyOvertimeRuleStatusLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            when (val response = repository.getAllEarlyOvertimeTemplates()) {
                is SuccessResponse -> {
                    earlyOvertimeRuleStatusLiveData.postValue(PlainResponseWrapper(response.data))
                }
                is ErrorResponse -> {
                    earlyOvertimeRuleStatusLiveData.postValue(ErrorResponseWrapper<Nothing>(response.cause))
                }
            }
            publishCombinedTemplates()
        }
    }

    fun getAllEarlyOvertimeTemplate(): LiveData<ResponseWrapper<*>> {
        return earlyOvertimeRuleStatusLiveData
    }

    fun getAllLateEntryRuleTemplates() {
        lateEntryRuleStatusLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // The late-entry list comes from getAllLateFineTemplates.
            when (val response = repository.getAllLateFineTemplates()) {
                is SuccessResponse -> {
                    lateEntryRuleStatusLiveData.postValue(PlainResponseWrapper(response.data))
                }
                is ErrorResponse -> {
                    lateEntryRuleStatusLiveData.postValue(ErrorResponseWrapper<Nothing>(response.cause))
                }
            }
            publishCombinedTemplates()
        }
    }

    fun getAllLateEntryTemplate(): LiveData<ResponseWrapper<*>> {
        return lateEntryRuleStatusLiveData
    }

    fun getAllOvertimeRuleTemplates() {
        overtimeRuleStatusLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            when (val response = repository.getAllOvertimeTemplates()) {
                is SuccessResponse -> {
                    overtimeRuleStatusLiveData.postValue(PlainResponseWrapper(response.data))
                }
                is ErrorResponse -> {
                    overtimeRuleStatusLiveData.postValue(ErrorResponseWrapper<Nothing>(response.cause))
                }
            }
            publishCombinedTemplates()
        }
    }

    fun getAllOvertimeTemplate(): LiveData<ResponseWrapper<*>> {
        return overtimeRuleStatusLiveData
    }

    /**
     * The getters from here down return the update-result LiveData, which are distinct from the
     * getAll*Template getters that return fetched lists.
     */
    fun getBreakTemplate(): LiveData<ResponseWrapper<*>> {
        return breakTemplateStatusLiveData
    }

    fun getEarlyOutTemplate(): LiveData<ResponseWrapper<*>> {
        return earlyOutTemplateStatusLiveData
    }

    fun getEarlyOvertimeTemplate(): LiveData<ResponseWrapper<*>> {
        return earlyOvertimeTemplateStatusLiveData
    }

    fun getLateEntryTemplate(): LiveData<ResponseWrapper<*>> {
        return lateEntryTemplateStatusLiveData
    }

    fun getOvertimeTemplate(): LiveData<ResponseWrapper<*>> {
        return overtimeTemplateStatusLiveData
    }

    /**
     * Sends the edited details for the template with this id and reports the outcome through
     * breakTemplateStatusLiveData. Unlike the fetches, it does not call publishCombinedTemplates,
     * so the merged lists are not refreshed after an update.
     */
    fun updateBreakTemplate(id: Long, automationTemplateDetails: AutomationTemplateDetails) {
        breakTemplateStatusLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            when (val response = repository.updateBreakTemplates(id, automationTemplateDetails)) {
                is SuccessResponse -> {
                    breakTemplateStatusLiveData.postValue(PlainResponseWrapper(response.data))
                }
                is ErrorResponse -> {
                    breakTemplateStatusLiveData.postValue(ErrorResponseWrapper<Nothing>(response.cause))
                }
            }
        }
    }

    fun updateEarlyOutTemplates(id: Long, automationTemplateDetails: AutomationTemplateDetails) {
        earlyOutTemplateStatusLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            when (val response = repository.updateEarlyOutTemplates(id, automationTemplateDetails)) {
                is SuccessResponse -> {
                    earlyOutTemplateStatusLiveData.postValue(PlainResponseWrapper(response.data))
                }
                is ErrorResponse -> {
                    earlyOutTemplateStatusLiveData.postValue(ErrorResponseWrapper<Nothing>(response.cause))
                }
            }
        }
    }

    /**
     * The overtime and early-overtime updates take an AutomationOTTemplateDetailsRequest instead
     * of AutomationTemplateDetails.
     */
    fun updateEarlyOvertimeTemplates(id: Long, automationTemplateDetails: AutomationOTTemplateDetailsRequest) {
        earlyOvertimeTemplateStatusLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // The repository call and the result handling run on the IO dispatcher. postValue is
            // used because it can be called from a background thread, where setValue would throw.
            withContext(Dispatchers.IO) {
                when (val response = repository.updateEarlyOvertimeTemplates(id, automationTemplateDetails)) {
                    is SuccessResponse -> {
                        earlyOvertimeTemplateStatusLiveData.postValue(PlainResponseWrapper(response.data))
                    }
                    is ErrorResponse -> {
                        earlyOvertimeTemplateStatusLiveData.postValue(ErrorResponseWrapper<Nothing>(response.cause))
                    }
                }
            }
        }
    }

    fun updateLateEntryTemplates(id: Long, automationTemplateDetails: AutomationTemplateDetails) {
        lateEntryTemplateStatusLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                when (val response = repository.updateLateEntryTemplates(id, automationTemplateDetails)) {
                    is SuccessResponse -> {
                        lateEntryTemplateStatusLiveData.postValue(PlainResponseWrapper(response.data))
                    }
                    is ErrorResponse -> {
                        lateEntryTemplateStatusLiveData.postValue(ErrorResponseWrapper<Nothing>(response.cause))
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as updateEarlyOvertimeTemplates, writing its loading state and result
     * to overtimeTemplateStatusLiveData.
     */
    fun updateOvertimeTemplates(id: Long, automationTemplateDetails: AutomationOTTemplateDetailsRequest) {
        overtimeTemplateStatusLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                when (val response = repository.updateOvertimeTemplates(id, automationTemplateDetails)) {
                    is SuccessResponse -> {
                        overtimeTemplateStatusLiveData.postValue(PlainResponseWrapper(response.data))
                    }
                    is ErrorResponse -> {
                        overtimeTemplateStatusLiveData.postValue(ErrorResponseWrapper<Nothing>(response.cause))
                    }
                }
            }
        }
    }
}
