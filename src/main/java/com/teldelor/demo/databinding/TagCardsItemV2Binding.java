/*
 * Exposes the single view of tag_cards_item_v2, a DefiniteTextView that is also the layout root,
 * and the inflate and bind factories for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or
 * ViewDataBinding.bind with R.layout.tag_cards_item_v2.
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
 * A category chip drawn by the text view wrap itself, its fill set through the background tint (FlexViewsHelper).
 */
public abstract class TagCardsItemV2Binding extends ViewDataBinding {
  /**
   * Root view of the layout, so getRoot returns this same object.
   */
  @NonNull
  public final DefiniteTextView wrap;

  protected TagCardsItemV2Binding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull DefiniteTextView wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wrap = wrap;
  }

  @NonNull
  public static TagCardsItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends LayoutParams to the text view; attachToRoot decides whether the text view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TagCardsItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the text view gets no LayoutParams from its layout_ attributes here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TagCardsItemV2Binding bind(@NonNull View view) {
    // Pass the root of an inflated tag_cards_item_v2; the default component is null unless one was
    // set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TagCardsItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TagCardsItemV2Binding>inflateInternal(inflater, R.layout.tag_cards_item_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TagCardsItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TagCardsItemV2Binding>inflateInternal(inflater, R.layout.tag_cards_item_v2, null, false, component);
  }

  @Deprecated
  public static TagCardsItemV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (TagCardsItemV2Binding)bind(component, view, R.layout.tag_cards_item_v2);
  }
}
