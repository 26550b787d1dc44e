package ui;

import com.pelvonor.pagarbook.user.Roles;
import com.pelvonor.pagarbook.user.User;

/**
 * Outcome callbacks for verification, one method per kind of result. All but onOtpVerified are empty by default, as in
 * the Kotlin form ui.VerificationCallbacks (the R8 implementers forward them to those DefaultImpls).
 */
public interface VerificationListener {
  default void onDeletedBankingUser(User user, Roles roles) {}
  
  default void onNewUserVerified(String first, String second) {}
  
  default void onOldUserVerified() {}
  
  void onOtpVerified();
  
  default void onSelectionPageRequired(User user) {}
  
  default void onVerified(User user, Roles roles) {}
}
