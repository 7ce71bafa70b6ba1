/*
 * Holds the views of the short person list item, laid out by
 * R.layout.paged_person_list_item_short, and offers static inflate and bind entry points for it.
 * Each path reaches ViewDataBinding with that layout id, which returns a concrete subclass whose
 * constructor fills the ten final fields. Among them, starContainer is a
 * StarContainerSmallWithoutElevationBinding for an included layout, not a view. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.teldelor.demo.R;

public abstract class PagedPersonListItemShortBinding extends ViewDataBinding {
    @NonNull
    public final com.teldelor.demo.ui.views.DefiniteTextView company;
    @NonNull
    public final com.teldelor.libraries.utils.widget.UniversalExternalImage image;
    @NonNull
    public final com.google.android.material.card.MaterialCardView imageLogoContainer;
    @NonNull
    public final android.widget.FrameLayout imageWrap;
    @NonNull
    public final com.google.android.material.button.MaterialButton microphoneIcon;
    @NonNull
    public final com.google.android.material.button.MaterialButton moderatorIcon;
    @NonNull
    public final com.teldelor.demo.ui.views.DefiniteTextView name;
    @NonNull
    public final com.teldelor.demo.ui.views.DefiniteTextView position;
    /**
     * A nested binding whose views are reached through it; PagedPersonListItemShortBindingImpl
     * forwards invalidate, rebind and lifecycle calls to it.
     */
    @NonNull
    public final com.teldelor.demo.databinding.StarContainerSmallWithoutElevationBinding starContainer;
    /**
     * The item's outer card, which is slot 0 in PagedPersonListItemShortBindingImpl.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView wrapper;

    /**
     * Stores each argument unchanged; _localFieldCount goes to ViewDataBinding, and
     * PagedPersonListItemShortBindingImpl passes 1 for the nested star binding.
     */
    protected PagedPersonListItemShortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.teldelor.demo.ui.views.DefiniteTextView company
        , com.teldelor.libraries.utils.widget.UniversalExternalImage image
        , com.google.android.material.card.MaterialCardView imageLogoContainer
        , android.widget.FrameLayout imageWrap
        , com.google.android.material.button.MaterialButton microphoneIcon
        , com.google.android.material.button.MaterialButton moderatorIcon
        , com.teldelor.demo.ui.views.DefiniteTextView name
        , com.teldelor.demo.ui.views.DefiniteTextView position
        , com.teldelor.demo.databinding.StarContainerSmallWithoutElevationBinding starContainer
        , com.google.android.material.card.MaterialCardView wrapper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.company = company;
        this.image = image;
        this.imageLogoContainer = imageLogoContainer;
        this.imageWrap = imageWrap;
        this.microphoneIcon = microphoneIcon;
        this.moderatorIcon = moderatorIcon;
        this.name = name;
        this.position = position;
        this.starContainer = starContainer;
        this.wrapper = wrapper;
    }

    /**
     * Inflates with the default component; root supplies layout parameters, and attachToRoot
     * decides whether the new tree joins it.
     */
    public static PagedPersonListItemShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The inflate overloads end here or below with paged_person_list_item_short, so the returned
     * binding matches that layout.
     */
    @Deprecated
    public static PagedPersonListItemShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PagedPersonListItemShortBinding>inflateInternal(inflater, R.layout.paged_person_list_item_short, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and unattached; the caller adds the root view where needed.
     */
    public static PagedPersonListItemShortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PagedPersonListItemShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PagedPersonListItemShortBinding>inflateInternal(inflater, R.layout.paged_person_list_item_short, null, false, component);
    }
    /**
     * Binds a tree already inflated from the short layout, using the default component.
     */
    public static PagedPersonListItemShortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind returns a ViewDataBinding, hence the cast.
     */
    @Deprecated
    public static PagedPersonListItemShortBinding bind(@NonNull View view, @Nullable Object component) {
        return (PagedPersonListItemShortBinding)bind(component, view, R.layout.paged_person_list_item_short);
    }
}
