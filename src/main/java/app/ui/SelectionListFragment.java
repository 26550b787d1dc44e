/*
 * Single-choice option list with no search box and no button, built from a string list in its
 * arguments. onViewCreated turns off the loading state, turns each string into a SelectableOption
 * whose id is its position, checks the one at KEY_SELECTED, and passes the options to the base
 * class's success state. onSelect reports the picked id to the SelectionListener given through
 * setCallback.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import app.geolocation.ui3.DispatchedFunction;
import app.util.UtilsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SelectionListFragment extends OptionListFragment {
    public static final SelectionSheetFactory Companion = new SelectionSheetFactory();
    public final String buttonText = "";
    public SelectionListener callback;
    /**
     * Computed once, on the first getTitle call, and then cached.
     */
    public final Lazy title = LazyKt.lazy(new DispatchedFunction(this, 28));

    @Override
    public kotlin.jvm.functions.Function1 getSearchCallback() {
        return null;
    }

    public final void setCallback(SelectionListener selectionListener) {
        this.callback = selectionListener;
    }

    @Override
    public Function0 getButtonCallback() {
        return null;
    }

    @Override
    public String getButtonText() {
        return this.buttonText;
    }

    @Override
    public String getTitle() {
        return (String) this.title.getValue();
    }

    @Override
    public boolean getShowButton() {
        return false;
    }

    @Override
    public boolean getShowSearch() {
        return false;
    }

    @Override
    public <T> void onSelect(long id, T item) {
        SelectionListener selectionListener = this.callback;
        if (selectionListener != null) {
            // The option id is its list position, so the int cast gives the index back; for
            // example, the third string reports 2. With no callback set, the selection is dropped.
            selectionListener.onSelection((int) id);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // No fetch is made, so the loading state is turned off before the list is shown.
        handleLoadingState(false);
        Bundle arguments = getArguments();
        List arrayList = null;
        Iterable<String> stringArrayList = arguments != null ? arguments.getStringArrayList("KEY_SELECTION_LIST") : null;
        if (stringArrayList != null) {
            // The capacity is the list's size, or 10 when the Iterable is not a Collection.
            ArrayList<SelectableOption> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stringArrayList, 10));
            int i10 = 0;
            for (String str : stringArrayList) {
                int i11 = i10 + 1;
                if (i10 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                long j10 = i10;
                Intrinsics.checkNotNull(str);
                Bundle arguments2 = getArguments();
                Bundle arguments3;
                // containsKey guards the comparison because getInt returns 0 for a missing key,
                // which would otherwise check the first option.
                boolean selected = UtilsKt.orDefault(arguments2 != null ? Boolean.valueOf(arguments2.containsKey("KEY_SELECTED")) : null)
                        && (arguments3 = getArguments()) != null && i10 == arguments3.getInt("KEY_SELECTED");
                arrayList2.add(new SelectableOption(j10, str, selected, null));
                i10 = i11;
            }
            arrayList = arrayList2;
        }
        // Missing arguments or a missing list produce an empty list instead of null.
        handleSuccessState(arrayList == null ? CollectionsKt.emptyList() : arrayList);
    }
}
