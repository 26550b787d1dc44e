/*
 * Rebuilds a HomeStaff from a parcel by reading seventeen values in exactly the order the
 * constructor takes them, so the writer must match that order and encoding. Optional values carry
 * an int flag first, where 0 means null. Booleans are stored as ints, where nonzero means true.
 * Enums travel as their constant names, and the two face records are Java-serialized.
 */
package staff.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.enums.LeaveType;
import com.pelvonor.pagarbook.common.enums.SalaryType2;
import com.pelvonor.pagarbook.staff.model.HomeStaff;
import com.pelvonor.pagarbook.staff.model.StaffFace;
import com.pelvonor.pagarbook.user.UserRole;

public final class HomeStaffCreator implements Parcelable.Creator {
   @Override
   public final HomeStaff createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      long id = parcel.readLong();
      String name = parcel.readString();
      String mobileNumber = parcel.readString();
      String emailId = parcel.readString();
      // A flag of 0 makes uid null without reading a long, so the next read starts at the salary
      // type flag.
      Long uid = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
      SalaryType2 salaryType = parcel.readInt() == 0 ? null : SalaryType2.valueOf(parcel.readString());
      // Any nonzero int counts as true, so 1 and 2 both mean a manager.
      boolean isManager = parcel.readInt() != 0;
      // Unlike salaryType, these enums have no null flag. valueOf throws if the stored name is
      // null or matches no constant.
      LeaveType advanceLeaveConfigType = LeaveType.valueOf(parcel.readString());
      double advanceLeaveConfigValue = parcel.readDouble();
      UserRole role = UserRole.valueOf(parcel.readString());
      boolean paidLeaveEnabled = parcel.readInt() != 0;
      String bankAccountNumber = parcel.readString();
      String bankIFSC = parcel.readString();
      String bankAccountName = parcel.readString();
      // readSerializable returns Object, so this cast throws if a different serialized type sits
      // at this position; a null passes through.
      StaffFace staffFace = (StaffFace)parcel.readSerializable();
      StaffFace secondStaffFace = (StaffFace)parcel.readSerializable();
      String referralCode = parcel.readString();
      return new HomeStaff(id, name, mobileNumber, emailId, uid, salaryType, isManager, advanceLeaveConfigType, advanceLeaveConfigValue, role, paidLeaveEnabled, bankAccountNumber, bankIFSC, bankAccountName, staffFace, secondStaffFace, referralCode);
   }

   @Override
   public final HomeStaff[] newArray(int size) {
      return new HomeStaff[size];
   }
}
