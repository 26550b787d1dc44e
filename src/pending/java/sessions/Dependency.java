/*
 * Pairs a Mutex with an optional SessionSubscriber that can be replaced; equality, hashCode and
 * toString all use both fields.
 */
package sessions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;

import com.google.firebase.sessions.api.SessionSubscriber;

public final class Dependency {
   public final Mutex mutex;
   public SessionSubscriber subscriber;

   public Dependency(Mutex mutex, SessionSubscriber subscriber) {
      super();
      // Only the mutex is required; subscriber may be null.
      Intrinsics.checkNotNullParameter(mutex, "mutex");
      this.mutex = mutex;
      this.subscriber = subscriber;
   }

   // Default-argument constructor: bit 2 of the mask means the subscriber was omitted.
   public Dependency(Mutex mutex, SessionSubscriber subscriber, int mask, DefaultConstructorMarker marker) {
      // For example, mask 2 or 3 drops the given subscriber and stores null, while mask 0 keeps
      // it.
      this(mutex, (mask & 2) != 0 ? null : subscriber);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Dependency)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.mutex, ((Dependency)other).mutex)) {
            return false;
         } else {
            // Two instances with the same mutex and both subscribers null are equal.
            return Intrinsics.areEqual(this.subscriber, ((Dependency)other).subscriber);
         }
      }
   }

   public final Mutex getMutex() {
      return this.mutex;
   }

   public final SessionSubscriber getSubscriber() {
      return this.subscriber;
   }

   @Override
   public int hashCode() {
      // Worked example: a mutex hash of 7 and no subscriber give 7 * 31 + 0 = 217.
      int result = this.mutex.hashCode() * 31;
      SessionSubscriber subscriber = this.subscriber;
      // The current subscriber is read here, so the hash changes after setSubscriber.
      return result + (subscriber == null ? 0 : subscriber.hashCode());
   }

   public final void setSubscriber(SessionSubscriber subscriber) {
      this.subscriber = subscriber;
   }

   @Override
   public String toString() {
      return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
   }
}
