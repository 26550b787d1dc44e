/*
 * Touch listener that fills and opens the suggestion dropdown for one of three add-work fields,
 * selected by dropdownType. For each case it uses the fragment's binding and rate data, binds the
 * suggestions with the matching adapter through bindSearchSuggestions, and then calls
 * showDropDown. Every case returns false, so the touch is not consumed and the field still gets
 * its normal touch handling. The fragment's view must exist, because reading an unset binding
 * throws UninitializedPropertyAccessException.
 */
package addwork;

import app.ui.binding.AddWorkV2Binding;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownTouchListener implements View.OnTouchListener {

    // 0: name field, 1: type field, otherwise: sub-type field
    public final int dropdownType;
    /**
     * Fragment whose binding, rate maps and adapters each case reads; it must be non-null or the
     * check in onTouch throws.
     */
    public final WorkTransactionFragment fragment;

    public DropdownTouchListener(WorkTransactionFragment fragment, int dropdownType) {
        this.dropdownType = dropdownType;
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        AddWorkV2Binding addWorkV2Binding;
        Map mutableRates;
        // Any value other than 0 or 1, including negative ones, takes the sub-type branch.
        switch (this.dropdownType) {
            case 0:
                WorkTransactionFragment.Companion staffWorkFragmentFactory = WorkTransactionFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                WorkTransactionFragment workTransactionFragment = this.fragment;
                AddWorkV2Binding addWorkV2Binding2 = workTransactionFragment.binding;
                if (addWorkV2Binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    addWorkV2Binding2 = null;
                }
                MaterialAutoCompleteTextView etName = addWorkV2Binding2.etName;
                Intrinsics.checkNotNullExpressionValue(etName, "etName");
                // Name suggestions are rebuilt from buildRateGroups on every touch instead of
                // using a stored map.
                Map<String, Double> mapBuildRateGroups = workTransactionFragment.buildRateGroups();
                // lazyOf wraps an adapter that has already been fetched, so getNameAdapter runs
                // before binding, not on demand.
                Lazy lazy = kotlin.LazyKt.lazyOf(workTransactionFragment.getNameAdapter());
                workTransactionFragment.bindSearchSuggestions(etName, mapBuildRateGroups, (NameListAdapter) lazy.getValue());
                AddWorkV2Binding addWorkV2Binding3 = workTransactionFragment.binding;
                if (addWorkV2Binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    addWorkV2Binding = null;
                } else {
                    addWorkV2Binding = addWorkV2Binding3;
                }
                // The dropdown opens even if the suggestions are empty.
                addWorkV2Binding.etName.showDropDown();
                return false;
            case 1:
                WorkTransactionFragment.Companion staffWorkFragmentFactory2 = WorkTransactionFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                WorkTransactionFragment workTransactionFragment2 = this.fragment;
                LinkedHashMap map = workTransactionFragment2.ratesByItemType;
                // The type rates are copied into a new mutable map, so bindSearchSuggestions works
                // on a copy and not on the fragment's map; when the map is null, binding is
                // skipped.
                if (map != null && (mutableRates = MapsKt.toMutableMap(map)) != null) {
                    AddWorkV2Binding addWorkV2Binding4 = workTransactionFragment2.binding;
                    if (addWorkV2Binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addWorkV2Binding4 = null;
                    }
                    MaterialAutoCompleteTextView etType = addWorkV2Binding4.etType;
                    Intrinsics.checkNotNullExpressionValue(etType, "etType");
                    Lazy lazy2 = kotlin.LazyKt.lazyOf(workTransactionFragment2.getTypeAdapter());
                    workTransactionFragment2.bindSearchSuggestions(etType, mutableRates, (NameListAdapter) lazy2.getValue());
                }
                AddWorkV2Binding addWorkV2Binding5 = workTransactionFragment2.binding;
                if (addWorkV2Binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    addWorkV2Binding5 = null;
                }
                // The dropdown still opens when no type rates were bound, showing whatever the
                // adapter already holds.
                addWorkV2Binding5.etType.showDropDown();
                return false;
            default:
                WorkTransactionFragment.Companion staffWorkFragmentFactory3 = WorkTransactionFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                WorkTransactionFragment workTransactionFragment3 = this.fragment;
                LinkedHashMap subTypeRates = workTransactionFragment3.ratesByItemSubType;
                if (subTypeRates != null) {
                    // Same copy-then-bind step as the type case, using the sub-type rates and
                    // adapter; a null map skips binding.
                    Map mapToMutableMap = MapsKt.toMutableMap(subTypeRates);
                    if (mapToMutableMap != null) {
                        AddWorkV2Binding addWorkV2Binding6 = workTransactionFragment3.binding;
                        if (addWorkV2Binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addWorkV2Binding6 = null;
                        }
                        MaterialAutoCompleteTextView etSubType = addWorkV2Binding6.etSubType;
                        Intrinsics.checkNotNullExpressionValue(etSubType, "etSubType");
                        workTransactionFragment3.bindSearchSuggestions(etSubType, mapToMutableMap, workTransactionFragment3.getSubTypeAdapter());
                    }
                }
                AddWorkV2Binding addWorkV2Binding7 = workTransactionFragment3.binding;
                if (addWorkV2Binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    addWorkV2Binding7 = null;
                }
                // Returning false after showDropDown leaves the event to the field, for example to
                // place the cursor.
                addWorkV2Binding7.etSubType.showDropDown();
                return false;
        }
    }
}
