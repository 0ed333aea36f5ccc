/*
 * Holds the profile fields Gson fills from the API and exposes them through getters. It also
 * builds display forms: a name joined from its parts and a picture URL resolved against the API
 * base. Only the address fields and the dashboard flag can be changed after parsing.
 */
package com.rallelin.app.signin.apimodels;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.signup.models.ResearchPaperModel;
import com.rallelin.chatlibrary.util.ChatPrefences;

import java.util.List;

/**
 * The signed-in user's profile, as the API sends it and the app stores it. type 1 is an admin.
 */
public class UserDetail {
    private String id;
    private int type;
    private String namePrefix;
    private String firstName;
    private String middleName;
    private String lastName;
    private long dob;
    private String countryCode;
    private String countryIsoCode;
    private String cell;
    private String cell2;
    private String email;
    private String email2;
    private String website;
    private String education;
    private String address;
    private String city;
    private String state;
    private String country;
    private String postalCode;
    private String membershipNo;
    private String memberSince;
    private String image;
    private String qrCode;
    private String jwtToken;
    private List<ResearchPaperModel> researchPaper;
    private SupportThread supportThread;
    private boolean isAuthenticated;
    private boolean isActive;
    /**
     * Transient, so Gson neither reads it from a response nor writes it; it is false after every
     * parse until setShowProfileInDashboard is called.
     */
    private transient boolean showProfileInDashboard;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    /**
     * Null becomes "", while the other name getters may return null.
     */
    public String getNamePrefix() {
        return namePrefix == null ? "" : namePrefix;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public long getDob() {
        return dob;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public String getCell() {
        return cell;
    }

    public String getCell2() {
        return cell2;
    }

    public String getEmail() {
        return email;
    }

    public String getEmail2() {
        return email2;
    }

    public String getWebsite() {
        return website;
    }

    public String getEducation() {
        return education;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getMembershipNo() {
        return membershipNo;
    }

    public String getMemberSince() {
        return memberSince;
    }

    public String getImage() {
        return image;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public List<ResearchPaperModel> getResearchPaper() {
        return researchPaper;
    }

    public SupportThread getSupportThread() {
        return supportThread;
    }

    public boolean isIsAuthenticated() {
        return isAuthenticated;
    }

    public boolean isIsActive() {
        return isActive;
    }

    public boolean isShowProfileInDashboard() {
        return showProfileInDashboard;
    }

    public void setShowProfileInDashboard(boolean showProfileInDashboard) {
        this.showProfileInDashboard = showProfileInDashboard;
    }

    /**
     * First and last name.
     */
    public String getName() {
        // Never null, and middleName is left out: firstName "A" with lastName null gives "A", and
        // both null give "".
        return join(firstName, lastName);
    }

    /**
     * The name with its prefix, such as "Dr. Asha Rao".
     */
    public String getDisplayUserName() {
        // Uses the raw namePrefix field, but join treats null like "": a null prefix with name "A
        // B" gives "A B", and a prefix with an empty name gives just the prefix.
        return join(namePrefix, getName());
    }

    /**
     * The profile picture's URL: image is a path under the API base URL.
     */
    public String getDisplayImage() {
        // Null, empty and values starting with "http" are returned unchanged, so a full URL from
        // the server is never prefixed again.
        if (image == null || image.isEmpty() || image.startsWith("http"))
            return image;
        // The base is read on each call from ChatPrefences, with the app instance as context.
        String base = ChatPrefences.getApi(BaseAppClass.getInstance());
        // Exactly one slash is added between base and path: "img/a.png" and "/img/a.png" both
        // become base + "/img/a.png"; the base itself is used as read.
        return image.startsWith("/") ? base + image : base + "/" + image;
    }

    private static String join(String first, String second) {
        // Each part is trimmed and the parts are joined with one space; the outer trim drops that
        // space when a part is missing, so null and " B " give "B".
        String text = (first == null ? "" : first.trim()) + " " + (second == null ? "" : second.trim());
        return text.trim();
    }

    /**
     * Only its id is read from the response.
     */
    public static class SupportThread {
        private String id;

        public String getId() {
            return id;
        }
    }
}
