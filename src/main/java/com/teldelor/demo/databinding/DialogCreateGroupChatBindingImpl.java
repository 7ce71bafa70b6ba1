/*
 * Binds a CreateGroupChatViewModel to the dialog_create_group_chat views. The constructors map and
 * cast the ten id views, then set the dirty flag to 0x1; setViewModel adds 0x2 and requests a
 * pass. Whenever a view model is present, executeBindings copies its chat title into the text
 * field inside chatTitleLayout. On a pass that carries bit 0x1, it also installs a text watcher
 * that sends edits to setChatTitle and a click listener on the confirm button. Both listeners read
 * mViewModel when they fire, not when they are installed.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;

/**
 * Binding of R.layout.dialog_create_group_chat. It stores its variables; the views are found by id.
 */
public class DialogCreateGroupChatBindingImpl extends DialogCreateGroupChatBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eleven slots are allocated for ten views; the text field inside chatTitleLayout has no slot
     * and is looked up each time it is needed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chat_title_layout, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
        sViewsWithIds.put(R.id.info_empty_list_container, 4);
        sViewsWithIds.put(R.id.info_empty_search_container, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.list_wrap_view, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.search_container, 9);
        sViewsWithIds.put(R.id.search_edit_text, 10);
    }

    public DialogCreateGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogCreateGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldelor.demo.messages.dialogs.create.CreateGroupChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.teldelor.demo.messages.dialogs.create.CreateGroupChatViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // ORs in 0x2 rather than replacing the flags, so a pending 0x1 from construction or
            // invalidateAll survives and the listeners still get installed; for example, 0x1 | 0x2
            // gives 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The group chat's name, typed in the title field, goes to the view model.
    private final androidx.databinding.InverseBindingListener chatTitleEditandroidTextAttrChanged = () -> {
        com.teldelor.demo.messages.dialogs.create.CreateGroupChatViewModel viewModel = mViewModel;
        // Does nothing while no view model is set, so text typed before setViewModel is not stored
        // anywhere.
        if (viewModel != null) viewModel.setChatTitle(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(chatTitleEdit()));
    };

    private android.widget.TextView chatTitleEdit() {
        // Searched anew on every call rather than kept in a field.
        return (android.widget.TextView) chatTitleLayout.findViewById(R.id.chat_title_edit);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copied and cleared under the lock, so a setViewModel call that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldelor.demo.messages.dialogs.create.CreateGroupChatViewModel viewModel = mViewModel;
        // Not gated on a dirty bit: every pass with a view model rewrites the field from
        // getChatTitle, not only the passes that setViewModel starts.
        if (viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(chatTitleEdit(), viewModel.getChatTitle());
        }
        // Bit 0x1 is set only by invalidateAll, which the constructor calls. A pass that follows
        // setViewModel alone (flags 0x2) keeps the listeners that are already installed.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(chatTitleEdit(), null, null, null, chatTitleEditandroidTextAttrChanged);
            // The confirm button creates the group (or adds the ticked people to the chat).
            confirmButton.setOnClickListener(v -> {
                com.teldelor.demo.messages.dialogs.create.CreateGroupChatViewModel current = mViewModel;
                if (current != null) current.onCreateChatAction();
            });
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
