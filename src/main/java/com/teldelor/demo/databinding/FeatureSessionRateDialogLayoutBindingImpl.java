/*
 * Implements the rating dialog binding. It finds the views, wires five star views and a save card
 * to SessionRatingViewModel actions, and keeps the note field in two-way sync with viewModel.note.
 * State lives in the bit mask mDirtyFlags: setViewModel and property callbacks set bits under a
 * lock, requestRebind schedules executeBindings, and executeBindings takes and clears the mask
 * before it touches any view. Clicks arrive as numbered OnClickListener instances that call back
 * into _internalCallbackOnClick with a source id. Typing in rateNote reaches the model through
 * rateNoteandroidTextAttrChanged, and each click and text handler skips the model call when
 * mViewModel is null.
 */
package com.teldelor.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;

public class FeatureSessionRateDialogLayoutBindingImpl extends FeatureSessionRateDialogLayoutBinding implements com.teldelor.demo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array from mapBindings; slots 8 to 17 are views that only need
     * a lookup, while slots 0 to 7 carry expressions and are found through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trackTitleWrap, 8);
        sViewsWithIds.put(R.id.dialogTitle, 9);
        sViewsWithIds.put(R.id.closeButtonView, 10);
        sViewsWithIds.put(R.id.rate_1_wrap, 11);
        sViewsWithIds.put(R.id.rate_2_wrap, 12);
        sViewsWithIds.put(R.id.rate_3_wrap, 13);
        sViewsWithIds.put(R.id.rate_4_wrap, 14);
        sViewsWithIds.put(R.id.rate_5_wrap, 15);
        sViewsWithIds.put(R.id.tiet_note, 16);
        sViewsWithIds.put(R.id.rate_btn_title, 17);
    }
    /**
     * Each listener carries a source id from 1 to 6 that _internalCallbackOnClick switches on; the
     * field names do not follow the ids, so mCallback9 is id 1 and mCallback14 is id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rateNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher installed in executeBindings after an edit of rateNote.
        // The current text is read as a String and passed to setNote, and with no model set the
        // edit is dropped.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.note
            String viewModelNoteGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rateNote);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.teldelor.demo.feature.profile.session.dialogs.SessionRatingViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setNote(((java.lang.String) (viewModelNoteGet)));
            }
        }
    };

    /**
     * mapBindings walks the view tree and fills an array of 18 slots, one per mapped view, which
     * the private constructor then casts into the fields.
     */
    public FeatureSessionRateDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FeatureSessionRateDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, in which setViewModel registers the
        // model.
        super(bindingComponent, root, 1
            , (com.teldelor.demo.ui.views.MaterialIconTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.teldelor.demo.ui.views.CustomTextInputEditText) bindings[6]
            , (com.teldelor.demo.ui.views.MaterialIconTextView) bindings[1]
            , (com.teldelor.demo.ui.views.MaterialIconTextView) bindings[2]
            , (com.teldelor.demo.ui.views.MaterialIconTextView) bindings[3]
            , (com.teldelor.demo.ui.views.MaterialIconTextView) bindings[4]
            , (com.teldelor.demo.ui.views.MaterialIconTextView) bindings[5]
            , (com.teldelor.demo.ui.views.CustomTextInputEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the lookup tags on the tagged views once they are mapped; setRootTag then records
        // this binding on the root so it can be found from the view.
        this.content.setTag(null);
        this.rateBtnWrap.setTag(null);
        this.rateNote.setTag(null);
        this.starRate1.setTag(null);
        this.starRate2.setTag(null);
        this.starRate3.setTag(null);
        this.starRate4.setTag(null);
        this.starRate5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.teldelor.demo.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.teldelor.demo.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.teldelor.demo.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.teldelor.demo.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.teldelor.demo.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.teldelor.demo.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones mask with 0x4, so the first executeBindings installs the
        // listeners and writes the note once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone is enough because the 0x7 test in
                // executeBindings also rereads the note, so clearing 0x1 and 0x2 loses nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldelor.demo.feature.profile.session.dialogs.SessionRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldelor.demo.feature.profile.session.dialogs.SessionRatingViewModel ViewModel) {
        // Registers the new model in slot 0 before storing it, replacing the previous model's
        // registration, so its later property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread the note from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, which holds the model, is the only observed slot; a true result asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.teldelor.demo.feature.profile.session.dialogs.SessionRatingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole model dirty with 0x1, and BR.note marks only 0x2. Other ids are
     * ignored and return false, so no rebind is scheduled.
     */
    private boolean onChangeViewModel(com.teldelor.demo.feature.profile.session.dialogs.SessionRatingViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.note) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock, so a change that arrives while views are being
        // updated sets fresh bits and brings another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNote = null;
        com.teldelor.demo.feature.profile.session.dialogs.SessionRatingViewModel viewModel = mViewModel;
        // Any of the three bits needs the note; with no model it stays null and is written as null
        // below.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.getNote();
                    }
        }
        // Only invalidateAll sets 0x4, so listeners and the watcher are installed on the first
        // pass and not on model or note changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rateBtnWrap.setOnClickListener(mCallback14);
            // The inverse listener is the last argument; the three nulls leave the before, on and
            // after text hooks unused.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rateNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rateNoteandroidTextAttrChanged);
            this.starRate1.setOnClickListener(mCallback9);
            this.starRate2.setOnClickListener(mCallback10);
            this.starRate3.setOnClickListener(mCallback11);
            this.starRate4.setOnClickListener(mCallback12);
            this.starRate5.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the model fires BR.note, bit 0x2 is set, the note is reread above and
            // written here. When the text already matches, as after typing echoes back through
            // setNote, the adapter leaves the field unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateNote, viewModelNote);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.teldelor.demo.feature.profile.session.dialogs.SessionRatingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setStarRating(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.teldelor.demo.feature.profile.session.dialogs.SessionRatingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setStarRating(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.teldelor.demo.feature.profile.session.dialogs.SessionRatingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setStarRating(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.teldelor.demo.feature.profile.session.dialogs.SessionRatingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setStarRating(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.teldelor.demo.feature.profile.session.dialogs.SessionRatingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setStarRating(5);
                }
                break;
            }
            // Id 6 comes from mCallback14 on rateBtnWrap and saves the rating instead of changing
            // it.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.teldelor.demo.feature.profile.session.dialogs.SessionRatingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveRating();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 viewModel, 0x2 viewModel.note, 0x4 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
