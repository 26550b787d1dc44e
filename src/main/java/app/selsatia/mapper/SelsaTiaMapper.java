/*
 * Turns a pending-punches response into UI items, one per punch and in the same order. Each punch
 * is paired with the staff member whose id equals the punch's staff id, and a punch with no match
 * gets a null employee. The staff lookup is a fresh linear scan for every punch, so the cost grows
 * with punches times staffs.
 */
package app.selsatia.mapper;

import Ud.SelsaTiaItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.attendance.selsatia.model.SelsaTia;
import com.pelvonor.pagarbook.attendance.selsatia.model.PendingPunchesResponse;
import com.pelvonor.pagarbook.staff.model.Employee2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public abstract class SelsaTiaMapper {
    public static final List<SelsaTiaItem> toSelsaTiaItemUIList(PendingPunchesResponse pendingPunchesResponse) {
        Intrinsics.checkNotNullParameter(pendingPunchesResponse, "<this>");
        Iterable punches = pendingPunchesResponse.getPunches();
        // The capacity is the punch count when punches is a Collection, otherwise 10.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(punches, 10));
        Iterator it = punches.iterator();
        while (it.hasNext()) {
            Object obj;
            SelsaTia selsaTia = (SelsaTia) it.next();
            // The item id is the punch's own id, not its staff id.
            long id = selsaTia.getId();
            Iterator it2 = pendingPunchesResponse.getStaffs().iterator();
            // first staff member whose id matches the punch's staff id, or null
            do {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
            } while (((Employee2) obj).getId() != selsaTia.getStaffId());
            Employee2 employee2 = (Employee2) obj;
            Date attendanceDate = selsaTia.getAttendanceDate();
            Date punchTime = selsaTia.getPunchTime();
            String url = selsaTia.getUrl();
            arrayList.add(new SelsaTiaItem(id, employee2, attendanceDate, punchTime, url));
        }
        // The result holds exactly as many items as there were punches.
        return (List) arrayList;
    }
}
