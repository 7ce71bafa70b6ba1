/*
 * Builds the two navigation actions that leave the account-selection screen. One takes no
 * arguments. The other carries a success flag and a CalendarModel to the sync result screen. That
 * action keeps its values in a raw HashMap keyed by argument name, rejects a null calendar when it
 * is set, and turns the map into a Bundle only when getArguments is called. Its equals and
 * hashCode combine both arguments with the action id.
 */
package com.teldelor.demo.schedule.calendar.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.teldelor.demo.R;
import com.teldelor.demo.models.calendar.CalendarModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SelectAccountFragmentDirections {
  private SelectAccountFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSelectAccountFragmentToSelectCalendarFragment() {
    // This action takes no arguments, so an ActionOnlyNavDirections holding just the action id is
    // enough.
    return new ActionOnlyNavDirections(R.id.action_selectAccountFragment_to_selectCalendarFragment);
  }

  /**
   * Requires a non-null calendar, since the constructor throws IllegalArgumentException on null.
   */
  @NonNull
  public static ActionSelectAccountFragmentToSyncCalendarResultFragment actionSelectAccountFragmentToSyncCalendarResultFragment(
      boolean isSuccess, @NonNull CalendarModel calendar) {
    return new ActionSelectAccountFragmentToSyncCalendarResultFragment(isSuccess, calendar);
  }

  public static class ActionSelectAccountFragmentToSyncCalendarResultFragment implements NavDirections {
    /**
     * Map keys are the same strings later used as Bundle keys; isSuccess is stored boxed as a
     * Boolean and cast back on every read.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSelectAccountFragmentToSyncCalendarResultFragment(boolean isSuccess,
        @NonNull CalendarModel calendar) {
      // isSuccess is stored before the null check, but a null calendar makes the constructor
      // throw, so no half-filled instance is ever returned.
      this.arguments.put("isSuccess", isSuccess);
      if (calendar == null) {
        throw new IllegalArgumentException("Argument \"calendar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("calendar", calendar);
    }

    /**
     * Setters return this so several changes can be chained on one action before it is used.
     */
    @NonNull
    public ActionSelectAccountFragmentToSyncCalendarResultFragment setIsSuccess(
        boolean isSuccess) {
      this.arguments.put("isSuccess", isSuccess);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSelectAccountFragmentToSyncCalendarResultFragment setCalendar(
        @NonNull CalendarModel calendar) {
      if (calendar == null) {
        throw new IllegalArgumentException("Argument \"calendar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("calendar", calendar);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Only keys present in the map are written, so the Bundle holds at most the two entries.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isSuccess")) {
        boolean isSuccess = (boolean) arguments.get("isSuccess");
        __result.putBoolean("isSuccess", isSuccess);
      }
      if (arguments.containsKey("calendar")) {
        CalendarModel calendar = (CalendarModel) arguments.get("calendar");
        // The test is on the CalendarModel class, not the instance, so every call takes the same
        // branch; a null value would also go the Parcelable way, but the constructor and
        // setCalendar keep null out of the map.
        if (Parcelable.class.isAssignableFrom(CalendarModel.class) ||
            calendar == null) {
          __result.putParcelable("calendar", Parcelable.class.cast(calendar));
        } else if (Serializable.class.isAssignableFrom(CalendarModel.class)) {
          __result.putSerializable("calendar", Serializable.class.cast(calendar));
        } else {
          // Reached only when CalendarModel implements neither Parcelable nor Serializable, in
          // which case no Bundle can carry it.
          throw new UnsupportedOperationException(CalendarModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_selectAccountFragment_to_syncCalendarResultFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSuccess() {
      // Unboxing would throw NullPointerException on a missing key, but the only constructor
      // always puts isSuccess.
      return (boolean) arguments.get("isSuccess");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CalendarModel getCalendar() {
      return (CalendarModel) arguments.get("calendar");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSelectAccountFragmentToSyncCalendarResultFragment that = (ActionSelectAccountFragmentToSyncCalendarResultFragment) object;
      // Key presence is compared first, so a key present on one side never matches an absent one
      // on the other.
      if (arguments.containsKey("isSuccess") != that.arguments.containsKey("isSuccess")) {
        return false;
      }
      if (getIsSuccess() != that.getIsSuccess()) {
        return false;
      }
      if (arguments.containsKey("calendar") != that.arguments.containsKey("calendar")) {
        return false;
      }
      if (getCalendar() != null ? !getCalendar().equals(that.getCalendar()) : that.getCalendar() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: with isSuccess true and a calendar hash h, result becomes 31*1+1 = 32,
      // then 31*32+h = 992+h, and finally 31*(992+h) plus the action id.
      result = 31 * result + (getIsSuccess() ? 1 : 0);
      result = 31 * result + (getCalendar() != null ? getCalendar().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and both argument values, with the calendar shown through its own
      // toString.
      return "ActionSelectAccountFragmentToSyncCalendarResultFragment(actionId=" + getActionId() + "){"
          + "isSuccess=" + getIsSuccess()
          + ", calendar=" + getCalendar()
          + "}";
    }
  }
}
