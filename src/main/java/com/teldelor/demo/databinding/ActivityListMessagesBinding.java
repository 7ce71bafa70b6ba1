/*
 * Declares the binding type for the messages list layout: thirteen views as final fields, plus
 * three bindable variables. The variables are an editor send action, a person action handler and a
 * MessagesListViewModel. The subclass assigns the view fields once, in the constructor, and
 * implements the three abstract setters. Each getter returns the value held in its field, which is
 * null until a setter stores one. The inflate overloads reach inflateInternal with this layout's
 * resource id, defaulting the component to DataBindingUtil.getDefaultComponent(). The bind
 * overloads wrap a view that was already inflated and cast the base result.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Typed view references for R.layout.activity_list_messages, one field a view with an id.
 */
public abstract class ActivityListMessagesBinding extends ViewDataBinding {
  /**
   * The view fields are declared in alphabetical order, which is also the constructor's argument
   * order.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout chatNameContainer;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText chatNameEdit;

  @NonNull
  public final android.widget.ImageView chatTitleEditConfirm;

  @NonNull
  public final com.google.android.material.card.MaterialCardView imageWrap;

  @NonNull
  public final com.teldelor.demo.ui.views.MenuOverlayView menuOverlay;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout messageEditWrapper;

  @NonNull
  public final android.widget.TextView messageEmptyText;

  @NonNull
  public final android.widget.ProgressBar messageProgressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView messageRecyclerView;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText messageTextEdit;

  @NonNull
  public final android.widget.FrameLayout participantsListContainer;

  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage personLogo;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Returned by getOnEditorActionSend; the subclass's setter assigns it.
   */
  @Bindable
  protected com.teldelor.demo.tools.utils.OnEditorEnterAction mOnEditorActionSend;

  /**
   * Returned by getOnPerson; the subclass's setter assigns it.
   */
  @Bindable
  protected com.teldelor.demo.messages.list.ActionHandler mOnPerson;

  /**
   * Returned by getViewModel; the subclass's setter assigns it.
   */
  @Bindable
  protected com.teldelor.demo.messages.list.MessagesListViewModel mViewModel;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ActivityListMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputLayout chatNameContainer, com.google.android.material.textfield.TextInputEditText chatNameEdit, android.widget.ImageView chatTitleEditConfirm, com.google.android.material.card.MaterialCardView imageWrap, com.teldelor.demo.ui.views.MenuOverlayView menuOverlay, com.google.android.material.textfield.TextInputLayout messageEditWrapper, android.widget.TextView messageEmptyText, android.widget.ProgressBar messageProgressBar, androidx.recyclerview.widget.RecyclerView messageRecyclerView, com.google.android.material.textfield.TextInputEditText messageTextEdit, android.widget.FrameLayout participantsListContainer, com.teldelor.libraries.utils.widget.UniversalExternalImage personLogo, androidx.appcompat.widget.Toolbar toolbar) {
    // The views are assigned after the base constructor returns, so they are still null while it
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatNameContainer = chatNameContainer;
    this.chatNameEdit = chatNameEdit;
    this.chatTitleEditConfirm = chatTitleEditConfirm;
    this.imageWrap = imageWrap;
    this.menuOverlay = menuOverlay;
    this.messageEditWrapper = messageEditWrapper;
    this.messageEmptyText = messageEmptyText;
    this.messageProgressBar = messageProgressBar;
    this.messageRecyclerView = messageRecyclerView;
    this.messageTextEdit = messageTextEdit;
    this.participantsListContainer = participantsListContainer;
    this.personLogo = personLogo;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which keeps the value in mOnEditorActionSend.
   */
  public abstract void setOnEditorActionSend(@Nullable com.teldelor.demo.tools.utils.OnEditorEnterAction onEditorActionSend);

  @Nullable
  public com.teldelor.demo.tools.utils.OnEditorEnterAction getOnEditorActionSend() {
    return mOnEditorActionSend;
  }

  /**
   * Implemented by the subclass, which keeps the value in mOnPerson.
   */
  public abstract void setOnPerson(@Nullable com.teldelor.demo.messages.list.ActionHandler onPerson);

  @Nullable
  public com.teldelor.demo.messages.list.ActionHandler getOnPerson() {
    return mOnPerson;
  }

  /**
   * Implemented by the subclass, which keeps the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable com.teldelor.demo.messages.list.MessagesListViewModel viewModel);

  @Nullable
  public com.teldelor.demo.messages.list.MessagesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityListMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, only root's layout
    // parameters are borrowed.
    return ViewDataBinding.<ActivityListMessagesBinding>inflateInternal(inflater, R.layout.activity_list_messages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the returned view is detached and the caller must attach it.
    return ViewDataBinding.<ActivityListMessagesBinding>inflateInternal(inflater, R.layout.activity_list_messages, null, false, component);
  }

  public static ActivityListMessagesBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_list_messages layout.
    return (ActivityListMessagesBinding)bind(component, view, R.layout.activity_list_messages);
  }
}
