package app.address.item;

/**
 * A row of the share-access list (ShareAccessAdapter): an EmployeeItem for a staff member, a
 * TextItem for a count or info line.
 */
public interface ShareAccessItem {
}
