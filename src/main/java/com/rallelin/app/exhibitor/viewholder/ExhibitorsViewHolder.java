/*
 * Binds an exhibitor row through data binding and reports each tap on the whole row to the
 * inherited itemClick callback, using the row's adapter position.
 */
package com.rallelin.app.exhibitor.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowExhibitorsBinding;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;

/**
 * viewholder of exhibitors item
 */
public class ExhibitorsViewHolder extends BaseViewHolder implements View.OnClickListener {

    RowExhibitorsBinding binding;

    public ExhibitorsViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        binding.setExhibitorsItem((ExhibitorsItem) baseRowModel);
    }

    @Override
    public void onClick(View view) {
        // Only the position carries information, since subPosition, viewType and action are always
        // 0; getAdapterPosition returns -1 (NO_POSITION) if the row is tapped while its position
        // is being recalculated.
        itemClick.onClick(getAdapterPosition(), 0, 0, 0);

    }
}
