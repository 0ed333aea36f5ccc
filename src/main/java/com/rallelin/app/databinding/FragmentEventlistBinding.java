/*
 * Exposes the calendar button, the myEvents text view and the recyclerLayout as final fields that
 * the subclass constructor fills once from the mapped views. It also holds the EventListModel that
 * drives the layout's one expression, which the subclass's setEventListModel stores and
 * getEventListModel reads back.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.example.user.customwidgets.view.RecyclerLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rallelin.app.event.viewmodels.EventListModel;

/**
 * Binding for fragment_eventlist: the event list, the my-events link and the calendar button,
 * shown while eventListModel says so.
 */
public abstract class FragmentEventlistBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingCalBtn;

  @NonNull
  public final CustomTextView myEvents;

  @NonNull
  public final RecyclerLayout recyclerLayout;

  /**
   * Written only through the subclass's setEventListModel; null until a model is set.
   */
  @Bindable
  protected EventListModel mEventListModel;

  protected FragmentEventlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingCalBtn, CustomTextView myEvents, RecyclerLayout recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingCalBtn = floatingCalBtn;
    this.myEvents = myEvents;
    this.recyclerLayout = recyclerLayout;
  }

  public abstract void setEventListModel(@Nullable EventListModel eventListModel);

  /**
   * Returns the model last passed to setEventListModel, which may be null.
   */
  @Nullable
  public EventListModel getEventListModel() {
    return mEventListModel;
  }
}
