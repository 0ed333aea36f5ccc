package com.rallelin.app.main.models;

import java.util.List;

/**
 * The splash screen's state: the image paths to cache, how many are done, and whether it moved on.
 */
public class SplashModel {
    private List<String> list;
    private int imageCount;
    private boolean moved;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public int getImageCount() {
        return imageCount;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    public boolean isMoved() {
        return moved;
    }

    public void setMoved(boolean moved) {
        this.moved = moved;
    }
}
