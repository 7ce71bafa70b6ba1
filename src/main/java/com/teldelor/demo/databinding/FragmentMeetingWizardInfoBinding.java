/*
 * Declares typed, final handles to the 58 id-tagged views of the meeting wizard info layout, plus
 * one bindable view-model variable, and the static entry points that inflate or wrap the layout.
 * The subclass constructor hands the views in once, in a fixed alphabetical parameter order. The
 * view model is read through getViewModel and changed only through the abstract setViewModel,
 * which the subclass implements to mark the binding dirty and queue a rebind. The inflate and bind
 * overloads without a component use DataBindingUtil's default component.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Typed view references for R.layout.fragment_meeting_wizard_info, one field a view with an id.
 */
public abstract class FragmentMeetingWizardInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, and its value comes from the subclass's cast of
   * one bindings slot. The field type must therefore match the view class the layout declares at
   * that id, or construction throws ClassCastException.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton deleteFileBtn;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout durationContainer;

  /**
   * durationEdit, locationEdit and locationOther are MaterialAutoCompleteTextView handles that no
   * binding pass writes to. Only subjectEdit, messageEdit and locationOtherEditText take part in
   * the text binding.
   */
  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView durationEdit;

  @NonNull
  public final android.widget.TextView durationTitle;

  /**
   * Typed to the app's own DefiniteTextView, so the slot is cast to that class rather than to a
   * platform widget.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView errorNotice;

  @NonNull
  public final android.widget.TextView fileExtension;

  @NonNull
  public final android.widget.TextView fileName;

  @NonNull
  public final android.widget.LinearLayout fileUploadContainer;

  @NonNull
  public final android.widget.TextView guestErrorMessage;

  /**
   * This and the five other RecyclerView fields get no adapter or data from the binding; they are
   * plain typed handles.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView guestGridPersonsView;

  /**
   * guestPlusWrapCard and hostPlusWrapCard are both DefiniteButton instances. Neither has a click
   * handler set by the binding.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteButton guestPlusWrapCard;

  @NonNull
  public final android.widget.TextView guestTeamMembersTitle;

  @NonNull
  public final android.widget.FrameLayout guestWrapView;

  @NonNull
  public final android.widget.TextView hostErrorMessage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView hostGridPersonsView;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteButton hostPlusWrapCard;

  @NonNull
  public final android.widget.TextView hostTeamMembersTitle;

  @NonNull
  public final android.widget.FrameLayout hostWrapView;

  @NonNull
  public final android.widget.LinearLayout infoContainer;

  @NonNull
  public final android.widget.TextView limitText;

  @NonNull
  public final android.widget.FrameLayout limitWrapper;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout locationContainer;

  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView locationEdit;

  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView locationOther;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout locationOtherEditContainer;

  /**
   * Two-way bound by the subclass: the view model's other-location text is copied in on each pass,
   * and user edits go back through setOthertext.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText locationOtherEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout locationOtherSpinnerContainer;

  @NonNull
  public final android.widget.TextView locationTitle;

  @NonNull
  public final com.google.android.material.card.MaterialCardView logoContainer;

  /**
   * Typed to UniversalExternalImage, so a different view class at this id makes the subclass cast
   * fail.
   */
  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage logoImage;

  /**
   * Two-way bound to the view model's description: getDescription fills it on each pass, and edits
   * are written back through setDescription.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText messageEdit;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout messageEditContainer;

  @NonNull
  public final android.widget.TextView messageSubtitle;

  @NonNull
  public final android.widget.TextView messageTitle;

  @NonNull
  public final android.widget.FrameLayout otherSideContentContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView otherSideContentList;

  @NonNull
  public final android.widget.TextView otherSideContentTitle;

  @NonNull
  public final android.widget.TextView otherSideProductsAll;

  @NonNull
  public final android.widget.TextView otherSideProductsChosenText;

  @NonNull
  public final android.widget.FrameLayout otherSideProductsContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView otherSideProductsList;

  @NonNull
  public final android.widget.TextView otherSideProductsTitle;

  @NonNull
  public final android.widget.FrameLayout ownContentContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ownContentList;

  @NonNull
  public final android.widget.TextView ownContentTitle;

  @NonNull
  public final android.widget.TextView ownProductsAll;

  @NonNull
  public final android.widget.TextView ownProductsChosenText;

  @NonNull
  public final android.widget.FrameLayout ownProductsContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ownProductsList;

  @NonNull
  public final android.widget.TextView ownProductsTitle;

  /**
   * Two-way bound to the view model's subject: getSubject fills it on each pass, and edits are
   * written back through setSubject.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText subjectEdit;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout subjectEditContainer;

  @NonNull
  public final android.widget.TextView subjectTitle;

  @NonNull
  public final android.widget.TextView uploadDescription;

  @NonNull
  public final android.widget.LinearLayout uploadInfoContainer;

  @NonNull
  public final android.widget.TextView uploadLink;

  /**
   * The binding sets no progress value here; the handle only gives typed access.
   */
  @NonNull
  public final android.widget.ProgressBar uploadProgress;

  @NonNull
  public final android.widget.TextView uploadTitle;

  @Bindable
  protected com.teldelor.demo.meeting.wizard.MeetingWizardViewModel mViewModel;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentMeetingWizardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton deleteFileBtn, com.google.android.material.textfield.TextInputLayout durationContainer, com.google.android.material.textfield.MaterialAutoCompleteTextView durationEdit, android.widget.TextView durationTitle, com.teldelor.demo.ui.views.DefiniteTextView errorNotice, android.widget.TextView fileExtension, android.widget.TextView fileName, android.widget.LinearLayout fileUploadContainer, android.widget.TextView guestErrorMessage, androidx.recyclerview.widget.RecyclerView guestGridPersonsView, com.teldelor.demo.ui.views.DefiniteButton guestPlusWrapCard, android.widget.TextView guestTeamMembersTitle, android.widget.FrameLayout guestWrapView, android.widget.TextView hostErrorMessage, androidx.recyclerview.widget.RecyclerView hostGridPersonsView, com.teldelor.demo.ui.views.DefiniteButton hostPlusWrapCard, android.widget.TextView hostTeamMembersTitle, android.widget.FrameLayout hostWrapView, android.widget.LinearLayout infoContainer, android.widget.TextView limitText, android.widget.FrameLayout limitWrapper, com.google.android.material.textfield.TextInputLayout locationContainer, com.google.android.material.textfield.MaterialAutoCompleteTextView locationEdit, com.google.android.material.textfield.MaterialAutoCompleteTextView locationOther, com.google.android.material.textfield.TextInputLayout locationOtherEditContainer, com.google.android.material.textfield.TextInputEditText locationOtherEditText, com.google.android.material.textfield.TextInputLayout locationOtherSpinnerContainer, android.widget.TextView locationTitle, com.google.android.material.card.MaterialCardView logoContainer, com.teldelor.libraries.utils.widget.UniversalExternalImage logoImage, com.google.android.material.textfield.TextInputEditText messageEdit, com.google.android.material.textfield.TextInputLayout messageEditContainer, android.widget.TextView messageSubtitle, android.widget.TextView messageTitle, android.widget.FrameLayout otherSideContentContainer, androidx.recyclerview.widget.RecyclerView otherSideContentList, android.widget.TextView otherSideContentTitle, android.widget.TextView otherSideProductsAll, android.widget.TextView otherSideProductsChosenText, android.widget.FrameLayout otherSideProductsContainer, androidx.recyclerview.widget.RecyclerView otherSideProductsList, android.widget.TextView otherSideProductsTitle, android.widget.FrameLayout ownContentContainer, androidx.recyclerview.widget.RecyclerView ownContentList, android.widget.TextView ownContentTitle, android.widget.TextView ownProductsAll, android.widget.TextView ownProductsChosenText, android.widget.FrameLayout ownProductsContainer, androidx.recyclerview.widget.RecyclerView ownProductsList, android.widget.TextView ownProductsTitle, com.google.android.material.textfield.TextInputEditText subjectEdit, com.google.android.material.textfield.TextInputLayout subjectEditContainer, android.widget.TextView subjectTitle, android.widget.TextView uploadDescription, android.widget.LinearLayout uploadInfoContainer, android.widget.TextView uploadLink, android.widget.ProgressBar uploadProgress, android.widget.TextView uploadTitle) {
    // The subclass passes 1, reserving observed-field slot 0 for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteFileBtn = deleteFileBtn;
    this.durationContainer = durationContainer;
    this.durationEdit = durationEdit;
    this.durationTitle = durationTitle;
    this.errorNotice = errorNotice;
    this.fileExtension = fileExtension;
    this.fileName = fileName;
    this.fileUploadContainer = fileUploadContainer;
    this.guestErrorMessage = guestErrorMessage;
    this.guestGridPersonsView = guestGridPersonsView;
    this.guestPlusWrapCard = guestPlusWrapCard;
    this.guestTeamMembersTitle = guestTeamMembersTitle;
    this.guestWrapView = guestWrapView;
    this.hostErrorMessage = hostErrorMessage;
    this.hostGridPersonsView = hostGridPersonsView;
    this.hostPlusWrapCard = hostPlusWrapCard;
    this.hostTeamMembersTitle = hostTeamMembersTitle;
    this.hostWrapView = hostWrapView;
    this.infoContainer = infoContainer;
    this.limitText = limitText;
    this.limitWrapper = limitWrapper;
    this.locationContainer = locationContainer;
    this.locationEdit = locationEdit;
    this.locationOther = locationOther;
    this.locationOtherEditContainer = locationOtherEditContainer;
    this.locationOtherEditText = locationOtherEditText;
    this.locationOtherSpinnerContainer = locationOtherSpinnerContainer;
    this.locationTitle = locationTitle;
    this.logoContainer = logoContainer;
    this.logoImage = logoImage;
    this.messageEdit = messageEdit;
    this.messageEditContainer = messageEditContainer;
    this.messageSubtitle = messageSubtitle;
    this.messageTitle = messageTitle;
    this.otherSideContentContainer = otherSideContentContainer;
    this.otherSideContentList = otherSideContentList;
    this.otherSideContentTitle = otherSideContentTitle;
    this.otherSideProductsAll = otherSideProductsAll;
    this.otherSideProductsChosenText = otherSideProductsChosenText;
    this.otherSideProductsContainer = otherSideProductsContainer;
    this.otherSideProductsList = otherSideProductsList;
    this.otherSideProductsTitle = otherSideProductsTitle;
    this.ownContentContainer = ownContentContainer;
    this.ownContentList = ownContentList;
    this.ownContentTitle = ownContentTitle;
    this.ownProductsAll = ownProductsAll;
    this.ownProductsChosenText = ownProductsChosenText;
    this.ownProductsContainer = ownProductsContainer;
    this.ownProductsList = ownProductsList;
    this.ownProductsTitle = ownProductsTitle;
    this.subjectEdit = subjectEdit;
    this.subjectEditContainer = subjectEditContainer;
    this.subjectTitle = subjectTitle;
    this.uploadDescription = uploadDescription;
    this.uploadInfoContainer = uploadInfoContainer;
    this.uploadLink = uploadLink;
    this.uploadProgress = uploadProgress;
    this.uploadTitle = uploadTitle;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x2, notifies BR.viewModel observers and
   * requests a rebind. Null is accepted, and the next pass then leaves the edit texts as they are.
   */
  public abstract void setViewModel(@Nullable com.teldelor.demo.meeting.wizard.MeetingWizardViewModel viewModel);

  @Nullable
  public com.teldelor.demo.meeting.wizard.MeetingWizardViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMeetingWizardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true, root must be non-null so that the view
    // can be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingWizardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_meeting_wizard_info and returns the binding
    // holding its 58 views.
    return ViewDataBinding.<FragmentMeetingWizardInfoBinding>inflateInternal(inflater, R.layout.fragment_meeting_wizard_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetingWizardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingWizardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached root without parent layout parameters.
    return ViewDataBinding.<FragmentMeetingWizardInfoBinding>inflateInternal(inflater, R.layout.fragment_meeting_wizard_info, null, false, component);
  }

  public static FragmentMeetingWizardInfoBinding bind(@NonNull View view) {
    // Wraps an existing root using the default component, without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetingWizardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_meeting_wizard_info layout.
    return (FragmentMeetingWizardInfoBinding)bind(component, view, R.layout.fragment_meeting_wizard_info);
  }
}
