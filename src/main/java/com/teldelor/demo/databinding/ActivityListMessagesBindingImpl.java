/*
 * Connects the message list screen's views to three variables: a MessagesListViewModel, an
 * OnEditorEnterAction and an ActionHandler. A setter stores its variable, may raise a dirty bit
 * and asks for a rebind. executeBindings then clears the bits and pushes the view model's message
 * text and chat name into the two text fields. Two inverse listeners copy what the user types back
 * into the view model. A registration on local field 0 turns view model property changes into
 * dirty bit 0x2. Every read or write of the dirty flags inside these methods holds this object's
 * lock, since setters, field changes and rebinds can run on different threads.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;

/**
 * Binding of R.layout.activity_list_messages. It stores its variables; the views are found by id.
 */
public class ActivityListMessagesBindingImpl extends ActivityListMessagesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not mapped here, so the ids
     * fill slots 1 to 13 and the array is sized 14.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chat_name_container, 1);
        sViewsWithIds.put(R.id.chat_name_edit, 2);
        sViewsWithIds.put(R.id.chat_title_edit_confirm, 3);
        sViewsWithIds.put(R.id.image_wrap, 4);
        sViewsWithIds.put(R.id.menu_overlay, 5);
        sViewsWithIds.put(R.id.message_edit_wrapper, 6);
        sViewsWithIds.put(R.id.message_empty_text, 7);
        sViewsWithIds.put(R.id.message_progress_bar, 8);
        sViewsWithIds.put(R.id.message_recycler_view, 9);
        sViewsWithIds.put(R.id.message_text_edit, 10);
        sViewsWithIds.put(R.id.participants_list_container, 11);
        sViewsWithIds.put(R.id.person_logo, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
    }

    public ActivityListMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Finds the views listed in sViewsWithIds under root, then hands the filled array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityListMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; field 0 is the view model, registered in
        // executeBindings. Each cast must match the view's type in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.teldelor.demo.ui.views.MenuOverlayView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Tags the root with this binding, so a later bind on the same view can find it instead of
        // building a second one.
        setRootTag(root);
        // Starts with a full invalidation so that the first executeBindings installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x1 alone marks a full rebind, and that pass redoes
                // all the work any earlier bits asked for.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, because the field
            // starts with every bit set and the constructor then sets 0x1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. A value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.onEditorActionSend == variableId) {
            setOnEditorActionSend((com.teldelor.demo.tools.utils.OnEditorEnterAction) variable);
        }
        else if (BR.onPerson == variableId) {
            setOnPerson((com.teldelor.demo.messages.list.ActionHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.teldelor.demo.messages.list.MessagesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnEditorActionSend(@androidx.annotation.Nullable com.teldelor.demo.tools.utils.OnEditorEnterAction onEditorActionSend) {
        this.mOnEditorActionSend = onEditorActionSend;
        synchronized(this) {
            // Bit 0x8 marks the editor action as changed. executeBindings re-reads
            // mOnEditorActionSend on every pass either way.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onEditorActionSend);
        super.requestRebind();
    }

    @Override
    public void setOnPerson(@androidx.annotation.Nullable com.teldelor.demo.messages.list.ActionHandler onPerson) {
        this.mOnPerson = onPerson;
        notifyPropertyChanged(BR.onPerson);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.teldelor.demo.messages.list.MessagesListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. The next executeBindings moves the field 0
            // registration from the old model to this one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Write the typed message and the edited group name back to the view model.
    private final androidx.databinding.InverseBindingListener messageTextEditandroidTextAttrChanged = () -> {
        // Reads mViewModel once into a local so a later setViewModel cannot change it between the
        // null check and the call. With no view model, the typed text is dropped.
        com.teldelor.demo.messages.list.MessagesListViewModel viewModel = mViewModel;
        if (viewModel != null) viewModel.setMessageText(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageTextEdit));
    };
    private final androidx.databinding.InverseBindingListener chatNameEditandroidTextAttrChanged = () -> {
        com.teldelor.demo.messages.list.MessagesListViewModel viewModel = mViewModel;
        if (viewModel != null) viewModel.setChatName(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(chatNameEdit));
    };

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a property of the view model changed (local field 0)
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            // Returning true tells the base class that a rebind is needed. Any other local field
            // id is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setter that runs during this pass
            // therefore sets fresh bits and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldelor.demo.messages.list.MessagesListViewModel viewModel = mViewModel;
        com.teldelor.demo.tools.utils.OnEditorEnterAction onEditorActionSend = mOnEditorActionSend;
        // Points local field 0 at the current view model so its property changes reach
        // onFieldChange. With null, the old registration is dropped.
        updateRegistration(0, viewModel);
        if (viewModel != null) {
            // setText leaves an unchanged text alone, so the write-back listeners do not loop
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextEdit, viewModel.getMessageText());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatNameEdit, viewModel.getChatName());
        }
        // Watchers are set only when bit 0x1 is present, as after construction or invalidateAll. A
        // pass caused only by a setter or a field change leaves the watchers as they are.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageTextEdit, null, null, null, messageTextEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chatNameEdit, null, null, null, chatNameEditandroidTextAttrChanged);
        }
        // Runs on every pass. When no OnEditorEnterAction is set, null is passed on.
        com.teldelor.demo.ui.View_extKt.onEditorEnterAction(this.messageTextEdit, onEditorActionSend != null ? onEditorActionSend.getOnEditorAction() : null);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
