/*
 * Exposes the company profile layout's views as final fields of a binding type, and offers static
 * ways to get one, either by inflating the layout or by wrapping a root that is already inflated.
 * Every factory ends in the data binding library with the layout id
 * paged_fragment_profile_company. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass, such as
 * PagedFragmentProfileCompanyBindingImpl, finds each view and hands it to the protected
 * constructor. No variables are declared, so the view fields are the whole public surface.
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
 * Typed view references for R.layout.paged_fragment_profile_company, one field a view with an id.
 */
public abstract class PagedFragmentProfileCompanyBinding extends ViewDataBinding {
  /**
   * Each field below is final and set once in the constructor, so it keeps pointing at the same
   * view for the binding's life. Its declared class must match the view with that id in the
   * layout, because the subclass casts to it.
   */
  @NonNull
  public final android.widget.ProgressBar brandsProgressBar;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView brandsTitle;

  @NonNull
  public final android.widget.LinearLayout brandsWrap;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout categories;

  @NonNull
  public final com.teldelor.demo.ui.views.CategoriesExpandedFrameLayout categoriesContainer;

  @NonNull
  public final android.widget.LinearLayout categoriesWrap;

  @NonNull
  public final android.widget.ProgressBar contentProgressBar;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView contentTitle;

  @NonNull
  public final android.widget.LinearLayout contentWrap;

  @NonNull
  public final com.teldelor.demo.ui.widget.ExpandableTextView descriptionText;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView descriptionTitle;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView editIcon;

  @NonNull
  public final com.google.android.material.card.MaterialCardView editIconView;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView exhibitorTitle;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView expandBtn;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView expandText;

  @NonNull
  public final android.widget.LinearLayout favoritesWrap;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView locations;

  @NonNull
  public final android.widget.ProgressBar productsProgressBar;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView productsTitle;

  @NonNull
  public final android.widget.LinearLayout productsWrap;

  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage profileImage;

  @NonNull
  public final android.widget.LinearLayout scheduleWrap;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout standsFlexBoxView;

  @NonNull
  public final android.widget.ProgressBar teamProgressBar;

  @NonNull
  public final android.widget.LinearLayout teamWrap;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected PagedFragmentProfileCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar brandsProgressBar, com.teldelor.demo.ui.views.DefiniteTextView brandsTitle, android.widget.LinearLayout brandsWrap, com.google.android.flexbox.FlexboxLayout categories, com.teldelor.demo.ui.views.CategoriesExpandedFrameLayout categoriesContainer, android.widget.LinearLayout categoriesWrap, android.widget.ProgressBar contentProgressBar, com.teldelor.demo.ui.views.DefiniteTextView contentTitle, android.widget.LinearLayout contentWrap, com.teldelor.demo.ui.widget.ExpandableTextView descriptionText, com.teldelor.demo.ui.views.DefiniteTextView descriptionTitle, com.teldelor.demo.ui.views.DefiniteTextView editIcon, com.google.android.material.card.MaterialCardView editIconView, com.teldelor.demo.ui.views.DefiniteTextView exhibitorTitle, com.teldelor.demo.ui.views.DefiniteTextView expandBtn, com.teldelor.demo.ui.views.DefiniteTextView expandText, android.widget.LinearLayout favoritesWrap, com.teldelor.demo.ui.views.DefiniteTextView locations, android.widget.ProgressBar productsProgressBar, com.teldelor.demo.ui.views.DefiniteTextView productsTitle, android.widget.LinearLayout productsWrap, com.teldelor.libraries.utils.widget.UniversalExternalImage profileImage, android.widget.LinearLayout scheduleWrap, com.google.android.flexbox.FlexboxLayout standsFlexBoxView, android.widget.ProgressBar teamProgressBar, android.widget.LinearLayout teamWrap) {
    // The base class is set up first so the fields can then be assigned. The assignments follow
    // the parameter order one to one, so adding a view id means a new field, a new parameter in
    // its alphabetical place and a matching argument in the subclass's super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandsProgressBar = brandsProgressBar;
    this.brandsTitle = brandsTitle;
    this.brandsWrap = brandsWrap;
    this.categories = categories;
    this.categoriesContainer = categoriesContainer;
    this.categoriesWrap = categoriesWrap;
    this.contentProgressBar = contentProgressBar;
    this.contentTitle = contentTitle;
    this.contentWrap = contentWrap;
    this.descriptionText = descriptionText;
    this.descriptionTitle = descriptionTitle;
    this.editIcon = editIcon;
    this.editIconView = editIconView;
    this.exhibitorTitle = exhibitorTitle;
    this.expandBtn = expandBtn;
    this.expandText = expandText;
    this.favoritesWrap = favoritesWrap;
    this.locations = locations;
    this.productsProgressBar = productsProgressBar;
    this.productsTitle = productsTitle;
    this.productsWrap = productsWrap;
    this.profileImage = profileImage;
    this.scheduleWrap = scheduleWrap;
    this.standsFlexBoxView = standsFlexBoxView;
    this.teamProgressBar = teamProgressBar;
    this.teamWrap = teamWrap;
  }

  @NonNull
  public static PagedFragmentProfileCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which is null unless DataBindingUtil.setDefaultComponent has
    // set one, and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagedFragmentProfileCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. root, when given, supplies the layout parameters of the top view and
    // becomes its parent only if attachToRoot is true.
    return ViewDataBinding.<PagedFragmentProfileCompanyBinding>inflateInternal(inflater, R.layout.paged_fragment_profile_company, root, attachToRoot, component);
  }

  @NonNull
  public static PagedFragmentProfileCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so both parentless paths inflate the same way.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagedFragmentProfileCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the top view's layout_ attributes are not turned
    // into LayoutParams, so the caller must add it to a parent that sets them.
    return ViewDataBinding.<PagedFragmentProfileCompanyBinding>inflateInternal(inflater, R.layout.paged_fragment_profile_company, null, false, component);
  }

  public static PagedFragmentProfileCompanyBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component, instead of inflating
    // anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagedFragmentProfileCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated paged_fragment_profile_company layout.
    return (PagedFragmentProfileCompanyBinding)bind(component, view, R.layout.paged_fragment_profile_company);
  }
}
