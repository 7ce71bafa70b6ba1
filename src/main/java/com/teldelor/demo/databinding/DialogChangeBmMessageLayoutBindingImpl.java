package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.dialog_change_bm_message_layout. It stores its variables; the views are found by id.
 */
public class DialogChangeBmMessageLayoutBindingImpl extends DialogChangeBmMessageLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.send_button_wrap, 1);
        sViewsWithIds.put(R.id.user_profile_message, 2);
        sViewsWithIds.put(R.id.user_profile_message_progress, 3);
    }

    public DialogChangeBmMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChangeBmMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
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
        if (5 == variableId) {
            setHandler((com.teldelor.demo.participant.dialog.ChangeMessageDialogHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.teldelor.demo.participant.dialog.ChangeBMMessageDialog.DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable com.teldelor.demo.participant.dialog.ChangeMessageDialogHandler handler) {
        this.mHandler = handler;
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.teldelor.demo.participant.dialog.ChangeBMMessageDialog.DialogViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
