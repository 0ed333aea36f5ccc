package com.rallelin.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.signup.models.ResearchPaperModel;

/**
 * Binding for row_edit_research_paper: the editable url of one research paper, from
 * ResearchPaperModel, and the remove control that the research paper row's holder wires.
 */
public abstract class RowEditResearchPaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRemove;

  @Bindable
  protected ResearchPaperModel mResearchPaperModel;

  protected RowEditResearchPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemove = imgRemove;
  }

  public abstract void setResearchPaperModel(@Nullable ResearchPaperModel researchPaperModel);

  @Nullable
  public ResearchPaperModel getResearchPaperModel() {
    return mResearchPaperModel;
  }
}
