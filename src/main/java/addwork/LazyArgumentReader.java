/*
 * Serves as the single initializer class for all seven lazy properties of AddWorkRateFragment,
 * dispatching on an index to the matching static delegate method with the owning fragment.
 */
package addwork;

import kotlin.jvm.functions.Function0;

public final class LazyArgumentReader implements Function0 {
    public final int index;
    public final AddWorkRateFragment owner;

    public LazyArgumentReader(AddWorkRateFragment addWorkRateFragment, int i) {
        this.index = i;
        this.owner = addWorkRateFragment;
    }

    @Override
    public final Object invoke() {
        Object invoke;
        // Indexes 0 to 5 map to employee, work rate, source, list data, create observer and update
        // observer, in the order the lazy fields pass them.
        switch (this.index) {
            case 0:
                invoke = AddWorkRateFragment.employee_delegate$lambda$0(this.owner);
                break;
            case 1:
                invoke = AddWorkRateFragment.workRate_delegate$lambda$1(this.owner);
                break;
            case 2:
                invoke = AddWorkRateFragment.source_delegate$lambda$2(this.owner);
                break;
            case 3:
                invoke = AddWorkRateFragment.listData_delegate$lambda$3(this.owner);
                break;
            case 4:
                invoke = AddWorkRateFragment.createObserver_delegate$lambda$4(this.owner);
                break;
            case 5:
                invoke = AddWorkRateFragment.updateObserver_delegate$lambda$5(this.owner);
                break;
            // Any index other than 0 to 5 yields the delete observer.
            default:
                invoke = AddWorkRateFragment.deleteObserver_delegate$lambda$6(this.owner);
                break;
        }
        return invoke;
    }
}
