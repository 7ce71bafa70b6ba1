/*
 * Holds typed references to the views of the item_extended_exhibitor_title layout and offers
 * static factories that either inflate the layout or attach to a view already inflated from it.
 * Each inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the matching overload that takes one,
 * which passes the layout id to ViewDataBinding. The concrete subclass supplies every view through
 * the protected constructor, so each field is final and set once at construction.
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
 * Typed view references for R.layout.item_extended_exhibitor_title, one field a view with an id.
 */
public abstract class ItemExtendedExhibitorTitleBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton expandButton;

  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage image;

  @NonNull
  public final com.google.android.material.card.MaterialCardView imageWrap;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView location;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView ribbonNew;

  @NonNull
  public final android.widget.LinearLayout standContainer;

  /**
   * An included layout, exposed as its own binding rather than a plain view, so its inner views
   * are reached through that binding's fields.
   */
  @NonNull
  public final LocationTagItemBinding standTag;

  @NonNull
  public final android.widget.LinearLayout textContainer;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView title;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ItemExtendedExhibitorTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton expandButton, com.teldelor.libraries.utils.widget.UniversalExternalImage image, com.google.android.material.card.MaterialCardView imageWrap, com.teldelor.demo.ui.views.DefiniteTextView location, com.teldelor.demo.ui.views.DefiniteTextView ribbonNew, android.widget.LinearLayout standContainer, LocationTagItemBinding standTag, android.widget.LinearLayout textContainer, com.teldelor.demo.ui.views.DefiniteTextView title) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandButton = expandButton;
    this.image = image;
    this.imageWrap = imageWrap;
    this.location = location;
    this.ribbonNew = ribbonNew;
    this.standContainer = standContainer;
    this.standTag = standTag;
    this.textContainer = textContainer;
    this.title = title;
  }

  @NonNull
  public static ItemExtendedExhibitorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtendedExhibitorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root; with
    // attachToRoot true the new view is added to root, otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemExtendedExhibitorTitleBinding>inflateInternal(inflater, R.layout.item_extended_exhibitor_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExtendedExhibitorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtendedExhibitorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemExtendedExhibitorTitleBinding>inflateInternal(inflater, R.layout.item_extended_exhibitor_title, null, false, component);
  }

  public static ItemExtendedExhibitorTitleBinding bind(@NonNull View view) {
    // Uses the default component; the view passed must already hold this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExtendedExhibitorTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_extended_exhibitor_title layout.
    return (ItemExtendedExhibitorTitleBinding)bind(component, view, R.layout.item_extended_exhibitor_title);
  }
}
