package com.rallelin.app.exhibitor;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * A row that shows a header text.
 */
public class HeaderTextRowModel extends BaseRowModel {
    private String text;

    public String getText() {
        return text;
    }
}
