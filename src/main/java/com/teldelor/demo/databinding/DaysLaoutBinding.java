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
 * View binding of R.layout.days_laout (a plain layout, not a data-binding one): one field a view with an id.
 */
public final class DaysLaoutBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ProgressBar daysProgressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView daysView;

  private DaysLaoutBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ProgressBar daysProgressBar, @NonNull androidx.recyclerview.widget.RecyclerView daysView) {
    this.rootView = rootView;
    this.daysProgressBar = daysProgressBar;
    this.daysView = daysView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaysLaoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaysLaoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.days_laout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaysLaoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.days_progress_bar;
      android.widget.ProgressBar daysProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (daysProgressBar == null) {
        break missingId;
      }
      id = R.id.days_view;
      androidx.recyclerview.widget.RecyclerView daysView = ViewBindings.findChildViewById(rootView, id);
      if (daysView == null) {
        break missingId;
      }
      return new DaysLaoutBinding((android.widget.LinearLayout) rootView, daysProgressBar, daysView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
