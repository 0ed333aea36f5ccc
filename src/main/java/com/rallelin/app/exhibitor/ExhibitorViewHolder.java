/*
 * Binds one exhibitor row view to its data-binding object and hands it the row's ExhibitorsItem
 * when the adapter binds a position; it sets up no click handling.
 */
package com.rallelin.app.exhibitor;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowExhibitorsBinding;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;

/**
 * viewholder of exhibitors item
 */
public class ExhibitorViewHolder extends BaseViewHolder {

    RowExhibitorsBinding binding;

    public ExhibitorViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);

    }

    /**
     * The cast is unchecked, so only ExhibitorsItem rows may reach this holder.
     */
    @Override
    public void bind(BaseRowModel baseRowModel) {
        binding.setExhibitorsItem((ExhibitorsItem) baseRowModel);
    }

}
