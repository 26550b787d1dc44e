/*
 * Collects file-token responses for OrderDetailFragment. A DefaultResponseWrapper shows the
 * progress bar. A PlainResponseWrapper holding a file token starts observing the poll task for
 * that token on the view lifecycle. An ErrorResponseWrapper hides the bar and shows the error
 * cause. Each emit returns Unit at once without suspending.
 */
package app.order.ui;

import app.network3.ResponseWrapper;
import app.documents.download.FileTokenResponse;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;

public final class ResponseEmitter implements FlowCollector {
   public final OrderDetailFragment owner;

   public ResponseEmitter(OrderDetailFragment owner) {
      this.owner = owner;
   }

   public final Object emit(ResponseWrapper<FileTokenResponse> response, Continuation<? super Unit> continuation) {
      boolean isLoading = response instanceof DefaultResponseWrapper;
      if (isLoading) {
         this.owner.getLoader().showProgressBar();
      } else if (response instanceof PlainResponseWrapper) {
         FileTokenResponse data = (FileTokenResponse)((PlainResponseWrapper)response).getData();
         // With no data or no token nothing happens here, and the progress bar is left as it was.
         if (data != null) {
            String fileToken = data.getFileToken();
            if (fileToken != null) {
               // Observing with the view lifecycle owner ties the poll observer to the fragment's
               // view rather than to the fragment itself.
               this.owner.getDocumentViewModel()
                  .fetchPollTaskV2(fileToken)
                  .observe(this.owner.getViewLifecycleOwner(), this.owner.getPollTaskObserver());
            }
         }
      } else {
         if (!(response instanceof ErrorResponseWrapper)) {
            // Any other ResponseWrapper subtype ends in NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
         }

         this.owner.getLoader().hideProgressBar();
         this.owner.showError(((ErrorResponseWrapper)response).getCause());
      }

      return Unit.INSTANCE;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      // Bridge from the untyped FlowCollector method; a value that is not a ResponseWrapper fails
      // the cast.
      return this.emit((ResponseWrapper)value, continuation);
   }
}
