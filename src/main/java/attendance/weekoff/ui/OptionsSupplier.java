/*
 * Zero-argument callbacks for the add/edit template fragment, with one class serving four roles
 * picked by the action code. Code 0 reads the template id from the fragment arguments. Codes 1 and
 * 2 build display labels for every AttendanceOnWeekOffType and every CompensationType entry. Any
 * other code reloads the template. The label lists keep the enums' declared order, so a list
 * position matches the entry's position in getEntries.
 */
package attendance.weekoff.ui;

import android.content.Context;
import android.os.BaseBundle;

import com.pelvonor.pagarbook.attendance.week_off.model.AttendanceOnWeekOffType;
import com.pelvonor.pagarbook.attendance.week_off.model.CompensationType;

import java.util.ArrayList;
import java.util.Iterator;

import attendance.weekoff.format.AttendanceTextFormatter;
import app.util.UtilsKt;
import util.ListUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OptionsSupplier implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int action;
    public final AddEditTemplateFragment fragment;

    public OptionsSupplier(AddEditTemplateFragment addEditTemplateFragment, int i) {
        this.action = i;
        this.fragment = addEditTemplateFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int capacity;
        switch (this.action) {
            case 0:
                AddEditTemplateFragment.Companion templateFragmentFactory = AddEditTemplateFragment.Companion;
                AddEditTemplateFragment addEditTemplateFragment = this.fragment;
                Intrinsics.checkNotNullParameter(addEditTemplateFragment, "this$0");
                BaseBundle arguments = addEditTemplateFragment.getArguments();
                // orDefault turns the nullable containsKey result into a plain boolean; null
                // arguments end in a null return either way.
                if (UtilsKt.orDefault(arguments != null ? Boolean.valueOf(arguments.containsKey("KEY_TEMPLATE_ID")) : null)) {
                    BaseBundle arguments2 = addEditTemplateFragment.getArguments();
                    if (arguments2 != null) {
                        // Example: arguments built by TemplateFragmentFactory.newInstance(42L)
                        // hold 42 under KEY_TEMPLATE_ID, so this returns 42; newInstance(null)
                        // leaves the key out and the method returns null.
                        return Long.valueOf(arguments2.getLong("KEY_TEMPLATE_ID"));
                    }
                }
                return null;
            case 1:
                AddEditTemplateFragment.Companion templateFragmentFactory2 = AddEditTemplateFragment.Companion;
                AddEditTemplateFragment addEditTemplateFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(addEditTemplateFragment2, "this$0");
                Iterable entries = AttendanceOnWeekOffType.getEntries();
                AttendanceTextFormatter attendanceTextFormatter = AttendanceTextFormatter.INSTANCE;
                // collectionSizeOrDefault uses the real size when the entries form a Collection
                // and 10 otherwise, only to size the list up front.
                capacity = CollectionsKt.collectionSizeOrDefault(entries, 10);
                ArrayList arrayList = new ArrayList(capacity);
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    AttendanceOnWeekOffType attendanceOnWeekOffType = (AttendanceOnWeekOffType) it.next();
                    // requireContext throws IllegalStateException if the fragment is not attached,
                    // so labels can be built only while it is.
                    Context requireContext = addEditTemplateFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    arrayList.add(attendanceTextFormatter.getAsText(attendanceOnWeekOffType, requireContext));
                }
                return ListUtils.toArrayList(arrayList);
            case 2:
                AddEditTemplateFragment.Companion templateFragmentFactory3 = AddEditTemplateFragment.Companion;
                AddEditTemplateFragment addEditTemplateFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(addEditTemplateFragment3, "this$0");
                Iterable entries2 = CompensationType.getEntries();
                AttendanceTextFormatter attendanceTextFormatter2 = AttendanceTextFormatter.INSTANCE;
                capacity = CollectionsKt.collectionSizeOrDefault(entries2, 10);
                ArrayList arrayList2 = new ArrayList(capacity);
                Iterator it2 = entries2.iterator();
                while (it2.hasNext()) {
                    CompensationType compensationType = (CompensationType) it2.next();
                    Context requireContext2 = addEditTemplateFragment3.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    arrayList2.add(attendanceTextFormatter2.getAsText(compensationType, requireContext2));
                }
                return ListUtils.toArrayList(arrayList2);
            default:
                // ErrorDialogCoroutine passes code 3, which lands here as its retry action; the
                // Unit result only fills Function0's return.
                this.fragment.fetchTemplate();
                return Unit.INSTANCE;
        }
    }
}
