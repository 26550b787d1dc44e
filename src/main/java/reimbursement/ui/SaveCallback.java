package reimbursement.ui;

public interface SaveCallback {
}
