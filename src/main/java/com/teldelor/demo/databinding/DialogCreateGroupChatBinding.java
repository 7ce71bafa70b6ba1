/*
 * Exposes the ten id views of the dialog_create_group_chat layout, among them the title container,
 * confirm and close buttons, the list and its wrapper, two info containers, a progress bar and the
 * search field, plus a slot for a CreateGroupChatViewModel. Callers first get a binding from
 * inflate or bind, then pass the view model to setViewModel. The subclass stores it, marks the
 * binding dirty, and on the next pass copies the chat title into the title field and wires the
 * confirm button. getViewModel only reads back what was last set.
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
 * Typed view references for R.layout.dialog_create_group_chat, one field a view with an id.
 */
public abstract class DialogCreateGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout chatTitleLayout;

  @NonNull
  public final com.google.android.material.button.MaterialButton closeButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton confirmButton;

  @NonNull
  public final android.widget.FrameLayout infoEmptyListContainer;

  @NonNull
  public final android.widget.FrameLayout infoEmptySearchContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.FrameLayout listWrapView;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.FrameLayout searchContainer;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText searchEditText;

  /**
   * Null until setViewModel runs. The subclass reads this field during binding passes and again
   * inside its listeners, so replacing it changes which model later clicks and edits reach.
   */
  @Bindable
  protected com.teldelor.demo.messages.dialogs.create.CreateGroupChatViewModel mViewModel;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected DialogCreateGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout chatTitleLayout, com.google.android.material.button.MaterialButton closeButton, com.google.android.material.button.MaterialButton confirmButton, android.widget.FrameLayout infoEmptyListContainer, android.widget.FrameLayout infoEmptySearchContainer, androidx.recyclerview.widget.RecyclerView list, android.widget.FrameLayout listWrapView, android.widget.ProgressBar progress, android.widget.FrameLayout searchContainer, com.google.android.material.textfield.TextInputEditText searchEditText) {
    // The subclass passes 0 here, so none of the view model's properties are observed; its title
    // reaches the view only when a binding pass runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTitleLayout = chatTitleLayout;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.infoEmptyListContainer = infoEmptyListContainer;
    this.infoEmptySearchContainer = infoEmptySearchContainer;
    this.list = list;
    this.listWrapView = listWrapView;
    this.progress = progress;
    this.searchContainer = searchContainer;
    this.searchEditText = searchEditText;
  }

  /**
   * The subclass implementation also raises the dirty flag and requests a rebind; assigning
   * mViewModel directly would skip both steps.
   */
  public abstract void setViewModel(@Nullable com.teldelor.demo.messages.dialogs.create.CreateGroupChatViewModel viewModel);

  @Nullable
  public com.teldelor.demo.messages.dialogs.create.CreateGroupChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whichever overload is used, the new binding holds no view model until setViewModel is
    // called, so no chat title is written into the field before then.
    return ViewDataBinding.<DialogCreateGroupChatBinding>inflateInternal(inflater, R.layout.dialog_create_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogCreateGroupChatBinding>inflateInternal(inflater, R.layout.dialog_create_group_chat, null, false, component);
  }

  public static DialogCreateGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_create_group_chat layout.
    return (DialogCreateGroupChatBinding)bind(component, view, R.layout.dialog_create_group_chat);
  }
}
