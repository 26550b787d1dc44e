/*
 * Builds a PrisaTraFragment whose arguments Bundle holds the employee and the bonus entry as
 * Serializable values under KEY_EMPLOYEE and KEY_BONUS_ENTRY; PrisaTraFragment keeps one shared
 * instance of this factory as FACTORY.
 */
package app.prisatra;

import android.os.Bundle;
import app.bonus.model.BonusEntryDto;
import com.pelvonor.pagarbook.staff.model.Employee;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BonusEntryFactory {

    public BonusEntryFactory(DefaultConstructorMarker constructorMarker) {
    }

    public final PrisaTraFragment newInstance(Employee employee, BonusEntryDto bonusEntry) {
        PrisaTraFragment fragment = new PrisaTraFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        bundle.putSerializable("KEY_BONUS_ENTRY", bonusEntry);
        fragment.setArguments(bundle);
        return fragment;
    }
}
