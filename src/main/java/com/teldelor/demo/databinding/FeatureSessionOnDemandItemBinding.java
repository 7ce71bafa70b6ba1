/*
 * Declares the typed view fields shared by the layout variants of the on-demand session item,
 * along with the static factories that inflate that layout or attach to it. A subclass maps the
 * views and passes them to the constructor, which stores each one in a final field. Each of the
 * four @Nullable fields is passed as null by one of the two subclasses, because that variant's id
 * table has no entry for the view. Every inflate and bind overload ends in the data binding
 * library with the same layout resource, and the library decides which subclass instance comes
 * back. The overloads without a component supply DataBindingUtil's default component.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;
import com.teldelor.demo.feature.ui.views.SubjectTagsExpandedFrameLayout;
import com.teldelor.demo.ui.views.DefiniteTextView;
import com.teldelor.libraries.utils.widget.UniversalExternalImage;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class FeatureSessionOnDemandItemBinding extends ViewDataBinding {
    @NonNull
    public final DefiniteTextView categoryTitle;
    @NonNull
    public final FrameLayout categoryWrapper;
    /**
     * Null in the variant whose id table has no centerLine entry, so check it before use.
     */
    @Nullable
    public final Guideline centerLine;
    /**
     * Declared as a plain View, like the other person-group containers, so only View methods are
     * available without a cast.
     */
    @NonNull
    public final View contactsContainer;
    @NonNull
    public final LinearLayout contactsList;
    @NonNull
    public final DefiniteTextView contactsTitle;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final DefiniteTextView description;
    /**
     * Null in the variant that has no descriptionWrap entry. description itself is set by both
     * variants.
     */
    @Nullable
    public final FrameLayout descriptionWrap;
    @NonNull
    public final ConstraintLayout exhibitorContainer;
    @NonNull
    public final DefiniteTextView exhibitorLocation;
    @NonNull
    public final UniversalExternalImage exhibitorLogo;
    @NonNull
    public final MaterialCardView exhibitorLogoWrapper;
    @NonNull
    public final DefiniteTextView exhibitorTitle;
    @NonNull
    public final FrameLayout liveCard;
    @NonNull
    public final ImageView liveImage;
    @NonNull
    public final UniversalExternalImage logoImage;
    @NonNull
    public final MaterialCardView logoImageContainer;
    @NonNull
    public final View moderatorsContainer;
    @NonNull
    public final LinearLayout moderatorsList;
    @NonNull
    public final DefiniteTextView moderatorsTitle;
    /**
     * Null in the variant whose id table lacks personsContainer.
     */
    @Nullable
    public final LinearLayout personsContainer;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final FrameLayout playWrapper;
    @NonNull
    public final View speakersContainer;
    @NonNull
    public final LinearLayout speakersList;
    @NonNull
    public final DefiniteTextView speakersTitle;
    @NonNull
    public final View sponsorsContainer;
    @NonNull
    public final LinearLayout sponsorsList;
    @NonNull
    public final DefiniteTextView sponsorsTitle;
    @NonNull
    public final FlexboxLayout tags;
    /**
     * Null in the variant whose id table lacks tagsContainer, while tags is set by both variants.
     */
    @Nullable
    public final SubjectTagsExpandedFrameLayout tagsContainer;
    @NonNull
    public final DefiniteTextView timeText;
    @NonNull
    public final DefiniteTextView title;

    /**
     * _localFieldCount sizes the base class's table of observed fields, and both subclasses pass
     * 0. Each view is stored as given with no null check, so whether a field is null depends only
     * on what the subclass passes.
     */
    protected FeatureSessionOnDemandItemBinding(Object _bindingComponent, View _root, int _localFieldCount, DefiniteTextView categoryTitle, FrameLayout categoryWrapper, Guideline centerLine, View contactsContainer, LinearLayout contactsList, DefiniteTextView contactsTitle, ConstraintLayout content, DefiniteTextView description, FrameLayout descriptionWrap, ConstraintLayout exhibitorContainer, DefiniteTextView exhibitorLocation, UniversalExternalImage exhibitorLogo, MaterialCardView exhibitorLogoWrapper, DefiniteTextView exhibitorTitle, FrameLayout liveCard, ImageView liveImage, UniversalExternalImage logoImage, MaterialCardView logoImageContainer, View moderatorsContainer, LinearLayout moderatorsList, DefiniteTextView moderatorsTitle, LinearLayout personsContainer, ImageView playIcon, FrameLayout playWrapper, View speakersContainer, LinearLayout speakersList, DefiniteTextView speakersTitle, View sponsorsContainer, LinearLayout sponsorsList, DefiniteTextView sponsorsTitle, FlexboxLayout tags, SubjectTagsExpandedFrameLayout tagsContainer, DefiniteTextView timeText, DefiniteTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryTitle = categoryTitle;
        this.categoryWrapper = categoryWrapper;
        this.centerLine = centerLine;
        this.contactsContainer = contactsContainer;
        this.contactsList = contactsList;
        this.contactsTitle = contactsTitle;
        this.content = content;
        this.description = description;
        this.descriptionWrap = descriptionWrap;
        this.exhibitorContainer = exhibitorContainer;
        this.exhibitorLocation = exhibitorLocation;
        this.exhibitorLogo = exhibitorLogo;
        this.exhibitorLogoWrapper = exhibitorLogoWrapper;
        this.exhibitorTitle = exhibitorTitle;
        this.liveCard = liveCard;
        this.liveImage = liveImage;
        this.logoImage = logoImage;
        this.logoImageContainer = logoImageContainer;
        this.moderatorsContainer = moderatorsContainer;
        this.moderatorsList = moderatorsList;
        this.moderatorsTitle = moderatorsTitle;
        this.personsContainer = personsContainer;
        this.playIcon = playIcon;
        this.playWrapper = playWrapper;
        this.speakersContainer = speakersContainer;
        this.speakersList = speakersList;
        this.speakersTitle = speakersTitle;
        this.sponsorsContainer = sponsorsContainer;
        this.sponsorsList = sponsorsList;
        this.sponsorsTitle = sponsorsTitle;
        this.tags = tags;
        this.tagsContainer = tagsContainer;
        this.timeText = timeText;
        this.title = title;
    }

    /**
     * root supplies layout params for the item's top view, and the item is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FeatureSessionOnDemandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the layout params declared on the item's top view are not applied by the
     * inflater.
     */
    @NonNull
    public static FeatureSessionOnDemandItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the library returning a subclass of this type for this layout resource.
     */
    @Deprecated
    @NonNull
    public static FeatureSessionOnDemandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FeatureSessionOnDemandItemBinding) inflateInternal(inflater, R.layout.feature_session_on_demand_item, root, attachToRoot, component);
    }

    /**
     * Behaves like the four-argument form with a null parent and no attachment.
     */
    @Deprecated
    @NonNull
    public static FeatureSessionOnDemandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FeatureSessionOnDemandItemBinding) inflateInternal(inflater, R.layout.feature_session_on_demand_item, null, false, component);
    }

    /**
     * Binds a view tree of this layout that already exists, using the default component.
     */
    public static FeatureSessionOnDemandItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Asks the library for the binding of an existing view of this layout and casts the result to
     * this type.
     */
    @Deprecated
    public static FeatureSessionOnDemandItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FeatureSessionOnDemandItemBinding)bind(component, view, R.layout.feature_session_on_demand_item);
    }
}
