package app.addstaff;

/**
 * Implemented by StaffOnBoardNoEmployeeCallback; written from its methods.
 */
public interface AutomationCallback {
    void onApiCallSuccess();
}
