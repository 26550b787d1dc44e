/*
 * Builds the interest-type choices with labels taken from the given Context. getInterestTypeList
 * pairs each of the two types with the label that getString resolves, so both methods need a live
 * Context and the labels follow the current resources.
 */
package loan.interest;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.pelvonor.pagarbook.R;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public abstract class InterestTypeUtils {
    /**
     * Returns a new list on every call, always SIMPLE first and COMPOUND second.
     */
    public static final ArrayList<LoanInterestTypeModel> getInterestTypeList(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        InterestType simpleType = InterestType.SIMPLE;
        String string = getString(simpleType, context);
        InterestType compoundType = InterestType.COMPOUND;
        return CollectionsKt.arrayListOf(new LoanInterestTypeModel(string, simpleType), new LoanInterestTypeModel(getString(compoundType, context), compoundType));
    }

    public static final String getString(InterestType interestType, Context context) {
        String string;
        Intrinsics.checkNotNullParameter(interestType, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // The label is chosen by enum position, not by constant: position 0 gets simple_interest,
        // position 1 gets compound_interest, and any other position throws
        // NoWhenBranchMatchedException, so reordering or adding constants changes the result.
        int ordinal = interestType.ordinal();
        if (ordinal == 0) {
            string = context.getString(R.string.simple_interest);
        } else {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            string = context.getString(R.string.compound_interest);
        }
        Intrinsics.checkNotNull(string);
        return string;
    }
}
