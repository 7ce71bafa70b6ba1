/*
 * Gives typed access to the six views with ids in the messages list layout: two FrameLayout
 * wrappers, a TextView, a RecyclerView and two ProgressBars. The layout declares no variables, so
 * the binding holds only these final references, each set once by the constructor. Static inflate
 * methods create the tree from R.layout.fragment_messages_list, and bind methods wrap an existing
 * tree. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Typed view references for R.layout.fragment_messages_list, one field a view with an id.
 */
public abstract class FragmentMessagesListBinding extends ViewDataBinding {
  /**
   * emptyTextWrap and limitWrapper are both FrameLayouts, so their position in the constructor's
   * argument list is what tells them apart.
   */
  @NonNull
  public final android.widget.FrameLayout emptyTextWrap;

  @NonNull
  public final android.widget.TextView limitText;

  @NonNull
  public final android.widget.FrameLayout limitWrapper;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView messagesContactList;

  /**
   * progressBar and progressIndicator share a type, so only the argument order in the constructor
   * keeps them from swapping.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.ProgressBar progressIndicator;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentMessagesListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout emptyTextWrap, android.widget.TextView limitText, android.widget.FrameLayout limitWrapper, androidx.recyclerview.widget.RecyclerView messagesContactList, android.widget.ProgressBar progressBar, android.widget.ProgressBar progressIndicator) {
    // The superclass is set up with the component, root and observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextWrap = emptyTextWrap;
    this.limitText = limitText;
    this.limitWrapper = limitWrapper;
    this.messagesContactList = messagesContactList;
    this.progressBar = progressBar;
    this.progressIndicator = progressIndicator;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters to the
   * inflated view.
   */
  @NonNull
  public static FragmentMessagesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever component is passed, the result has this class's six
    // fields.
    return ViewDataBinding.<FragmentMessagesListBinding>inflateInternal(inflater, R.layout.fragment_messages_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached and without container
    // layout parameters.
    return ViewDataBinding.<FragmentMessagesListBinding>inflateInternal(inflater, R.layout.fragment_messages_list, null, false, component);
  }

  /**
   * Wraps an already inflated tree with the default component.
   */
  public static FragmentMessagesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_messages_list layout.
    return (FragmentMessagesListBinding)bind(component, view, R.layout.fragment_messages_list);
  }
}
