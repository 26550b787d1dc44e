/*
 * Retrofit interface with two calls that each deliver a FaqResponse: one filtered by a list of
 * categories and one with no filter.
 */
package app.faq;

import com.pelvonor.pagarbook.faq.model.FaqResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FaqService {
    /**
     * Each list entry becomes its own categories[] query parameter; encoded = true sends the
     * strings exactly as given, without Retrofit percent-encoding them.
     */
    @GET("/faqs")
    Object getFaqsByCategory(@Query(encoded = true, value = "categories[]") List<String> list, Continuation<? super FaqResponse> continuation);

    @GET("/api/v6/faqs")
    Object getFaqs(Continuation<? super FaqResponse> continuation);
}
