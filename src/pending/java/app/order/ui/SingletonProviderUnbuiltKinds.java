// R8-merged kinds of app.order.ui.SingletonProvider (moved unchanged out of its invoke) that no caller builds:
// 0, 6, 7, 8, 9, 11 (group adapters of CategoriesFragment, OrderItemsFragment, OrderProductsFragment,
// SKUMultipleSelectionBottomSheet and SkuCategoriesFragment, screens no file holds). Built kinds: 1, 2, 3, 4, 10, 17,
// 21, 25, 29. Kept out of the build (tools/left-out.txt).
package app.order.ui;

import com.xwray.groupie.GroupAdapter;

final class SingletonProviderUnbuiltKinds {
    static Object invoke(int id) {
        switch (id) {
         case 0: {
            CategoriesFragment.Companion companion = CategoriesFragment.Companion;
            return new GroupAdapter();
         }
         case 6: {
            OrderItemsFragment.Companion companion = OrderItemsFragment.Companion;
            return new GroupAdapter();
         }
         case 7: {
            OrderProductsFragment.Companion companion = OrderProductsFragment.Companion;
            return new GroupAdapter();
         }
         case 8: {
            OrderProductsFragment.Companion companion = OrderProductsFragment.Companion;
            return new GroupAdapter();
         }
         case 9: {
            SKUMultipleSelectionBottomSheet.Companion companion = SKUMultipleSelectionBottomSheet.Companion;
            return new GroupAdapter();
         }
         case 11: {
            SkuCategoriesFragment.Companion companion = SkuCategoriesFragment.Companion;
            return new GroupAdapter();
         }
        }
        return null;
    }
}
