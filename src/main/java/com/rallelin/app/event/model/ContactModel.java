/*
 * Observable contact holder whose setters send no change notification, so bound views show only
 * values set before binding.
 */
package com.rallelin.app.event.model;

import androidx.databinding.BaseObservable;

/**
 * A phone contact: name, number and photo.
 */
public class ContactModel extends BaseObservable {
    private String name;
    private String mobileNo;
    private String image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getImage() {
        return image;
    }
}
