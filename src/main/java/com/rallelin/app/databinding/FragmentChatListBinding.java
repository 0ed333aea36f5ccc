/*
 * Exposes the chat list screen's seven views as final fields, along with two bindable booleans.
 * showButton decides whether btnCreateCase and btnNewChat are visible, and showFloatingButton does
 * the same for floatingActionMenu. The subclass supplies the views and implements the setters,
 * which store the value and schedule a rebind. The getters here only read the stored fields.
 */
package com.rallelin.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.view.RecyclerLayout;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

/**
 * Binding for fragment_chat_list: the thread list, the create-case and new-chat buttons and the
 * floating menu, each shown by its variable.
 */
public abstract class FragmentChatListBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnCreateCase;

  @NonNull
  public final CustomButton btnNewChat;

  @NonNull
  public final FloatingActionButton fabPostMessage;

  @NonNull
  public final FloatingActionButton fabUploadPhoto;

  @NonNull
  public final FloatingActionMenu floatingActionMenu;

  @NonNull
  public final ImageView imgBaground;

  @NonNull
  public final RecyclerLayout recyclerLayout;

  /**
   * executeBindings reads this to set the visibility of both btnCreateCase and btnNewChat; it is
   * false until setShowButton is called.
   */
  @Bindable
  protected boolean mShowButton;

  /**
   * Drives the visibility of floatingActionMenu only; false until setShowFloatingButton is called.
   */
  @Bindable
  protected boolean mShowFloatingButton;

  protected FragmentChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnCreateCase, CustomButton btnNewChat, FloatingActionButton fabPostMessage,
      FloatingActionButton fabUploadPhoto, FloatingActionMenu floatingActionMenu,
      ImageView imgBaground, RecyclerLayout recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateCase = btnCreateCase;
    this.btnNewChat = btnNewChat;
    this.fabPostMessage = fabPostMessage;
    this.fabUploadPhoto = fabUploadPhoto;
    this.floatingActionMenu = floatingActionMenu;
    this.imgBaground = imgBaground;
    this.recyclerLayout = recyclerLayout;
  }

  /**
   * The implementation marks its own dirty bit and requests a rebind, so the new value reaches the
   * buttons on the next pass.
   */
  public abstract void setShowButton(boolean showButton);

  public boolean getShowButton() {
    return mShowButton;
  }

  public abstract void setShowFloatingButton(boolean showFloatingButton);

  public boolean getShowFloatingButton() {
    return mShowFloatingButton;
  }
}
