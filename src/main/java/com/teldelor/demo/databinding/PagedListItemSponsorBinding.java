/*
 * Declares the view references of a sponsor list item and the static entry points that create a
 * binding for it. The inflate overloads build a new view tree and bind attaches to one that
 * already exists. Every path ends in ViewDataBinding.inflateInternal or bind with the same integer
 * layout argument, and the object returned is a concrete subclass whose constructor fills the
 * twelve final fields. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PagedListItemSponsorBinding extends ViewDataBinding {
    /**
     * Public final references to views of the layout, assigned once by the constructor, so callers
     * read them directly instead of looking views up by id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivSponsoredIcon;
    @NonNull
    public final com.teldelor.libraries.utils.widget.UniversalExternalImage image;
    @NonNull
    public final com.google.android.material.card.MaterialCardView imageWrap;
    @NonNull
    public final android.widget.LinearLayout llCenterBlock;
    @NonNull
    public final com.teldelor.demo.ui.views.DefiniteTextView name;
    @NonNull
    public final com.teldelor.demo.ui.views.DefiniteTextView secondField;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout standsFlexBoxView;
    @NonNull
    public final com.teldelor.demo.ui.views.StateIconButton starButton;
    @NonNull
    public final com.teldelor.demo.ui.widget.StarProgressGroup starButtonWrap;
    @NonNull
    public final android.widget.ProgressBar starProgress;
    @NonNull
    public final com.teldelor.demo.ui.views.DefiniteTextView thirdField;
    @NonNull
    public final com.teldelor.demo.ui.views.DefiniteTextView tvSponsored;

    /**
     * _localFieldCount tells ViewDataBinding how many fields this binding observes; the remaining
     * arguments are stored unchanged in the matching fields.
     */
    protected PagedListItemSponsorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView acivSponsoredIcon
        , com.teldelor.libraries.utils.widget.UniversalExternalImage image
        , com.google.android.material.card.MaterialCardView imageWrap
        , android.widget.LinearLayout llCenterBlock
        , com.teldelor.demo.ui.views.DefiniteTextView name
        , com.teldelor.demo.ui.views.DefiniteTextView secondField
        , com.google.android.flexbox.FlexboxLayout standsFlexBoxView
        , com.teldelor.demo.ui.views.StateIconButton starButton
        , com.teldelor.demo.ui.widget.StarProgressGroup starButtonWrap
        , android.widget.ProgressBar starProgress
        , com.teldelor.demo.ui.views.DefiniteTextView thirdField
        , com.teldelor.demo.ui.views.DefiniteTextView tvSponsored
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivSponsoredIcon = acivSponsoredIcon;
        this.image = image;
        this.imageWrap = imageWrap;
        this.llCenterBlock = llCenterBlock;
        this.name = name;
        this.secondField = secondField;
        this.standsFlexBoxView = standsFlexBoxView;
        this.starButton = starButton;
        this.starButtonWrap = starButtonWrap;
        this.starProgress = starProgress;
        this.thirdField = thirdField;
        this.tvSponsored = tvSponsored;
    }

    /**
     * Inflates with the default component; root supplies layout parameters when given, and
     * attachToRoot decides whether the new tree is added to it.
     */
    public static PagedListItemSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Shared by the inflate overloads; component is passed to inflateInternal unchanged, and the
     * layout integer here must be the same as in the other inflate call and in bind, so every path
     * yields the same kind of binding.
     */
    @Deprecated
    public static PagedListItemSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PagedListItemSponsorBinding>inflateInternal(inflater, 2131558819, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds getRoot() to a parent
     * itself.
     */
    public static PagedListItemSponsorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PagedListItemSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PagedListItemSponsorBinding>inflateInternal(inflater, 2131558819, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from this layout, using the default component.
     */
    public static PagedListItemSponsorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind returns a ViewDataBinding, so the result is cast to this type.
     */
    @Deprecated
    public static PagedListItemSponsorBinding bind(@NonNull View view, @Nullable Object component) {
        return (PagedListItemSponsorBinding)bind(component, view, 2131558819);
    }
}
