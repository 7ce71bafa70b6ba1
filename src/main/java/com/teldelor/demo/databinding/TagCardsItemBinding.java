/*
 * Exposes the card and label views of tag_cards_item as final fields and provides the inflate and
 * bind factories for that layout. Each factory without a component delegates to the deprecated
 * overload with DataBindingUtil.getDefaultComponent(), which calls inflateInternal or
 * ViewDataBinding.bind with R.layout.tag_cards_item.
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
import com.google.android.material.card.MaterialCardView;
import com.teldelor.demo.ui.views.DefiniteTextView;

/**
 * A category chip: the text tagText on the card wrap (FlexViewsHelper).
 */
public abstract class TagCardsItemBinding extends ViewDataBinding {
  /**
   * The label view, taken from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final DefiniteTextView tagText;

  /**
   * The layout's root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final MaterialCardView wrap;

  /**
   * Only stores the views; the subclass passes 0 for _localFieldCount because it observes no
   * fields.
   */
  protected TagCardsItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull DefiniteTextView tagText, @NonNull MaterialCardView wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
    this.wrap = wrap;
  }

  @NonNull
  public static TagCardsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root; with false, root only supplies its
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TagCardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TagCardsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TagCardsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TagCardsItemBinding>inflateInternal(inflater, R.layout.tag_cards_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TagCardsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TagCardsItemBinding>inflateInternal(inflater, R.layout.tag_cards_item, null, false, component);
  }

  @Deprecated
  public static TagCardsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TagCardsItemBinding)bind(component, view, R.layout.tag_cards_item);
  }
}
