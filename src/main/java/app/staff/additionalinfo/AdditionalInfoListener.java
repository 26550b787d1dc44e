package app.staff.additionalinfo;

import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfo;

/**
 * Told when the personal info form saved, so the host page shows the new values.
 */
public interface AdditionalInfoListener {
    void refreshPage(PersonalInfo personalInfo);
}
