package app.business.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.pelvonor.pagarbook.user.Business;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.List;

/**
 * Builds ChangeBusinessBottomSheet instances with their arguments already set, so the framework
 * can restore the list from the Bundle when it recreates the sheet.
 */
public class BusinessSelectionFactory {

    public BusinessSelectionFactory(DefaultConstructorMarker marker) {}

    /**
     * Creates a new instance of [ChangeBusinessBottomSheet] with the provided list of businesses.
     *
     * @param businesses The list of businesses to be displayed in the bottom sheet.
     * @return New instance of [ChangeBusinessBottomSheet].
     */
    @NotNull
    public final ChangeBusinessBottomSheet newInstance(@NotNull List<Business> businesses) {
        Intrinsics.checkNotNullParameter(businesses, "businesses");
        ChangeBusinessBottomSheet fragment = new ChangeBusinessBottomSheet();
        Bundle bundle = new Bundle();
        // The list is cast to Serializable. Callers must pass a serializable List such as
        // ArrayList, or this cast throws ClassCastException.
        bundle.putSerializable("KEY_BUSINESSES", (Serializable) businesses);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** Returns the TAG used for this bottom sheet fragment. */
    @NotNull
    public final String getTAG() {
        return ChangeBusinessBottomSheet.TAG;
    }
}
