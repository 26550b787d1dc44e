/*
 * Answers a save callback by redrawing the order form's SKU list.
 */
package app.order.ui;

public final class SaveActionHandler implements OrderMarkerThree {
   public final OrderFormFragment owner;

   public SaveActionHandler(OrderFormFragment owner) {
      this.owner = owner;
   }

   public void onSave() {
      this.owner.renderSkuList();
   }
}
