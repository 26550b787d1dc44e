// Ids 3 and 4 of CustomersStateLambda (moved unchanged out of its invoke): R8-merged callbacks that no caller builds
// (the app builds 0 and 7-10); they name DropDownActionBottomSheet, a class no file holds. Kept out of the build
// (tools/left-out.txt).
package app.customer.ui;

import kotlin.jvm.internal.Intrinsics;

final class CustomersStateLambdaUnbuiltKinds {
    static Object invoke(CustomersTabsFragment customersTabsFragment, int i) {
        switch (i) {
            case 3:
                CustomersTabsFragment.Companion fragmentFactory4 = CustomersTabsFragment.Companion;
                Intrinsics.checkNotNullParameter(customersTabsFragment, "this$0");
                // Ids 3 and 4 differ only in the second argument passed to
                // DropDownActionBottomSheet: 1 here and 0 below.
                return new DropDownActionBottomSheet(customersTabsFragment, 1);
            case 4:
                CustomersTabsFragment.Companion fragmentFactory5 = CustomersTabsFragment.Companion;
                Intrinsics.checkNotNullParameter(customersTabsFragment, "this$0");
                return new DropDownActionBottomSheet(customersTabsFragment, 0);
        }
        return null;
    }
}
