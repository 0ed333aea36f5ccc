/*
 * One option of a list popup; setSelected notifies bound views so a selection mark can follow the
 * flag.
 */
package com.rallelin.app.customdialog.model;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * An option of a list popup: shown by name, chosen by code.
 */
public class ListModel extends BaseRowModel {
    private final String id;
    private final String name;
    private final String code;
    private boolean selected;

    public ListModel(String id, String name, String code, boolean selected) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // notifyChange signals that every bound property changed, not just selected, so all
        // bindings to this row refresh.
        notifyChange();
    }
}
