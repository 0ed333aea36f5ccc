package com.rallelin.app.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.BR;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basecomponents.archcomponent.ProgressBarHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowAddResearchPaperBinding;
import com.rallelin.app.databinding.RowEditResearchPaperBinding;
import com.rallelin.app.databinding.RowEventListBinding;
import com.rallelin.app.databinding.RowFormAddressBinding;
import com.rallelin.app.exhibitor.viewholder.ExhibitorsViewHolder;
import com.rallelin.app.exhibitor.viewholder.HeaderTextViewHolder;
import com.rallelin.app.signup.models.ResearchPaperModel;

import java.util.List;

/**
 * Row layout id to its holder. Data-binding rows get their row model as the layout's variable and
 * report a tap on the row with the action that the row's screen handles.
 */
public class ViewHolderFactory {

    public static BaseViewHolder getViewHolder(Context context, ViewGroup parent, int layoutId) {
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        switch (layoutId) {
            case R.layout.row_progressbar:
                return new ProgressBarHolder(view);
            case R.layout.row_exhibitors:
                return new ExhibitorsViewHolder(view);
            case R.layout.row_header_text:
                return new HeaderTextViewHolder(view);
            case R.layout.row_event_list:
                return new EventRowHolder(view);
            case R.layout.row_filter:
                return new BindingHolder(view, BR.TagsWithColorItem, 0);
            case R.layout.row_form_edittext:
            case R.layout.row_form_label:
            case R.layout.row_qr_code:
                return new BindingHolder(view, BR.FormItemModel, -1);
            case R.layout.row_form_prefix_edittext:
                return new BindingHolder(view, BR.FormItemModel, 4);
            case R.layout.row_form_profile:
                return new BindingHolder(view, BR.FormItemModel, 5);
            case R.layout.row_add_research_paper:
                return new ResearchPaperHolder(view);
            case R.layout.row_form_address:
                return new AddressRowHolder(view);
            case R.layout.row_form_text:
                return new BindingHolder(view, BR.FormItemModel, 20);
            default:
                return new BindingHolder(view, BR.model, 0);
        }
    }

    /**
     * Binds the row model as the given variable, tags the row view with it, and reports a tap on
     * the row as onClick(position, 0, 0, action); action -1 leaves taps to the row's own views.
     */
    public static class BindingHolder extends BaseViewHolder {
        protected final ViewDataBinding binding;
        private final int variableId;

        public BindingHolder(View itemView, int variableId, final int action) {
            super(itemView);
            this.variableId = variableId;
            binding = DataBindingUtil.bind(itemView);
            if (action >= 0) {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClick != null) itemClick.onClick(getAdapterPosition(), 0, 0, action);
                    }
                });
            }
        }

        @Override
        public void bind(BaseRowModel model) {
            binding.setVariable(variableId, model);
            binding.executePendingBindings();
            itemView.setTag(model);
        }
    }

    /**
     * An event row: a tap opens the event, a tap on its attend mark (action 1) toggles attending.
     */
    static class EventRowHolder extends BindingHolder {

        EventRowHolder(View itemView) {
            super(itemView, BR.eventListItem, 0);
            ((RowEventListBinding) binding).selectionImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) itemClick.onClick(getAdapterPosition(), 0, 0, 1);
                }
            });
        }
    }

    /**
     * The address row: its text is typed, and a tap on its location icon (action 19) fills it from
     * the current location.
     */
    static class AddressRowHolder extends BindingHolder {

        AddressRowHolder(View itemView) {
            super(itemView, BR.FormItemModel, -1);
            ((RowFormAddressBinding) binding).imgLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null) itemClick.onClick(getAdapterPosition(), 0, 0, 19);
                }
            });
        }
    }

    /**
     * The research paper row: its add control appends an empty paper and reports action 15; each
     * paper is a row_edit_research_paper whose remove control reports action 16 with its index.
     */
    static class ResearchPaperHolder extends BindingHolder {

        ResearchPaperHolder(View itemView) {
            super(itemView, BR.FormItemModel, -1);
            ((RowAddResearchPaperBinding) binding).imgAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((RowAddResearchPaperBinding) binding).getFormItemModel().getResearchPaperArraylist().add(new ResearchPaperModel());
                    if (itemClick != null) itemClick.onClick(getAdapterPosition(), 0, 0, 15);
                }
            });
        }

        @Override
        public void bind(BaseRowModel model) {
            super.bind(model);
            LinearLayout papers = ((RowAddResearchPaperBinding) binding).researchPapers;
            papers.removeAllViews();
            List<ResearchPaperModel> list = ((RowAddResearchPaperBinding) binding).getFormItemModel().getResearchPaperArraylist();
            for (int i = 0; i < list.size(); i++) {
                final int index = i;
                RowEditResearchPaperBinding paper = DataBindingUtil.inflate(LayoutInflater.from(papers.getContext()), R.layout.row_edit_research_paper, papers, true);
                paper.setResearchPaperModel(list.get(i));
                paper.executePendingBindings();
                paper.imgRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClick != null) itemClick.onClick(getAdapterPosition(), index, 0, 16);
                    }
                });
            }
        }
    }
}
