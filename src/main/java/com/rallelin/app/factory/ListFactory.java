/*
 * Builds the ordered list of FormItemModel rows for the sign-up form and its edit-profile variant,
 * plus the year choices used by the member-since row. getSignUpFormList picks a profile when
 * editing, then walks the fields in a fixed order. It adds each row only when its boolean resource
 * is on, and pre-fills it from the profile when there is one. Most rows use their enabling R.bool
 * id as the key, and isEmailMandatory later searches by that key. Mobile rows are dropped when
 * AppConfigWrapper reports email login, and the email row's required flag depends on the rows
 * already added.
 */
package com.rallelin.app.factory;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.customdialog.model.ListModel;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.DateUtils;
import com.rallelin.app.util.GetResources;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ListFactory {

    /**
     * In edit mode the passed country codes are ignored: the values start as "+91" and "IN" and
     * are replaced by the profile's own codes when a profile is found. When not editing, profile
     * stays null, every row starts empty, and countryCode1 and countryIsoCode1 are used as given.
     */
    public static List<FormItemModel> getSignUpFormList(boolean isEdit, String countryCode1, String countryIsoCode1, UserDetail userDetail) {
        List<FormItemModel> formItemModels = new ArrayList<>();
        String countryCode = isEdit ? "+91" : countryCode1;
        String countryIsoCode = isEdit ? "IN" : countryIsoCode1;
        UserDetail profile = null;
        // An explicit userDetail wins over the profile saved in preferences. If both are null, the
        // form is built empty but keeps the "+91" and "IN" defaults above.
        if (isEdit) {
            if (userDetail != null) {
                profile = userDetail;
            } else {
                profile = BaseAppClass.getPreferences().getUserProfileData();
            }
            if (profile != null) {
                countryCode = profile.getCountryCode();
                countryIsoCode = profile.getCountryIsoCode();
            }


        }
        FormItemModel formItemModel;
        // The QR code row is added first, and only for an authenticated profile in edit mode with
        // a non-empty QR code. Its key is the R.string.qrCode id rather than an R.bool id.
        if (isEdit && profile != null && profile.isIsAuthenticated() && profile.getQrCode() != null && profile.getQrCode().length() > 0) {
            formItemModel = new FormItemModel(null, null, profile.getQrCode(), null, R.string.qrCode, 10, 0, 0, false, false, false, true, false);
            if (profile != null)
                formItemModel.setServerPath(profile.getQrCode());

            formItemModels.add(formItemModel);
        }
        if (GetResources.getBool(R.bool.reg_profile)) {
            // The profile picture row has no label or text. It carries the profile's image path as
            // its server path, or none when creating.
            formItemModel = new FormItemModel(null, null, null, null, R.bool.reg_profile, 8, 0, 0, false, false, false, true, false);

            if (profile != null)
                formItemModel.setServerPath(profile.getImage());

            formItemModels.add(formItemModel);
        }
        if (GetResources.getBool(R.bool.reg_first_name)) {
            // initialize initial form items
            formItemModel = new FormItemModel(null, GetResources.getString(R.string.firstName), profile != null ? profile.getFirstName() : null, GetResources.getString(R.string.enter, GetResources.getString(R.string.firstName)), R.bool.reg_first_name, 3, 1, 0, true, true, true, true, false);
            // The title prefix falls back to the "prof" string when there is no profile or its
            // prefix is empty. Name and code hold the same text.
            formItemModel.setPrefixName(profile != null && profile.getNamePrefix().length() > 0 ? profile.getNamePrefix() : GetResources.getString(R.string.prof));
            formItemModel.setPrefixCode(profile != null && profile.getNamePrefix().length() > 0 ? profile.getNamePrefix() : GetResources.getString(R.string.prof));
            List<ListModel> list = new ArrayList<>();

            // Each of these seven titles becomes a choice with an empty id, and with the resolved
            // text as both name and value. Only the one equal to the current prefix is marked
            // selected, so a stored prefix outside this set leaves nothing selected.
            int[] array = new int[]{R.string.brig, R.string.col, R.string.dr, R.string.prof, R.string.mr, R.string.mrs, R.string.miss};
            for (int i = 0; i < array.length; i++)
                list.add(new ListModel("", GetResources.getString(array[i]), GetResources.getString(array[i]), formItemModel.getPrefixName().equals(GetResources.getString(array[i]))));

            formItemModel.setListModels(list);


            formItemModels.add(formItemModel);
        }
        if (GetResources.getBool(R.bool.reg_middle_name)) {
            formItemModel = new FormItemModel(null, GetResources.getString(R.string.middleName), profile != null ? profile.getMiddleName() : null, GetResources.getString(R.string.enter, GetResources.getString(R.string.middleName)), R.bool.reg_middle_name, 2, 1, 0, false, true, true, true, false);
            formItemModels.add(formItemModel);
        }
        if (GetResources.getBool(R.bool.reg_last_name)) {
            formItemModel = new FormItemModel(null, GetResources.getString(R.string.lastName), profile != null ? profile.getLastName() : null, GetResources.getString(R.string.enter, GetResources.getString(R.string.lastName)), R.bool.reg_last_name, 2, 1, 0, true, true, true, true, false);
            formItemModels.add(formItemModel);
        }

        if (GetResources.getBool(R.bool.reg_birth_date)) {
            // A date of birth of 0 or less counts as absent and is shown as empty; otherwise it is
            // formatted with DF_DDMMMYYYY. The raw value is also kept, with 0 when there is no
            // profile.
            formItemModel = new FormItemModel(null, GetResources.getString(R.string.dateOfBirth), profile != null && profile.getDob() > 0 ? DateUtils.getDate(profile.getDob(), DateUtils.DF_DDMMMYYYY) : null, GetResources.getString(R.string.enter, GetResources.getString(R.string.dateOfBirth)), R.bool.reg_birth_date, 12, 1, 0, true, true, true, true, false);
            formItemModel.setBirthDate(profile != null ? profile.getDob() : 0);
            formItemModels.add(formItemModel);
        }
        if (!AppConfigWrapper.getInstance().isEmailLogin()) {
            if (GetResources.getBool(R.bool.reg_primary_mobile_number)) {
                formItemModel = new FormItemModel(null, GetResources.getString(R.string.mobileNo), profile != null ? profile.getCell() : null, GetResources.getString(R.string.enter, GetResources.getString(R.string.mobileNo)), R.bool.reg_primary_mobile_number, 3, 2, 0, true, true, false, true, false);
                // The shown prefix comes from the profile, or is "+91" without one. The code and
                // ISO code come from the locals set above, which in create mode are the caller's
                // values.
                formItemModel.setPrefixName(profile != null ? profile.getCountryCode() : "+91");
                formItemModel.setPrefixCode(countryCode);
                formItemModel.setPrefixIsoCode(countryIsoCode);
                formItemModel.setPrefixHint(GetResources.getString(R.string.countryCode));
                formItemModels.add(formItemModel);
            }

        }
        if (!AppConfigWrapper.getInstance().isEmailLogin()) {
            if (GetResources.getBool(R.bool.reg_secondary_mobile_number)) {
                formItemModel = new FormItemModel(null, GetResources.getString(R.string.secondaryMobileNo), profile != null ? profile.getCell2() : null, GetResources.getString(R.string.enter, GetResources.getString(R.string.secondaryMobileNo)), R.bool.reg_secondary_mobile_number, 2, 2, 0, false, true, true, true, false);
                formItemModels.add(formItemModel);
            }
        }
        if (GetResources.getBool(R.bool.reg_primary_email)) {
            // isEmailMandatory sees only the rows added so far. This row must therefore stay after
            // the primary mobile row, so that the mobile prefix can decide whether email is
            // required.
            formItemModel = new FormItemModel(null, GetResources.getString(R.string.Email), profile != null ? profile.getEmail() : null, GetResources.getString(R.string.enter, GetResources.getString(R.string.Email)), R.bool.reg_primary_email, 2, 5, 0, isEmailMandatory(formItemModels), true, !AppConfigWrapper.getInstance().isEmailLogin(), true, false);
            formItemModels.add(formItemModel);
        }
        if (GetResources.getBool(R.bool.reg_secondary_email)) {
            formItemModel = new FormItemModel(null, GetResources.getString(R.string.secondaryEmail), profile != null ? profile.getEmail2() : null, GetResources.getString(R.string.enter, GetResources.getString(R.string.secondaryEmail)), R.bool.reg_secondary_email, 2, 5, 0, false, true, true, true, false);
            formItemModels.add(formItemModel);
        }

        if (GetResources.getBool(R.bool.reg_website_url)) {
            formItemModel = new FormItemModel(null, GetResources.getString(R.string.websiteUrl), profile != null ? profile.getWebsite() : null, GetResources.getString(R.string.enter, GetResources.getString(R.string.websiteUrl)), R.bool.reg_website_url, 2, 6, 0, false, true, true, true, false);
            formItemModels.add(formItemModel);
        }

        if (GetResources.getBool(R.bool.reg_education)) {
            formItemModel = new FormItemModel(null, GetResources.getString(R.string.education), profile != null ? profile.getEducation() : null, GetResources.getString(R.string.enter, GetResources.getString(R.string.education)), R.bool.reg_education, 2, 1, 0, false, true, true, true, false);
            formItemModels.add(formItemModel);
        }

        if (GetResources.getBool(R.bool.reg_address)) {
            formItemModel = new FormItemModel(null, GetResources.getString(R.string.permanentAddress), profile != null ? profile.getAddress() : null, GetResources.getString(R.string.enter, GetResources.getString(R.string.permanentAddress)), R.bool.reg_address, 11, 1, 0, true, true, true, true, true);
            formItemModels.add(formItemModel);
        }

        if (GetResources.getBool(R.bool.reg_city)) {
            formItemModel = new FormItemModel(null, GetResources.getString(R.string.city), profile != null ? profile.getCity() : null, GetResources.getString(R.string.enter, GetResources.getString(R.string.city)), R.bool.reg_city, 2, 1, 0, true, true, true, true, false);
            formItemModels.add(formItemModel);
        }

        if (GetResources.getBool(R.bool.reg_state)) {
            formItemModel = new FormItemModel(null, GetResources.getString(R.string.state), profile != null ? profile.getState() : null, GetResources.getString(R.string.enter, GetResources.getString(R.string.state)), R.bool.reg_state, 2, 1, 0, true, true, true, true, false);
            formItemModels.add(formItemModel);
        }

        if (GetResources.getBool(R.bool.reg_country)) {
            formItemModel = new FormItemModel(null, GetResources.getString(R.string.country), profile != null ? profile.getCountry() : null, GetResources.getString(R.string.enter, GetResources.getString(R.string.country)), R.bool.reg_country, 2, 1, 0, true, true, true, true, false);
            formItemModels.add(formItemModel);
        }

        if (GetResources.getBool(R.bool.reg_postal_code)) {
            formItemModel = new FormItemModel(null, GetResources.getString(R.string.postalCode), profile != null ? profile.getPostalCode() : null, GetResources.getString(R.string.enter, GetResources.getString(R.string.postalCode)), R.bool.reg_postal_code, 2, 2, 0, true, true, true, true, false);
            formItemModels.add(formItemModel);
        }

        if (GetResources.getBool(R.bool.reg_membership_number)) {
            formItemModel = new FormItemModel(null, GetResources.getString(R.string.memberShipNo), profile != null ? profile.getMembershipNo() : null, GetResources.getString(R.string.enter, GetResources.getString(R.string.memberShipNo)), R.bool.reg_membership_number, 2, 1, 0, false, true, true, true, false);
            formItemModels.add(formItemModel);
        }

        if (GetResources.getBool(R.bool.reg_member_since)) {
            formItemModel = new FormItemModel(null, GetResources.getString(R.string.memberSince), profile != null ? profile.getMemberSince() : null, GetResources.getString(R.string.enter, GetResources.getString(R.string.memberSince)), R.bool.reg_member_since, 12, 1, 0, false, true, true, true, false);
            // The stored year string is passed so that the matching year comes back pre-selected.
            // The "" used when creating selects nothing.
            formItemModel.setListModels(getMemberYears(profile != null ? profile.getMemberSince() : ""));
            formItemModels.add(formItemModel);
        }
        if (GetResources.getBool(R.bool.reg_research_paper)) {
            formItemModel = new FormItemModel(null, GetResources.getString(R.string.research_paper), null, GetResources.getString(R.string.enter, GetResources.getString(R.string.url)), R.bool.reg_research_paper, 9, 1, 0, false, true, true, true, false);

            // Each research paper from the profile is flagged as editable before the list is
            // handed to the row. Without a profile, or with no papers, the row gets a new empty
            // list.
            if (profile != null && AppConstant.isListNotEmpty(profile.getResearchPaper())) {
                for (int i = 0; i < profile.getResearchPaper().size(); i++) {
                    profile.getResearchPaper().get(i).setEdit(true);
                }
            }
            formItemModel.setResearchPaperArraylist(profile != null && AppConstant.isListNotEmpty(profile.getResearchPaper()) ? profile.getResearchPaper() : new ArrayList<>());
            formItemModels.add(formItemModel);
        }
        return formItemModels;
    }


    /**
     * Returns true under email login. Otherwise it finds the primary mobile row by key: a country
     * code of "+91" or empty makes email optional, and any other code, say "+1", makes it
     * required. With no mobile row, for example when its resource is off, email is required.
     */
    private static boolean isEmailMandatory(List<FormItemModel> formItemModels) {
        if (AppConfigWrapper.getInstance().isEmailLogin())
            return true;
        for (int i = 0; i < formItemModels.size(); i++) {
            if (formItemModels.get(i).getKey() == R.bool.reg_primary_mobile_number) {
                if (formItemModels.get(i).getPrefixCode().equals("+91") || formItemModels.get(i).getPrefixCode().equals(""))
                    return false;
                else
                    return true;
            }
        }
        return true;
    }

    /**
     * this function is use for get year (1973 to now)
     *
     * @return list of years
     */
    public static ArrayList<ListModel> getMemberYears(String memberYear) {
        // Builds the choices newest first, starting at the current year and stepping down one year
        // at a time to 1973 inclusive. So with current year Y the list holds Y − 1972 entries. Id,
        // name and value are all the year as text. Only the entry equal to memberYear is selected,
        // and null or an empty string selects none.
        ArrayList<ListModel> listMObel = new ArrayList<>();
        Calendar currentCal = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, 1973);
        while (currentCal.get(Calendar.YEAR) >= 1973) {
            listMObel.add(new ListModel(String.valueOf(currentCal.get(Calendar.YEAR)), String.valueOf(currentCal.get(Calendar.YEAR)), String.valueOf(currentCal.get(Calendar.YEAR)), memberYear != null && memberYear.equals(String.valueOf(currentCal.get(Calendar.YEAR)))));
            currentCal.set(Calendar.YEAR, currentCal.get(Calendar.YEAR) - 1);
        }
        return listMObel;
    }
}
