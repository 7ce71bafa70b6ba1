/*
 * Wraps the filters divider layout, a LinearLayout with no id-carrying children. inflate creates
 * it and bind only checks for null and casts the root.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldelor.demo.R;

/**
 * View binding of R.layout.schedule_filters_divider (a plain layout, not a data-binding one): one field a view with an id.
 */
public final class ScheduleFiltersDividerBinding implements ViewBinding {
  /**
   * The sole reference held; getRoot returns it.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  private ScheduleFiltersDividerBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleFiltersDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleFiltersDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout parameters here. Attachment
    // happens on the next line, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.schedule_filters_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleFiltersDividerBinding bind(@NonNull View rootView) {
    // Explicit null check, since there are no child lookups that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new ScheduleFiltersDividerBinding((android.widget.LinearLayout) rootView);
  }
}
