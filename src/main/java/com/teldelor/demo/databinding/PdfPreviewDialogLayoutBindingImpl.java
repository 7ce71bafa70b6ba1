/*
 * Binds the PDF preview dialog layout. A static id-to-slot map lets the base class's mapBindings
 * walk the inflated tree once and put each of the eight views that have an id into a numbered
 * slot. The private constructor then casts those slots to their view types for the abstract
 * parent's fields. The only variable is the handler, which setVariable or setHandler stores. A
 * dirty-flag long, guarded by this object's lock, records whether a rebind is still owed, and
 * executeBindings only clears it because no view takes a value from the handler.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;

/**
 * Binding of R.layout.pdf_preview_dialog_layout. It stores its variables; the views are found by id.
 */
public class PdfPreviewDialogLayoutBindingImpl extends PdfPreviewDialogLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id is paired with the bindings[] index that the private constructor casts. Indices
        // run from 1 to 8, so mapBindings below is asked for 9 entries and index 0 is not read
        // here.
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.full_image_pager, 2);
        sViewsWithIds.put(R.id.left_button, 3);
        sViewsWithIds.put(R.id.page_counter, 4);
        sViewsWithIds.put(R.id.preview_list, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.right_button, 7);
        sViewsWithIds.put(R.id.title, 8);
    }

    public PdfPreviewDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and returns the filled slot array before the
        // delegating constructor assigns any field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PdfPreviewDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[3]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[7]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[8]
            );
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so a first pass is scheduled as soon as the
        // views are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so any non-zero value means a pass is still pending.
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
        if (BR.handler == variableId) {
            // A value of another type fails the cast with ClassCastException, and null is stored
            // as a cleared handler.
            setHandler((com.teldelor.demo.content.pdf.PdfPreviewDialogViewHandler) variable);
        }
        else {
            // Returning false tells the caller that the id names no variable of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable com.teldelor.demo.content.pdf.PdfPreviewDialogViewHandler handler) {
        this.mHandler = handler;
        // Listeners on BR.handler hear the change before the rebind is requested. The dirty flag
        // is left as it is.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so no field notification ever
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that hasPendingBindings reads, so a check made after
            // this pass sees zero.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
