/*
 * Wraps a result together with optional data. Only Success hands its data to the base constructor.
 * Empty and both Failure constructors pass null, so getData returns null for them whatever data
 * argument they were given.
 */
package com.pelvonor.pagarbook.components;

import androidx.annotation.Keep;

@Keep
public abstract class ResponseWrapper<T> {
   private final T data;

   private ResponseWrapper(T data) {
      this.data = data;
   }

   public final T getData() {
      return this.data;
   }

   public static final class Empty<T> extends ResponseWrapper<T> {
      public Empty(Object data, int mask) {
         super(null);
         int dataMask = mask & 1;
      }
   }

   public static final class Failure<T> extends ResponseWrapper<T> {
      public final Throwable throwable;

      public Failure(Throwable throwable, T data) {
         super(null);
         this.throwable = throwable;
      }

      // Bits of mask mark the arguments left to their defaults.
      public Failure(Throwable throwable, Object data, int mask) {
         super(null);
         // Bit 1 set forces throwable to null. For example, the no-argument Failure() passes 3, so
         // (3 & 1) != 0 and the stored throwable is null.
         Throwable error = (mask & 1) != 0 ? null : throwable;
         int dataMask = mask & 2;
         this.throwable = error;
      }

      public Failure() {
         this(null, null, 3);
      }
   }

   public static final class Success<T> extends ResponseWrapper<T> {
      public Success(T data) {
         super(data);
      }
   }
}
