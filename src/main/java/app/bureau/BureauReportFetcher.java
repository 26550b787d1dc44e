/*
 * Coroutine body that asks the server for a bureau report. invokeSuspend serialises a
 * BureauDetailsRequest for the captured operation type to JSON, POSTs it through the view model's
 * OkHttp client and enqueues the call with a BureauResponseCallback. It returns Unit right after
 * enqueueing without suspending, so the response arrives later on an OkHttp thread and the
 * callback posts it to the same view model. create and invoke follow the SuspendLambda pattern:
 * each launch copies the captured type and view model into a fresh instance bound to the new
 * continuation.
 */
package app.bureau;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import com.pelvonor.pagarbook.pelravex.model.BureauDetailsRequest;

import com.google.gson.Gson;

import app.analytics4.BaseUrlResolver;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class BureauReportFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
   public final BureauDetailsRequest.BureauOperationType operationType;
   public final PelravexViewModel viewModel;

   public BureauReportFetcher(BureauDetailsRequest.BureauOperationType operationType, PelravexViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.operationType = operationType;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows if the coroutine was resumed with a failure, so no request is built in that case.
      ResultKt.throwOnFailure(result);
      RequestBody.Companion bodyFactory = RequestBody.Companion;
      String json = new Gson().toJson(new BureauDetailsRequest(this.operationType));
      // Throws NullPointerException if Gson yields null for the request object, before anything is
      // sent.
      Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
      RequestBody requestBody = bodyFactory.create(json, MediaType.Companion.get("application/json"));
      Request.Builder requestBuilder = new Request.Builder();
      requestBuilder.post(requestBody);
      BaseUrlResolver resolver = BaseUrlResolver.INSTANCE;
      PelravexViewModel owner = this.viewModel;
      // The base URL is resolved on each run from the view model's context. If getBaseUrl returns
      // B, the POST goes to B + "/lending/bureau-report".
      requestBuilder.url(resolver.getBaseUrl(owner.getContext()) + "/lending/bureau-report");
      Request request = requestBuilder.build();
      Call call = owner.getClient().newCall(request);
      // enqueue hands the call to OkHttp's dispatcher, and the result reaches this view model only
      // through the callback.
      call.enqueue(new BureauResponseCallback(owner));
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Builds a new instance for each launch, so the operation type and view model carry over
      // while the continuation is the caller's.
      return (Continuation) new BureauReportFetcher(this.operationType, this.viewModel, completion);
   }

   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
      // Creates the per-launch instance first and then runs its body at once with Unit as the
      // resume value.
      return ((BureauReportFetcher) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return this.invoke((CoroutineScope)scope, (Continuation)continuation);
   }
}
