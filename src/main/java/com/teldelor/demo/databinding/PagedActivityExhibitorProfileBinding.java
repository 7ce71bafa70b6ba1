/*
 * Declares the typed view holder for the exhibitor profile layout: one final reference per exposed
 * view, two nested bindings for included layouts, and two bindable variables, a model and a
 * handler. A subclass supplies every reference once through the protected constructor and
 * implements both setters. The getters here only return whatever value was last stored in the
 * protected fields. The static inflate and bind methods all target
 * R.layout.paged_activity_exhibitor_profile and go through ViewDataBinding, which builds the
 * binding object for that layout.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.teldelor.demo.R;
import com.teldelor.demo.exhibitor.profile.ExhibitorProfileHandler;
import com.teldelor.demo.exhibitor.profile.ExhibitorProfilePagedViewModel;
import com.teldelor.demo.ui.views.CategoriesExpandedFrameLayout;
import com.teldelor.demo.ui.views.DefiniteTextView;
import com.teldelor.demo.ui.views.MaterialIconTextView;
import com.teldelor.demo.ui.views.StateIconButton;
import com.teldelor.demo.ui.widget.ExpandableTextView;
import com.teldelor.demo.ui.widget.StarProgressGroup;
import com.teldelor.libraries.utils.widget.UniversalExternalImage;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract because the setters and the work of applying values to views belong to a subclass.
 * Every view field is final and annotated as non-null, so each is set once in the constructor and
 * never replaced.
 */
public abstract class PagedActivityExhibitorProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout brandsListFragment;

  @NonNull
  public final ProgressBar brandsProgressBar;

  @NonNull
  public final DefiniteTextView brandsTitle;

  @NonNull
  public final LinearLayout brandsWrap;

  @NonNull
  public final LinearLayout buttonsWrap;

  @NonNull
  public final FlexboxLayout categories;

  @NonNull
  public final CategoriesExpandedFrameLayout categoriesContainer;

  @NonNull
  public final DefiniteTextView categoriesTitle;

  @NonNull
  public final LinearLayout categoriesWrap;

  @NonNull
  public final ProgressBar contentProgressBar;

  @NonNull
  public final DefiniteTextView contentTitle;

  @NonNull
  public final LinearLayout contentWrap;

  @NonNull
  public final FrameLayout contentsList;

  /**
   * Held as a RecyclerView, so an adapter can be attached to it directly. By contrast,
   * productsList, contentsList, brandsListFragment and teamListFragment are typed only as
   * FrameLayout containers.
   */
  @NonNull
  public final RecyclerView customFieldsList;

  @NonNull
  public final ExpandableTextView descriptionText;

  @NonNull
  public final DefiniteTextView descriptionTitle;

  @NonNull
  public final LinearLayout descriptionWrap;

  @NonNull
  public final UniversalExternalImage exhibitorImage;

  @NonNull
  public final DefiniteTextView exhibitorTitle;

  @NonNull
  public final MaterialIconTextView expandBtn;

  @NonNull
  public final AppCompatTextView expandMatchmakingBtn;

  @NonNull
  public final AppCompatTextView expandText;

  @NonNull
  public final LottieAnimationView favAnimation;

  /**
   * A nested binding for an included layout rather than a view. Its own views are reached through
   * its fields, one level below this object.
   */
  @NonNull
  public final FragmentExhibitorHeaderBinding header;

  @NonNull
  public final LinearLayout headerWrap;

  @NonNull
  public final MaterialCardView imageWrap;

  @NonNull
  public final DefiniteTextView locations;

  @NonNull
  public final ConstraintLayout matchmakingContainer;

  @NonNull
  public final DefiniteTextView matchmakingTitle;

  @NonNull
  public final MaterialCardView meetingBtnContainer;

  @NonNull
  public final AppCompatTextView meetingIcon;

  @NonNull
  public final MaterialCardView messageBtnContainer;

  @NonNull
  public final AppCompatTextView messageIcon;

  @NonNull
  public final FrameLayout personExpandGradient;

  @NonNull
  public final FrameLayout productsList;

  @NonNull
  public final ProgressBar productsProgressBar;

  @NonNull
  public final DefiniteTextView productsTitle;

  @NonNull
  public final LinearLayout productsWrap;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Also a nested binding, distinct from socialContainer, which is a plain LinearLayout.
   */
  @NonNull
  public final SocialButtonsBinding socialButtonsContainer;

  @NonNull
  public final LinearLayout socialContainer;

  @NonNull
  public final FlexboxLayout standsFlexBoxView;

  @NonNull
  public final StateIconButton starButton;

  @NonNull
  public final StarProgressGroup starButtonGroup;

  @NonNull
  public final ProgressBar starProgress;

  @NonNull
  public final MaterialIconTextView tagsExpandBtn;

  @NonNull
  public final FlexboxLayout tagsFlexbox;

  @NonNull
  public final DefiniteTextView tagsTitle;

  @NonNull
  public final LinearLayout tagsWrap;

  @NonNull
  public final FrameLayout teamListFragment;

  @NonNull
  public final ProgressBar teamProgressBar;

  @NonNull
  public final DefiniteTextView teamTitle;

  @NonNull
  public final LinearLayout teamWrap;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout videoContainer;

  @NonNull
  public final FrameLayout videoFragmentContainer;

  @NonNull
  public final DefiniteTextView videoTitle;

  @NonNull
  public final ConstraintLayout webContainer;

  @NonNull
  public final AppCompatImageView webIcon;

  @NonNull
  public final DefiniteTextView webLink;

  @NonNull
  public final ConstraintLayout wrapper;

  @Bindable
  protected ExhibitorProfilePagedViewModel mModel;

  /**
   * Backing field for getHandler, with the same null-until-set rule and BR id as mModel.
   */
  @Bindable
  protected ExhibitorProfileHandler mHandler;

  /**
   * Parameters follow the same alphabetical order as the fields. Reordering either side would
   * assign views to the wrong fields with no compile error wherever two parameters share a type.
   */
  protected PagedActivityExhibitorProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, FrameLayout brandsListFragment,
      ProgressBar brandsProgressBar, DefiniteTextView brandsTitle, LinearLayout brandsWrap,
      LinearLayout buttonsWrap, FlexboxLayout categories,
      CategoriesExpandedFrameLayout categoriesContainer, DefiniteTextView categoriesTitle,
      LinearLayout categoriesWrap, ProgressBar contentProgressBar, DefiniteTextView contentTitle,
      LinearLayout contentWrap, FrameLayout contentsList, RecyclerView customFieldsList,
      ExpandableTextView descriptionText, DefiniteTextView descriptionTitle,
      LinearLayout descriptionWrap, UniversalExternalImage exhibitorImage,
      DefiniteTextView exhibitorTitle, MaterialIconTextView expandBtn,
      AppCompatTextView expandMatchmakingBtn, AppCompatTextView expandText,
      LottieAnimationView favAnimation, FragmentExhibitorHeaderBinding header,
      LinearLayout headerWrap, MaterialCardView imageWrap, DefiniteTextView locations,
      ConstraintLayout matchmakingContainer, DefiniteTextView matchmakingTitle,
      MaterialCardView meetingBtnContainer, AppCompatTextView meetingIcon,
      MaterialCardView messageBtnContainer, AppCompatTextView messageIcon,
      FrameLayout personExpandGradient, FrameLayout productsList, ProgressBar productsProgressBar,
      DefiniteTextView productsTitle, LinearLayout productsWrap, FrameLayout progress,
      ProgressBar progressIndicator, NestedScrollView scrollView,
      SocialButtonsBinding socialButtonsContainer, LinearLayout socialContainer,
      FlexboxLayout standsFlexBoxView, StateIconButton starButton,
      StarProgressGroup starButtonGroup, ProgressBar starProgress, MaterialIconTextView tagsExpandBtn,
      FlexboxLayout tagsFlexbox, DefiniteTextView tagsTitle, LinearLayout tagsWrap,
      FrameLayout teamListFragment, ProgressBar teamProgressBar, DefiniteTextView teamTitle,
      LinearLayout teamWrap, Toolbar toolbar, ConstraintLayout videoContainer,
      FrameLayout videoFragmentContainer, DefiniteTextView videoTitle,
      ConstraintLayout webContainer, AppCompatImageView webIcon, DefiniteTextView webLink,
      ConstraintLayout wrapper) {
    // super receives only the component, root and count of tracked observable fields. The views
    // are stored below exactly as passed, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.brandsListFragment = brandsListFragment;
    this.brandsProgressBar = brandsProgressBar;
    this.brandsTitle = brandsTitle;
    this.brandsWrap = brandsWrap;
    this.buttonsWrap = buttonsWrap;
    this.categories = categories;
    this.categoriesContainer = categoriesContainer;
    this.categoriesTitle = categoriesTitle;
    this.categoriesWrap = categoriesWrap;
    this.contentProgressBar = contentProgressBar;
    this.contentTitle = contentTitle;
    this.contentWrap = contentWrap;
    this.contentsList = contentsList;
    this.customFieldsList = customFieldsList;
    this.descriptionText = descriptionText;
    this.descriptionTitle = descriptionTitle;
    this.descriptionWrap = descriptionWrap;
    this.exhibitorImage = exhibitorImage;
    this.exhibitorTitle = exhibitorTitle;
    this.expandBtn = expandBtn;
    this.expandMatchmakingBtn = expandMatchmakingBtn;
    this.expandText = expandText;
    this.favAnimation = favAnimation;
    // header and socialButtonsContainer receive binding objects, not views. This is the only point
    // where they are set.
    this.header = header;
    this.headerWrap = headerWrap;
    this.imageWrap = imageWrap;
    this.locations = locations;
    this.matchmakingContainer = matchmakingContainer;
    this.matchmakingTitle = matchmakingTitle;
    this.meetingBtnContainer = meetingBtnContainer;
    this.meetingIcon = meetingIcon;
    this.messageBtnContainer = messageBtnContainer;
    this.messageIcon = messageIcon;
    this.personExpandGradient = personExpandGradient;
    this.productsList = productsList;
    this.productsProgressBar = productsProgressBar;
    this.productsTitle = productsTitle;
    this.productsWrap = productsWrap;
    this.progress = progress;
    this.progressIndicator = progressIndicator;
    this.scrollView = scrollView;
    this.socialButtonsContainer = socialButtonsContainer;
    this.socialContainer = socialContainer;
    this.standsFlexBoxView = standsFlexBoxView;
    this.starButton = starButton;
    this.starButtonGroup = starButtonGroup;
    this.starProgress = starProgress;
    this.tagsExpandBtn = tagsExpandBtn;
    this.tagsFlexbox = tagsFlexbox;
    this.tagsTitle = tagsTitle;
    this.tagsWrap = tagsWrap;
    this.teamListFragment = teamListFragment;
    this.teamProgressBar = teamProgressBar;
    this.teamTitle = teamTitle;
    this.teamWrap = teamWrap;
    this.toolbar = toolbar;
    this.videoContainer = videoContainer;
    this.videoFragmentContainer = videoFragmentContainer;
    this.videoTitle = videoTitle;
    this.webContainer = webContainer;
    this.webIcon = webIcon;
    this.webLink = webLink;
    this.wrapper = wrapper;
  }

  /**
   * Abstract: the subclass decides how storing a model marks bindings dirty and schedules a
   * rebind. The annotation allows null.
   */
  public abstract void setModel(@Nullable ExhibitorProfilePagedViewModel Model);

  @Nullable
  public ExhibitorProfilePagedViewModel getModel() {
    // Returns the stored field without any rebind. The result is null before any setModel call or
    // after null was set.
    return mModel;
  }

  /**
   * Abstract like setModel; the subclass controls how a new handler reaches the views or
   * callbacks.
   */
  public abstract void setHandler(@Nullable ExhibitorProfileHandler Handler);

  @Nullable
  public ExhibitorProfileHandler getHandler() {
    // Plain read of mHandler; null until a handler has been stored.
    return mHandler;
  }

  @NonNull
  public static PagedActivityExhibitorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil. With attachToRoot true the
    // inflated tree is added to root. With false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagedActivityExhibitorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns the binding typed for it.
    // component arrives as Object and is passed through unchecked.
    return ViewDataBinding.<PagedActivityExhibitorProfileBinding>inflateInternal(inflater, R.layout.paged_activity_exhibitor_profile, root, attachToRoot, component);
  }

  @NonNull
  public static PagedActivityExhibitorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached. The root element's layout_
    // attributes then have no parent to be resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagedActivityExhibitorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false, but with an
    // explicit component.
    return ViewDataBinding.<PagedActivityExhibitorProfileBinding>inflateInternal(inflater, R.layout.paged_activity_exhibitor_profile, null, false, component);
  }

  public static PagedActivityExhibitorProfileBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagedActivityExhibitorProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the fixed layout id so ViewDataBinding can build the binding for this layout, then
    // casts the untyped result back to this class.
    return (PagedActivityExhibitorProfileBinding)bind(component, view, R.layout.paged_activity_exhibitor_profile);
  }
}
