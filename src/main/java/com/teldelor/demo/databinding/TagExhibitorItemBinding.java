/*
 * Exposes the image and text views of tag_exhibitor_item as final fields and the inflate and bind
 * factories for that layout. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or
 * ViewDataBinding.bind with R.layout.tag_exhibitor_item. Both fields are set in the constructor
 * and never reassigned.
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
import android.widget.ImageView;
import com.teldelor.demo.ui.views.DefiniteTextView;

/**
 * An exhibitor tag: either the text tagText or the image tagImage (FlexViewsHelper).
 */
public abstract class TagExhibitorItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the subclass's array, though it is the first constructor argument.
   */
  @NonNull
  public final ImageView tagImage;

  /**
   * Filled from slot 1.
   */
  @NonNull
  public final DefiniteTextView tagText;

  protected TagExhibitorItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull ImageView tagImage, @NonNull DefiniteTextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagImage = tagImage;
    this.tagText = tagText;
  }

  @NonNull
  public static TagExhibitorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies LayoutParams to the inflated frame.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TagExhibitorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the frame gets no LayoutParams yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TagExhibitorItemBinding bind(@NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TagExhibitorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TagExhibitorItemBinding>inflateInternal(inflater, R.layout.tag_exhibitor_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TagExhibitorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TagExhibitorItemBinding>inflateInternal(inflater, R.layout.tag_exhibitor_item, null, false, component);
  }

  @Deprecated
  public static TagExhibitorItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TagExhibitorItemBinding)bind(component, view, R.layout.tag_exhibitor_item);
  }
}
