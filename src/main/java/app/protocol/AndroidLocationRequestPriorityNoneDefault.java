/*
 * A payload-free priority variant written as tag 3. INSTANCE is the one shared object, and the
 * parser returns it for that tag.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AndroidLocationRequestPriorityNoneDefault extends AndroidLocationRequestPriorityChoice {
   public static final AndroidLocationRequestPriorityNoneDefault INSTANCE = new AndroidLocationRequestPriorityNoneDefault(null);

   public AndroidLocationRequestPriorityNoneDefault(DefaultConstructorMarker marker) {
      super(marker);
   }
}
