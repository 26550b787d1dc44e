/*
 * A result type that is either a success or a failure. The private constructor lets only the
 * nested Success and Failure classes extend it. getSuccess tells them apart without a type check.
 */
package com.pelvonor.pagarbook.components;

import androidx.annotation.Keep;

@Keep
public abstract class Response<T> {
   private final boolean success;

   private Response(boolean success) {
      this.success = success;
   }

   public final boolean getSuccess() {
      return this.success;
   }

   public static final class Failure<T> extends Response<T> {
      public final Throwable throwable;

      public Failure() {
         // The no-argument form records a failure whose throwable is null.
         this(null);
      }

      public Failure(Throwable throwable) {
         super(false);
         this.throwable = throwable;
      }
   }

   public static final class Success<T> extends Response<T> {
      public final T value;

      public Success(T value) {
         super(true);
         this.value = value;
      }
   }
}
