package app.order.ui;

import app.network3.ResponseWrapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.common.SingleSkuResponseDto;
import app.network3.ErrorResponseWrapper;
import app.network3.DefaultResponseWrapper;
import app.network3.PlainResponseWrapper;

/**
 * Collects a flow of single-SKU responses for the SKU detail fragment. Each emitted state becomes
 * one fragment call: a loading call, the data for setting up the view, or the error cause.
 */
public final class ResponseCollector2 implements FlowCollector {
   public final SkuDetailFragment2 owner;

   public ResponseCollector2(SkuDetailFragment2 owner) {
      this.owner = owner;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      // This bridges the erased FlowCollector signature, and a value that is not a ResponseWrapper
      // fails the cast.
      return this.emit((ResponseWrapper)value, continuation);
   }

   public final Object emit(ResponseWrapper<SingleSkuResponseDto> wrapper, Continuation<? super Unit> continuation) {
      if (wrapper instanceof DefaultResponseWrapper) {
         this.owner.handleLoading();
      } else if (wrapper instanceof PlainResponseWrapper) {
         // The data is passed to setUpView as it is, without a null check.
         this.owner.setUpView((SingleSkuResponseDto)((PlainResponseWrapper)wrapper).getData());
      } else {
         if (!(wrapper instanceof ErrorResponseWrapper)) {
            // This is thrown for any ResponseWrapper subtype other than the three handled, so a
            // new state needs its own branch.
            throw new NoWhenBranchMatchedException();
         }
         this.owner.handleError(((ErrorResponseWrapper)wrapper).getCause());
      }

      // Unit is returned directly, so this emit never suspends.
      return Unit.INSTANCE;
   }
}
