/*
 * Observable state for a toolbar layout: every setter except setToolBarClick stores its value and
 * calls notifyPropertyChanged with the BR id generated from the matching @Bindable getter, so
 * bound views refresh at once. The click listener is read only when a click arrives, so it may be
 * set or replaced at any time after binding.
 */
package com.rallelin.app.toolbar.model;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.rallelin.app.BR;
import com.rallelin.app.toolbar.callbacks.ToolBarClick;

/**
 * What a screen's toolbar layout shows; its clicks go to the screen's ToolBarClick.
 */
public class ToolbarModel extends BaseObservable {
    private String title;
    private Drawable drawableBack;
    private boolean showBack;
    private boolean showFilter;
    /**
     * ToolbarBuilder has no setter for this flag, so it stays false unless set on the model
     * directly.
     */
    private boolean showAttachment;
    private ToolBarClick toolBarClick;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public Drawable getDrawableBack() {
        return drawableBack;
    }

    public void setDrawableBack(Drawable drawableBack) {
        this.drawableBack = drawableBack;
        notifyPropertyChanged(BR.drawableBack);
    }

    @Bindable
    public boolean isShowBack() {
        return showBack;
    }

    public void setShowBack(boolean showBack) {
        this.showBack = showBack;
        notifyPropertyChanged(BR.showBack);
    }

    @Bindable
    public boolean isShowFilter() {
        return showFilter;
    }

    public void setShowFilter(boolean showFilter) {
        this.showFilter = showFilter;
        notifyPropertyChanged(BR.showFilter);
    }

    @Bindable
    public boolean isShowAttachment() {
        return showAttachment;
    }

    public void setShowAttachment(boolean showAttachment) {
        this.showAttachment = showAttachment;
        notifyPropertyChanged(BR.showAttachment);
    }

    public void setToolBarClick(ToolBarClick toolBarClick) {
        this.toolBarClick = toolBarClick;
    }

    /**
     * The layout's click handler: hands the clicked view's id to the screen.
     */
    public void onClick(View view) {
        // Clicks that come before a ToolBarClick is set are dropped.
        if (toolBarClick != null)
            toolBarClick.onClick(view.getId());
    }
}
