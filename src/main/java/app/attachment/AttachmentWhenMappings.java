/*
 * Builds int tables once, at class load, that map an enum constant's ordinal to a fixed case
 * number counting up from 1, so a switch keeps working if constants are reordered. Each entry is
 * written in its own try block that swallows NoSuchFieldError. A constant missing at run time
 * therefore leaves its slot at the default 0 instead of failing class initialization.
 */
package app.attachment;

import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper;

// Ordinal lookup tables for switches over enums used in this package.
public abstract class AttachmentWhenMappings
{
  /**
   * Indexed by AttachmentEntityType ordinal. It holds 1 through 12 for the listed constants and 0
   * for any other. For example, if WORK_SUMMARY_ATTACHMENT has ordinal 1, slot 1 holds 2.
   */
  public static final int[] attachmentEntityTypeSwitchMap;
  
  static
  {
    // Sized from values().length so that every ordinal has a slot, including any constant not
    // named below.
    int[] arrayOfInt1 = new int[AttachmentUploadHelper.AttachmentEntityType.values().length];
    try {
      arrayOfInt1[AttachmentUploadHelper.AttachmentEntityType.WORK_BASIS_ATTACHMENT.ordinal()] = 1;
    } catch (NoSuchFieldError localNoSuchFieldError) {}
    try {
      arrayOfInt1[AttachmentUploadHelper.AttachmentEntityType.WORK_SUMMARY_ATTACHMENT.ordinal()] = 2;
    } catch (NoSuchFieldError localNoSuchFieldError) {}
    try {
      arrayOfInt1[AttachmentUploadHelper.AttachmentEntityType.BUSINESS_KYC_DOCS.ordinal()] = 3;
    } catch (NoSuchFieldError localNoSuchFieldError) {}
    try {
      arrayOfInt1[AttachmentUploadHelper.AttachmentEntityType.FBP_PROOF.ordinal()] = 4;
    } catch (NoSuchFieldError localNoSuchFieldError) {}
    try {
      arrayOfInt1[AttachmentUploadHelper.AttachmentEntityType.LEAVE_APPLICATION_ATTACHMENT.ordinal()] = 5;
    } catch (NoSuchFieldError localNoSuchFieldError) {}
    try {
      arrayOfInt1[AttachmentUploadHelper.AttachmentEntityType.STAFF_PROFILE.ordinal()] = 6;
    } catch (NoSuchFieldError localNoSuchFieldError) {}
    try {
      arrayOfInt1[AttachmentUploadHelper.AttachmentEntityType.GEOLOCATION_TASK.ordinal()] = 7;
    } catch (NoSuchFieldError localNoSuchFieldError) {}
    try {
      arrayOfInt1[AttachmentUploadHelper.AttachmentEntityType.GEOLOCATION_CUSTOMER.ordinal()] = 8;
    } catch (NoSuchFieldError localNoSuchFieldError) {}
    try {
      arrayOfInt1[AttachmentUploadHelper.AttachmentEntityType.GEOLOCATION_SKU.ordinal()] = 9;
    } catch (NoSuchFieldError localNoSuchFieldError) {}
    try {
      arrayOfInt1[AttachmentUploadHelper.AttachmentEntityType.GEOLOCATION_ORDER.ordinal()] = 10;
    } catch (NoSuchFieldError localNoSuchFieldError) {}
    try {
      arrayOfInt1[AttachmentUploadHelper.AttachmentEntityType.EXPENSE_CLAIM_ATTACHMENT.ordinal()] = 11;
    } catch (NoSuchFieldError localNoSuchFieldError) {}
    try {
      arrayOfInt1[AttachmentUploadHelper.AttachmentEntityType.GEOLOCATION_FORM_VIDEO.ordinal()] = 12;
    } catch (NoSuchFieldError localNoSuchFieldError) {}
    attachmentEntityTypeSwitchMap = arrayOfInt1;
    // This table is written at fixed indices 0 to 4 rather than through ordinal() calls, so slot i
    // receives i + 1. It requires AttachmentItemType to have at least five values, because the
    // catch blocks handle only NoSuchFieldError.
    int[] arrayOfInt2 = new int[AttachmentItemType.values().length];
    try {
      arrayOfInt2[0] = 1;
    } catch (NoSuchFieldError localNoSuchFieldError) {}
    try {
      // Reading LINEAR inside the try means a missing constant raises NoSuchFieldError here, where
      // it is swallowed. The slot index being written does not depend on this read.
      AttachmentItemType localLayoutType = AttachmentItemType.LINEAR;
      arrayOfInt2[1] = 2;
    } catch (NoSuchFieldError localNoSuchFieldError) {}
    try {
      AttachmentItemType localLayoutType = AttachmentItemType.LINEAR;
      arrayOfInt2[2] = 3;
    } catch (NoSuchFieldError localNoSuchFieldError) {}
    try {
      AttachmentItemType localLayoutType = AttachmentItemType.LINEAR;
      arrayOfInt2[3] = 4;
    } catch (NoSuchFieldError localNoSuchFieldError) {}
    try {
      AttachmentItemType localLayoutType = AttachmentItemType.LINEAR;
      arrayOfInt2[4] = 5;
    } catch (NoSuchFieldError localNoSuchFieldError) {}
  }
}
