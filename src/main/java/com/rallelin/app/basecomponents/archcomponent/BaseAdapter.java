/*
 * RecyclerView adapter over a list of BaseRowModel rows, where a null entry stands for a loading
 * row. getItemViewType turns each row into a layout resource id, ViewHolderFactory builds a holder
 * for that id, and each holder binds its row. setLoading appends or removes the trailing null, and
 * setData swaps the whole list.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.factory.ViewHolderFactory;

import java.util.List;

public class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The list is held by reference, so setLoading changes the caller's list.
     */
    protected List<BaseRowModel> mList;
    protected int layout;
    private Context context;
    private OnRecyclerClick itemClick;
    private int parentPos;

    /**
     * The raw List is accepted unchecked and stored as List<BaseRowModel>.
     */
    public BaseAdapter(Context context, List mList, int layout, OnRecyclerClick itemClick) {
        this.context = context;
        this.mList = mList;
        this.layout = layout;
        this.itemClick = itemClick;
    }

    public void setItemClick(OnRecyclerClick itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = ViewHolderFactory.getViewHolder(context, parent, viewType);
        // Progress rows get no click handler; every other holder gets the current itemClick, so
        // setItemClick affects only holders created afterwards.
        if(!(baseViewHolder instanceof ProgressBarHolder)) {
            baseViewHolder.itemClick = itemClick;
        }
        return baseViewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(mList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // A null row gives R.layout.row_progressbar; a row with a non-zero layout id uses that id;
        // a row reporting 0 falls back to the adapter's layout.
        return mList.get(position) == null ? R.layout.row_progressbar :
                mList.get(position).getLayoutId() != 0 ? mList.get(position).getLayoutId():layout;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Calling with true twice appends two nulls, while calling with false removes only one, and
     * only when the last entry is null.
     */
    public void setLoading(boolean isShow) {
        if (isShow) {
            mList.add(null);
            notifyItemInserted(mList.size() - 1);
        } else if (mList.size() > 0) {
            if (mList.get(mList.size() - 1) == null) {
                mList.remove(mList.size() - 1);
                // After removal, the size equals the old last index: with 6 entries ending in
                // null, index 5 is removed, the size becomes 5, and item 5 is reported removed.
                notifyItemRemoved(mList.size());
            }
        }
    }

    /**
     * Replaces the reference and redraws every row, with no per-item diff.
     */
    public void setData(List<BaseRowModel> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    public List<BaseRowModel> getData() {
        return mList;
    }

    public void setLayout(int layout) {
        this.layout = layout;
    }

    public int getParentPos() {
        return parentPos;
    }

    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }
}
