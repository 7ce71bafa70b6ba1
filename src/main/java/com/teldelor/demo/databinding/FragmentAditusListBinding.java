/*
 * Holds final references to the twelve views of the fragment_aditus_list layout, set once by the
 * constructor that a subclass calls after mapping the tree. The static inflate and bind methods
 * are the entry points. The short overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those either call ViewDataBinding.inflateInternal with
 * R.layout.fragment_aditus_list or bind an existing root, and return the result as this type.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * The ticket list of the external badge service: the tickets, the ticket page, the error and no-connection states and progress.
 */
public abstract class FragmentAditusListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final LinearLayout errorNoInternetContainer;

  @NonNull
  public final ImageView errorNointernetIcon;

  @NonNull
  public final TextView errorNointernetText;

  @NonNull
  public final TextView errorNointernetTitle;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is the layout's root view, unlike the other fields; the implementation takes it from slot
   * 0 of the mapped array.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final RecyclerView ticketsView;

  @NonNull
  public final WebView webViewContainer;

  /**
   * The views follow _localFieldCount in case-sensitive alphabetical order of field name, which
   * differs from their order in the layout: errorContainer comes first here but has slot 3 in the
   * implementation.
   */
  protected FragmentAditusListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull LinearLayout errorContainer,
      @NonNull ImageView errorIcon,
      @NonNull LinearLayout errorNoInternetContainer,
      @NonNull ImageView errorNointernetIcon,
      @NonNull TextView errorNointernetText,
      @NonNull TextView errorNointernetTitle,
      @NonNull TextView errorText,
      @NonNull TextView errorTitle,
      @NonNull ProgressBar progressBar,
      @NonNull FrameLayout rootContainer,
      @NonNull RecyclerView ticketsView,
      @NonNull WebView webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorContainer = errorContainer;
    this.errorIcon = errorIcon;
    this.errorNoInternetContainer = errorNoInternetContainer;
    this.errorNointernetIcon = errorNointernetIcon;
    this.errorNointernetText = errorNointernetText;
    this.errorNointernetTitle = errorNointernetTitle;
    this.errorText = errorText;
    this.errorTitle = errorTitle;
    this.progressBar = progressBar;
    this.rootContainer = rootContainer;
    this.ticketsView = ticketsView;
    this.webViewContainer = webViewContainer;
  }

  @NonNull
  public static FragmentAditusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root; if false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAditusListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAditusListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_aditus_list layout, because bind looks up
    // the binding for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAditusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAditusListBinding>inflateInternal(inflater, R.layout.fragment_aditus_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAditusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAditusListBinding>inflateInternal(inflater, R.layout.fragment_aditus_list, null, false, component);
  }

  @Deprecated
  public static FragmentAditusListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAditusListBinding)bind(component, view, R.layout.fragment_aditus_list);
  }
}
