package ui;

import com.pelvonor.pagarbook.user.Roles;
import com.pelvonor.pagarbook.user.User;

/**
 * Outcome callbacks for verification, one method per kind of result.
 */
public interface VerificationListener {
  void onDeletedBankingUser(User user, Roles roles);
  
  void onNewUserVerified(String first, String second);
  
  void onOldUserVerified();
  
  void onOtpVerified();
  
  void onSelectionPageRequired(User user);
  
  void onVerified(User user, Roles roles);
}
