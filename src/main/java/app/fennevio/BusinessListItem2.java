/*
 * List entry wrapping one non-null Business. BusinessListAdapter gives it view type 1 and the
 * business row layout.
 */
package app.fennevio;

import com.pelvonor.pagarbook.user.Business;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessListItem2 implements BusinessListItem {
    public final Business business;

    public final Business getBusiness() {
        return this.business;
    }

    public BusinessListItem2(Business business) {
        Intrinsics.checkNotNullParameter(business, "business");
        this.business = business;
    }
}
