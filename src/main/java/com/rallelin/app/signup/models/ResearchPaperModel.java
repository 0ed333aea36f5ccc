package com.rallelin.app.signup.models;

/**
 * A research paper link of the user's profile; edit marks a paper the form may remove.
 */
public class ResearchPaperModel {
    private String url;
    private transient boolean edit;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }
}
