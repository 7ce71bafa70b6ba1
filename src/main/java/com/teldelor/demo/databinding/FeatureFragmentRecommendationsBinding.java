/*
 * Holds final references to the 22 id'd views of the recommendations screen layout. Twenty of them
 * form five groups of four: a RecyclerView list, a ProgressBar, a DefiniteTextView title and a
 * LinearLayout wrap, for exhibitors, products, sessions, speakers and visitors. The other two are
 * requestProgressBar and scrollView. Inflate overloads go through ViewDataBinding.inflateInternal
 * with R.layout.feature_fragment_recommendations, and bind overloads go through
 * ViewDataBinding.bind with the same id. Overloads without a component pass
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
 * Typed view references for R.layout.feature_fragment_recommendations, one field a view with an id.
 */
public abstract class FeatureFragmentRecommendationsBinding extends ViewDataBinding {
  /**
   * Start of the exhibitors group: list, progress, title and wrap follow as four consecutive
   * fields, and every later group repeats these four types in the same order.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView exhibitorsList;

  @NonNull
  public final android.widget.ProgressBar exhibitorsProgress;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView exhibitorsTitle;

  @NonNull
  public final android.widget.LinearLayout exhibitorsWrap;

  /**
   * Products group, same four types as the exhibitors group.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView productsList;

  @NonNull
  public final android.widget.ProgressBar productsProgress;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView productsTitle;

  @NonNull
  public final android.widget.LinearLayout productsWrap;

  /**
   * requestProgressBar and scrollView sit between the products and sessions groups only because
   * fields follow alphabetical order; they are not part of the four-field pattern.
   */
  @NonNull
  public final android.widget.ProgressBar requestProgressBar;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * Sessions group, with the same list, progress, title and wrap types.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sessionsList;

  @NonNull
  public final android.widget.ProgressBar sessionsProgress;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView sessionsTitle;

  @NonNull
  public final android.widget.LinearLayout sessionsWrap;

  /**
   * Speakers group, laid out like the others.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView speakersList;

  @NonNull
  public final android.widget.ProgressBar speakersProgress;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView speakersTitle;

  @NonNull
  public final android.widget.LinearLayout speakersWrap;

  /**
   * Visitors group, the last of the five; the constructor ends with visitorsWrap.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView visitorsList;

  @NonNull
  public final android.widget.ProgressBar visitorsProgress;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView visitorsTitle;

  @NonNull
  public final android.widget.LinearLayout visitorsWrap;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FeatureFragmentRecommendationsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView exhibitorsList, android.widget.ProgressBar exhibitorsProgress, com.teldelor.demo.ui.views.DefiniteTextView exhibitorsTitle, android.widget.LinearLayout exhibitorsWrap, androidx.recyclerview.widget.RecyclerView productsList, android.widget.ProgressBar productsProgress, com.teldelor.demo.ui.views.DefiniteTextView productsTitle, android.widget.LinearLayout productsWrap, android.widget.ProgressBar requestProgressBar, androidx.core.widget.NestedScrollView scrollView, androidx.recyclerview.widget.RecyclerView sessionsList, android.widget.ProgressBar sessionsProgress, com.teldelor.demo.ui.views.DefiniteTextView sessionsTitle, android.widget.LinearLayout sessionsWrap, androidx.recyclerview.widget.RecyclerView speakersList, android.widget.ProgressBar speakersProgress, com.teldelor.demo.ui.views.DefiniteTextView speakersTitle, android.widget.LinearLayout speakersWrap, androidx.recyclerview.widget.RecyclerView visitorsList, android.widget.ProgressBar visitorsProgress, com.teldelor.demo.ui.views.DefiniteTextView visitorsTitle, android.widget.LinearLayout visitorsWrap) {
    // The count of observable fields for ViewDataBinding; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the parameter order exactly; because groups share types, swapping two
    // arguments of the same type compiles and runs but points fields at the wrong views.
    this.exhibitorsList = exhibitorsList;
    this.exhibitorsProgress = exhibitorsProgress;
    this.exhibitorsTitle = exhibitorsTitle;
    this.exhibitorsWrap = exhibitorsWrap;
    this.productsList = productsList;
    this.productsProgress = productsProgress;
    this.productsTitle = productsTitle;
    this.productsWrap = productsWrap;
    this.requestProgressBar = requestProgressBar;
    this.scrollView = scrollView;
    this.sessionsList = sessionsList;
    this.sessionsProgress = sessionsProgress;
    this.sessionsTitle = sessionsTitle;
    this.sessionsWrap = sessionsWrap;
    this.speakersList = speakersList;
    this.speakersProgress = speakersProgress;
    this.speakersTitle = speakersTitle;
    this.speakersWrap = speakersWrap;
    this.visitorsList = visitorsList;
    this.visitorsProgress = visitorsProgress;
    this.visitorsTitle = visitorsTitle;
    this.visitorsWrap = visitorsWrap;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated root is added to root, as
   * LayoutInflater.inflate does.
   */
  @NonNull
  public static FeatureFragmentRecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureFragmentRecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeatureFragmentRecommendationsBinding>inflateInternal(inflater, R.layout.feature_fragment_recommendations, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which fits a fragment that returns the root view itself rather than
   * attaching it.
   */
  @NonNull
  public static FeatureFragmentRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureFragmentRecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeatureFragmentRecommendationsBinding>inflateInternal(inflater, R.layout.feature_fragment_recommendations, null, false, component);
  }

  /**
   * Binds an already inflated tree using the default component.
   */
  public static FeatureFragmentRecommendationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureFragmentRecommendationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated feature_fragment_recommendations layout.
    return (FeatureFragmentRecommendationsBinding)bind(component, view, R.layout.feature_fragment_recommendations);
  }
}
