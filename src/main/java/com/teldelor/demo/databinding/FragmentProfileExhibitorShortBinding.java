/*
 * Declares ten typed view fields for the short exhibitor profile layout, along with factories that
 * inflate the layout or attach to an existing view. The factories reach the base class with
 * R.layout.fragment_profile_exhibitor_short, and the runtime builds the concrete subclass, which
 * fills the fields once through the constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view references for R.layout.fragment_profile_exhibitor_short, one field a view with an id.
 */
public abstract class FragmentProfileExhibitorShortBinding extends ViewDataBinding {
  /**
   * Each field is final and annotated non-null, and is set from the view the subclass mapped to
   * the matching id.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView categoriesTitle;

  @NonNull
  public final android.widget.LinearLayout categoriesWrap;

  /**
   * Typed as the library's external image widget, so callers get its API without casting.
   */
  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage exhibitorImage;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView exhibitorTitle;

  @NonNull
  public final android.widget.LinearLayout headerWrap;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView locations;

  @NonNull
  public final android.widget.LinearLayout logoWrap;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView okButton;

  /**
   * stands and gridView are both FlexboxLayout, so each view must be told apart by name, not by
   * type.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout stands;

  /**
   * Filled from R.id.grid_view, the last constructor argument.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout gridView;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentProfileExhibitorShortBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.DefiniteTextView categoriesTitle, android.widget.LinearLayout categoriesWrap, com.teldelor.libraries.utils.widget.UniversalExternalImage exhibitorImage, com.teldelor.demo.ui.views.DefiniteTextView exhibitorTitle, android.widget.LinearLayout headerWrap, com.teldelor.demo.ui.views.DefiniteTextView locations, android.widget.LinearLayout logoWrap, com.teldelor.demo.ui.views.DefiniteTextView okButton, com.google.android.flexbox.FlexboxLayout stands, com.google.android.flexbox.FlexboxLayout gridView) {
    // The parameters are positional: categoriesTitle through gridView must arrive in the same
    // order as slots 1 through 10 in the subclass, otherwise two views of the same type would
    // silently swap.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesTitle = categoriesTitle;
    this.categoriesWrap = categoriesWrap;
    this.exhibitorImage = exhibitorImage;
    this.exhibitorTitle = exhibitorTitle;
    this.headerWrap = headerWrap;
    this.locations = locations;
    this.logoWrap = logoWrap;
    this.okButton = okButton;
    this.stands = stands;
    // All ten fields are assigned before the constructor returns, so later code can read any of
    // them.
    this.gridView = gridView;
  }

  @NonNull
  public static FragmentProfileExhibitorShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileExhibitorShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view becomes a child of root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<FragmentProfileExhibitorShortBinding>inflateInternal(inflater, R.layout.fragment_profile_exhibitor_short, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileExhibitorShortBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component for the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileExhibitorShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated detached, with a null parent and false.
    return ViewDataBinding.<FragmentProfileExhibitorShortBinding>inflateInternal(inflater, R.layout.fragment_profile_exhibitor_short, null, false, component);
  }

  public static FragmentProfileExhibitorShortBinding bind(@NonNull View view) {
    // The base class rejects a view that was not inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileExhibitorShortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_profile_exhibitor_short layout.
    return (FragmentProfileExhibitorShortBinding)bind(component, view, R.layout.fragment_profile_exhibitor_short);
  }
}
