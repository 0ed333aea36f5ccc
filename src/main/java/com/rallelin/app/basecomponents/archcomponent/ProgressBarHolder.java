/*
 * Holder for the loading row. bind ignores its model, so the row shows only its layout.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.view.View;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * The loading row (row_progressbar): nothing to bind.
 */
public class ProgressBarHolder extends BaseViewHolder {

    public ProgressBarHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(BaseRowModel model) {
    }
}
