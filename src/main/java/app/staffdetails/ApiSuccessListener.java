/*
 * Callback for reporting that an API call has finished successfully.
 */
package app.staffdetails;

public interface ApiSuccessListener {
    void onApiCallSuccess();
}
