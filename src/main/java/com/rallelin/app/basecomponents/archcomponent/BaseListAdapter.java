/*
 * A RecyclerView ListAdapter over BaseRowModel rows. The given DiffUtil callback decides what
 * changed, each row's layout id serves as its view type, ViewHolderFactory builds a holder for
 * that layout, and every created holder gets the shared click listener.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.factory.ViewHolderFactory;

/**
 * List adapter whose view type is a layout id: the row's own layout, or the adapter's when the row
 * has none.
 */
public class BaseListAdapter<T extends BaseRowModel> extends ListAdapter<T, BaseViewHolder> {
    private final Context context;
    private final int layoutId;
    private final OnRecyclerClick onRecyclerClick;

    public BaseListAdapter(Context context, int layoutId, DiffUtil.ItemCallback<T> diffCallback, OnRecyclerClick onRecyclerClick) {
        super(diffCallback);
        this.context = context;
        this.layoutId = layoutId;
        this.onRecyclerClick = onRecyclerClick;
    }

    @Override
    public int getItemViewType(int position) {
        // A row with layout id 0 falls back to the adapter's layout. So header rows built with
        // their own layout, such as DetailRowModel, can share a list with plain rows.
        return getItem(position).getLayoutId() != 0 ? getItem(position).getLayoutId() : layoutId;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = ViewHolderFactory.getViewHolder(context, parent, viewType);
        // The listener is the same for every row, so it is set once at creation and not on each
        // bind.
        holder.itemClick = onRecyclerClick;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
