/*
 * Request body filled field by field through setters and read back only for its research paper
 * list. When Gson serializes it, null strings and a null geo are left out by default, while type
 * and dob are always written, as 0 when unset.
 */
package com.rallelin.app.signup.apimodels;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.signup.models.ResearchPaperModel;

import java.util.List;

/**
 * Body of sign-up and profile update; the keys are those of the returned UserDetail.
 */
public class SignUpReq {
    /**
     * Sent as 0 if setType is never called, so callers must set it whenever the value matters.
     */
    private int type;
    private String image;
    private String namePrefix;
    private String firstName;
    private String middleName;
    private String lastName;
    /**
     * Like type, an unset dob is sent as 0 rather than left out.
     */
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
    /**
     * Nested object; it stays null when setGeo is not called, and then Gson's default output has
     * no geo key.
     */
    private Geo geo;
    private String city;
    private String state;
    private String country;
    private String postalCode;
    private String membershipNo;
    private String memberSince;
    /**
     * The plural Java field is written and read under the singular JSON key.
     */
    @SerializedName("researchPaper")
    private List<ResearchPaperModel> researchPapers;

    public void setType(int type) {
        this.type = type;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNamePrefix(String namePrefix) {
        this.namePrefix = namePrefix;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setDob(long dob) {
        this.dob = dob;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public void setCell2(String cell2) {
        this.cell2 = cell2;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmail2(String email2) {
        this.email2 = email2;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setGeo(Geo geo) {
        this.geo = geo;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setMembershipNo(String membershipNo) {
        this.membershipNo = membershipNo;
    }

    public void setMemberSince(String memberSince) {
        this.memberSince = memberSince;
    }

    /**
     * Returns the stored list itself, so changes made through it change the request.
     */
    public List<ResearchPaperModel> getResearchPapers() {
        return researchPapers;
    }

    /**
     * Keeps the given list by reference; later edits to that list show up in the request.
     */
    public void setResearchPapers(List<ResearchPaperModel> researchPapers) {
        this.researchPapers = researchPapers;
    }
}
