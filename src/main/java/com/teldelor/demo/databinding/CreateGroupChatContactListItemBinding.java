/*
 * Abstract binding type for create_group_chat_contact_list_item with no child view fields. Each
 * public factory either inflates that layout through inflateInternal or looks up a binding for an
 * existing view through ViewDataBinding.bind. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms.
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
 * Typed view references for R.layout.create_group_chat_contact_list_item, one field a view with an id.
 */
public abstract class CreateGroupChatContactListItemBinding extends ViewDataBinding {
  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected CreateGroupChatContactListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Stores nothing itself. The local field count is set by the subclass, which passes 0 in this
    // package.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CreateGroupChatContactListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. With false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateGroupChatContactListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateGroupChatContactListItemBinding>inflateInternal(inflater, R.layout.create_group_chat_contact_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CreateGroupChatContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateGroupChatContactListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false produces a detached view with no parent layout parameters.
    return ViewDataBinding.<CreateGroupChatContactListItemBinding>inflateInternal(inflater, R.layout.create_group_chat_contact_list_item, null, false, component);
  }

  public static CreateGroupChatContactListItemBinding bind(@NonNull View view) {
    // The cast in the two-argument form throws ClassCastException if the binding made for this
    // layout id is another type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateGroupChatContactListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated create_group_chat_contact_list_item layout.
    return (CreateGroupChatContactListItemBinding)bind(component, view, R.layout.create_group_chat_contact_list_item);
  }
}
