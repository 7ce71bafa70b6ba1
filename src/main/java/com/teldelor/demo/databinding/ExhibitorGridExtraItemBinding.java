/*
 * Holds final references to the eight id'd entries of the exhibitor grid extra item layout; one of
 * them, starContainer, is a nested StarContainerBinding rather than a view. Static inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.exhibitor_grid_extra_item, and bind
 * overloads call ViewDataBinding.bind with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores what the subclass
 * passes in, in alphabetical field order.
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
 * Typed view references for R.layout.exhibitor_grid_extra_item, one field a view with an id.
 */
public abstract class ExhibitorGridExtraItemBinding extends ViewDataBinding {
  /**
   * header and image share the UniversalExternalImage type, so passing them in swapped order would
   * raise no cast error; only the slot order keeps them apart.
   */
  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage header;

  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage image;

  @NonNull
  public final android.widget.LinearLayout imageLogoContainer;

  /**
   * location, name and ribbonNew are all DefiniteTextView, which carries the same swap risk as
   * header and image.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView location;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView name;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView ribbonNew;

  /**
   * A binding object rather than a view: the views of the included star container are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final StarContainerBinding starContainer;

  @NonNull
  public final com.google.android.material.card.MaterialCardView wrapper;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ExhibitorGridExtraItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.libraries.utils.widget.UniversalExternalImage header, com.teldelor.libraries.utils.widget.UniversalExternalImage image, android.widget.LinearLayout imageLogoContainer, com.teldelor.demo.ui.views.DefiniteTextView location, com.teldelor.demo.ui.views.DefiniteTextView name, com.teldelor.demo.ui.views.DefiniteTextView ribbonNew, StarContainerBinding starContainer, com.google.android.material.card.MaterialCardView wrapper) {
    // _localFieldCount is the number of observable fields for ViewDataBinding; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.image = image;
    this.imageLogoContainer = imageLogoContainer;
    this.location = location;
    this.name = name;
    this.ribbonNew = ribbonNew;
    this.starContainer = starContainer;
    this.wrapper = wrapper;
  }

  /**
   * Delegates to the four-argument form with the default component; with attachToRoot true, the
   * inflated root is added to root.
   */
  @NonNull
  public static ExhibitorGridExtraItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitorGridExtraItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExhibitorGridExtraItemBinding>inflateInternal(inflater, R.layout.exhibitor_grid_extra_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, as list item views are usually inflated before an adapter
   * attaches them.
   */
  @NonNull
  public static ExhibitorGridExtraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitorGridExtraItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExhibitorGridExtraItemBinding>inflateInternal(inflater, R.layout.exhibitor_grid_extra_item, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating one, using the default component.
   */
  public static ExhibitorGridExtraItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitorGridExtraItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated exhibitor_grid_extra_item layout.
    return (ExhibitorGridExtraItemBinding)bind(component, view, R.layout.exhibitor_grid_extra_item);
  }
}
