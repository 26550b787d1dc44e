package app.staffdetails;

/**
 * The help/support row at the end of the staff ledger (HelpViewHolder); holds no data.
 */
public final class SupportItem implements StaffDetailsItem {
}
