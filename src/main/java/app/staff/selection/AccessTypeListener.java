/*
 * Callback through which the access-type dialog reports the chosen AccessType.
 */
package app.staff.selection;

import com.pelvonor.pagarbook.geolocation.model.AccessType;

public interface AccessTypeListener {
    void onAccessTypeSelected(AccessType accessType);
}
