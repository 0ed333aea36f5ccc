/*
 * Binds a section-header row by giving the view's data binding a HeaderTextRowModel, so this
 * holder must only receive rows of that type or the cast in bind fails.
 */
package com.rallelin.app.exhibitor.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowHeaderTextBinding;
import com.rallelin.app.exhibitor.HeaderTextRowModel;

/**
 * viewholder of HeaderTextRowModel item
 */
public class HeaderTextViewHolder extends BaseViewHolder {
    private RowHeaderTextBinding binding;

    public HeaderTextViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        binding.setHeaderTextRowModel((HeaderTextRowModel) baseRowModel);

    }
}
