/*
 * Maps the inflated session dialog tree into the fields of FeatureSessionDialogLayoutBinding,
 * attaches four click listeners, and routes each click to the current SessionDialogInterface
 * handler. State is shared through mDirtyFlags under synchronized(this). invalidateAll and
 * setHandler set bits and request a rebind, and executeBindings later reads and clears them,
 * attaching listeners only when bit 0x2 is set. Each listener carries a numeric source id that
 * _internalCallbackOnClick switches on. mHandler is read at click time, so a new handler takes
 * effect without reattaching anything.
 */
package com.teldelor.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;

/**
 * Implements the callback Listener interface so the four OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source ids.
 */
public class FeatureSessionDialogLayoutBindingImpl extends FeatureSessionDialogLayoutBinding implements com.teldelor.demo.generated.callback.OnClickListener.Listener {

  /**
   * Null because this layout has no included bound layouts for mapBindings to resolve.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots 5 to 40 of the array that mapBindings fills. Slots 0 to 4 hold the
    // views located by their binding tags, so there are 41 slots in all, the count passed to
    // mapBindings. For example, R.id.price lands in slot 31, which the private constructor casts
    // to DefiniteTextView for the price field.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.trackTitleWrap, 5);
    sViewsWithIds.put(R.id.trackTitle, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.dateContainer, 8);
    sViewsWithIds.put(R.id.dateIcon, 9);
    sViewsWithIds.put(R.id.dateText, 10);
    sViewsWithIds.put(R.id.eventTimeContainer, 11);
    sViewsWithIds.put(R.id.eventTimeIcon, 12);
    sViewsWithIds.put(R.id.eventTime, 13);
    sViewsWithIds.put(R.id.localTimeContainer, 14);
    sViewsWithIds.put(R.id.localTimeIcon, 15);
    sViewsWithIds.put(R.id.localTime, 16);
    sViewsWithIds.put(R.id.dayAlertContainer, 17);
    sViewsWithIds.put(R.id.dayAlertText, 18);
    sViewsWithIds.put(R.id.locationContainer, 19);
    sViewsWithIds.put(R.id.feature_session_dialog_layout_locationIcon, 20);
    sViewsWithIds.put(R.id.location, 21);
    sViewsWithIds.put(R.id.personContainer, 22);
    sViewsWithIds.put(R.id.personsIcon, 23);
    sViewsWithIds.put(R.id.personsText, 24);
    sViewsWithIds.put(R.id.typeContainer, 25);
    sViewsWithIds.put(R.id.typeIcon, 26);
    sViewsWithIds.put(R.id.typeText, 27);
    sViewsWithIds.put(R.id.priceBasketContainer, 28);
    sViewsWithIds.put(R.id.priceContainer, 29);
    sViewsWithIds.put(R.id.priceCurrency, 30);
    sViewsWithIds.put(R.id.price, 31);
    sViewsWithIds.put(R.id.feature_session_dialog_layout_buttonsContainer, 32);
    sViewsWithIds.put(R.id.starButtonGroup, 33);
    sViewsWithIds.put(R.id.starProgress, 34);
    sViewsWithIds.put(R.id.alreadyInBasketContainer, 35);
    sViewsWithIds.put(R.id.alreadyInBasketIcon, 36);
    sViewsWithIds.put(R.id.alreadyInBasketText, 37);
    sViewsWithIds.put(R.id.moreDetailsText, 38);
    sViewsWithIds.put(R.id.moreDetailsIcon, 39);
    sViewsWithIds.put(R.id.sessionDialogProgressBar, 40);
  }
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallbackClose;
  @Nullable
  private final android.view.View.OnClickListener mCallbackDetails;
  @Nullable
  private final android.view.View.OnClickListener mCallbackStar;
  @Nullable
  private final android.view.View.OnClickListener mCallbackBasket;

  /**
   * mapBindings walks root once and returns the 41-slot array described above, which the private
   * constructor unpacks.
   */
  public FeatureSessionDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  /**
   * The casts must follow the base constructor's parameter order, and each index picks a slot; for
   * example, bindings[3] becomes basketButton and bindings[2] becomes starIcon. The leading 0
   * means no observable fields are tracked, which matches onFieldChange returning false.
   */
  private FeatureSessionDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[35]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
      , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[37]
      , (com.teldelor.demo.ui.views.StateIconButton) bindings[3]
      , (android.widget.FrameLayout) bindings[32]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[10]
      , (android.widget.FrameLayout) bindings[17]
      , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[18]
      , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[13]
      , (android.widget.LinearLayout) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[16]
      , (android.widget.LinearLayout) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
      , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[21]
      , (android.widget.LinearLayout) bindings[19]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
      , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[38]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[22]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
      , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[24]
      , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[31]
      , (android.widget.LinearLayout) bindings[28]
      , (android.widget.LinearLayout) bindings[29]
      , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[30]
      , (android.widget.ProgressBar) bindings[40]
      , (com.teldelor.demo.ui.widget.StarProgressGroup) bindings[33]
      , (com.teldelor.demo.ui.views.StateIconButton) bindings[2]
      , (android.widget.ProgressBar) bindings[34]
      , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[7]
      , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[25]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
      , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[27]
    );
    // Clears the tags on the five tag-located views (slots 0 to 4) now that mapping is done.
    // setRootTag then records this binding on the root so a later lookup on the same view finds
    // it.
    this.basketButton.setTag(null);
    this.closeButtonView.setTag(null);
    this.content.setTag(null);
    this.moreDetailsWrap.setTag(null);
    this.starIcon.setTag(null);
    setRootTag(root);
    // listeners
    mCallbackClose = new com.teldelor.demo.generated.callback.OnClickListener(this, 1);
    mCallbackDetails = new com.teldelor.demo.generated.callback.OnClickListener(this, 4);
    mCallbackStar = new com.teldelor.demo.generated.callback.OnClickListener(this, 2);
    mCallbackBasket = new com.teldelor.demo.generated.callback.OnClickListener(this, 3);
    // Must come after the listener assignments so that they exist when the first executeBindings
    // attaches them. It sets the flags to 0x2, replacing the all-ones field initializer value.
    invalidateAll();
  }

  /**
   * Assigns rather than ORs, so a pending 0x1 from setHandler is dropped. That loses nothing,
   * because executeBindings does no work for bit 0x1 alone.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True while any bit is set, that is, between an invalidateAll or setHandler call and the
   * executeBindings pass that clears it.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only BR.handler is accepted, and any other id returns false. A value of the wrong type fails
   * the cast with ClassCastException instead of being ignored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.handler == variableId) {
      setHandler((com.teldelor.demo.feature.profile.session.dialogs.SessionDialogInterface) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the handler first, then sets bit 0x1, notifies observers of BR.handler and requests a
   * rebind. Because executeBindings acts only on 0x2, that rebind leaves the listeners untouched,
   * and the new handler is used on the next click.
   */
  @Override
  public void setHandler(@Nullable com.teldelor.demo.feature.profile.session.dialogs.SessionDialogInterface Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  /**
   * Returns false since no observable fields are registered with the base class.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Copies and zeroes the flags under the lock, so a setHandler running meanwhile leaves its bit
   * for the next pass instead of losing it. Example: after construction the flags are 0x2, so the
   * first pass attaches all four listeners. A later setHandler leaves 0x1, and 0x1 & 0x2 is 0, so
   * that pass does nothing.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Pairs each clickable view with its listener: basket with source 3, close with 1, details
        // with 4, star with 2.
        com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.basketButton, this.mCallbackBasket);
        com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.closeButtonView, this.mCallbackClose);
        com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.moreDetailsWrap, this.mCallbackDetails);
        com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.starIcon, this.mCallbackStar);
    }
  }

  /**
   * Reads mHandler once into a local, so the null check and the call see the same object even if
   * setHandler runs on another thread in between. A null handler, or a source id outside 1 to 4,
   * makes the click do nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.teldelor.demo.feature.profile.session.dialogs.SessionDialogInterface handler = mHandler;

    switch(sourceId) {
      // Id 1 comes from the close listener; ids 2, 3 and 4 are star, basket and details, matching
      // the ids passed in the constructor.
      case 1: {
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          handler.onClose(callbackArg_0);
        }
        break;
      }
      case 4: {
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          handler.onDetail(callbackArg_0);
        }
        break;
      }
      case 2: {
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          handler.onStar(callbackArg_0);
        }
        break;
      }
      case 3: {
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          handler.onBasket(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): null
    flag mapping end*/
}
