/*
 * Builds, checks and fills a business KYB form for four business types, working only through the
 * views of one binding and the attachment fragments registered in one FragmentManager.
 * updateFormFields sets hints, document labels and the GSTIN switch for a type. populateData
 * writes a saved CyleTo back into those views and fragments. handleSubmitButton enables or
 * disables the action button from field and attachment presence, validateData checks PAN and GST
 * formats, and createKybRequest reads everything into a new CyleTo. The GSTIN switch state is
 * shared by all of them, since it decides whether the GSTIN number and slot 5 count.
 * updateFormFields must run before populateData, because it re-shows the GSTIN card and resets the
 * switch that populateData relies on.
 */
package kyb.ui;

import app.ui.binding.AttachmentLayoutBinding;

import app.ui.binding.GstinBinding;

import app.ui.binding.BusinessDetailsBinding2;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.kyb.BankDetails;
import app.kyb.CyleTo;
import app.kyb.KybDataPartnership;
import app.kyb.KybDataProprietorship;
import app.kyb.KybDataPvtLtd;
import app.kyb.KybDataTrustSociety;
import app.kyb.KybDetailsPartnership;
import app.kyb.KybDetailsProprietorship;
import app.kyb.KybDetailsPvtLtd;
import app.kyb.KybDetailsTrustSociety;
import app.kyb.KybDocumentsPartnership;
import app.kyb.KybDocumentsProprietorship;
import app.kyb.KybDocumentsPvtLtd;
import app.kyb.KybDocumentsTrustSociety;

import app.ui.binding.CyleToFragmentBinding;

import app.ui.util.ViewUtils;

import app.util.Validators;

import attachment.AttachmentFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentUtilsKt;
import com.pelvonor.pagarbook.profile.cyleTo.model.KybState;
import com.pelvonor.pagarbook.profile.cyleTo.model.BusinessType;

import kotlin.text.StringsKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import util.ListUtils;

/**
 * Stateless helper for the business KYB form, used through INSTANCE. Every method works on the
 * views of CyleToFragmentBinding and on attachment fragments found in the given
 * FragmentManager under the tags "AttachmentFragment0" to "AttachmentFragment5". Slots 0 to 4 hold
 * the per-type documents and slot 5 holds the GSTIN certificate. What each document slot means
 * depends on the business type. The labels set in updateFormFields, the reads in createKybRequest
 * and handleSubmitButton, and the writes in populateData must all keep the same slot order.
 */
public final class KybFormHelper {
    /**
     * Every method in the class is static, so this instance holds no state and calls behave the
     * same through INSTANCE or through the class name.
     */
    public static final KybFormHelper INSTANCE = new KybFormHelper();

    /**
     * Reads the current form into a new CyleTo for the chosen type. Text is taken exactly as
     * typed, with no trimming or format check here; those checks live in validateData and
     * handleSubmitButton. Each document slot contributes only the first attachment in its
     * fragment's list, and a missing fragment, a null list or an empty list gives null for that
     * document. The GSTIN number and certificate are read only while switchHasGstin is checked;
     * otherwise both are sent as null.
     */
    public static CyleTo createKybRequest(CyleToFragmentBinding binding, BusinessType selectedBusinessType, FragmentManager fragmentManager) {
        // Switching on a null enum throws NullPointerException before any case runs. A non-null
        // constant outside these four reaches the default branch and throws, so only types from
        // getBusinessTypeForKyb can be passed.
        switch (selectedBusinessType) {
            case PROPRIETORSHIP: {
                // Proprietorship uses only pan1 of the two PAN fields. pan2 and businessCin are
                // not read for this type, even if they still hold text from an earlier type.
                String name = String.valueOf(binding.viewKybBusinessDetails.businessName.getText());
                BusinessDetailsBinding2 details = binding.viewKybBusinessDetails;
                String address = String.valueOf(details.businessAddress.getText());
                String proprietorPan = String.valueOf(details.pan1.getText());
                String bankAccountNumber = String.valueOf(details.bankAccount.getText());
                String ifsc = String.valueOf(details.ifsc.getText());
                // The argument order is IFSC first and account number second, the reverse of the
                // order the two fields are read on the lines above. Every branch of this method
                // uses the same order.
                BankDetails bankDetails = new BankDetails(ifsc, bankAccountNumber);
                GstinBinding gstin = binding.viewKybBusinessGstin;
                String gstinNumber;
                // With the switch off, a number still typed in etBusinessGstin is dropped and null
                // is sent instead. The request therefore carries a GSTIN only when the user has
                // the switch on.
                if (gstin.switchHasGstin.isChecked()) {
                    gstinNumber = String.valueOf(gstin.etBusinessGstin.getText());
                } else {
                    gstinNumber = null;
                }
                KybDetailsProprietorship proprietorshipDetails = new KybDetailsProprietorship(name, address, proprietorPan, bankDetails, gstinNumber);
                // Slot 0 is the proprietor's PAN card. This matches the label updateFormFields
                // gives the slot and the getter populateData uses to fill it back.
                Fragment fragment0 = fragmentManager.findFragmentByTag("AttachmentFragment0");
                AttachmentFragment attachmentFragment0;
                // instanceof is false both for null and for a fragment of another class under this
                // tag. Either case leaves the slot empty instead of throwing a ClassCastException.
                if (fragment0 instanceof AttachmentFragment) {
                    attachmentFragment0 = (AttachmentFragment) fragment0;
                } else {
                    attachmentFragment0 = null;
                }
                List<Attachment> attachments0;
                Attachment attachment0;
                // Only the first attachment counts. A list of three uploads yields the first of
                // them, and an empty list yields null through firstOrNull, the same as a missing
                // fragment.
                if (attachmentFragment0 != null && (attachments0 = attachmentFragment0.getAttachmentList()) != null) {
                    attachment0 = CollectionsKt.firstOrNull(attachments0);
                } else {
                    attachment0 = null;
                }
                // Slot 1 is the identity document that populateData restores from
                // getProprietorAadhaarOrDLOrVoterIdOrPassport.
                Fragment fragment1 = fragmentManager.findFragmentByTag("AttachmentFragment1");
                AttachmentFragment attachmentFragment1;
                if (fragment1 instanceof AttachmentFragment) {
                    attachmentFragment1 = (AttachmentFragment) fragment1;
                } else {
                    attachmentFragment1 = null;
                }
                List<Attachment> attachments1;
                Attachment attachment1;
                if (attachmentFragment1 != null && (attachments1 = attachmentFragment1.getAttachmentList()) != null) {
                    attachment1 = CollectionsKt.firstOrNull(attachments1);
                } else {
                    attachment1 = null;
                }
                // Slot 2 is the cancelled cheque. Slots 3 and 4 are never read for proprietorship,
                // even when fragments under those tags hold files.
                Fragment fragment2 = fragmentManager.findFragmentByTag("AttachmentFragment2");
                AttachmentFragment attachmentFragment2;
                if (fragment2 instanceof AttachmentFragment) {
                    attachmentFragment2 = (AttachmentFragment) fragment2;
                } else {
                    attachmentFragment2 = null;
                }
                List<Attachment> attachments2;
                Attachment attachment2;
                if (attachmentFragment2 != null && (attachments2 = attachmentFragment2.getAttachmentList()) != null) {
                    attachment2 = CollectionsKt.firstOrNull(attachments2);
                } else {
                    attachment2 = null;
                }
                Attachment gstinAttachment;
                // Slot 5 is looked up only while the switch is on. A certificate left in that
                // fragment after the switch is turned off is therefore not sent.
                if (gstin.switchHasGstin.isChecked()) {
                    Fragment fragment5 = fragmentManager.findFragmentByTag("AttachmentFragment5");
                    AttachmentFragment attachmentFragment5;
                    if (fragment5 instanceof AttachmentFragment) {
                        attachmentFragment5 = (AttachmentFragment) fragment5;
                    } else {
                        attachmentFragment5 = null;
                    }
                    if (attachmentFragment5 != null) {
                        List<Attachment> attachments5 = attachmentFragment5.getAttachmentList();
                        if (attachments5 != null) {
                            gstinAttachment = CollectionsKt.firstOrNull(attachments5);
                        } else {
                            gstinAttachment = null;
                        }
                    } else {
                        gstinAttachment = null;
                    }
                } else {
                    gstinAttachment = null;
                }
                // Constructor positions follow slot order 0, 1, 2 and then the GSTIN certificate.
                // Keep them aligned with the getters populateData reads for each slot, or a
                // document would be restored into the wrong slot.
                KybDocumentsProprietorship proprietorshipDocuments = new KybDocumentsProprietorship(attachment0, attachment1, attachment2, gstinAttachment);
                // The details and documents are paired into one data object. getGstinData and
                // populateData later read both halves back from the stored record.
                KybDataProprietorship proprietorshipData = new KybDataProprietorship(proprietorshipDetails, proprietorshipDocuments);
                // the int argument marks which constructor arguments take their default values
                return new CyleTo(null, null, selectedBusinessType, proprietorshipData, null, null, null, 115, null);
            }
            // Private limited reads both PAN fields and the CIN field, and it is the only branch
            // that reads businessCin.
            case PRIVATE_LIMITED: {
                String name = String.valueOf(binding.viewKybBusinessDetails.businessName.getText());
                BusinessDetailsBinding2 details = binding.viewKybBusinessDetails;
                String address = String.valueOf(details.businessAddress.getText());
                // pan1 carries the director's PAN and pan2 the company's, matching the hints
                // updateFormFields sets for this type and the fields populateData writes back.
                String directorPan = String.valueOf(details.pan1.getText());
                String companyPan = String.valueOf(details.pan2.getText());
                String bankAccountNumber = String.valueOf(details.bankAccount.getText());
                String ifsc = String.valueOf(details.ifsc.getText());
                BankDetails bankDetails = new BankDetails(ifsc, bankAccountNumber);
                // CIN is read as typed. handleSubmitButton requires this field to be filled for
                // private limited before it enables the button.
                String cinNumber = String.valueOf(details.businessCin.getText());
                GstinBinding gstin = binding.viewKybBusinessGstin;
                // Same rule as proprietorship: the number is null unless the switch is checked at
                // the moment of the call.
                String gstinNumber = gstin.switchHasGstin.isChecked() ? String.valueOf(gstin.etBusinessGstin.getText()) : null;
                // Company PAN is passed before director PAN, the reverse of the pan1/pan2 reading
                // order above. A change to either side has to be matched on the other, or the two
                // PANs swap.
                KybDetailsPvtLtd pvtLtdDetails = new KybDetailsPvtLtd(name, address, companyPan, directorPan, cinNumber, bankDetails, gstinNumber);
                // For private limited, slots 0 to 4 hold company PAN, director PAN, cancelled
                // cheque, director identity document and certificate of incorporation, in the
                // order populateData fills them.
                Fragment fragment0 = fragmentManager.findFragmentByTag("AttachmentFragment0");
                AttachmentFragment attachmentFragment0;
                if (fragment0 instanceof AttachmentFragment) {
                    attachmentFragment0 = (AttachmentFragment) fragment0;
                } else {
                    attachmentFragment0 = null;
                }
                List<Attachment> attachments0;
                Attachment attachment0;
                if (attachmentFragment0 != null && (attachments0 = attachmentFragment0.getAttachmentList()) != null) {
                    attachment0 = CollectionsKt.firstOrNull(attachments0);
                } else {
                    attachment0 = null;
                }
                Fragment fragment1 = fragmentManager.findFragmentByTag("AttachmentFragment1");
                AttachmentFragment attachmentFragment1;
                if (fragment1 instanceof AttachmentFragment) {
                    attachmentFragment1 = (AttachmentFragment) fragment1;
                } else {
                    attachmentFragment1 = null;
                }
                List<Attachment> attachments1;
                Attachment attachment1;
                if (attachmentFragment1 != null && (attachments1 = attachmentFragment1.getAttachmentList()) != null) {
                    attachment1 = CollectionsKt.firstOrNull(attachments1);
                } else {
                    attachment1 = null;
                }
                Fragment fragment2 = fragmentManager.findFragmentByTag("AttachmentFragment2");
                AttachmentFragment attachmentFragment2;
                if (fragment2 instanceof AttachmentFragment) {
                    attachmentFragment2 = (AttachmentFragment) fragment2;
                } else {
                    attachmentFragment2 = null;
                }
                List<Attachment> attachments2;
                Attachment attachment2;
                if (attachmentFragment2 != null && (attachments2 = attachmentFragment2.getAttachmentList()) != null) {
                    attachment2 = CollectionsKt.firstOrNull(attachments2);
                } else {
                    attachment2 = null;
                }
                Fragment fragment3 = fragmentManager.findFragmentByTag("AttachmentFragment3");
                AttachmentFragment attachmentFragment3;
                if (fragment3 instanceof AttachmentFragment) {
                    attachmentFragment3 = (AttachmentFragment) fragment3;
                } else {
                    attachmentFragment3 = null;
                }
                List<Attachment> attachments3;
                Attachment attachment3;
                if (attachmentFragment3 != null && (attachments3 = attachmentFragment3.getAttachmentList()) != null) {
                    attachment3 = CollectionsKt.firstOrNull(attachments3);
                } else {
                    attachment3 = null;
                }
                // Slots 3 and 4 are read only in the three non-proprietorship branches, where
                // updateFormFields labels all five slots.
                Fragment fragment4 = fragmentManager.findFragmentByTag("AttachmentFragment4");
                AttachmentFragment attachmentFragment4;
                if (fragment4 instanceof AttachmentFragment) {
                    attachmentFragment4 = (AttachmentFragment) fragment4;
                } else {
                    attachmentFragment4 = null;
                }
                List<Attachment> attachments4;
                Attachment attachment4;
                if (attachmentFragment4 != null && (attachments4 = attachmentFragment4.getAttachmentList()) != null) {
                    attachment4 = CollectionsKt.firstOrNull(attachments4);
                } else {
                    attachment4 = null;
                }
                Attachment gstinAttachment;
                // As in every branch, the certificate comes from slot 5 only while the switch is
                // checked. Otherwise it is null whatever the fragment holds.
                if (gstin.switchHasGstin.isChecked()) {
                    Fragment fragment5 = fragmentManager.findFragmentByTag("AttachmentFragment5");
                    AttachmentFragment attachmentFragment5;
                    if (fragment5 instanceof AttachmentFragment) {
                        attachmentFragment5 = (AttachmentFragment) fragment5;
                    } else {
                        attachmentFragment5 = null;
                    }
                    if (attachmentFragment5 != null) {
                        List<Attachment> attachments5 = attachmentFragment5.getAttachmentList();
                        if (attachments5 != null) {
                            gstinAttachment = CollectionsKt.firstOrNull(attachments5);
                        } else {
                            gstinAttachment = null;
                        }
                    } else {
                        gstinAttachment = null;
                    }
                } else {
                    gstinAttachment = null;
                }
                // Five document slots in order 0 to 4, then the GSTIN certificate, give the six
                // constructor arguments.
                KybDocumentsPvtLtd pvtLtdDocuments = new KybDocumentsPvtLtd(attachment0, attachment1, attachment2, attachment3, attachment4, gstinAttachment);
                KybDataPvtLtd pvtLtdData = new KybDataPvtLtd(pvtLtdDetails, pvtLtdDocuments);
                // Only this type's data object is non-null. It sits one position after where the
                // proprietorship branch puts its data, and every other data position is null.
                return new CyleTo(null, null, selectedBusinessType, null, pvtLtdData, null, null, 107, null);
            }
            // Partnership reads pan1 as the partner's PAN and pan2 as the company PAN. businessCin
            // is not read.
            case PARTNERSHIP: {
                String name = String.valueOf(binding.viewKybBusinessDetails.businessName.getText());
                BusinessDetailsBinding2 details = binding.viewKybBusinessDetails;
                String address = String.valueOf(details.businessAddress.getText());
                String partnerPan = String.valueOf(details.pan1.getText());
                String companyPan = String.valueOf(details.pan2.getText());
                String bankAccountNumber = String.valueOf(details.bankAccount.getText());
                String ifsc = String.valueOf(details.ifsc.getText());
                BankDetails bankDetails = new BankDetails(ifsc, bankAccountNumber);
                GstinBinding gstin = binding.viewKybBusinessGstin;
                String gstinNumber = gstin.switchHasGstin.isChecked() ? String.valueOf(gstin.etBusinessGstin.getText()) : null;
                // Here the partner PAN comes before the company PAN, unlike the private limited
                // constructor, which takes the company PAN first.
                KybDetailsPartnership partnershipDetails = new KybDetailsPartnership(name, address, partnerPan, companyPan, bankDetails, gstinNumber);
                // For partnership, slots 0 to 4 hold partner PAN, company PAN, cancelled cheque,
                // partner identity document and the partnership certificate, the same mapping
                // populateData uses.
                Fragment fragment0 = fragmentManager.findFragmentByTag("AttachmentFragment0");
                AttachmentFragment attachmentFragment0;
                if (fragment0 instanceof AttachmentFragment) {
                    attachmentFragment0 = (AttachmentFragment) fragment0;
                } else {
                    attachmentFragment0 = null;
                }
                List<Attachment> attachments0;
                Attachment attachment0;
                if (attachmentFragment0 != null && (attachments0 = attachmentFragment0.getAttachmentList()) != null) {
                    attachment0 = CollectionsKt.firstOrNull(attachments0);
                } else {
                    attachment0 = null;
                }
                Fragment fragment1 = fragmentManager.findFragmentByTag("AttachmentFragment1");
                AttachmentFragment attachmentFragment1;
                if (fragment1 instanceof AttachmentFragment) {
                    attachmentFragment1 = (AttachmentFragment) fragment1;
                } else {
                    attachmentFragment1 = null;
                }
                List<Attachment> attachments1;
                Attachment attachment1;
                if (attachmentFragment1 != null && (attachments1 = attachmentFragment1.getAttachmentList()) != null) {
                    attachment1 = CollectionsKt.firstOrNull(attachments1);
                } else {
                    attachment1 = null;
                }
                Fragment fragment2 = fragmentManager.findFragmentByTag("AttachmentFragment2");
                AttachmentFragment attachmentFragment2;
                if (fragment2 instanceof AttachmentFragment) {
                    attachmentFragment2 = (AttachmentFragment) fragment2;
                } else {
                    attachmentFragment2 = null;
                }
                List<Attachment> attachments2;
                Attachment attachment2;
                if (attachmentFragment2 != null && (attachments2 = attachmentFragment2.getAttachmentList()) != null) {
                    attachment2 = CollectionsKt.firstOrNull(attachments2);
                } else {
                    attachment2 = null;
                }
                Fragment fragment3 = fragmentManager.findFragmentByTag("AttachmentFragment3");
                AttachmentFragment attachmentFragment3;
                if (fragment3 instanceof AttachmentFragment) {
                    attachmentFragment3 = (AttachmentFragment) fragment3;
                } else {
                    attachmentFragment3 = null;
                }
                List<Attachment> attachments3;
                Attachment attachment3;
                if (attachmentFragment3 != null && (attachments3 = attachmentFragment3.getAttachmentList()) != null) {
                    attachment3 = CollectionsKt.firstOrNull(attachments3);
                } else {
                    attachment3 = null;
                }
                Fragment fragment4 = fragmentManager.findFragmentByTag("AttachmentFragment4");
                AttachmentFragment attachmentFragment4;
                if (fragment4 instanceof AttachmentFragment) {
                    attachmentFragment4 = (AttachmentFragment) fragment4;
                } else {
                    attachmentFragment4 = null;
                }
                List<Attachment> attachments4;
                Attachment attachment4;
                if (attachmentFragment4 != null && (attachments4 = attachmentFragment4.getAttachmentList()) != null) {
                    attachment4 = CollectionsKt.firstOrNull(attachments4);
                } else {
                    attachment4 = null;
                }
                Attachment gstinAttachment;
                if (gstin.switchHasGstin.isChecked()) {
                    Fragment fragment5 = fragmentManager.findFragmentByTag("AttachmentFragment5");
                    AttachmentFragment attachmentFragment5;
                    if (fragment5 instanceof AttachmentFragment) {
                        attachmentFragment5 = (AttachmentFragment) fragment5;
                    } else {
                        attachmentFragment5 = null;
                    }
                    if (attachmentFragment5 != null) {
                        List<Attachment> attachments5 = attachmentFragment5.getAttachmentList();
                        if (attachments5 != null) {
                            gstinAttachment = CollectionsKt.firstOrNull(attachments5);
                        } else {
                            gstinAttachment = null;
                        }
                    } else {
                        gstinAttachment = null;
                    }
                } else {
                    gstinAttachment = null;
                }
                // The layout is the same as private limited: five documents in slot order, then
                // the GSTIN certificate.
                KybDocumentsPartnership partnershipDocuments = new KybDocumentsPartnership(attachment0, attachment1, attachment2, attachment3, attachment4, gstinAttachment);
                KybDataPartnership partnershipData = new KybDataPartnership(partnershipDetails, partnershipDocuments);
                // The partnership data takes the next data position and the others stay null.
                return new CyleTo(null, null, selectedBusinessType, null, null, partnershipData, null, 91, null);
            }
            // For trust or society, pan1 is the trust or society's own PAN and pan2 the trustee's
            // PAN.
            case TRUST_SOCIETY: {
                String name = String.valueOf(binding.viewKybBusinessDetails.businessName.getText());
                BusinessDetailsBinding2 details = binding.viewKybBusinessDetails;
                AppCompatEditText addressInput = details.businessAddress;
                AppCompatEditText trustSocietyPanInput = details.pan1;
                String address = String.valueOf(addressInput.getText());
                String trustSocietyPan = String.valueOf(trustSocietyPanInput.getText());
                String trusteePan = String.valueOf(details.pan2.getText());
                String bankAccountNumber = String.valueOf(details.bankAccount.getText());
                String ifsc = String.valueOf(details.ifsc.getText());
                BankDetails bankDetails = new BankDetails(ifsc, bankAccountNumber);
                GstinBinding gstin = binding.viewKybBusinessGstin;
                String gstinNumber = gstin.switchHasGstin.isChecked() ? String.valueOf(gstin.etBusinessGstin.getText()) : null;
                // The trust or society PAN is passed before the trustee PAN, following the
                // pan1-then-pan2 order.
                KybDetailsTrustSociety trustSocietyDetails = new KybDetailsTrustSociety(name, address, trustSocietyPan, trusteePan, bankDetails, gstinNumber);
                // For trust or society, slots 0 to 4 hold trustee PAN, trust or society PAN,
                // cancelled cheque, trustee identity document and registration certificate. Slot 0
                // is the trustee's card, while the text field pan1 holds the trust's own PAN, so
                // field order and slot order differ for this type.
                Fragment fragment0 = fragmentManager.findFragmentByTag("AttachmentFragment0");
                AttachmentFragment attachmentFragment0;
                if (fragment0 instanceof AttachmentFragment) {
                    attachmentFragment0 = (AttachmentFragment) fragment0;
                } else {
                    attachmentFragment0 = null;
                }
                List<Attachment> attachments0;
                Attachment attachment0;
                if (attachmentFragment0 != null && (attachments0 = attachmentFragment0.getAttachmentList()) != null) {
                    attachment0 = CollectionsKt.firstOrNull(attachments0);
                } else {
                    attachment0 = null;
                }
                Fragment fragment1 = fragmentManager.findFragmentByTag("AttachmentFragment1");
                AttachmentFragment attachmentFragment1;
                if (fragment1 instanceof AttachmentFragment) {
                    attachmentFragment1 = (AttachmentFragment) fragment1;
                } else {
                    attachmentFragment1 = null;
                }
                List<Attachment> attachments1;
                Attachment attachment1;
                if (attachmentFragment1 != null && (attachments1 = attachmentFragment1.getAttachmentList()) != null) {
                    attachment1 = CollectionsKt.firstOrNull(attachments1);
                } else {
                    attachment1 = null;
                }
                Fragment fragment2 = fragmentManager.findFragmentByTag("AttachmentFragment2");
                AttachmentFragment attachmentFragment2;
                if (fragment2 instanceof AttachmentFragment) {
                    attachmentFragment2 = (AttachmentFragment) fragment2;
                } else {
                    attachmentFragment2 = null;
                }
                List<Attachment> attachments2;
                Attachment attachment2;
                if (attachmentFragment2 != null && (attachments2 = attachmentFragment2.getAttachmentList()) != null) {
                    attachment2 = CollectionsKt.firstOrNull(attachments2);
                } else {
                    attachment2 = null;
                }
                Fragment fragment3 = fragmentManager.findFragmentByTag("AttachmentFragment3");
                AttachmentFragment attachmentFragment3;
                if (fragment3 instanceof AttachmentFragment) {
                    attachmentFragment3 = (AttachmentFragment) fragment3;
                } else {
                    attachmentFragment3 = null;
                }
                List<Attachment> attachments3;
                Attachment attachment3;
                if (attachmentFragment3 != null && (attachments3 = attachmentFragment3.getAttachmentList()) != null) {
                    attachment3 = CollectionsKt.firstOrNull(attachments3);
                } else {
                    attachment3 = null;
                }
                Fragment fragment4 = fragmentManager.findFragmentByTag("AttachmentFragment4");
                AttachmentFragment attachmentFragment4;
                if (fragment4 instanceof AttachmentFragment) {
                    attachmentFragment4 = (AttachmentFragment) fragment4;
                } else {
                    attachmentFragment4 = null;
                }
                List<Attachment> attachments4;
                Attachment attachment4;
                if (attachmentFragment4 != null && (attachments4 = attachmentFragment4.getAttachmentList()) != null) {
                    attachment4 = CollectionsKt.firstOrNull(attachments4);
                } else {
                    attachment4 = null;
                }
                Attachment gstinAttachment;
                if (gstin.switchHasGstin.isChecked()) {
                    Fragment fragment5 = fragmentManager.findFragmentByTag("AttachmentFragment5");
                    AttachmentFragment attachmentFragment5;
                    if (fragment5 instanceof AttachmentFragment) {
                        attachmentFragment5 = (AttachmentFragment) fragment5;
                    } else {
                        attachmentFragment5 = null;
                    }
                    if (attachmentFragment5 != null) {
                        List<Attachment> attachments5 = attachmentFragment5.getAttachmentList();
                        if (attachments5 != null) {
                            gstinAttachment = CollectionsKt.firstOrNull(attachments5);
                        } else {
                            gstinAttachment = null;
                        }
                    } else {
                        gstinAttachment = null;
                    }
                } else {
                    gstinAttachment = null;
                }
                // Five documents in slot order, then the GSTIN certificate, as in the other
                // multi-document types.
                KybDocumentsTrustSociety trustSocietyDocuments = new KybDocumentsTrustSociety(attachment0, attachment1, attachment2, attachment3, attachment4, gstinAttachment);
                KybDataTrustSociety trustSocietyData = new KybDataTrustSociety(trustSocietyDetails, trustSocietyDocuments);
                // The trust data takes the last data position, after the partnership one.
                return new CyleTo(null, null, selectedBusinessType, null, null, null, trustSocietyData, 59, null);
            }
            // Any BusinessType constant other than the four handled ones ends here. A type added
            // to getBusinessTypeForKyb needs its own case above, or this throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps a slot index to the container view id for that slot. Positions 0 to 4 give the five
     * document containers. Every other value, including 5, negatives and anything above 5, gives
     * the GSTIN documents container. For example, position 2 returns layout_attachment_3 and
     * position 9 returns layout_gstin_documents.
     */
    public static int getAttachmentFragmentContainerId(int position) {
        if (position == 0) {
            return AppResources.Id.layout_attachment_1;
        }
        if (position == 1) {
            return AppResources.Id.layout_attachment_2;
        }
        if (position == 2) {
            return AppResources.Id.layout_attachment_3;
        }
        if (position == 3) {
            return AppResources.Id.layout_attachment_4;
        }
        if (position == 4) {
            return AppResources.Id.layout_attachment_5;
        }
        return AppResources.Id.layout_gstin_documents;
    }

    /**
     * Returns the four types this helper handles, in the order proprietorship, private limited,
     * partnership, trust or society. Each has a case in createKybRequest, so any type added here
     * needs a case there as well.
     */
    public static List<BusinessType> getBusinessTypeForKyb() {
        return CollectionsKt.listOf(new BusinessType[]{BusinessType.PROPRIETORSHIP, BusinessType.PRIVATE_LIMITED, BusinessType.PARTNERSHIP, BusinessType.TRUST_SOCIETY});
    }

    /**
     * Resolves a type's display string. Any type not matched, including null and proprietorship
     * itself, falls through to the proprietorship string. The == checks do not dereference type,
     * so null does not throw.
     */
    public static String getBusinessTypeName(Context context, BusinessType type) {
        if (type == BusinessType.PRIVATE_LIMITED) {
            return context.getString(AppResources.string.kyb_business_type_pvt_ltd);
        }
        if (type == BusinessType.PARTNERSHIP) {
            return context.getString(AppResources.string.kyb_business_type_partnership);
        }
        if (type == BusinessType.TRUST_SOCIETY) {
            return context.getString(AppResources.string.kyb_business_type_trust_society);
        }
        return context.getString(AppResources.string.kyb_business_type_proprietorship);
    }

    /**
     * Returns the stored GSTIN number as the first element and the GSTIN certificate as the
     * second. A null cyleTo, a type outside the four handled ones, or a missing data, details
     * or documents object yields null for the affected element. The number and the certificate are
     * read independently, so either can be present without the other.
     */
    public static Pair getGstinData(CyleTo cyleTo) {
        BusinessType type;
        // type stays null for a null cyleTo, and null matches no branch below. cyleTo is therefore
        // dereferenced only once its type is known.
        if (cyleTo != null) {
            type = cyleTo.getType();
        } else {
            type = null;
        }
        // Both values start null and each is set only when its whole chain of objects is non-null.
        // This is how the returned pair reports missing parts.
        String gstinNumber = null;
        Attachment attachment = null;
        if (type == BusinessType.PROPRIETORSHIP) {
            KybDataProprietorship proprietorship = cyleTo.getProprietorship();
            KybDetailsProprietorship details;
            if (proprietorship != null && (details = proprietorship.getDetails()) != null) {
                gstinNumber = details.getGstinNumber();
            }
            KybDataProprietorship proprietorshipForDocuments = cyleTo.getProprietorship();
            if (proprietorshipForDocuments != null) {
                KybDocumentsProprietorship documents = proprietorshipForDocuments.getDocuments();
                if (documents != null) {
                    attachment = documents.getGstinCertificate();
                }
            }
        } else if (type == BusinessType.PRIVATE_LIMITED) {
            KybDataPvtLtd privateLimited = cyleTo.getPrivateLimited();
            KybDetailsPvtLtd details;
            if (privateLimited != null && (details = privateLimited.getDetails()) != null) {
                gstinNumber = details.getGstinNumber();
            }
            KybDataPvtLtd privateLimitedForDocuments = cyleTo.getPrivateLimited();
            if (privateLimitedForDocuments != null) {
                KybDocumentsPvtLtd documents = privateLimitedForDocuments.getDocuments();
                if (documents != null) {
                    attachment = documents.getGstinCertificate();
                }
            }
        } else if (type == BusinessType.PARTNERSHIP) {
            KybDataPartnership partnershipLLP = cyleTo.getPartnershipLLP();
            KybDetailsPartnership details;
            if (partnershipLLP != null && (details = partnershipLLP.getDetails()) != null) {
                gstinNumber = details.getGstinNumber();
            }
            KybDataPartnership partnershipForDocuments = cyleTo.getPartnershipLLP();
            if (partnershipForDocuments != null) {
                KybDocumentsPartnership documents = partnershipForDocuments.getDocuments();
                if (documents != null) {
                    attachment = documents.getGstinCertificate();
                }
            }
        } else if (type == BusinessType.TRUST_SOCIETY) {
            KybDataTrustSociety trustSociety = cyleTo.getTrustSociety();
            KybDetailsTrustSociety details;
            if (trustSociety != null && (details = trustSociety.getDetails()) != null) {
                gstinNumber = details.getGstinNumber();
            }
            KybDataTrustSociety trustSocietyForDocuments = cyleTo.getTrustSociety();
            if (trustSocietyForDocuments != null) {
                KybDocumentsTrustSociety documents = trustSocietyForDocuments.getDocuments();
                if (documents != null) {
                    attachment = documents.getGstinCertificate();
                }
            }
        }
        // The Pair is raw, so callers cast the first element to CharSequence and the second to
        // Attachment, as populateData does.
        return new Pair(gstinNumber, attachment);
    }

    /**
     * Enables the action button only when every required text field for the type is non-empty and
     * every required document slot holds at least one attachment; otherwise it disables the
     * button. Because it sets the state both ways, it can be called again after any field, switch
     * or attachment change to bring the button in line. Format checks are not done here;
     * validateData does them.
     */
    public static void handleSubmitButton(CyleToFragmentBinding binding, BusinessType type, FragmentManager fragmentManager) {
        if (type == BusinessType.PROPRIETORSHIP) {
            BusinessDetailsBinding2 details = binding.viewKybBusinessDetails;
            GstinBinding gstin = binding.viewKybBusinessGstin;
            // Proprietorship needs name, address, pan1, bank account and IFSC, and the GSTIN field
            // counts only while the switch is on. After updateFormFields has run for this type,
            // the switch is checked and its row hidden, so the GSTIN number is in effect required.
            boolean detailsFilled = !ListUtils.isEmpty(details.businessName) && !ListUtils.isEmpty(details.businessAddress)
                    && !ListUtils.isEmpty(details.pan1) && !ListUtils.isEmpty(details.bankAccount)
                    && !ListUtils.isEmpty(details.ifsc)
                    && (!gstin.switchHasGstin.isChecked() || !ListUtils.isEmpty(gstin.etBusinessGstin));
            // Starts false and becomes true only in the innermost checks. Any missing fragment,
            // null list or empty list along the way leaves it false.
            boolean documentsAttached = false;
            Fragment fragment0 = fragmentManager.findFragmentByTag("AttachmentFragment0");
            AttachmentFragment attachmentFragment0;
            if (fragment0 instanceof AttachmentFragment) {
                attachmentFragment0 = (AttachmentFragment) fragment0;
            } else {
                attachmentFragment0 = null;
            }
            if (attachmentFragment0 != null) {
                List<Attachment> attachments0 = attachmentFragment0.getAttachmentList();
                // Slots are checked in the order 0, 1, 2, and the check stops at the first empty
                // slot. Slots 3 and 4 are not required for this type.
                if (attachments0 != null && !attachments0.isEmpty()) {
                    Fragment fragment1 = fragmentManager.findFragmentByTag("AttachmentFragment1");
                    AttachmentFragment attachmentFragment1;
                    if (fragment1 instanceof AttachmentFragment) {
                        attachmentFragment1 = (AttachmentFragment) fragment1;
                    } else {
                        attachmentFragment1 = null;
                    }
                    if (attachmentFragment1 != null) {
                        List<Attachment> attachments1 = attachmentFragment1.getAttachmentList();
                        if (attachments1 != null && !attachments1.isEmpty()) {
                            Fragment fragment2 = fragmentManager.findFragmentByTag("AttachmentFragment2");
                            AttachmentFragment attachmentFragment2;
                            if (fragment2 instanceof AttachmentFragment) {
                                attachmentFragment2 = (AttachmentFragment) fragment2;
                            } else {
                                attachmentFragment2 = null;
                            }
                            if (attachmentFragment2 != null) {
                                List<Attachment> attachments2 = attachmentFragment2.getAttachmentList();
                                if (attachments2 != null && !attachments2.isEmpty()) {
                                    // With the switch off, slots 0 to 2 are enough. With it on,
                                    // slot 5 must also hold at least one attachment.
                                    if (!gstin.switchHasGstin.isChecked()) {
                                        documentsAttached = true;
                                    } else {
                                        Fragment fragment5 = fragmentManager.findFragmentByTag("AttachmentFragment5");
                                        AttachmentFragment attachmentFragment5 = null;
                                        if (fragment5 instanceof AttachmentFragment) {
                                            attachmentFragment5 = (AttachmentFragment) fragment5;
                                        }
                                        if (attachmentFragment5 != null) {
                                            List<Attachment> attachments5 = attachmentFragment5.getAttachmentList();
                                            if (attachments5 != null && !attachments5.isEmpty()) {
                                                documentsAttached = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Both flags must hold. For example, all fields filled but slot 1 empty gives true &&
            // false, so the button is disabled.
            binding.layoutBtnContainer.actionButton.setEnabled(detailsFilled && documentsAttached);
            return;
        }
        if (type == BusinessType.PRIVATE_LIMITED) {
            BusinessDetailsBinding2 details = binding.viewKybBusinessDetails;
            GstinBinding gstin = binding.viewKybBusinessGstin;
            // Private limited adds pan2 and businessCin to the fields proprietorship requires.
            boolean detailsFilled = !ListUtils.isEmpty(details.businessName) && !ListUtils.isEmpty(details.businessAddress)
                    && !ListUtils.isEmpty(details.pan1) && !ListUtils.isEmpty(details.pan2)
                    && !ListUtils.isEmpty(details.bankAccount) && !ListUtils.isEmpty(details.businessCin)
                    && !ListUtils.isEmpty(details.ifsc)
                    && (!gstin.switchHasGstin.isChecked() || !ListUtils.isEmpty(gstin.etBusinessGstin));
            // All five document slots are required, plus slot 5 when the switch is on.
            boolean documentsAttached = areAllDocumentsAttached(gstin, fragmentManager);
            binding.layoutBtnContainer.actionButton.setEnabled(detailsFilled && documentsAttached);
            return;
        }
        if (type == BusinessType.PARTNERSHIP) {
            BusinessDetailsBinding2 details = binding.viewKybBusinessDetails;
            GstinBinding gstin = binding.viewKybBusinessGstin;
            // Partnership needs both PAN fields but not CIN.
            boolean detailsFilled = !ListUtils.isEmpty(details.businessName) && !ListUtils.isEmpty(details.businessAddress)
                    && !ListUtils.isEmpty(details.pan1) && !ListUtils.isEmpty(details.pan2)
                    && !ListUtils.isEmpty(details.bankAccount) && !ListUtils.isEmpty(details.ifsc)
                    && (!gstin.switchHasGstin.isChecked() || !ListUtils.isEmpty(gstin.etBusinessGstin));
            // Same document rule as private limited: slots 0 to 4, plus slot 5 with the switch on.
            boolean documentsAttached = areAllDocumentsAttached(gstin, fragmentManager);
            binding.layoutBtnContainer.actionButton.setEnabled(detailsFilled && documentsAttached);
            return;
        }
        if (type == BusinessType.TRUST_SOCIETY) {
            BusinessDetailsBinding2 details = binding.viewKybBusinessDetails;
            GstinBinding gstin = binding.viewKybBusinessGstin;
            boolean detailsFilled;
            // Trust or society needs both PAN fields but not CIN.
            if (!ListUtils.isEmpty(details.businessName) && !ListUtils.isEmpty(details.businessAddress)
                    && !ListUtils.isEmpty(details.pan1) && !ListUtils.isEmpty(details.pan2)
                    && !ListUtils.isEmpty(details.bankAccount) && !ListUtils.isEmpty(details.ifsc)) {
                // In this branch the GSTIN text is trimmed and tested with isBlank, unlike the
                // ListUtils.isEmpty check used in the other branches. A value of only spaces trims
                // to nothing and leaves detailsFilled false.
                if (gstin.switchHasGstin.isChecked()) {
                    String gstinText = String.valueOf(gstin.etBusinessGstin.getText());
                    detailsFilled = !StringsKt.isBlank(StringsKt.trim(gstinText).toString());
                } else {
                    detailsFilled = true;
                }
            } else {
                detailsFilled = false;
            }
            // The five document slots are required here too, plus slot 5 with the switch on.
            boolean documentsAttached = areAllDocumentsAttached(gstin, fragmentManager);
            binding.layoutBtnContainer.actionButton.setEnabled(detailsFilled && documentsAttached);
            return;
        }
        // Any other type, including null, ends up here, since the == checks above never
        // dereference type. It requires five fields and slots 0 to 2, and ignores both the GSTIN
        // switch and slot 5.
        BusinessDetailsBinding2 details = binding.viewKybBusinessDetails;
        boolean detailsFilled = !ListUtils.isEmpty(details.businessName) && !ListUtils.isEmpty(details.businessAddress)
                && !ListUtils.isEmpty(details.pan1) && !ListUtils.isEmpty(details.bankAccount)
                && !ListUtils.isEmpty(details.ifsc);
        boolean documentsAttached = false;
        Fragment fragment0 = fragmentManager.findFragmentByTag("AttachmentFragment0");
        AttachmentFragment attachmentFragment0;
        if (fragment0 instanceof AttachmentFragment) {
            attachmentFragment0 = (AttachmentFragment) fragment0;
        } else {
            attachmentFragment0 = null;
        }
        if (attachmentFragment0 != null) {
            List<Attachment> attachments0 = attachmentFragment0.getAttachmentList();
            if (attachments0 != null && !attachments0.isEmpty()) {
                Fragment fragment1 = fragmentManager.findFragmentByTag("AttachmentFragment1");
                AttachmentFragment attachmentFragment1;
                if (fragment1 instanceof AttachmentFragment) {
                    attachmentFragment1 = (AttachmentFragment) fragment1;
                } else {
                    attachmentFragment1 = null;
                }
                if (attachmentFragment1 != null) {
                    List<Attachment> attachments1 = attachmentFragment1.getAttachmentList();
                    if (attachments1 != null && !attachments1.isEmpty()) {
                        Fragment fragment2 = fragmentManager.findFragmentByTag("AttachmentFragment2");
                        AttachmentFragment attachmentFragment2 = null;
                        if (fragment2 instanceof AttachmentFragment) {
                            attachmentFragment2 = (AttachmentFragment) fragment2;
                        }
                        List<Attachment> attachments2;
                        if (attachmentFragment2 != null && (attachments2 = attachmentFragment2.getAttachmentList()) != null
                                && !attachments2.isEmpty()) {
                            documentsAttached = true;
                        }
                    }
                }
            }
        }
        // Same combination as the other branches: the button is enabled only when both flags are
        // true.
        binding.layoutBtnContainer.actionButton.setEnabled(detailsFilled && documentsAttached);
    }

    /**
     * Checks the five document fragments in order and, when GSTIN is switched on,
     * the GSTIN certificate fragment as well.
     */
    private static boolean areAllDocumentsAttached(GstinBinding gstin, FragmentManager fragmentManager) {
        Fragment fragment0 = fragmentManager.findFragmentByTag("AttachmentFragment0");
        AttachmentFragment attachmentFragment0;
        if (fragment0 instanceof AttachmentFragment) {
            attachmentFragment0 = (AttachmentFragment) fragment0;
        } else {
            attachmentFragment0 = null;
        }
        // As soon as a fragment is missing or its list is null or empty, control falls through to
        // the final false. No later slot is looked up after a failure.
        if (attachmentFragment0 != null) {
            List<Attachment> attachments0 = attachmentFragment0.getAttachmentList();
            if (attachments0 != null && !attachments0.isEmpty()) {
                Fragment fragment1 = fragmentManager.findFragmentByTag("AttachmentFragment1");
                AttachmentFragment attachmentFragment1;
                if (fragment1 instanceof AttachmentFragment) {
                    attachmentFragment1 = (AttachmentFragment) fragment1;
                } else {
                    attachmentFragment1 = null;
                }
                if (attachmentFragment1 != null) {
                    List<Attachment> attachments1 = attachmentFragment1.getAttachmentList();
                    if (attachments1 != null && !attachments1.isEmpty()) {
                        Fragment fragment2 = fragmentManager.findFragmentByTag("AttachmentFragment2");
                        AttachmentFragment attachmentFragment2;
                        if (fragment2 instanceof AttachmentFragment) {
                            attachmentFragment2 = (AttachmentFragment) fragment2;
                        } else {
                            attachmentFragment2 = null;
                        }
                        if (attachmentFragment2 != null) {
                            List<Attachment> attachments2 = attachmentFragment2.getAttachmentList();
                            if (attachments2 != null && !attachments2.isEmpty()) {
                                Fragment fragment3 = fragmentManager.findFragmentByTag("AttachmentFragment3");
                                AttachmentFragment attachmentFragment3;
                                if (fragment3 instanceof AttachmentFragment) {
                                    attachmentFragment3 = (AttachmentFragment) fragment3;
                                } else {
                                    attachmentFragment3 = null;
                                }
                                if (attachmentFragment3 != null) {
                                    List<Attachment> attachments3 = attachmentFragment3.getAttachmentList();
                                    if (attachments3 != null && !attachments3.isEmpty()) {
                                        Fragment fragment4 = fragmentManager.findFragmentByTag("AttachmentFragment4");
                                        AttachmentFragment attachmentFragment4;
                                        if (fragment4 instanceof AttachmentFragment) {
                                            attachmentFragment4 = (AttachmentFragment) fragment4;
                                        } else {
                                            attachmentFragment4 = null;
                                        }
                                        if (attachmentFragment4 != null) {
                                            List<Attachment> attachments4 = attachmentFragment4.getAttachmentList();
                                            if (attachments4 != null && !attachments4.isEmpty()) {
                                                // With the switch off, slots 0 to 4 are enough and
                                                // slot 5 is never looked up.
                                                if (!gstin.switchHasGstin.isChecked()) {
                                                    return true;
                                                }
                                                Fragment fragment5 = fragmentManager.findFragmentByTag("AttachmentFragment5");
                                                AttachmentFragment attachmentFragment5 = null;
                                                if (fragment5 instanceof AttachmentFragment) {
                                                    attachmentFragment5 = (AttachmentFragment) fragment5;
                                                }
                                                if (attachmentFragment5 != null) {
                                                    List<Attachment> attachments5 = attachmentFragment5.getAttachmentList();
                                                    if (attachments5 != null && !attachments5.isEmpty()) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failing path reaches this return, including a slot 5 that is missing or empty
        // while the switch is on.
        return false;
    }

    /**
     * Locks the text inputs by disabling their TextInputLayouts, including pan2 and CIN even when
     * they are hidden for the current type. It also hides the GSTIN switch row so the switch
     * cannot be toggled. The attachment fragments and the action button are not changed here.
     */
    public static void makeFormViewOnly(CyleToFragmentBinding binding) {
        binding.viewKybBusinessType.tilBusinessType.setEnabled(false);
        BusinessDetailsBinding2 details = binding.viewKybBusinessDetails;
        details.nameLayout.setEnabled(false);
        details.addressLayout.setEnabled(false);
        details.pan1Layout.setEnabled(false);
        details.pan2Layout.setEnabled(false);
        details.bankAccountLayout.setEnabled(false);
        details.ifscLayout.setEnabled(false);
        details.cinLayout.setEnabled(false);
        GstinBinding gstin = binding.viewKybBusinessGstin;
        gstin.tilBusinessGstin.setEnabled(false);
        ViewUtils.hide(gstin.rlHasGstin);
    }

    /**
     * Fills the form from a saved record, and cyleTo must be non-null. When a type's data
     * object is present, its details object and bank account object are dereferenced without a
     * check, so both must be non-null. Only the data and documents objects themselves are
     * null-checked. CIN is written only for private limited, and pan2 is never written for
     * proprietorship.
     */
    public static void populateData(CyleToFragmentBinding binding, CyleTo cyleTo, FragmentManager fragmentManager) {
        BusinessType type = cyleTo.getType();
        // Each branch writes only the fields its type uses. Fields that belong to other types keep
        // whatever text they already had, for example businessCin when a partnership record is
        // loaded.
        if (type == BusinessType.PROPRIETORSHIP) {
            KybDataProprietorship proprietorship = cyleTo.getProprietorship();
            if (proprietorship != null) {
                BusinessDetailsBinding2 details = binding.viewKybBusinessDetails;
                details.businessName.setText(proprietorship.getDetails().getName());
                details.businessAddress.setText(proprietorship.getDetails().getAddress());
                details.pan1.setText(proprietorship.getDetails().getProprietorPanNumber());
                // The account number goes to bankAccount and the IFSC to ifsc. createKybRequest
                // reads these same two fields back into BankDetails, with the IFSC first.
                details.bankAccount.setText(proprietorship.getDetails().getBankAccountBusinessOrProprietor().getNumber());
                details.ifsc.setText(proprietorship.getDetails().getBankAccountBusinessOrProprietor().getIfsc());
            }
        } else if (type == BusinessType.PRIVATE_LIMITED) {
            KybDataPvtLtd privateLimited = cyleTo.getPrivateLimited();
            if (privateLimited != null) {
                BusinessDetailsBinding2 details = binding.viewKybBusinessDetails;
                details.businessName.setText(privateLimited.getDetails().getName());
                details.businessAddress.setText(privateLimited.getDetails().getAddress());
                // pan1 receives the director PAN and pan2 the company PAN, the same field roles
                // createKybRequest reads for private limited.
                details.pan1.setText(privateLimited.getDetails().getDirectorPanNumber());
                details.pan2.setText(privateLimited.getDetails().getCompanyPanNumber());
                details.bankAccount.setText(privateLimited.getDetails().getBankAccountBusinessOrDirector().getNumber());
                details.ifsc.setText(privateLimited.getDetails().getBankAccountBusinessOrDirector().getIfsc());
                // CIN is written only in this branch, so it is the one text field tied to a single
                // type.
                details.businessCin.setText(privateLimited.getDetails().getCinNumber());
            }
        } else if (type == BusinessType.PARTNERSHIP) {
            KybDataPartnership partnershipLLP = cyleTo.getPartnershipLLP();
            if (partnershipLLP != null) {
                BusinessDetailsBinding2 details = binding.viewKybBusinessDetails;
                details.businessName.setText(partnershipLLP.getDetails().getName());
                details.businessAddress.setText(partnershipLLP.getDetails().getAddress());
                // pan1 receives the partner PAN and pan2 the company PAN, as createKybRequest
                // expects for partnership.
                details.pan1.setText(partnershipLLP.getDetails().getPartnerPanNumber());
                details.pan2.setText(partnershipLLP.getDetails().getCompanyPanNumber());
                details.bankAccount.setText(partnershipLLP.getDetails().getBankAccountBusinessPartner().getNumber());
                details.ifsc.setText(partnershipLLP.getDetails().getBankAccountBusinessPartner().getIfsc());
            }
        } else if (type == BusinessType.TRUST_SOCIETY) {
            KybDataTrustSociety trustSociety = cyleTo.getTrustSociety();
            if (trustSociety != null) {
                BusinessDetailsBinding2 details = binding.viewKybBusinessDetails;
                details.businessName.setText(trustSociety.getDetails().getName());
                details.businessAddress.setText(trustSociety.getDetails().getAddress());
                // pan1 receives the trust or society PAN and pan2 the trustee PAN, the roles the
                // hints in updateFormFields describe.
                details.pan1.setText(trustSociety.getDetails().getTrustSocietyPanNumber());
                details.pan2.setText(trustSociety.getDetails().getTrusteePanNumber());
                details.bankAccount.setText(trustSociety.getDetails().getBankAccountTrustSocietyTrustee().getNumber());
                details.ifsc.setText(trustSociety.getDetails().getBankAccountTrustSocietyTrustee().getIfsc());
            }
        }
        // Documents are restored slot by slot. A null data object, documents object or attachment
        // skips that slot, leaving whatever the fragment already shows.
        BusinessType documentsType = cyleTo.getType();
        if (documentsType == BusinessType.PROPRIETORSHIP) {
            KybDataProprietorship proprietorship = cyleTo.getProprietorship();
            if (proprietorship != null) {
                KybDocumentsProprietorship documents = proprietorship.getDocuments();
                if (documents != null) {
                    // Each attachment passes through assignAttachmentUrls and is handed to
                    // updateAttachments as a one-element list. createKybRequest later reads only
                    // the first element of each slot.
                    Attachment proprietorshipPanCard = documents.getProprietorshipPanCard();
                    if (proprietorshipPanCard != null) {
                        Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment0");
                        AttachmentFragment attachmentFragment;
                        if (fragment instanceof AttachmentFragment) {
                            attachmentFragment = (AttachmentFragment) fragment;
                        } else {
                            attachmentFragment = null;
                        }
                        if (attachmentFragment != null) {
                            attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentUtilsKt.assignAttachmentUrls(proprietorshipPanCard)));
                        }
                    }
                }
            }
            // The data object is fetched again for every slot, so each slot's null checks stand on
            // their own.
            KybDataProprietorship proprietorship1 = cyleTo.getProprietorship();
            if (proprietorship1 != null) {
                KybDocumentsProprietorship documents = proprietorship1.getDocuments();
                if (documents != null) {
                    Attachment proprietorAadhaarOrDLOrVoterIdOrPassport = documents.getProprietorAadhaarOrDLOrVoterIdOrPassport();
                    if (proprietorAadhaarOrDLOrVoterIdOrPassport != null) {
                        Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment1");
                        AttachmentFragment attachmentFragment;
                        if (fragment instanceof AttachmentFragment) {
                            attachmentFragment = (AttachmentFragment) fragment;
                        } else {
                            attachmentFragment = null;
                        }
                        if (attachmentFragment != null) {
                            attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentUtilsKt.assignAttachmentUrls(proprietorAadhaarOrDLOrVoterIdOrPassport)));
                        }
                    }
                }
            }
            KybDataProprietorship proprietorship2 = cyleTo.getProprietorship();
            if (proprietorship2 != null) {
                KybDocumentsProprietorship documents = proprietorship2.getDocuments();
                if (documents != null) {
                    Attachment cancelledChequeBusinessOrProprietorship = documents.getCancelledChequeBusinessOrProprietorship();
                    if (cancelledChequeBusinessOrProprietorship != null) {
                        Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment2");
                        AttachmentFragment attachmentFragment;
                        if (fragment instanceof AttachmentFragment) {
                            attachmentFragment = (AttachmentFragment) fragment;
                        } else {
                            attachmentFragment = null;
                        }
                        if (attachmentFragment != null) {
                            attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentUtilsKt.assignAttachmentUrls(cancelledChequeBusinessOrProprietorship)));
                        }
                    }
                }
            }
        } else if (documentsType == BusinessType.PRIVATE_LIMITED) {
            // Private limited slot order: company PAN to 0, director PAN to 1, cheque to 2,
            // director identity document to 3, certificate of incorporation to 4.
            KybDataPvtLtd privateLimited = cyleTo.getPrivateLimited();
            if (privateLimited != null) {
                KybDocumentsPvtLtd documents = privateLimited.getDocuments();
                if (documents != null) {
                    Attachment companyPan = documents.getCompanyPan();
                    if (companyPan != null) {
                        Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment0");
                        AttachmentFragment attachmentFragment;
                        if (fragment instanceof AttachmentFragment) {
                            attachmentFragment = (AttachmentFragment) fragment;
                        } else {
                            attachmentFragment = null;
                        }
                        if (attachmentFragment != null) {
                            attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentUtilsKt.assignAttachmentUrls(companyPan)));
                        }
                    }
                }
            }
            KybDataPvtLtd privateLimited1 = cyleTo.getPrivateLimited();
            if (privateLimited1 != null) {
                KybDocumentsPvtLtd documents = privateLimited1.getDocuments();
                if (documents != null) {
                    Attachment directorPan = documents.getDirectorPan();
                    if (directorPan != null) {
                        Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment1");
                        AttachmentFragment attachmentFragment;
                        if (fragment instanceof AttachmentFragment) {
                            attachmentFragment = (AttachmentFragment) fragment;
                        } else {
                            attachmentFragment = null;
                        }
                        if (attachmentFragment != null) {
                            attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentUtilsKt.assignAttachmentUrls(directorPan)));
                        }
                    }
                }
            }
            KybDataPvtLtd privateLimited2 = cyleTo.getPrivateLimited();
            if (privateLimited2 != null) {
                KybDocumentsPvtLtd documents = privateLimited2.getDocuments();
                if (documents != null) {
                    Attachment cancelledChequeBusinessOrDirector = documents.getCancelledChequeBusinessOrDirector();
                    if (cancelledChequeBusinessOrDirector != null) {
                        Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment2");
                        AttachmentFragment attachmentFragment;
                        if (fragment instanceof AttachmentFragment) {
                            attachmentFragment = (AttachmentFragment) fragment;
                        } else {
                            attachmentFragment = null;
                        }
                        if (attachmentFragment != null) {
                            attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentUtilsKt.assignAttachmentUrls(cancelledChequeBusinessOrDirector)));
                        }
                    }
                }
            }
            KybDataPvtLtd privateLimited3 = cyleTo.getPrivateLimited();
            if (privateLimited3 != null) {
                KybDocumentsPvtLtd documents = privateLimited3.getDocuments();
                if (documents != null) {
                    Attachment directorAadhaarOrDLOrVoterIdOrPassport = documents.getDirectorAadhaarOrDLOrVoterIdOrPassport();
                    if (directorAadhaarOrDLOrVoterIdOrPassport != null) {
                        Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment3");
                        AttachmentFragment attachmentFragment;
                        if (fragment instanceof AttachmentFragment) {
                            attachmentFragment = (AttachmentFragment) fragment;
                        } else {
                            attachmentFragment = null;
                        }
                        if (attachmentFragment != null) {
                            attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentUtilsKt.assignAttachmentUrls(directorAadhaarOrDLOrVoterIdOrPassport)));
                        }
                    }
                }
            }
            KybDataPvtLtd privateLimited4 = cyleTo.getPrivateLimited();
            if (privateLimited4 != null) {
                KybDocumentsPvtLtd documents = privateLimited4.getDocuments();
                if (documents != null) {
                    Attachment certificateOfIncorporation = documents.getCertificateOfIncorporation();
                    if (certificateOfIncorporation != null) {
                        Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment4");
                        AttachmentFragment attachmentFragment;
                        if (fragment instanceof AttachmentFragment) {
                            attachmentFragment = (AttachmentFragment) fragment;
                        } else {
                            attachmentFragment = null;
                        }
                        if (attachmentFragment != null) {
                            attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentUtilsKt.assignAttachmentUrls(certificateOfIncorporation)));
                        }
                    }
                }
            }
        } else if (documentsType == BusinessType.PARTNERSHIP) {
            // Partnership slot order: partner PAN to 0, company PAN to 1, cheque to 2, partner
            // identity document to 3, partnership certificate to 4.
            KybDataPartnership partnershipLLP = cyleTo.getPartnershipLLP();
            if (partnershipLLP != null) {
                KybDocumentsPartnership documents = partnershipLLP.getDocuments();
                if (documents != null) {
                    Attachment partnerPan = documents.getPartnerPan();
                    if (partnerPan != null) {
                        Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment0");
                        AttachmentFragment attachmentFragment;
                        if (fragment instanceof AttachmentFragment) {
                            attachmentFragment = (AttachmentFragment) fragment;
                        } else {
                            attachmentFragment = null;
                        }
                        if (attachmentFragment != null) {
                            attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentUtilsKt.assignAttachmentUrls(partnerPan)));
                        }
                    }
                }
            }
            KybDataPartnership partnershipLLP1 = cyleTo.getPartnershipLLP();
            if (partnershipLLP1 != null) {
                KybDocumentsPartnership documents = partnershipLLP1.getDocuments();
                if (documents != null) {
                    Attachment companyPan = documents.getCompanyPan();
                    if (companyPan != null) {
                        Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment1");
                        AttachmentFragment attachmentFragment;
                        if (fragment instanceof AttachmentFragment) {
                            attachmentFragment = (AttachmentFragment) fragment;
                        } else {
                            attachmentFragment = null;
                        }
                        if (attachmentFragment != null) {
                            attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentUtilsKt.assignAttachmentUrls(companyPan)));
                        }
                    }
                }
            }
            KybDataPartnership partnershipLLP2 = cyleTo.getPartnershipLLP();
            if (partnershipLLP2 != null) {
                KybDocumentsPartnership documents = partnershipLLP2.getDocuments();
                if (documents != null) {
                    Attachment cancelledChequeBusinessOrPartner = documents.getCancelledChequeBusinessOrPartner();
                    if (cancelledChequeBusinessOrPartner != null) {
                        Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment2");
                        AttachmentFragment attachmentFragment;
                        if (fragment instanceof AttachmentFragment) {
                            attachmentFragment = (AttachmentFragment) fragment;
                        } else {
                            attachmentFragment = null;
                        }
                        if (attachmentFragment != null) {
                            attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentUtilsKt.assignAttachmentUrls(cancelledChequeBusinessOrPartner)));
                        }
                    }
                }
            }
            KybDataPartnership partnershipLLP3 = cyleTo.getPartnershipLLP();
            if (partnershipLLP3 != null) {
                KybDocumentsPartnership documents = partnershipLLP3.getDocuments();
                if (documents != null) {
                    Attachment partnerAadhaarOrDLOrVoterIdOrPassport = documents.getPartnerAadhaarOrDLOrVoterIdOrPassport();
                    if (partnerAadhaarOrDLOrVoterIdOrPassport != null) {
                        Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment3");
                        AttachmentFragment attachmentFragment;
                        if (fragment instanceof AttachmentFragment) {
                            attachmentFragment = (AttachmentFragment) fragment;
                        } else {
                            attachmentFragment = null;
                        }
                        if (attachmentFragment != null) {
                            attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentUtilsKt.assignAttachmentUrls(partnerAadhaarOrDLOrVoterIdOrPassport)));
                        }
                    }
                }
            }
            KybDataPartnership partnershipLLP4 = cyleTo.getPartnershipLLP();
            if (partnershipLLP4 != null) {
                KybDocumentsPartnership documents = partnershipLLP4.getDocuments();
                if (documents != null) {
                    Attachment partnershipDeepOrLLPCertificate = documents.getPartnershipDeepOrLLPCertificate();
                    if (partnershipDeepOrLLPCertificate != null) {
                        Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment4");
                        AttachmentFragment attachmentFragment;
                        if (fragment instanceof AttachmentFragment) {
                            attachmentFragment = (AttachmentFragment) fragment;
                        } else {
                            attachmentFragment = null;
                        }
                        if (attachmentFragment != null) {
                            attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentUtilsKt.assignAttachmentUrls(partnershipDeepOrLLPCertificate)));
                        }
                    }
                }
            }
        } else if (documentsType == BusinessType.TRUST_SOCIETY) {
            // Trust or society slot order: trustee PAN to 0, trust or society PAN to 1, cheque to
            // 2, trustee identity document to 3, registration certificate to 4.
            KybDataTrustSociety trustSociety = cyleTo.getTrustSociety();
            if (trustSociety != null) {
                KybDocumentsTrustSociety documents = trustSociety.getDocuments();
                if (documents != null) {
                    Attachment trusteePan = documents.getTrusteePan();
                    if (trusteePan != null) {
                        Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment0");
                        AttachmentFragment attachmentFragment;
                        if (fragment instanceof AttachmentFragment) {
                            attachmentFragment = (AttachmentFragment) fragment;
                        } else {
                            attachmentFragment = null;
                        }
                        if (attachmentFragment != null) {
                            attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentUtilsKt.assignAttachmentUrls(trusteePan)));
                        }
                    }
                }
            }
            KybDataTrustSociety trustSociety1 = cyleTo.getTrustSociety();
            if (trustSociety1 != null) {
                KybDocumentsTrustSociety documents = trustSociety1.getDocuments();
                if (documents != null) {
                    Attachment trustSocietyPan = documents.getTrustSocietyPan();
                    if (trustSocietyPan != null) {
                        Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment1");
                        AttachmentFragment attachmentFragment;
                        if (fragment instanceof AttachmentFragment) {
                            attachmentFragment = (AttachmentFragment) fragment;
                        } else {
                            attachmentFragment = null;
                        }
                        if (attachmentFragment != null) {
                            attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentUtilsKt.assignAttachmentUrls(trustSocietyPan)));
                        }
                    }
                }
            }
            KybDataTrustSociety trustSociety2 = cyleTo.getTrustSociety();
            if (trustSociety2 != null) {
                KybDocumentsTrustSociety documents = trustSociety2.getDocuments();
                if (documents != null) {
                    Attachment cancelledChequeTrustOrSocietyOrTrustee = documents.getCancelledChequeTrustOrSocietyOrTrustee();
                    if (cancelledChequeTrustOrSocietyOrTrustee != null) {
                        Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment2");
                        AttachmentFragment attachmentFragment;
                        if (fragment instanceof AttachmentFragment) {
                            attachmentFragment = (AttachmentFragment) fragment;
                        } else {
                            attachmentFragment = null;
                        }
                        if (attachmentFragment != null) {
                            attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentUtilsKt.assignAttachmentUrls(cancelledChequeTrustOrSocietyOrTrustee)));
                        }
                    }
                }
            }
            KybDataTrustSociety trustSociety3 = cyleTo.getTrustSociety();
            if (trustSociety3 != null) {
                KybDocumentsTrustSociety documents = trustSociety3.getDocuments();
                if (documents != null) {
                    Attachment trusteeAadhaarOrDLOrVoterIdOrPassport = documents.getTrusteeAadhaarOrDLOrVoterIdOrPassport();
                    if (trusteeAadhaarOrDLOrVoterIdOrPassport != null) {
                        Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment3");
                        AttachmentFragment attachmentFragment;
                        if (fragment instanceof AttachmentFragment) {
                            attachmentFragment = (AttachmentFragment) fragment;
                        } else {
                            attachmentFragment = null;
                        }
                        if (attachmentFragment != null) {
                            attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentUtilsKt.assignAttachmentUrls(trusteeAadhaarOrDLOrVoterIdOrPassport)));
                        }
                    }
                }
            }
            KybDataTrustSociety trustSociety4 = cyleTo.getTrustSociety();
            if (trustSociety4 != null) {
                KybDocumentsTrustSociety documents = trustSociety4.getDocuments();
                if (documents != null) {
                    Attachment trustSocietyRegistrationCertificate = documents.getTrustSocietyRegistrationCertificate();
                    if (trustSocietyRegistrationCertificate != null) {
                        Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment4");
                        AttachmentFragment attachmentFragment;
                        if (fragment instanceof AttachmentFragment) {
                            attachmentFragment = (AttachmentFragment) fragment;
                        } else {
                            attachmentFragment = null;
                        }
                        if (attachmentFragment != null) {
                            attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentUtilsKt.assignAttachmentUrls(trustSocietyRegistrationCertificate)));
                        }
                    }
                }
            }
        }
        // The GSTIN number and certificate come from getGstinData for any type, so a null or
        // unhandled part arrives here as null.
        Pair gstinData = getGstinData(cyleTo);
        GstinBinding gstin = binding.viewKybBusinessGstin;
        // The number is written even when null, which leaves the field empty. The switch itself is
        // not set here, so its state is whatever updateFormFields or the user left.
        gstin.etBusinessGstin.setText((CharSequence) gstinData.getFirst());
        Attachment gstinCertificate = (Attachment) gstinData.getSecond();
        // The GSTIN documents layout is shown only when a certificate exists. With no certificate,
        // its visibility is left unchanged.
        if (gstinCertificate != null) {
            Fragment fragment5 = fragmentManager.findFragmentByTag("AttachmentFragment5");
            AttachmentFragment attachmentFragment5 = null;
            if (fragment5 instanceof AttachmentFragment) {
                attachmentFragment5 = (AttachmentFragment) fragment5;
            }
            if (attachmentFragment5 != null) {
                attachmentFragment5.updateAttachments(CollectionsKt.listOf(AttachmentUtilsKt.assignAttachmentUrls(gstinCertificate)));
            }
            ViewUtils.show(gstin.layoutGstinDocuments);
        }
        // Only records in PENDING_REVIEW or VERIFICATION_COMPLETED change the GSTIN card's
        // visibility. Any other status returns without touching it.
        if (cyleTo.getStatus() != KybState.PENDING_REVIEW
                && cyleTo.getStatus() != KybState.VERIFICATION_COMPLETED) {
            return;
        }
        CharSequence gstinNumber = (CharSequence) gstinData.getFirst();
        // For those two statuses, the card is shown only when a non-blank number exists. A missing
        // or blank number hides the whole card, even if a certificate was restored above.
        if (gstinNumber != null && !StringsKt.isBlank(gstinNumber)) {
            ViewUtils.show(gstin.getRoot());
            return;
        }
        // updateFormFields always shows this card again, so it must run before populateData or
        // this hide is undone.
        ViewUtils.hide(gstin.getRoot());
    }

    /**
     * Reconfigures the form for a type in three passes. The first sets text hints and which
     * optional fields show. The second sets document slot labels and the visibility of the fourth
     * and fifth attachment views. The third sets up the GSTIN card and switch. The switch is reset
     * on every call, checked for proprietorship and unchecked otherwise, so calling this after
     * populateData or after user edits discards the switch state.
     */
    public static void updateFormFields(CyleToFragmentBinding binding, BusinessType businessType, FragmentManager fragmentManager) {
        Context context = binding.getRoot().getContext();
        BusinessDetailsBinding2 detailsBinding = binding.viewKybBusinessDetails;
        // Proprietorship hides CIN and pan2, leaving pan1 as the only PAN field, in line with
        // createKybRequest reading only pan1 for this type.
        if (businessType == BusinessType.PROPRIETORSHIP) {
            detailsBinding.nameLayout.setHint(context.getString(AppResources.string.business_name));
            detailsBinding.addressLayout.setHint(context.getString(AppResources.string.business_address));
            ViewUtils.hide(detailsBinding.cinLayout);
            ViewUtils.hide(detailsBinding.pan2Layout);
            detailsBinding.pan1Layout.setHint(context.getString(AppResources.string.hint_proprietor_pan_number));
            detailsBinding.bankAccountLayout.setHint(context.getString(AppResources.string.hint_bank_account_number_proprietorship));
        } else if (businessType == BusinessType.PRIVATE_LIMITED) {
            TextInputLayout nameLayout = detailsBinding.nameLayout;
            TextInputLayout pan2Layout = detailsBinding.pan2Layout;
            nameLayout.setHint(context.getString(AppResources.string.business_name));
            detailsBinding.addressLayout.setHint(context.getString(AppResources.string.business_address));
            ViewUtils.show(detailsBinding.cinLayout);
            ViewUtils.show(pan2Layout);
            detailsBinding.pan1Layout.setHint(context.getString(AppResources.string.hint_director_pan_number));
            pan2Layout.setHint(context.getString(AppResources.string.hint_company_pan_number));
            detailsBinding.bankAccountLayout.setHint(context.getString(AppResources.string.hint_bank_account_number_pvt_ltd));
        } else if (businessType == BusinessType.PARTNERSHIP) {
            TextInputLayout nameLayout = detailsBinding.nameLayout;
            TextInputLayout pan2Layout = detailsBinding.pan2Layout;
            nameLayout.setHint(context.getString(AppResources.string.business_name));
            detailsBinding.addressLayout.setHint(context.getString(AppResources.string.business_address));
            ViewUtils.hide(detailsBinding.cinLayout);
            ViewUtils.show(pan2Layout);
            // pan1 is labelled for the partner and pan2 for the company, the roles
            // createKybRequest reads.
            detailsBinding.pan1Layout.setHint(context.getString(AppResources.string.hint_partner_pan_number));
            pan2Layout.setHint(context.getString(AppResources.string.hint_company_pan_number));
            detailsBinding.bankAccountLayout.setHint(context.getString(AppResources.string.hint_bank_account_number_partnership));
        } else if (businessType == BusinessType.TRUST_SOCIETY) {
            TextInputLayout nameLayout = detailsBinding.nameLayout;
            TextInputLayout pan2Layout = detailsBinding.pan2Layout;
            // Trust or society is the only type whose name and address hints differ from the
            // business ones.
            nameLayout.setHint(context.getString(AppResources.string.trust_society_name));
            detailsBinding.addressLayout.setHint(context.getString(AppResources.string.trust_society_address));
            ViewUtils.hide(detailsBinding.cinLayout);
            ViewUtils.show(pan2Layout);
            detailsBinding.pan1Layout.setHint(context.getString(AppResources.string.hint_trust_society_pan_number));
            pan2Layout.setHint(context.getString(AppResources.string.hint_trustee_pan_number));
            detailsBinding.bankAccountLayout.setHint(context.getString(AppResources.string.hint_bank_account_number_trust_society));
        } else {
            detailsBinding.addressLayout.setHint(context.getString(AppResources.string.business_address));
            detailsBinding.nameLayout.setHint(context.getString(AppResources.string.business_name));
            ViewUtils.hide(detailsBinding.cinLayout);
            ViewUtils.hide(detailsBinding.pan2Layout);
            detailsBinding.pan1Layout.setHint(context.getString(AppResources.string.hint_pan_number));
            detailsBinding.bankAccountLayout.setHint(context.getString(AppResources.string.hint_bank_account_number));
        }
        Context context2 = binding.getRoot().getContext();
        AttachmentLayoutBinding kybDocumentsBinding = binding.viewKybBusinessDocuments;
        // Labels are applied only to fragments already registered under their tags. A fragment
        // added after this call gets no label from it.
        if (businessType == BusinessType.PROPRIETORSHIP) {
            // For proprietorship only slots 0 to 2 are labelled, and the fourth and fifth
            // attachment views are hidden. This matches the three documents handleSubmitButton
            // requires for this type.
            ViewUtils.hide(kybDocumentsBinding.attachmentFive);
            ViewUtils.hide(kybDocumentsBinding.attachmentFour);
            Fragment fragment0 = fragmentManager.findFragmentByTag("AttachmentFragment0");
            AttachmentFragment attachmentFragment0;
            if (fragment0 instanceof AttachmentFragment) {
                attachmentFragment0 = (AttachmentFragment) fragment0;
            } else {
                attachmentFragment0 = null;
            }
            if (attachmentFragment0 != null) {
                ListUtils.setAttachmentLabel(context2, AppResources.string.hint_pan_card_proprietor, "getString(...)", attachmentFragment0);
            }
            Fragment fragment1 = fragmentManager.findFragmentByTag("AttachmentFragment1");
            AttachmentFragment attachmentFragment1;
            if (fragment1 instanceof AttachmentFragment) {
                attachmentFragment1 = (AttachmentFragment) fragment1;
            } else {
                attachmentFragment1 = null;
            }
            if (attachmentFragment1 != null) {
                ListUtils.setAttachmentLabel(context2, AppResources.string.hint_aadhar_voter_dl_passport_proprietor, "getString(...)", attachmentFragment1);
            }
            Fragment fragment2 = fragmentManager.findFragmentByTag("AttachmentFragment2");
            AttachmentFragment attachmentFragment2;
            if (fragment2 instanceof AttachmentFragment) {
                attachmentFragment2 = (AttachmentFragment) fragment2;
            } else {
                attachmentFragment2 = null;
            }
            if (attachmentFragment2 != null) {
                ListUtils.setAttachmentLabel(context2, AppResources.string.hint_cancelled_cheque_proprietor, "getString(...)", attachmentFragment2);
            }
        } else if (businessType == BusinessType.PRIVATE_LIMITED) {
            // Private limited shows both extra attachment views and labels all five slots, the
            // same five that areAllDocumentsAttached requires.
            ViewUtils.show(kybDocumentsBinding.attachmentFive);
            ViewUtils.show(kybDocumentsBinding.attachmentFour);
            Fragment fragment0 = fragmentManager.findFragmentByTag("AttachmentFragment0");
            AttachmentFragment attachmentFragment0;
            if (fragment0 instanceof AttachmentFragment) {
                attachmentFragment0 = (AttachmentFragment) fragment0;
            } else {
                attachmentFragment0 = null;
            }
            if (attachmentFragment0 != null) {
                ListUtils.setAttachmentLabel(context2, AppResources.string.hint_pan_card_company, "getString(...)", attachmentFragment0);
            }
            Fragment fragment1 = fragmentManager.findFragmentByTag("AttachmentFragment1");
            AttachmentFragment attachmentFragment1;
            if (fragment1 instanceof AttachmentFragment) {
                attachmentFragment1 = (AttachmentFragment) fragment1;
            } else {
                attachmentFragment1 = null;
            }
            if (attachmentFragment1 != null) {
                ListUtils.setAttachmentLabel(context2, AppResources.string.hint_pan_card_director, "getString(...)", attachmentFragment1);
            }
            Fragment fragment2 = fragmentManager.findFragmentByTag("AttachmentFragment2");
            AttachmentFragment attachmentFragment2;
            if (fragment2 instanceof AttachmentFragment) {
                attachmentFragment2 = (AttachmentFragment) fragment2;
            } else {
                attachmentFragment2 = null;
            }
            if (attachmentFragment2 != null) {
                ListUtils.setAttachmentLabel(context2, AppResources.string.hint_cancelled_cheque_pvt_ltd, "getString(...)", attachmentFragment2);
            }
            Fragment fragment3 = fragmentManager.findFragmentByTag("AttachmentFragment3");
            AttachmentFragment attachmentFragment3;
            if (fragment3 instanceof AttachmentFragment) {
                attachmentFragment3 = (AttachmentFragment) fragment3;
            } else {
                attachmentFragment3 = null;
            }
            if (attachmentFragment3 != null) {
                ListUtils.setAttachmentLabel(context2, AppResources.string.hint_aadhar_voter_dl_passport_pvt_ltd, "getString(...)", attachmentFragment3);
            }
            Fragment fragment4 = fragmentManager.findFragmentByTag("AttachmentFragment4");
            AttachmentFragment attachmentFragment4;
            if (fragment4 instanceof AttachmentFragment) {
                attachmentFragment4 = (AttachmentFragment) fragment4;
            } else {
                attachmentFragment4 = null;
            }
            if (attachmentFragment4 != null) {
                ListUtils.setAttachmentLabel(context2, AppResources.string.label_certificate_pvt_ltd, "getString(...)", attachmentFragment4);
            }
        } else if (businessType == BusinessType.PARTNERSHIP) {
            // Partnership also shows both extra views and labels five slots, with the partner's
            // PAN card first and the company's second.
            ViewUtils.show(kybDocumentsBinding.attachmentFive);
            ViewUtils.show(kybDocumentsBinding.attachmentFour);
            Fragment fragment0 = fragmentManager.findFragmentByTag("AttachmentFragment0");
            AttachmentFragment attachmentFragment0;
            if (fragment0 instanceof AttachmentFragment) {
                attachmentFragment0 = (AttachmentFragment) fragment0;
            } else {
                attachmentFragment0 = null;
            }
            if (attachmentFragment0 != null) {
                ListUtils.setAttachmentLabel(context2, AppResources.string.hint_pan_card_partner, "getString(...)", attachmentFragment0);
            }
            Fragment fragment1 = fragmentManager.findFragmentByTag("AttachmentFragment1");
            AttachmentFragment attachmentFragment1;
            if (fragment1 instanceof AttachmentFragment) {
                attachmentFragment1 = (AttachmentFragment) fragment1;
            } else {
                attachmentFragment1 = null;
            }
            if (attachmentFragment1 != null) {
                ListUtils.setAttachmentLabel(context2, AppResources.string.hint_pan_card_company, "getString(...)", attachmentFragment1);
            }
            Fragment fragment2 = fragmentManager.findFragmentByTag("AttachmentFragment2");
            AttachmentFragment attachmentFragment2;
            if (fragment2 instanceof AttachmentFragment) {
                attachmentFragment2 = (AttachmentFragment) fragment2;
            } else {
                attachmentFragment2 = null;
            }
            if (attachmentFragment2 != null) {
                ListUtils.setAttachmentLabel(context2, AppResources.string.hint_cancelled_cheque_partnership, "getString(...)", attachmentFragment2);
            }
            Fragment fragment3 = fragmentManager.findFragmentByTag("AttachmentFragment3");
            AttachmentFragment attachmentFragment3;
            if (fragment3 instanceof AttachmentFragment) {
                attachmentFragment3 = (AttachmentFragment) fragment3;
            } else {
                attachmentFragment3 = null;
            }
            if (attachmentFragment3 != null) {
                ListUtils.setAttachmentLabel(context2, AppResources.string.hint_aadhar_voter_dl_passport_partnership, "getString(...)", attachmentFragment3);
            }
            Fragment fragment4 = fragmentManager.findFragmentByTag("AttachmentFragment4");
            AttachmentFragment attachmentFragment4;
            if (fragment4 instanceof AttachmentFragment) {
                attachmentFragment4 = (AttachmentFragment) fragment4;
            } else {
                attachmentFragment4 = null;
            }
            if (attachmentFragment4 != null) {
                ListUtils.setAttachmentLabel(context2, AppResources.string.label_certificate_partnership, "getString(...)", attachmentFragment4);
            }
        } else if (businessType == BusinessType.TRUST_SOCIETY) {
            // Trust or society shows both extra views and labels five slots.
            ViewUtils.show(kybDocumentsBinding.attachmentFive);
            ViewUtils.show(kybDocumentsBinding.attachmentFour);
            Fragment fragment0 = fragmentManager.findFragmentByTag("AttachmentFragment0");
            AttachmentFragment attachmentFragment0;
            if (fragment0 instanceof AttachmentFragment) {
                attachmentFragment0 = (AttachmentFragment) fragment0;
            } else {
                attachmentFragment0 = null;
            }
            if (attachmentFragment0 != null) {
                // Slot 0 is labelled for the trustee's PAN card and slot 1 for the trust or
                // society's, the order populateData and createKybRequest use.
                ListUtils.setAttachmentLabel(context2, AppResources.string.hint_pan_card_trustee, "getString(...)", attachmentFragment0);
            }
            Fragment fragment1 = fragmentManager.findFragmentByTag("AttachmentFragment1");
            AttachmentFragment attachmentFragment1;
            if (fragment1 instanceof AttachmentFragment) {
                attachmentFragment1 = (AttachmentFragment) fragment1;
            } else {
                attachmentFragment1 = null;
            }
            if (attachmentFragment1 != null) {
                ListUtils.setAttachmentLabel(context2, AppResources.string.hint_pan_card_trust_society, "getString(...)", attachmentFragment1);
            }
            Fragment fragment2 = fragmentManager.findFragmentByTag("AttachmentFragment2");
            AttachmentFragment attachmentFragment2;
            if (fragment2 instanceof AttachmentFragment) {
                attachmentFragment2 = (AttachmentFragment) fragment2;
            } else {
                attachmentFragment2 = null;
            }
            if (attachmentFragment2 != null) {
                ListUtils.setAttachmentLabel(context2, AppResources.string.hint_cancelled_cheque_trust_society, "getString(...)", attachmentFragment2);
            }
            Fragment fragment3 = fragmentManager.findFragmentByTag("AttachmentFragment3");
            AttachmentFragment attachmentFragment3;
            if (fragment3 instanceof AttachmentFragment) {
                attachmentFragment3 = (AttachmentFragment) fragment3;
            } else {
                attachmentFragment3 = null;
            }
            if (attachmentFragment3 != null) {
                ListUtils.setAttachmentLabel(context2, AppResources.string.hint_aadhar_voter_dl_passport_trust_society, "getString(...)",
                        attachmentFragment3);
            }
            Fragment fragment4 = fragmentManager.findFragmentByTag("AttachmentFragment4");
            AttachmentFragment attachmentFragment4;
            if (fragment4 instanceof AttachmentFragment) {
                attachmentFragment4 = (AttachmentFragment) fragment4;
            } else {
                attachmentFragment4 = null;
            }
            if (attachmentFragment4 != null) {
                ListUtils.setAttachmentLabel(context2, AppResources.string.label_certificate_trust_society, "getString(...)", attachmentFragment4);
            }
        } else {
            // The fallback copies proprietorship's three-slot layout with generic labels.
            ViewUtils.hide(kybDocumentsBinding.attachmentFive);
            ViewUtils.hide(kybDocumentsBinding.attachmentFour);
            Fragment fragment0 = fragmentManager.findFragmentByTag("AttachmentFragment0");
            AttachmentFragment attachmentFragment0;
            if (fragment0 instanceof AttachmentFragment) {
                attachmentFragment0 = (AttachmentFragment) fragment0;
            } else {
                attachmentFragment0 = null;
            }
            if (attachmentFragment0 != null) {
                ListUtils.setAttachmentLabel(context2, AppResources.string.hint_pan_card, "getString(...)", attachmentFragment0);
            }
            Fragment fragment1 = fragmentManager.findFragmentByTag("AttachmentFragment1");
            AttachmentFragment attachmentFragment1;
            if (fragment1 instanceof AttachmentFragment) {
                attachmentFragment1 = (AttachmentFragment) fragment1;
            } else {
                attachmentFragment1 = null;
            }
            if (attachmentFragment1 != null) {
                ListUtils.setAttachmentLabel(context2, AppResources.string.hint_aadhar_voter_dl_passport, "getString(...)", attachmentFragment1);
            }
            Fragment fragment2 = fragmentManager.findFragmentByTag("AttachmentFragment2");
            AttachmentFragment attachmentFragment2;
            if (fragment2 instanceof AttachmentFragment) {
                attachmentFragment2 = (AttachmentFragment) fragment2;
            } else {
                attachmentFragment2 = null;
            }
            if (attachmentFragment2 != null) {
                ListUtils.setAttachmentLabel(context2, AppResources.string.hint_cancelled_cheque, "getString(...)", attachmentFragment2);
            }
        }
        Context context3 = binding.getRoot().getContext();
        GstinBinding gstinBinding = binding.viewKybBusinessGstin;
        CardView gstinRoot = gstinBinding.getRoot();
        Switch toggle = gstinBinding.switchHasGstin;
        RelativeLayout gstinSwitchLayout = gstinBinding.rlHasGstin;
        // The card is shown for every type here. populateData may hide it again afterwards for
        // reviewed records that have no number.
        ViewUtils.show(gstinRoot);
        // For proprietorship the switch is forced on and its row hidden, so the GSTIN number and
        // slot 5 become required in handleSubmitButton and are read in createKybRequest. Other
        // types start unchecked with the row visible, so the user has to turn it on.
        if (businessType == BusinessType.PROPRIETORSHIP) {
            ViewUtils.hide(gstinSwitchLayout);
            toggle.setChecked(true);
        } else {
            ViewUtils.show(gstinSwitchLayout);
            toggle.setChecked(false);
        }
        Fragment fragment5 = fragmentManager.findFragmentByTag("AttachmentFragment5");
        AttachmentFragment attachmentFragment5;
        if (fragment5 instanceof AttachmentFragment) {
            attachmentFragment5 = (AttachmentFragment) fragment5;
        } else {
            attachmentFragment5 = null;
        }
        if (attachmentFragment5 != null) {
            // Slot 5 gets the GSTIN certificate label for every type.
            ListUtils.setAttachmentLabel(context3, AppResources.string.label_gstin_certificate, "getString(...)", attachmentFragment5);
        }
    }

    /**
     * Checks the format of the PAN fields and, while the switch is on, the GSTIN. It sets an error
     * on each failing layout and returns true only when every checked value passes. Whether a
     * field is present is handled by handleSubmitButton; here an empty field is simply passed to
     * the validator.
     */
    public static boolean validateData(CyleToFragmentBinding binding, BusinessType type) {
        Context context = binding.getRoot().getContext();
        BusinessDetailsBinding2 details = binding.viewKybBusinessDetails;
        // Input is trimmed first, so surrounding spaces do not fail the check. The trimmed text is
        // not written back to the field, and createKybRequest still reads the untrimmed text.
        boolean panNumberValid = Validators.isPanNumberValid(StringsKt.trim(String.valueOf(details.pan1.getText())).toString());
        if (!panNumberValid) {
            // Errors are only set on failure. This method does not remove an error left by an
            // earlier call once the value becomes valid.
            details.pan1Layout.setError(context.getString(AppResources.string.incorrect_pan));
        }
        // Every type except proprietorship also checks pan2, and that includes null, since null is
        // not equal to PROPRIETORSHIP.
        if (type != BusinessType.PROPRIETORSHIP) {
            // pan2 is validated even when pan1 failed, so both layouts can show errors at once.
            // For example, two malformed PANs give two errors and a false result.
            boolean secondPanNumberValid = Validators.isPanNumberValid(StringsKt.trim(String.valueOf(details.pan2.getText())).toString());
            if (!secondPanNumberValid) {
                details.pan2Layout.setError(context.getString(AppResources.string.incorrect_pan));
            }
            panNumberValid = panNumberValid && secondPanNumberValid;
        }
        GstinBinding gstin = binding.viewKybBusinessGstin;
        // The GSTIN is validated only while the switch is on. With it off, a malformed number left
        // in the field does not affect the result.
        if (gstin.switchHasGstin.isChecked()) {
            boolean gstNumberValid = Validators.isGstNumberValid(StringsKt.trim(String.valueOf(gstin.etBusinessGstin.getText())).toString());
            if (!gstNumberValid) {
                gstin.tilBusinessGstin.setError(context.getString(AppResources.string.incorrect_gst));
            }
            // The results are combined only after both checks have run, so a PAN failure does not
            // stop the GST error from showing.
            return panNumberValid && gstNumberValid;
        }
        return panNumberValid;
    }
}
