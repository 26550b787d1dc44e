/*
 * Turns a staff profile DTO into ordered lists of display rows, each a ComponentModel holding a
 * localized label, a display value, a StaffProfileComponentType and two boolean flags. Each public
 * method builds one section on its own from the Context and a nullable StaffProfileDto. The
 * Context supplies strings and role checks. When any object or field along a getter chain is
 * missing, the row gets the localized not_added text instead of failing. Role checks through
 * SessionUtils decide which business-function and general-info rows appear, and values cached in
 * AppPrefsCache gate the salary structure and weekly-off rows. The other methods return fixed
 * option lists for pickers and a check for whether a staff id is mandatory.
 */
package profile;

import app.util.DateUtils;
import app.util.UtilsKt;

import kotlin.collections.CollectionsKt;

import app.analytics2.StaffFormatter;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.staff.parcel.StaffMappersKt;

import com.pelvonor.pagarbook.AppResources;
import app.business.model.AllBusinessFunctionResponseDto2;
import com.pelvonor.pagarbook.employees.model.BusinessFunction;
import com.pelvonor.pagarbook.employees.model.BusinessFunctionTag;
import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto;
import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateModel;
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateDetails;
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateModel;
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails;
import com.pelvonor.pagarbook.staffOtherDetails.model.EmployeeAddress;
import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfo;
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo;
import com.pelvonor.pagarbook.staff_onboarding.model.AddressInfoDto;
import com.pelvonor.pagarbook.staff_onboarding.model.MandatoryDetailsResponseDto;
import com.pelvonor.pagarbook.staff_onboarding.model.MaritalStatus;
import com.pelvonor.pagarbook.staff_onboarding.model.PersonalInfoDto;
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto;
import com.pelvonor.pagarbook.staff_profile.helper.ComponentModel;
import com.pelvonor.pagarbook.staff_profile.helper.GenderComponent;
import com.pelvonor.pagarbook.staff_profile.helper.MaritalStatusComponent;
import com.pelvonor.pagarbook.staff_profile.helper.StaffProfileComponentType;
import com.pelvonor.pagarbook.staff_profile.helper.YesNoOptionComponent;
import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails;

import payroll.util.SalaryTypes;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import app.analytics4.AppPrefsCache;
import app.analytics4.SessionUtils;

/**
 * Holds no instance fields, so the shared INSTANCE serves every caller and no call depends on an
 * earlier one. What a call returns depends on its arguments and on what SessionUtils and
 * AppPrefsCache report for the given context at that moment.
 */
public final class StaffProfileComponentBuilder {

    public static final StaffProfileComponentBuilder INSTANCE = new StaffProfileComponentBuilder();

    /**
     * Builds the top profile section. Name, id and contact number rows always come first, in that
     * order, followed by one BUSINESS_FUNCTION row per business function. For admins and owners,
     * allBfResponse decides which rows exist, and the staff's own assignments only supply their
     * values. For every other role, the rows come from the staff's assigned list alone.
     */
    public final List<ComponentModel> getProfileInfoComponents(Context context, StaffProfileDto staffProfileData, AllBusinessFunctionResponseDto2 allBfResponse) {
        // Fails at once on a null context, before any string lookup. staffProfileData and
        // allBfResponse may both be null.
        Intrinsics.checkNotNullParameter(context, "context");

        // Either check passing selects the admin branch below. Any other role, including one
        // neither check recognises, falls to the staff branch.
        boolean isAdminOrOwner = SessionUtils.INSTANCE.isAdmin(context) ||
                SessionUtils.INSTANCE.isEmployer(context);

        //Name
        List<ComponentModel> componentList = new ArrayList<>();
        // Labels are fetched through context.getString, so they follow the locale in effect when
        // the method is called.
        String nameLabel = context.getString(AppResources.string.name);
        // A missing DTO or profile info gives an empty string here, not the not_added text that
        // the other rows in this section use.
        String nameValue= staffProfileData != null && staffProfileData.getProfileInfo() != null ?
                staffProfileData.getProfileInfo().getName() :
                "";
        // getName may itself return null, so this second check keeps the row value non-null. For
        // example, a profile whose name is null shows an empty name rather than not_added.
        if(nameValue == null){
            nameValue = "";
        }
        StaffProfileComponentType itemType = StaffProfileComponentType.NAME;
        // The arguments are label, value, type and two flags. Every row in this section passes
        // false for both flags.
        ComponentModel nameComponentModel = new ComponentModel(nameLabel,nameValue,itemType,false,false);
        componentList.add(nameComponentModel);

        //Id
        String idLabel = context.getString(AppResources.string.label_id);
        // Only a null company staff id falls back to not_added. An empty or blank id is shown as
        // it is, unlike the phone row below, which also tests for blank.
        String idValue = staffProfileData != null && staffProfileData.getProfileInfo() != null
                && staffProfileData.getProfileInfo().getCompanyStaffId() != null ?
                staffProfileData.getProfileInfo().getCompanyStaffId() :
                context.getString(AppResources.string.not_added);
        StaffProfileComponentType idItemType = StaffProfileComponentType.ID;
        ComponentModel idComponentModel = new ComponentModel(idLabel,idValue,idItemType,false,false);
        componentList.add(idComponentModel);

        //Phone
        String contactNumberLabel = context.getString(AppResources.string.contact_number);
        // Null and blank phones, for example one holding only spaces, both show not_added. The
        // short-circuit order means isBlank only ever receives a non-null phone.
        String contactNumberValue = staffProfileData==null || staffProfileData.getProfileInfo() == null || staffProfileData.getProfileInfo().getPhone() == null || StringsKt.isBlank(staffProfileData.getProfileInfo().getPhone()) ?
                 context.getString(AppResources.string.not_added):
                staffProfileData.getProfileInfo().getPhone();
        StaffProfileComponentType contactNumberItemType = StaffProfileComponentType.CONTACT_NUMBER;
        ComponentModel contactNumberComponentModel = new ComponentModel(contactNumberLabel,contactNumberValue,contactNumberItemType,false,false);
        componentList.add(contactNumberComponentModel);

        /**
         * Admin/Owner:
         * We will show list of all BF name, and value as the first tag of the assigned BF
         */
        if(isAdminOrOwner){
            // A null response or a null function list produces no business-function rows at all.
            // The name, id and phone rows above are still returned.
            if(allBfResponse != null && allBfResponse.getPelnoRel() != null){
                // Rows follow the order of the full function list, so every configured function
                // gets a row even when the staff member has none assigned. A function listed twice
                // gets two rows.
                for(app.business.model.BusinessFunction allBfDataIndiv : allBfResponse.getPelnoRel()) {
                    String bfLabel = allBfDataIndiv.getName();
                    String bfValue;
                    // Without any assignment data, every function in the full list falls through
                    // to not_added, handled in the else branch below.
                    if(staffProfileData != null && staffProfileData.getProfileInfo() != null && staffProfileData.getProfileInfo().getPelnoRel() != null) {
                        List<BusinessFunction> assignedBfListData = staffProfileData.getProfileInfo().getPelnoRel();
                        // Searches the staff's assignments for the one whose id equals this
                        // function's id. Intrinsics.areEqual compares null-safely, and findFirst
                        // keeps the first match if ids repeat. For example, with functions A and B
                        // and the staff assigned only A with tags t1 and t2, row A shows t1 and
                        // row B finds no match and shows not_added.
                        BusinessFunction assignedBfData = assignedBfListData.stream().filter(it -> Intrinsics.areEqual(it.getId(), allBfDataIndiv.getId())).findFirst().orElse(null);
                        if (assignedBfData != null && assignedBfData.getTags() != null) {
                            // Only the first tag is shown and later tags are ignored. An empty tag
                            // list gives null here and therefore not_added.
                            BusinessFunctionTag firstTag = CollectionsKt.firstOrNull(assignedBfData.getTags());
                            if (firstTag != null && firstTag.getName() != null) {
                                bfValue = firstTag.getName();
                            } else {
                                bfValue = context.getString(AppResources.string.not_added);
                            }
                        } else {
                            bfValue = context.getString(AppResources.string.not_added);
                        }
                    }
                    else{
                        bfValue = context.getString(AppResources.string.not_added);
                    }

                    // Every function row shares the BUSINESS_FUNCTION type, so code working from
                    // these rows can tell them apart only by label or position.
                    StaffProfileComponentType bfItemType = StaffProfileComponentType.BUSINESS_FUNCTION;
                    ComponentModel bfComponentModel = new ComponentModel(bfLabel,bfValue,bfItemType,false,false);
                    componentList.add(bfComponentModel);
                }
            }
        }
        /**
         * Staff:
         * Only assigned BF can be seen
         * We will show list of assigned functions, with first assigned tag name as value
         */
        else{
            // The staff branch needs the whole chain to be non-null. Otherwise only the three
            // fixed rows are returned.
            if(staffProfileData != null &&
                    staffProfileData.getProfileInfo() != null &&
                    staffProfileData.getProfileInfo().getPelnoRel() != null){
                // Only assigned functions produce rows, in assignment order. allBfResponse is
                // ignored on this branch, so a function the staff member is not assigned to is
                // never listed.
                for (BusinessFunction assignedBfData : staffProfileData.getProfileInfo().getPelnoRel()) {
                    String bfLabel = assignedBfData.getName();
                    String bfValue;
                    // A null tag list and an empty one both end in not_added, either through this
                    // check or through firstOrNull below returning null.
                    if(assignedBfData.getTags() == null){
                        bfValue = context.getString(AppResources.string.not_added);
                    }
                    else{
                        BusinessFunctionTag firstTag = CollectionsKt.firstOrNull(assignedBfData.getTags());
                        if(firstTag != null && firstTag.getName() != null){
                            bfValue = firstTag.getName();
                        }
                        else{
                            bfValue = context.getString(AppResources.string.not_added);
                        }
                    }

                    StaffProfileComponentType bfItemType = StaffProfileComponentType.BUSINESS_FUNCTION;
                    ComponentModel bfComponentModel = new ComponentModel(bfLabel,bfValue,bfItemType,false,false);
                    componentList.add(bfComponentModel);
                }
            }
        }
        // A mutable ArrayList that always holds at least the three fixed rows.
        return componentList;
    }

    /**
     * Builds the personal section as exactly ten rows in a fixed order. The order is email,
     * gender, date of birth, marital status, blood group, emergency contact, father's name,
     * mother's name, spouse's name and physically handicapped. Each row is built in its own block
     * and the rows are gathered only at the return, so reordering the section means editing the
     * listOf call.
     */
    public final List<ComponentModel> getPersonalInfoComponents(Context context, StaffProfileDto staffProfileData) {
        Intrinsics.checkNotNullParameter(context, "context");


        //EMAIL
        String emailLabel = context.getString(AppResources.string.label_email);
        // Free-text rows in this section treat null and blank alike, so input made only of
        // whitespace shows not_added.
        String emailValue = staffProfileData==null || staffProfileData.getPersonalInfo() == null || staffProfileData.getPersonalInfo().getEmail() == null || StringsKt.isBlank(staffProfileData.getPersonalInfo().getEmail()) ?
                 context.getString(AppResources.string.not_added):
                staffProfileData.getPersonalInfo().getEmail();
        StaffProfileComponentType emailItemType = StaffProfileComponentType.EMAIL;
        ComponentModel emailComponentModel = new ComponentModel(emailLabel,emailValue,emailItemType,false,false);


        //GENDER
        String genderLabel = context.getString(AppResources.string.gender);
        // StaffFormatter.convertToString turns the stored gender into display text using the
        // context. Only a null gender falls back to not_added.
        String genderValue =
                staffProfileData != null && staffProfileData.getPersonalInfo() != null && staffProfileData.getPersonalInfo().getGender() != null ?
                        StaffFormatter.INSTANCE.convertToString(staffProfileData.getPersonalInfo().getGender(),context) :
                        context.getString(AppResources.string.not_added);
        StaffProfileComponentType genderItemType = StaffProfileComponentType.GENDER;
        ComponentModel genderComponentModel = new ComponentModel(genderLabel,genderValue,genderItemType,false,false);
        
        
        //DOB
        String dobLabel = context.getString(AppResources.string.date_of_birth);
        // The stored date string is parsed by DateUtils.getDateFromString and then reformatted by
        // formatAsString. Only null falls back to not_added, so an empty string is still passed to
        // the parser.
        String dobValue = staffProfileData != null &&
                staffProfileData.getPersonalInfo() != null &&
                staffProfileData.getPersonalInfo().getDob() != null ?
                DateUtils.formatAsString(DateUtils.getDateFromString(staffProfileData.getPersonalInfo().getDob())) :
                context.getString(AppResources.string.not_added);
        StaffProfileComponentType dobItemType = StaffProfileComponentType.DOB;
        ComponentModel dobComponentModel = new ComponentModel(dobLabel,dobValue,dobItemType,false,false);

        //MARITAL STATUS
        String maritalStatusLabel = context.getString(AppResources.string.marital_status);
        // StaffMappersKt.getMaritalStatusText supplies the display text. The matching picker,
        // getMaritalStatusSelectionList, offers only MARRIED and UNMARRIED.
        String maritalStatusValue = staffProfileData != null &&
                staffProfileData.getPersonalInfo() != null &&
                staffProfileData.getPersonalInfo().getMaritalStatus() != null ?
                StaffMappersKt.getMaritalStatusText(staffProfileData.getPersonalInfo().getMaritalStatus(),context) :
                context.getString(AppResources.string.not_added);
        StaffProfileComponentType maritalStatusItemType = StaffProfileComponentType.MARITAL_STATUS;
        ComponentModel maritalStatusComponentModel = new ComponentModel(maritalStatusLabel,maritalStatusValue,maritalStatusItemType,false,false);
        

        //BLOOD GROUP
        String bloodGroupLabel = context.getString(AppResources.string.blood_group);
        // The stored blood group is shown verbatim. A value outside the eight picker strings
        // therefore still displays unchanged, as long as it is not blank.
        String bloodGroupValue = staffProfileData == null ||
                staffProfileData.getPersonalInfo() == null ||
                staffProfileData.getPersonalInfo().getBloodGroup() == null ||
                StringsKt.isBlank(staffProfileData.getPersonalInfo().getBloodGroup()) ?
                 context.getString(AppResources.string.not_added):
                staffProfileData.getPersonalInfo().getBloodGroup();
        StaffProfileComponentType bloodGroupItemType = StaffProfileComponentType.BLOOD_GROUP;
        ComponentModel bloodGroupComponentModel = new ComponentModel(bloodGroupLabel,bloodGroupValue,bloodGroupItemType,false,false);

        //EMERGENCY CONTACT
        String emergencyContactLabel = context.getString(AppResources.string.emergency_contact);
        String emergencyContactValue =
                staffProfileData==null || staffProfileData.getPersonalInfo() == null
                        || staffProfileData.getPersonalInfo().getEmergencyContact() == null ||
                        StringsKt.isBlank(staffProfileData.getPersonalInfo().getEmergencyContact()) ?
                                context.getString(AppResources.string.not_added):
                                staffProfileData.getPersonalInfo().getEmergencyContact();
                                
        StaffProfileComponentType emergencyContactItemType = StaffProfileComponentType.EMERGENCY_CONTACT;
        ComponentModel emergencyContactComponentModel = new ComponentModel(emergencyContactLabel,emergencyContactValue,emergencyContactItemType,false,false);

        //FATHERS NAME
        String fathersNameLabel = context.getString(AppResources.string.fathers_name);

        // The father's, mother's and spouse's name rows all follow the same null-or-blank rule as
        // the emergency contact, each reading its own getter.
        String fathersNameValue =
                staffProfileData==null
                        ||
                        staffProfileData.getPersonalInfo() == null
                        ||
                        staffProfileData.getPersonalInfo().getFatherName() == null
                        ||
                        StringsKt.isBlank(staffProfileData.getPersonalInfo().getFatherName())
                        ?
                                context.getString(AppResources.string.not_added):
                                staffProfileData.getPersonalInfo().getFatherName();

        StaffProfileComponentType fathersNameItemType = StaffProfileComponentType.FATHER_NAME;
        ComponentModel fathersNameComponentModel = new ComponentModel(fathersNameLabel,fathersNameValue,fathersNameItemType,false,false);


        //MOTHERS NAME
        String mothersNameLabel = context.getString(AppResources.string.mothers_name);
        String mothersNameValue =
                staffProfileData==null
                        ||
                        staffProfileData.getPersonalInfo() == null
                        ||
                        staffProfileData.getPersonalInfo().getMotherName() == null
                        ||
                        StringsKt.isBlank(staffProfileData.getPersonalInfo().getMotherName())
                        ?
                                context.getString(AppResources.string.not_added):
                                staffProfileData.getPersonalInfo().getMotherName();

        StaffProfileComponentType mothersNameItemType = StaffProfileComponentType.MOTHER_NAME;
        ComponentModel mothersNameComponentModel = new ComponentModel(mothersNameLabel,mothersNameValue,mothersNameItemType,false,false);

        //SPOUSE NAME
        String spouseNameLabel = context.getString(AppResources.string.spouses_name);
        String spouseNameValue =
                staffProfileData==null
                        ||
                        staffProfileData.getPersonalInfo() == null
                        ||
                        staffProfileData.getPersonalInfo().getSpouseName() == null
                        ||
                        StringsKt.isBlank(staffProfileData.getPersonalInfo().getSpouseName())
                        ?
                        context.getString(AppResources.string.not_added):
                        staffProfileData.getPersonalInfo().getSpouseName();

        StaffProfileComponentType spouseNameItemType = StaffProfileComponentType.SPOUSE_NAME;
        ComponentModel spouseNameComponentModel = new ComponentModel(spouseNameLabel,spouseNameValue,spouseNameItemType,false,false);

        //PHYSICALLY HANDICAPPED
        String physicallyHandicappedLabel = context.getString(AppResources.string.physically_handicapped);
        // Unlike the eligibility flags elsewhere, this row never shows not_added. Comparing
        // against true with Intrinsics.areEqual makes both null and false show no, and only a true
        // value shows yes.
        String physicallyHandicappedValue =
                staffProfileData != null
                        && staffProfileData.getPersonalInfo() != null
                        && Intrinsics.areEqual(staffProfileData.getPersonalInfo().isPhysicallyHandicapped(),true) ?
                        context.getString(AppResources.string.yes) :
                        context.getString(AppResources.string.no);
        StaffProfileComponentType physicallyHandicappedItemType = StaffProfileComponentType.PHYSICALLY_HANDICAPPED;
        ComponentModel physicallyHandicappedComponentModel = new ComponentModel(physicallyHandicappedLabel,physicallyHandicappedValue,physicallyHandicappedItemType,false,false);


        // Built with Kotlin's listOf, so callers should treat the section as read-only. This
        // differs from the ArrayList returned for the profile section.
        return CollectionsKt.listOf(
                emailComponentModel,
                genderComponentModel,
                dobComponentModel,
                maritalStatusComponentModel,
                bloodGroupComponentModel,
                emergencyContactComponentModel,
                fathersNameComponentModel,
                mothersNameComponentModel,
                spouseNameComponentModel,
                physicallyHandicappedComponentModel);
    }

    /**
     * Builds the address section. It returns no rows when the DTO, its personal info or its
     * address info is null, and otherwise exactly two rows, current then permanent. An address
     * counts as added when at least one of its seven text fields is non-blank: two address lines,
     * city, district, state, pin code and post code. Its display text then comes from
     * StaffFormatter.getAddressText.
     */
    public final List<ComponentModel> getAddressComponents(Context context, StaffProfileDto staffProfileData) {
        Intrinsics.checkNotNullParameter(context,"context");

        List<ComponentModel> componentList = new ArrayList<>();


        // Extract current and permanent address details
        String currentAddressLabel = context.getString(AppResources.string.current_address);
        String currentAddressValue;
        // Walks the chain one step at a time, so a null at any link leaves addressInfo null and
        // triggers the early return below.
        AddressInfoDto addressInfo = null;
        if (staffProfileData != null) {
            PersonalInfoDto personalInfo = staffProfileData.getPersonalInfo();
            if (personalInfo != null) {
                addressInfo = personalInfo.getAddressInfo();
            }
        }
        // Without address info no address rows are shown
        if (addressInfo == null) {
            return componentList;
        }
        EmployeeAddress currentAddress = addressInfo.getCurrentAddress();
        StaffFormatter formatter = StaffFormatter.INSTANCE;
        // Not added when the current address object is null, or when all seven fields are null or
        // blank. For example, an address with only the city set is formatted, while one whose
        // fields are all empty or spaces shows not_added. The null check on currentAddress runs
        // first, so the repeated getter calls below it never see a null address.
        if (currentAddress == null ||
                ((addressInfo.getCurrentAddress().getAddressLine1() == null || StringsKt.isBlank(addressInfo.getCurrentAddress().getAddressLine1())) &&
                        (addressInfo.getCurrentAddress().getAddressLine2() == null || StringsKt.isBlank(addressInfo.getCurrentAddress().getAddressLine2())) &&
                        (addressInfo.getCurrentAddress().getCity() == null || StringsKt.isBlank(addressInfo.getCurrentAddress().getCity())) &&
                        (addressInfo.getCurrentAddress().getDistrict() == null || StringsKt.isBlank(addressInfo.getCurrentAddress().getDistrict())) &&
                        (addressInfo.getCurrentAddress().getState() == null || StringsKt.isBlank(addressInfo.getCurrentAddress().getState())) &&
                        (addressInfo.getCurrentAddress().getPinCode() == null || StringsKt.isBlank(addressInfo.getCurrentAddress().getPinCode())) &&
                        (addressInfo.getCurrentAddress().getPostCode() == null || StringsKt.isBlank(addressInfo.getCurrentAddress().getPostCode())))
        ) {
            currentAddressValue = context.getString(AppResources.string.not_added);
        }
        else{
            currentAddressValue = formatter.getAddressText(addressInfo.getCurrentAddress());
        }
        StaffProfileComponentType currentAddressItemType = StaffProfileComponentType.ADDRESS;
        ComponentModel currentAddressComponentModel = new ComponentModel(currentAddressLabel,currentAddressValue,currentAddressItemType,false,false);
        componentList.add(currentAddressComponentModel);

        //WE ARE USING SAME ITEM TYPE FOR BOTH CURRENT AND PERMANENT ADDRESS
        String permanentAddressLabel = context.getString(AppResources.string.permanent_address);
        String permanentAddressValue;
        // The same seven-field test as for the current address, written the other way round. The
        // address is formatted when it exists and not every field is empty; otherwise the row
        // shows not_added.
        if (addressInfo.getPermanentAddress() != null &&
                !((addressInfo.getPermanentAddress().getAddressLine1() == null || StringsKt.isBlank(addressInfo.getPermanentAddress().getAddressLine1())) &&
                        (addressInfo.getPermanentAddress().getAddressLine2() == null || StringsKt.isBlank(addressInfo.getPermanentAddress().getAddressLine2())) &&
                        (addressInfo.getPermanentAddress().getCity() == null || StringsKt.isBlank(addressInfo.getPermanentAddress().getCity())) &&
                        (addressInfo.getPermanentAddress().getDistrict() == null || StringsKt.isBlank(addressInfo.getPermanentAddress().getDistrict())) &&
                        (addressInfo.getPermanentAddress().getState() == null || StringsKt.isBlank(addressInfo.getPermanentAddress().getState())) &&
                        (addressInfo.getPermanentAddress().getPinCode() == null || StringsKt.isBlank(addressInfo.getPermanentAddress().getPinCode())) &&
                        (addressInfo.getPermanentAddress().getPostCode() == null || StringsKt.isBlank(addressInfo.getPermanentAddress().getPostCode()))))
        {
            permanentAddressValue = formatter.getAddressText(addressInfo.getPermanentAddress());

        }
        else{
            permanentAddressValue = context.getString(AppResources.string.not_added);
        }
        ComponentModel permanentAddressComponentModel = new ComponentModel(permanentAddressLabel,permanentAddressValue,currentAddressItemType,false,false);
        componentList.add(permanentAddressComponentModel);

        return componentList;
    }

    /**
     * Builds the bank section as five rows in a fixed order: bank name, account holder, IFSC,
     * account number and UPI id. The first four read from the bank account record and the last
     * from the separate UPI record, both found under getBankAccountInfo. Only null values fall
     * back to not_added here, so blank strings are shown as they are.
     */
    public final List<ComponentModel> getBankDetailsComponents(Context context, StaffProfileDto staffProfileData) {
        Intrinsics.checkNotNullParameter(context,"context");

        // Both records are resolved once up front, so each row below needs a single null check
        // instead of repeating the whole chain.
        AccountDetails bankAccountData = staffProfileData != null && staffProfileData.getBankAccountInfo() != null
                ? staffProfileData.getBankAccountInfo().getBankAccount()
                : null;
        AccountDetails upiAccount = staffProfileData != null && staffProfileData.getBankAccountInfo() != null
                ? staffProfileData.getBankAccountInfo().getUpi()
                : null;


        //Bank Name
        String bankNameLabel = context.getString(AppResources.string.name_of_bank);
        String bankNameValue = bankAccountData == null || bankAccountData.getBankName() == null ?
                context.getString(AppResources.string.not_added):
                bankAccountData.getBankName();
        StaffProfileComponentType itemType = StaffProfileComponentType.BANK_NAME;
        ComponentModel bankNameComponentModel = new ComponentModel(bankNameLabel,bankNameValue,itemType,false,false);

        //Account holder
        String accountNameLabel = context.getString(AppResources.string.account_holder_name);
        String accountNameValue = bankAccountData == null || bankAccountData.getAccountName() == null ?
                context.getString(AppResources.string.not_added):
                bankAccountData.getAccountName();
        StaffProfileComponentType accountNameItemType = StaffProfileComponentType.BANK_ACCOUNT_NAME;
        ComponentModel bankAccountNameComponentModel = new ComponentModel(accountNameLabel,accountNameValue,accountNameItemType,false,false);

        //IFSC
        String ifscCodeLabel = context.getString(AppResources.string.ifsc_code);
        String ifscCodeValue = bankAccountData == null || bankAccountData.getIfsc() == null ?
                context.getString(AppResources.string.not_added):
                bankAccountData.getIfsc();
        StaffProfileComponentType ifscCodeItemType = StaffProfileComponentType.BANK_IFSC_CODE;
        ComponentModel ifscCodeComponentModel = new ComponentModel(ifscCodeLabel,ifscCodeValue,ifscCodeItemType,false,false);

        //Account number
        String accountNumberLabel = context.getString(AppResources.string.account_number);
        String accountNumberValue = bankAccountData == null || bankAccountData.getAccountNumber() == null ?
                context.getString(AppResources.string.not_added):
                bankAccountData.getAccountNumber();

        StaffProfileComponentType accountNumberItemType = StaffProfileComponentType.BANK_ACCOUNT_NUMBER;
        ComponentModel bankAccountnumberComponentModel = new ComponentModel(accountNumberLabel,accountNumberValue,accountNumberItemType,false,false);

        //UPI id
        String upiIdLabel = context.getString(AppResources.string.upi_id);
        // Reads getVpa from the UPI record regardless of whether the bank account record exists.
        // For example, a staff member with only UPI set shows four not_added rows followed by the
        // UPI id.
        String upiIdValue = upiAccount == null || upiAccount.getVpa() == null ?
                 context.getString(AppResources.string.not_added):
                upiAccount.getVpa();
        StaffProfileComponentType upiIdItemType = StaffProfileComponentType.UPI_ID;
        ComponentModel upiIdComponentModel = new ComponentModel(upiIdLabel,upiIdValue,upiIdItemType,false,false);

        return CollectionsKt.listOf(
                bankNameComponentModel,
                bankAccountNameComponentModel,
                ifscCodeComponentModel,
                bankAccountnumberComponentModel,
                upiIdComponentModel);
    }

    /**
     * Builds the employment section as seventeen rows in a fixed order. Four are date rows, parsed
     * and reformatted through DateUtils. Six are id rows (UAN, PAN, Aadhaar, Aadhaar enrollment,
     * PF and ESI numbers), shown verbatim unless null. Seven are yes/no rows for the nullable
     * eligibility and availability flags.
     */
    public final List<ComponentModel> getEmploymentInfoComponents(Context context, StaffProfileDto staffProfileData) {
        Intrinsics.checkNotNullParameter(context,"context");


        //dateOFJoining
        String dojLabel = context.getString(AppResources.string.date_of_joining);
        // Each of the four date rows (joining, PF joining, EPS joining, EPS exit) follows this
        // pattern. A null date shows not_added; any other string goes through getDateFromString
        // and then formatAsString.
        String dojValue = staffProfileData != null
                && staffProfileData.getEmploymentInfo() != null
                && staffProfileData.getEmploymentInfo().getDateOfJoining() != null ?
                DateUtils.formatAsString(DateUtils.getDateFromString(staffProfileData.getEmploymentInfo().getDateOfJoining())) :
                context.getString(AppResources.string.not_added);
        StaffProfileComponentType dojItemType = StaffProfileComponentType.DOJ;
        ComponentModel dojComponentModel = new ComponentModel(dojLabel,dojValue,dojItemType,false,false);


        //uan
        String uanLabel = context.getString(AppResources.string.uan_number);
        // Id rows check only for null. An empty UAN or PAN string therefore gives a row with an
        // empty value rather than not_added, unlike the personal section.
        String uanValue = staffProfileData==null
                ||
                staffProfileData.getEmploymentInfo() == null
                ||
                staffProfileData.getEmploymentInfo().getUan() == null
                ? context.getString(AppResources.string.not_added):
                staffProfileData.getEmploymentInfo().getUan();
        StaffProfileComponentType uanItemType = StaffProfileComponentType.UAN;
        ComponentModel uanComponentModel = new ComponentModel(uanLabel,uanValue,uanItemType,false,false);


        //pan
        String panLabel = context.getString(AppResources.string.pan_number);
        String panValue = staffProfileData==null
                ||
                staffProfileData.getEmploymentInfo() == null
                ||
                staffProfileData.getEmploymentInfo().getPan() == null
                ? context.getString(AppResources.string.not_added):
                staffProfileData.getEmploymentInfo().getPan();
        StaffProfileComponentType panItemType = StaffProfileComponentType.PAN;
        ComponentModel panComponentModel = new ComponentModel(panLabel,panValue,panItemType,false,false);

        
        //aadhaar
        String aadhaarLabel = context.getString(AppResources.string.label_aadhar_number);
        String aadhaarValue = staffProfileData==null
                ||
                staffProfileData.getEmploymentInfo() == null
                ||
                staffProfileData.getEmploymentInfo().getAadhaarNumber() == null
                ? context.getString(AppResources.string.not_added):
                staffProfileData.getEmploymentInfo().getAadhaarNumber();
        StaffProfileComponentType aadhaarItemType = StaffProfileComponentType.AADHAR_NUMBER;
        ComponentModel aadhaarComponentModel = new ComponentModel(aadhaarLabel,aadhaarValue,aadhaarItemType,false,false);

        //aadhaar enrollment
        String aadhaarEnrollLabel = context.getString(AppResources.string.label_aadhar_enroll_number);
        String aadhaarEnrollValue = staffProfileData==null
                ||
                staffProfileData.getEmploymentInfo() == null
                ||
                staffProfileData.getEmploymentInfo().getAadhaarEnrollmentNumber() == null
                ? context.getString(AppResources.string.not_added):
                staffProfileData.getEmploymentInfo().getAadhaarEnrollmentNumber();
        StaffProfileComponentType aadhaarEnrollItemType = StaffProfileComponentType.AADHAR_ENROLL_NUMBER;
        ComponentModel aadhaarEnrollComponentModel = new ComponentModel(aadhaarEnrollLabel,aadhaarEnrollValue,aadhaarEnrollItemType,false,false);


        //PF NUMBER
        String pfNumberLabel = context.getString(AppResources.string.pf_number);
        String pfNumberValue = staffProfileData==null
                ||
                staffProfileData.getEmploymentInfo() == null
                ||
                staffProfileData.getEmploymentInfo().getPfNumber() == null
                ? context.getString(AppResources.string.not_added):
                staffProfileData.getEmploymentInfo().getPfNumber();
        StaffProfileComponentType pfItemType = StaffProfileComponentType.PF_NUMBER;
        ComponentModel pfNumberComponentModel = new ComponentModel(pfNumberLabel,pfNumberValue,pfItemType,false,false);


        //PF JOINING DATE
        String pfJoiningLabel = context.getString(AppResources.string.pf_joining_date);
        String pfJoiningValue = staffProfileData != null &&
                staffProfileData.getEmploymentInfo() != null &&
                staffProfileData.getEmploymentInfo().getPfJoiningDate() != null ?
                DateUtils.formatAsString(DateUtils.getDateFromString(staffProfileData.getEmploymentInfo().getPfJoiningDate())) :
                context.getString(AppResources.string.not_added);
        StaffProfileComponentType pfJoiningItemType = StaffProfileComponentType.PF_JOINING_DATE;
        ComponentModel pfJoiningComponentModel = new ComponentModel(pfJoiningLabel,pfJoiningValue,pfJoiningItemType,false,false);


        //ESI DETAIL AVAILABLE
        String esiDetailAvailabelLabel = context.getString(AppResources.string.esi_detail_available);
        // Each flag row has three outcomes: null shows not_added, true shows yes and false shows
        // no. The null test comes first, so the second call, which unboxes the flag, only runs on
        // a non-null value.
        String esiDetailAvailableValue =staffProfileData==null
                ||
                staffProfileData.getEmploymentInfo() == null
                ||
                staffProfileData.getEmploymentInfo().isEsiDetailsAvailable() == null
                ? context.getString(AppResources.string.not_added):
                staffProfileData.getEmploymentInfo().isEsiDetailsAvailable() ?
                        context.getString(AppResources.string.yes):context.getString(AppResources.string.no);
        StaffProfileComponentType esiDetailAvailableItemType = StaffProfileComponentType.ESI_DETAILS_AVAILABLE;
        ComponentModel esiDetailAvailableComponentModel = new ComponentModel(esiDetailAvailabelLabel,esiDetailAvailableValue,esiDetailAvailableItemType,false,false);


        //ESI number
        String esiNumberLabel = context.getString(AppResources.string.esi_number);
        String esiNumberValue = staffProfileData==null
                ||
                staffProfileData.getEmploymentInfo() == null
                ||
                staffProfileData.getEmploymentInfo().getEsiNumber() == null
                ? context.getString(AppResources.string.not_added):
                staffProfileData.getEmploymentInfo().getEsiNumber();
        StaffProfileComponentType esiNumberItemType = StaffProfileComponentType.ESI_NUMBER;
        ComponentModel esiNumberComponentModel = new ComponentModel(esiNumberLabel,esiNumberValue,esiNumberItemType,false,false);

        //PF ELIGIBLE
        String pfEligibleLabel = context.getString(AppResources.string.pf_eligible);
        // The PF, ESI, PT, LWF, EPS and HPS eligibility rows repeat the three-way rule above, each
        // reading its own flag.
        String pfEligibleValue = staffProfileData==null
                ||
                staffProfileData.getEmploymentInfo() == null
                ||
                staffProfileData.getEmploymentInfo().isPfEligible() == null
                ? context.getString(AppResources.string.not_added):
                staffProfileData.getEmploymentInfo().isPfEligible() ?
                        context.getString(AppResources.string.yes):context.getString(AppResources.string.no);
        StaffProfileComponentType pfEligibleItemType = StaffProfileComponentType.PF_ELIGIBLE;
        ComponentModel pfEligibleComponentModel = new ComponentModel(pfEligibleLabel,pfEligibleValue,pfEligibleItemType,false,false);

        //ESI ELIGIBLE
        String esiEligibleLabel = context.getString(AppResources.string.esi_eligible);
        String esiEligibleValue = staffProfileData==null
                ||
                staffProfileData.getEmploymentInfo() == null
                ||
                staffProfileData.getEmploymentInfo().isEsiEligible() == null
                ? context.getString(AppResources.string.not_added):
                staffProfileData.getEmploymentInfo().isEsiEligible() ?
                        context.getString(AppResources.string.yes):context.getString(AppResources.string.no);
        StaffProfileComponentType esiEligibleItemType = StaffProfileComponentType.ESI_ELIGIBLE;
        ComponentModel esiEligibleComponentModel = new ComponentModel(esiEligibleLabel,esiEligibleValue,esiEligibleItemType,false,false);

        //PT ELIGIBLE
        String ptEligibleLabel = context.getString(AppResources.string.pt_eligible);
        String ptEligibleValue = staffProfileData==null
                ||
                staffProfileData.getEmploymentInfo() == null
                ||
                staffProfileData.getEmploymentInfo().isPtEligible() == null
                ? context.getString(AppResources.string.not_added):
                staffProfileData.getEmploymentInfo().isPtEligible() ?
                        context.getString(AppResources.string.yes):context.getString(AppResources.string.no);
        StaffProfileComponentType ptEligibleItemType = StaffProfileComponentType.PT_ELIGIBLE;
        ComponentModel ptEligibleComponentModel = new ComponentModel(ptEligibleLabel,ptEligibleValue,ptEligibleItemType,false,false);


        //LWF ELIGIBLE
        String lwfEligibleLabel = context.getString(AppResources.string.lwf_eligible);
        String lwfEligibleValue = staffProfileData==null
                ||
                staffProfileData.getEmploymentInfo() == null
                ||
                staffProfileData.getEmploymentInfo().isLwfEligible() == null
                ? context.getString(AppResources.string.not_added):
                staffProfileData.getEmploymentInfo().isLwfEligible() ?
                        context.getString(AppResources.string.yes):context.getString(AppResources.string.no);
        StaffProfileComponentType lwfEligibleItemType = StaffProfileComponentType.LWF_ELIGIBLE;
        ComponentModel lwfEligibleComponentModel = new ComponentModel(lwfEligibleLabel,lwfEligibleValue,lwfEligibleItemType,false,false);


        //EPS ELIGIBLE
        String epsEligibleLabel = context.getString(AppResources.string.eps_eligible);
        String epsEligibleValue = staffProfileData==null
                ||
                staffProfileData.getEmploymentInfo() == null
                ||
                staffProfileData.getEmploymentInfo().isEpsEligible() == null
                ? context.getString(AppResources.string.not_added):
                staffProfileData.getEmploymentInfo().isEpsEligible() ?
                        context.getString(AppResources.string.yes):context.getString(AppResources.string.no);
        StaffProfileComponentType epsEligibleItemType = StaffProfileComponentType.EPS_ELIGIBLE;
        ComponentModel epsEligibleComponentModel = new ComponentModel(epsEligibleLabel,epsEligibleValue,epsEligibleItemType,false,false);


        //HPS ELIGIBLE
        String hpsEligibleLabel = context.getString(AppResources.string.hps_eligible);
        String hpsEligibleValue = staffProfileData==null
                ||
                staffProfileData.getEmploymentInfo() == null
                ||
                staffProfileData.getEmploymentInfo().isHpsEligible() == null
                ? context.getString(AppResources.string.not_added):
                staffProfileData.getEmploymentInfo().isHpsEligible() ?
                        context.getString(AppResources.string.yes):context.getString(AppResources.string.no);
        StaffProfileComponentType hpsEligibleItemType = StaffProfileComponentType.HPS_ELIGIBLE;
        ComponentModel hpsEligibleComponentModel = new ComponentModel(hpsEligibleLabel,hpsEligibleValue,hpsEligibleItemType,false,false);


        //EPS JOINING DATE
        String epsJoiningLabel = context.getString(AppResources.string.eps_joining_date);
        String epsJoiningValue = staffProfileData != null &&
                staffProfileData.getEmploymentInfo() != null &&
                staffProfileData.getEmploymentInfo().getEpsJoiningDate()!= null ?
                DateUtils.formatAsString(DateUtils.getDateFromString(staffProfileData.getEmploymentInfo().getEpsJoiningDate())) :
                context.getString(AppResources.string.not_added);
        StaffProfileComponentType epsJoiningItemType = StaffProfileComponentType.EPS_JOINING_DATE;
        ComponentModel epsJoiningComponentModel = new ComponentModel(epsJoiningLabel,epsJoiningValue,epsJoiningItemType,false,false);
        

        //EPS EXIT DATE
        String epsExitLabel = context.getString(AppResources.string.eps_exit_date);
        String epsExitValue = staffProfileData != null &&
                staffProfileData.getEmploymentInfo() != null &&
                staffProfileData.getEmploymentInfo().getEpsExitDate() != null ?
                DateUtils.formatAsString(DateUtils.getDateFromString(staffProfileData.getEmploymentInfo().getEpsExitDate())) :
                context.getString(AppResources.string.not_added);
        StaffProfileComponentType epsExitItemType = StaffProfileComponentType.EPS_EXIT_DATE;
        ComponentModel epsExitComponentModel = new ComponentModel(epsExitLabel,epsExitValue,epsExitItemType,false,false);


        // This call fixes the returned order. The id rows sit between the joining date and the PF
        // joining date, and the eligibility flags come before the two EPS dates.
        return CollectionsKt.listOf(
                dojComponentModel,
                uanComponentModel,
                panComponentModel,
                aadhaarComponentModel,
                aadhaarEnrollComponentModel,
                pfNumberComponentModel,
                pfJoiningComponentModel,
                esiDetailAvailableComponentModel,
                esiNumberComponentModel,
                pfEligibleComponentModel,
                esiEligibleComponentModel,
                ptEligibleComponentModel,
                lwfEligibleComponentModel,
                epsEligibleComponentModel,
                hpsEligibleComponentModel,
                epsJoiningComponentModel,
                epsExitComponentModel);
    }

    /**
     * Builds the general section. An optional salary structure row comes first, then shift, weekly
     * off, attendance setting, holiday policy and leave policy rows, and finally a status row
     * outside the staff app flow. salaryType may be null, which matters only for the salary
     * structure test. The onboarding and user configs are read from AppPrefsCache on every call.
     */
    public final List<ComponentModel> getGeneralInfoComponents(Context context,SalaryType salaryType, StaffProfileDto staffProfileData) {
        Intrinsics.checkNotNullParameter(context,"context");

        // The onboarding config is used without a null check, so getOnBoardingConfig is expected
        // to return an object for this context.
        boolean isSalaryComponentEnabled = AppPrefsCache.INSTANCE.getOnBoardingConfig(context).isSalaryComponentEnabled();
        // The user config may be null. The weekly-off flag below treats a null anywhere in its
        // chain as false.
        UserConfigResponseDto userConfig = AppPrefsCache.INSTANCE.getUserConfig(context);
        // Both templates are resolved once here. Their presence later drives both the holiday and
        // leave values and those rows' fourth argument.
        HolidayTemplateModel holidayTemplateData = staffProfileData != null && staffProfileData.getGeneralInfo() != null ?
                staffProfileData.getGeneralInfo().getHolidayTemplate() :
                null;
        LeaveTemplateModel leaveTemplateData = staffProfileData != null && staffProfileData.getGeneralInfo() != null ?
                staffProfileData.getGeneralInfo().getLeaveTemplate() :null;

        List<ComponentModel> componentList = new ArrayList<>();

        // Staff and managers count as the staff app flow. This flag sets the fourth argument of
        // the salary structure, shift, weekly-off and attendance rows, and it hides the status
        // row.
        boolean isStaffAppFlow = SessionUtils.INSTANCE.isStaff(context) ||
                SessionUtils.INSTANCE.isManager(context);

        //salary structure model
        // Shown outside the staff app when salary components are enabled, otherwise only for regular salary staff
        if((isSalaryComponentEnabled && !isStaffAppFlow) || (!isSalaryComponentEnabled && (salaryType != null && SalaryTypes.isRegular(salaryType)))){
            // Which cases get this row: with salary components enabled, an admin gets it and a
            // staff user does not. With salary components disabled, any role gets it, but only for
            // a non-null salary type that SalaryTypes.isRegular accepts.
            String salaryStructureLabel = context.getString(AppResources.string.salary_structure);
            StaffProfileComponentType salaryStructureItemType = StaffProfileComponentType.SALARY_STRUCTURE;
            // This row carries a null value; only its label, type and flags are set.
            ComponentModel salaryStructureModel = new ComponentModel(salaryStructureLabel,null,salaryStructureItemType,!isStaffAppFlow,false);
            componentList.add(salaryStructureModel);
        }



        //Shift
        String shiftLabel = context.getString(AppResources.string.shift);
        // The shift, weekly-off and attendance rows each show their template's name. They fall
        // back to not_added only when the template object itself is null.
        String shiftValue = staffProfileData != null && staffProfileData.getGeneralInfo() != null &&
                staffProfileData.getGeneralInfo().getShiftTemplate() != null ?
                staffProfileData.getGeneralInfo().getShiftTemplate().getName() :
                context.getString(AppResources.string.not_added);
        StaffProfileComponentType shiftItemType = StaffProfileComponentType.SHIFT;
        ComponentModel shiftComponentModel = new ComponentModel(shiftLabel,shiftValue,shiftItemType,!isStaffAppFlow,false);

        //Week off template
        String weekOffLabel = context.getString(AppResources.string.weekly_off_template);
        String weekOffValue = staffProfileData != null && staffProfileData.getGeneralInfo() != null &&
                staffProfileData.getGeneralInfo().getWeekOffTemplate() != null ?
                staffProfileData.getGeneralInfo().getWeekOffTemplate().getName() :
                context.getString(AppResources.string.not_added);
        StaffProfileComponentType weekOffItemType = StaffProfileComponentType.WEEKLY_HOLIDAY;
        // The fourth argument is true only outside the staff app flow and when the user config's
        // weekly holiday type is STAFF. For example, an admin whose config has a different weekly
        // holiday type gets false here, while the shift row gets true.
        ComponentModel weekOffComponentModel = new ComponentModel(
                weekOffLabel,
                weekOffValue,
                weekOffItemType,
                !isStaffAppFlow && userConfig != null &&
                        userConfig.getModules() != null &&
                        userConfig.getModules().getWeeklyHolidays() != null &&
                        userConfig.getModules().getWeeklyHolidays().getType() == WeeklyHolidayDetails.WeeklyHolidayType.STAFF,false);


        //attendance Setting template data
        String attendanceSettingTemplateLabel = context.getString(AppResources.string.attendance_setting_template);
        String attendanceSettingTemplateValue = staffProfileData != null && staffProfileData.getGeneralInfo() != null &&
                staffProfileData.getGeneralInfo().getMiraBexTemplate() != null ?
                staffProfileData.getGeneralInfo().getMiraBexTemplate().getName() :
                context.getString(AppResources.string.not_added);
        StaffProfileComponentType attendanceSettingItemType = StaffProfileComponentType.ATTENDANCE_SETTING_TEMPLATE;
        ComponentModel attendanceSettingModel = new ComponentModel(attendanceSettingTemplateLabel,attendanceSettingTemplateValue,attendanceSettingItemType,!isStaffAppFlow,false);





        //holiday template
        String holidayTemplateLabel = context.getString(AppResources.string.holiday_policy);

        // The holiday count selects the plural form, and a null count selects the form for zero.
        // For example, a count of 3 picks the form for 3 and passes 3 as the format argument. The
        // row's fourth argument is true whenever a holiday template exists, regardless of role.
        String holidayTemplateValue = holidayTemplateData != null ?
                context.getResources().
                        getQuantityString(AppResources.plurals.number_holidays,
                                holidayTemplateData.getHolidayCount() != null ? holidayTemplateData.getHolidayCount() : 0,
                                holidayTemplateData.getHolidayCount()) :
                context.getString(AppResources.string.not_added);
        StaffProfileComponentType holidayTemplateItemType = StaffProfileComponentType.HOLIDAY_POLICY;
        ComponentModel holidayTemplateModel = new ComponentModel(holidayTemplateLabel,holidayTemplateValue,holidayTemplateItemType,holidayTemplateData != null,false);


        //leave template
        String leaveTemplateLabel = context.getString(AppResources.string.leave_policy);

        // The plural resource is chosen in two steps: monthly versus any other cycle type, then
        // whole versus fractional count as judged by UtilsKt.isWholeNumber, with a null count
        // taking the fractional resource. The quantity is the count truncated by intValue, or 0
        // for null. For example, a monthly 2.5 that isWholeNumber rejects uses
        // number_leaves_monthly_double with quantity 2 and format argument 2.5.
        String leaveTemplateValue = leaveTemplateData != null ?
                context.getResources().getQuantityString(
                        leaveTemplateData.getCycleType() == LeaveTemplateDetails.CycleType.MONTHLY ?
                                (leaveTemplateData.getTotalLeaveCount() != null && UtilsKt.isWholeNumber(leaveTemplateData.getTotalLeaveCount()) ?
                                        AppResources.plurals.number_leaves_monthly :
                                AppResources.plurals.number_leaves_monthly_double) :
                                (leaveTemplateData.getTotalLeaveCount() != null && UtilsKt.isWholeNumber(leaveTemplateData.getTotalLeaveCount()) ?
                                        (AppResources.plurals.number_leaves_yearly) : AppResources.plurals.number_leaves_yearly_double),
                        leaveTemplateData.getTotalLeaveCount() != null ? leaveTemplateData.getTotalLeaveCount().intValue() : 0,
                        leaveTemplateData.getTotalLeaveCount() != null && UtilsKt.isWholeNumber(leaveTemplateData.getTotalLeaveCount()) ? (Number) leaveTemplateData.getTotalLeaveCount().intValue() : (Number) leaveTemplateData.getTotalLeaveCount()) :
                context.getString(AppResources.string.not_added);
        StaffProfileComponentType leaveTemplateItemType = StaffProfileComponentType.LEAVE_POLICY;
        // As with the holiday row, the fourth argument follows whether a leave template exists,
        // not the caller's role.
        ComponentModel leaveTemplateModel = new ComponentModel(leaveTemplateLabel,leaveTemplateValue,leaveTemplateItemType,leaveTemplateData != null,false);


        // These five rows are added after the optional salary structure row. The final list
        // therefore holds five, six or seven rows depending on role and config.
        componentList.addAll(CollectionsKt.listOf(
                shiftComponentModel,
                weekOffComponentModel,
                attendanceSettingModel,
                holidayTemplateModel,
                leaveTemplateModel));


        if(!isStaffAppFlow) {
            String statusLabel = context.getString(AppResources.string.status);
            StaffProfileComponentType statusItemType = StaffProfileComponentType.STATUS;
            // Status is the only row here built with the fifth argument true. Its value is null,
            // like the salary structure row.
            ComponentModel statusComponentModel = new ComponentModel(statusLabel, null, statusItemType, false, true);
            componentList.add(statusComponentModel);
        }
        return componentList;
    }

    /**
     * Returns two fixed action rows, share attendance then delete staff, each with a null value
     * and the fourth argument true. Nothing in them depends on role or profile data.
     */
    public final List<ComponentModel> getOtherComponents(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        List<ComponentModel> list = new ArrayList<>();



        // Share Attendance
        String shareAttendanceLabel = context.getString(AppResources.string.share_attendance);
        StaffProfileComponentType shareAttendanceItemType = StaffProfileComponentType.SHARE_ATTENDANCE;
        ComponentModel shareAttendanceComponentModel = new ComponentModel(shareAttendanceLabel, null,
                shareAttendanceItemType, true, false);
        list.add(shareAttendanceComponentModel);


        // Delete Staff
        String deleteStaffLabel = context.getString(AppResources.string.delete_staff);
        StaffProfileComponentType deleteStaffItemType = StaffProfileComponentType.DELETE_STAFF;
        ComponentModel deleteStaffComponentModel = new ComponentModel(deleteStaffLabel, null,
                deleteStaffItemType, true, false);
        list.add(deleteStaffComponentModel);

        return list;
    }

    /**
     * Gender picker options in a fixed order (male, female, other), each pairing a localized label
     * with the PersonalInfo.Gender value it stands for.
     */
    public final List<GenderComponent> getGenderSelectionList(Context context) {
        Intrinsics.checkNotNullParameter(context,"context");

        String maleLabel = context.getString(AppResources.string.male);
        GenderComponent genderComponentMale = new GenderComponent(maleLabel,
                PersonalInfo.Gender.MALE);

        String femaleLabel = context.getString(AppResources.string.female);
        GenderComponent genderComponentFemale = new GenderComponent(femaleLabel,
                PersonalInfo.Gender.FEMALE);

        String othersLabel = context.getString(AppResources.string.others_gender);
        GenderComponent genderComponentOthers = new GenderComponent(othersLabel,
                PersonalInfo.Gender.OTHER);
        return CollectionsKt.listOf(genderComponentMale, genderComponentFemale, genderComponentOthers);
    }

    /**
     * Married then unmarried, each localized label paired with its MaritalStatus value, matching
     * the text produced by getMaritalStatusText in the personal section.
     */
    public final List<MaritalStatusComponent> getMaritalStatusSelectionList(Context context) {

        String marriedLabel = context.getString(AppResources.string.married);
        MaritalStatusComponent maritalStatusComponentMarried = new MaritalStatusComponent(marriedLabel, MaritalStatus.MARRIED);

        String unmarriedLabel = context.getString(AppResources.string.unmarried);
        MaritalStatusComponent maritalStatusComponentUnmarried = new MaritalStatusComponent(unmarriedLabel, MaritalStatus.UNMARRIED);

        return CollectionsKt.listOf(maritalStatusComponentMarried, maritalStatusComponentUnmarried);
    }

    /**
     * The eight ABO and Rh combinations as literal, untranslated strings. The personal section
     * shows the stored string as it is, so a value picked here displays unchanged.
     */
    public final List<String> getBloodGroupSelectionList() {
        return CollectionsKt.listOf("A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-");
    }

    /**
     * Returns true only when the mandatory-details response and its default field list are both
     * present and the list contains the exact string EMPLOYEE_NUMBER. A null response, a null list
     * or a different casing gives false.
     */
    public final boolean isStaffIdRequired(MandatoryDetailsResponseDto mandatoryFields) {
        List<String> fields;
        // The assignment inside the condition fetches getDefault once, and only after the null
        // check on mandatoryFields has passed.
        if (mandatoryFields != null
            && (fields = mandatoryFields.getDefault()) != null
            && fields.contains("EMPLOYEE_NUMBER")
        ) {
            return true;
        }

        return false;
    }

    /**
     * Builds one CUSTOM_FILED row per additional info field, in the DTO's order. A null DTO or a
     * null field list returns an empty mutable list.
     */
    public final List<ComponentModel> getCustomDetailsComponents(Context context, StaffProfileDto staffProfileData) {
        Intrinsics.checkNotNullParameter(context,"context");

        List<ComponentModel> list = new ArrayList<>();

        if(staffProfileData != null && staffProfileData.getAdditionInfoFields() != null) {

            for (StaffAdditionalInfo customFieldData : staffProfileData.getAdditionInfoFields()) {
                String label = customFieldData.getName();
                // The field name is used as the label unchanged. Only the value gets the
                // null-or-blank fallback to not_added, so a field holding spaces reads as not
                // added.
                String value = customFieldData.getValue() == null ||  StringsKt.isBlank(customFieldData.getValue()) ?
                        context.getString(AppResources.string.not_added):
                        customFieldData.getValue();
                StaffProfileComponentType itemType = StaffProfileComponentType.CUSTOM_FILED;
                ComponentModel customFiledComponentModel = new ComponentModel(label,value,itemType,false,false);
                list.add(customFiledComponentModel);
            }
        }

        return list;
    }

    /**
     * Returns a single document centre row with a null value and the fourth argument true, inside
     * a mutable list.
     */
    public final List<ComponentModel> getDocumentCentreComponents(Context context) {
        Intrinsics.checkNotNullParameter(context,"context");

        List<ComponentModel> list = new ArrayList<>();


        String documentCenterLabel = context.getString(AppResources.string.document_center);
        StaffProfileComponentType documentCenterItemType = StaffProfileComponentType.DOCUMENT_CENTRE;
        ComponentModel documentCenterComponentModel = new ComponentModel(documentCenterLabel,null,
                documentCenterItemType,true,false);
        list.add(documentCenterComponentModel);

        return list;
    }

    /**
     * Maps the localized yes and no labels to true and false, with yes first, for use in boolean
     * pickers.
     */
    public final List<YesNoOptionComponent> getGenericYesNoOptionList(Context context) {
        Intrinsics.checkNotNullParameter(context,"context");

        String yesLabel = context.getString(AppResources.string.yes);
        YesNoOptionComponent yesComponent = new YesNoOptionComponent(yesLabel,true);

        String noLabel = context.getString(AppResources.string.no);
        YesNoOptionComponent noComponent = new YesNoOptionComponent(noLabel,false);

        return CollectionsKt.listOf(yesComponent, noComponent);
    }

}
