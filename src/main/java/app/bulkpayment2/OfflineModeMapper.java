/*
 * Builds an int table once, at class load, sized to the ItemType count, for turning an ItemType
 * into a switch case number. Only slots 0 and 1 are written, to 1 and 2, and every other slot
 * stays 0.
 */
package app.bulkpayment2;

import payment.ItemType;

/** Maps {@link ItemType} ordinals to switch case numbers. */
public abstract class OfflineModeMapper {
   public static final int[] $SwitchMap$payment$ItemType;

   static {
      int[] mapping = new int[ItemType.values().length];
      try {
         ItemType type = ItemType.OFFLINE_PAYMENT;
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ItemType type = ItemType.OFFLINE_PAYMENT;
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$payment$ItemType = mapping;
   }
}
