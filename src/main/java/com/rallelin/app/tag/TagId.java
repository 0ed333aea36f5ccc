package com.rallelin.app.tag;

/**
 * A reference to a tag, as lists of tags are sent and stored: {"id": "..."}.
 */
public class TagId {
    private String id;

    public String getId() {
        return id;
    }
}
