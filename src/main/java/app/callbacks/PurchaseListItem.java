/*
 * Memberless marker shared by purchase list entries; the adapter tells them apart by class.
 */
package app.callbacks;

public interface PurchaseListItem {
}
