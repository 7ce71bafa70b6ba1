/*
 * Declares the binding type for the floor-plan layout: seven views with ids as final fields, plus
 * one bindable handler variable. The subclass fills the view fields once through the constructor
 * and implements setHandler. getHandler returns whatever was last stored in mHandler, which is
 * null before any set. The inflate overloads reach inflateInternal with this layout's resource id,
 * defaulting the component to DataBindingUtil.getDefaultComponent(). The bind overloads wrap a
 * view that was already inflated.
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
 * Typed view references for R.layout.activity_floor_plan, one field a view with an id.
 */
public abstract class ActivityFloorPlanBinding extends ViewDataBinding {
  /**
   * Its clicks go to the handler's onNext once the subclass attaches its listener.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteButton nextPage;

  @NonNull
  public final android.widget.LinearLayout pageNav;

  @NonNull
  public final android.widget.TextSwitcher pageTitleSwitcher;

  /**
   * Its clicks go to the handler's onPrevious once the subclass attaches its listener.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteButton previousPage;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * The subclass reads this at each click, so a null value makes previous and next clicks do
   * nothing.
   */
  @Bindable
  protected com.teldelor.demo.floorplan.HallPlanHandler mHandler;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ActivityFloorPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.DefiniteButton nextPage, android.widget.LinearLayout pageNav, android.widget.TextSwitcher pageTitleSwitcher, com.teldelor.demo.ui.views.DefiniteButton previousPage, android.widget.ProgressBar progressBar, androidx.appcompat.widget.Toolbar toolbar, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextPage = nextPage;
    this.pageNav = pageNav;
    this.pageTitleSwitcher = pageTitleSwitcher;
    this.previousPage = previousPage;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the handler, notifies listeners of the handler property and requests a
   * rebind.
   */
  public abstract void setHandler(@Nullable com.teldelor.demo.floorplan.HallPlanHandler handler);

  @Nullable
  public com.teldelor.demo.floorplan.HallPlanHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityFloorPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFloorPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFloorPlanBinding>inflateInternal(inflater, R.layout.activity_floor_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFloorPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFloorPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityFloorPlanBinding>inflateInternal(inflater, R.layout.activity_floor_plan, null, false, component);
  }

  public static ActivityFloorPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFloorPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_floor_plan layout.
    return (ActivityFloorPlanBinding)bind(component, view, R.layout.activity_floor_plan);
  }
}
