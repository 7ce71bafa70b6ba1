/*
 * Exposes the single DefiniteTextView of tag_subject_item, which is also the layout root, and the
 * inflate and bind factories for that layout. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or
 * ViewDataBinding.bind with R.layout.tag_subject_item.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;
import com.teldelor.demo.ui.views.DefiniteTextView;

/**
 * A subject tag: the text view tagText with a tinted background (FlexViewsHelper).
 */
public abstract class TagSubjectItemBinding extends ViewDataBinding {
  /**
   * The layout root, so getRoot returns this same view.
   */
  @NonNull
  public final DefiniteTextView tagText;

  protected TagSubjectItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull DefiniteTextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }

  @NonNull
  public static TagSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only gives the text view its LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TagSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the text view's layout_ attributes give no LayoutParams here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TagSubjectItemBinding bind(@NonNull View view) {
    // Expects the root of an inflated tag_subject_item; the default component is null unless one
    // was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TagSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TagSubjectItemBinding>inflateInternal(inflater, R.layout.tag_subject_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TagSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TagSubjectItemBinding>inflateInternal(inflater, R.layout.tag_subject_item, null, false, component);
  }

  @Deprecated
  public static TagSubjectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TagSubjectItemBinding)bind(component, view, R.layout.tag_subject_item);
  }
}
