/*
 * Returns the shared DefaultSettingResDtoSerializer instance from serializer(), so callers reuse
 * one serializer rather than creating one each time.
 */
package shift.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class DefaultSettingResDtoCompanion {
   public DefaultSettingResDtoCompanion( DefaultConstructorMarker $constructor_marker ) {
   }
   
   public final KSerializer serializer() {
      return (KSerializer)DefaultSettingResDtoSerializer.INSTANCE;
   }
}
