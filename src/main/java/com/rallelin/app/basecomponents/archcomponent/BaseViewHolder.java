package com.rallelin.app.basecomponents.archcomponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;

/**
 * Holder of one row; the adapter sets itemClick (except on the loading row) and binds the row.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public OnRecyclerClick itemClick;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(BaseRowModel model);
}
