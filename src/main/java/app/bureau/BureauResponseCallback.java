/*
 * OkHttp callback that turns the bureau-report reply into a response wrapper and posts it to the
 * view model's lazily created bureau response holder. A transport failure posts an error wrapper
 * carrying the exception. A non-2xx status or unparsable JSON posts an error wrapper without an
 * exception. A 2xx body is parsed as LoanApplicationResponse and wrapped in PlainResponseWrapper.
 */
package app.bureau;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.pelvonor.pagarbook.pelravex.model.LoanApplicationResponse;

import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import app.network3.ResponseWrapper;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BureauResponseCallback implements Callback {
   public final PelravexViewModel viewModel;

   public BureauResponseCallback(PelravexViewModel viewModel) {
      super();
      this.viewModel = viewModel;
   }

   @Override
   public void onFailure(Call call, IOException e) {
      Intrinsics.checkNotNullParameter(call, "call");
      Intrinsics.checkNotNullParameter(e, "e");
      // The error wrapper keeps the IOException, unlike the error wrappers built in onResponse.
      this.viewModel.getBureauResponseLazy().getValue().postValue(new ErrorResponseWrapper(e, (String)null, 2, (DefaultConstructorMarker)null));
      call.cancel();
   }

   @Override
   public void onResponse(Call call, Response response) throws IOException {
      Intrinsics.checkNotNullParameter(call, "call");
      Intrinsics.checkNotNullParameter(response, "response");
      ResponseBody body;
      ResponseWrapper result;
      try {
         // isSuccessful holds for codes 200 to 299. For example, a 404 gives the error wrapper
         // without the body being read, and a 200 parses the body text.
         result = response.isSuccessful() ? (ResponseWrapper)(new PlainResponseWrapper(new Gson().fromJson((body = response.body()) != null ? body.string() : null, LoanApplicationResponse.class))) : (ResponseWrapper)(new ErrorResponseWrapper(null, (String)null, 3, (DefaultConstructorMarker)null));
      } catch (JsonParseException ex) {
         result = new ErrorResponseWrapper(null, (String)null, 3, (DefaultConstructorMarker)null);
      } finally {
         // Closing in finally releases the response whether parsing succeeded or threw. An
         // IOException from reading the body is not caught here; it leaves through the throws
         // clause after the close, and nothing is posted.
         response.close();
      }
      // OkHttp runs this callback off the main thread, so the result is handed over with
      // postValue.
      this.viewModel.getBureauResponseLazy().getValue().postValue(result);
   }
}
