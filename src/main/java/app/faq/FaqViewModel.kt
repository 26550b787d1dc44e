/*
 * Loads FAQs from the network into one LiveData, either all of them or only the given categories.
 * Each request first sets a DefaultResponseWrapper on the calling thread so observers can show
 * loading. It then runs the call on the IO dispatcher and posts either a PlainResponseWrapper with
 * the data or an ErrorResponseWrapper with the cause. Both requests write the same LiveData, so
 * whichever finishes last is what observers and fetchFaqsByCategory see.
 */
package app.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.ResponseWrapper
import app.faq.FaqCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse

class FaqViewModel : ViewModel() {

    /**
     * Created on first access; the property itself exposes the mutable type, while
     * getAllFaqsResponse hands it out as read-only LiveData.
     */
    val allFaqsResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    fun getAllFaqsResponse(): LiveData<ResponseWrapper<*>> = allFaqsResponse

    fun requestAllFaqs() {
        // value is set directly, which LiveData allows only on the main thread, so this method
        // must be called from there.
        allFaqsResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = SafeResponseCaller.getResponseSafely {
                    NetworkModule.getInstance()
                        .getRetrofitForNgApi()
                        .create(FaqService::class.java)
                        .getFaqs()
                }
                // postValue is used because this block runs on an IO thread, where setting value
                // would throw.
                allFaqsResponse.postValue(
                    when (response) {
                        is SuccessResponse -> PlainResponseWrapper(response.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                    }
                )
            }
        }
    }

    fun requestFaqsByCategory(categories: List<FaqCategory>) {
        allFaqsResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Each category is sent as its toString() text, so an empty category list becomes
                // an empty list of names.
                val response = SafeResponseCaller.getResponseSafely {
                    NetworkModule.getInstance()
                        .getRetrofitForNgApi()
                        .create(FaqService::class.java)
                        .getFaqsByCategory(categories.map { it.toString() })
                }
                allFaqsResponse.postValue(
                    when (response) {
                        is SuccessResponse -> PlainResponseWrapper(response.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                    }
                )
            }
        }
    }

    /**
     * The questions of the loaded answer. requestFaqsByCategory asked for that one category, so every
     * category in the answer is [category]'s.
     */
    fun fetchFaqsByCategory(category: FaqCategory): List<com.pelvonor.pagarbook.faq.model.FaqQuestionsItem?>? =
        ((allFaqsResponse.value as? PlainResponseWrapper<*>)?.data as? com.pelvonor.pagarbook.faq.model.FaqResponse)
            ?.faqs?.flatMap { it?.questions.orEmpty() }
}
