/*
 * Holds typed references to the four views with ids in dialog_download_confirm: a download Button,
 * TextViews for file format and file name, and a UniversalExternalImage for the logo. inflate
 * creates a new tree from R.layout.dialog_download_confirm, and bind attaches to a tree already
 * inflated from it. Both go through ViewDataBinding, and a subclass constructor such as
 * DialogDownloadConfirmBindingImpl fills the final fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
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
 * Typed view references for R.layout.dialog_download_confirm, one field a view with an id.
 */
public abstract class DialogDownloadConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button downloadButton;

  @NonNull
  public final android.widget.TextView fileFormat;

  @NonNull
  public final android.widget.TextView fileName;

  /**
   * This is the only field of a custom widget type. The subclass casts slot 4 to
   * UniversalExternalImage, so the view with id logoImage must be that class or a subclass.
   */
  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage logoImage;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected DialogDownloadConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button downloadButton, android.widget.TextView fileFormat, android.widget.TextView fileName, com.teldelor.libraries.utils.widget.UniversalExternalImage logoImage) {
    // The local field count is forwarded unchanged; DialogDownloadConfirmBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadButton = downloadButton;
    this.fileFormat = fileFormat;
    this.fileName = fileName;
    this.logoImage = logoImage;
  }

  @NonNull
  public static DialogDownloadConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds getRoot()
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDownloadConfirmBinding>inflateInternal(inflater, R.layout.dialog_download_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDownloadConfirmBinding>inflateInternal(inflater, R.layout.dialog_download_confirm, null, false, component);
  }

  public static DialogDownloadConfirmBinding bind(@NonNull View view) {
    // Wraps an existing tree inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_download_confirm layout.
    return (DialogDownloadConfirmBinding)bind(component, view, R.layout.dialog_download_confirm);
  }
}
