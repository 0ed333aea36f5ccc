package com.rallelin.app.speaker.model;

/**
 * A social profile link: the network's icon, the link and the network (1 to 4).
 */
public class LinkImageModel {
    private final int iconRes;
    private final String url;
    private final int type;

    public LinkImageModel(int iconRes, String url, int type) {
        this.iconRes = iconRes;
        this.url = url;
        this.type = type;
    }
}
