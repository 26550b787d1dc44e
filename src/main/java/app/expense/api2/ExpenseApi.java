/*
 * Declares the Retrofit endpoints for creating, listing, updating and deleting expenses, looking
 * up expense users, and requesting an overall expense report download. Every method takes a
 * coroutine Continuation and returns Object, which is the form Kotlin suspend functions take.
 * Results therefore arrive through the continuation rather than through the return value.
 */
package app.expense.api2;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.report.model.ExpenseDownloadResponse;

import com.pelvonor.pagarbook.common.network.components.ApiResponse;
import com.pelvonor.pagarbook.expense.model.ExpenseItem;
import com.pelvonor.pagarbook.expense.model.ExpenseRequest;

import expense.ExpenseListResponse;
import expense.ExpenseUser;
import expense.ReportRequest;

import java.util.List;

public interface ExpenseApi {
    @POST("expense")
    Object addExpense(@Body ExpenseRequest expenseRequest, Continuation<? super ExpenseItem> continuation);

    /**
     * DELETE is declared through the generic HTTP annotation, with the expense id filled into the
     * path template.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "expense/{expenseId}")
    Object deleteExpense(@Path("expenseId") long expenseId, Continuation<? super Unit> continuation);

    @GET("expense")
    Object getExpenseForDay(@Query("month") String month, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, Continuation<? super ExpenseListResponse> continuation);

    /**
     * The leading slash makes Retrofit resolve this path against the host root rather than against
     * the base URL's path, unlike the other endpoints here.
     */
    @POST("/api/v5/reports/overall/expense/download")
    Object getExpenseReportDownload(@Body ReportRequest reportRequest, Continuation<? super ApiResponse<ExpenseDownloadResponse>> continuation);

    @GET("expense-user")
    Object getExpenseUsers(@Query("name") String name, Continuation<? super List<ExpenseUser>> continuation);

    @PUT("expense/{expenseId}")
    Object updateExpense(@Body ExpenseRequest expenseRequest, @Path("expenseId") long expenseId, Continuation<? super ExpenseItem> continuation);
}
