package app.staffdetails;

/** A row of the staff details (ledger) list; StaffDetailsAdapter2 picks the view type by class. */
public interface StaffDetailsItem {
}
