/*
 * Builds a screen's toolbar model: every builder setter writes straight into one ToolbarModel and
 * returns the builder for chaining, and build wraps that same model rather than a copy. Setters
 * called after build therefore still change the handler's toolbar, and each build call yields a
 * handler sharing that one model. Because the model's setters notify data binding, such later
 * changes reach a bound layout.
 */
package com.rallelin.app.toolbar;

import android.graphics.drawable.Drawable;

import com.rallelin.app.toolbar.callbacks.ToolBarClick;
import com.rallelin.app.toolbar.model.ToolbarModel;

/**
 * A screen's own toolbar: the builder fills the model that the toolbar layout binds; the model
 * hands the layout's clicks to the ToolBarClick.
 */
public class ToolbarHandler {
    private final ToolbarModel model;

    private ToolbarHandler(ToolbarModel model) {
        this.model = model;
    }

    public ToolbarModel getModel() {
        return model;
    }

    public static class ToolbarBuilder {
        private final ToolbarModel model = new ToolbarModel();

        public ToolbarBuilder setNavigation(Drawable navigation) {
            model.setDrawableBack(navigation);
            return this;
        }

        public ToolbarBuilder setShowFilter(boolean showFilter) {
            model.setShowFilter(showFilter);
            return this;
        }

        public ToolbarBuilder setTitle(String title) {
            model.setTitle(title);
            return this;
        }

        public ToolbarBuilder setShowBack(boolean showBack) {
            model.setShowBack(showBack);
            return this;
        }

        public ToolbarBuilder setToolBarClick(ToolBarClick toolBarClick) {
            model.setToolBarClick(toolBarClick);
            return this;
        }

        public ToolbarHandler build() {
            return new ToolbarHandler(model);
        }
    }
}
