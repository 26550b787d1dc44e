/*
 * Immutable value pairing two optional icon values with two optional titles. equals, hashCode and
 * toString compare or print all four fields, and each treats null as an ordinary value.
 */
package app.ui.items;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;
import com.pelvonor.pagarbook.common.util.CommandBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCardWithIconModel {

  public final Integer iconFirst;
  public final Integer iconSecond;
  public final String titleFirst;
  public final String titleSecond;

  public HorizontalCardWithIconModel(Integer num, Integer num2, String str, String str2) {
    this.iconFirst = num;
    this.iconSecond = num2;
    this.titleFirst = str;
    this.titleSecond = str2;
  }

  public final Integer getIconFirst() {
    return this.iconFirst;
  }

  public final Integer getIconSecond() {
    return this.iconSecond;
  }

  public final String getTitleFirst() {
    return this.titleFirst;
  }

  public final String getTitleSecond() {
    return this.titleSecond;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Equal only to another instance whose four fields all match. Intrinsics.areEqual treats two
    // nulls as equal, so two all-null models compare equal.
    if (!(obj instanceof HorizontalCardWithIconModel)) {
      return false;
    }
    HorizontalCardWithIconModel horizontalCardWithIconModel = (HorizontalCardWithIconModel) obj;
    if (!Intrinsics.areEqual(this.iconFirst, horizontalCardWithIconModel.iconFirst)
        || !Intrinsics.areEqual(this.iconSecond, horizontalCardWithIconModel.iconSecond)
        || !Intrinsics.areEqual(this.titleFirst, horizontalCardWithIconModel.titleFirst)
        || !Intrinsics.areEqual(this.titleSecond, horizontalCardWithIconModel.titleSecond)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with the usual multiplier of 31, and a null field
    // contributes 0. For example, all-null fields give ((0*31+0)*31+0)*31+0 = 0.
    Integer num = this.iconFirst;
    int i = 0;
    int hashCode = (num == null ? 0 : num.hashCode()) * 31;
    Integer num2 = this.iconSecond;
    int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
    String str = this.titleFirst;
    int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
    String str2 = this.titleSecond;
    if (str2 != null) {
      i = str2.hashCode();
    }
    return hashCode3 + i;
  }

  @Override
  public String toString() {
    // The printed label is ModelTwoHorizontalCardWithIcon rather than this class's name, so log
    // searches must use that prefix.
    return ParcelDoubleWriter.appendAndBuild(
        CommandBuilder.newBuilder("ModelTwoHorizontalCardWithIcon(iconFirst=", this.iconFirst, ", iconSecond=",
            this.iconSecond, ", titleFirst="),
        this.titleFirst, ", titleSecond=", this.titleSecond, ")");
  }
}
