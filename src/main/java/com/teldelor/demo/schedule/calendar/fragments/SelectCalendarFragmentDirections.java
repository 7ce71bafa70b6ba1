/*
 * Builds the single navigation action from the calendar-selection screen to the sync result
 * screen, carrying a success flag and a non-null CalendarModel. The values sit in a HashMap keyed
 * by argument name until the navigation framework asks for them through getArguments, which packs
 * them into a Bundle. Equality and hashing cover both values and the action id.
 */
package com.teldelor.demo.schedule.calendar.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.teldelor.demo.R;
import com.teldelor.demo.models.calendar.CalendarModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class SelectCalendarFragmentDirections {
  private SelectCalendarFragmentDirections() {
  }

  /**
   * Any null calendar passed here surfaces as an IllegalArgumentException from the constructor.
   */
  @NonNull
  public static ActionSelectCalendarFragmentToSyncCalendarResultFragment actionSelectCalendarFragmentToSyncCalendarResultFragment(
      boolean isSuccess, @NonNull CalendarModel calendar) {
    return new ActionSelectCalendarFragmentToSyncCalendarResultFragment(isSuccess, calendar);
  }

  public static class ActionSelectCalendarFragmentToSyncCalendarResultFragment implements NavDirections {
    /**
     * Holds boxed argument values under their Bundle key names; both getters cast them back to
     * their declared types.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSelectCalendarFragmentToSyncCalendarResultFragment(boolean isSuccess,
        @NonNull CalendarModel calendar) {
      // The flag goes in first, but a null calendar still aborts construction, so a returned
      // instance always holds both keys.
      this.arguments.put("isSuccess", isSuccess);
      if (calendar == null) {
        throw new IllegalArgumentException("Argument \"calendar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("calendar", calendar);
    }

    /**
     * Overwrites the stored flag and returns this, so the call can be chained with setCalendar.
     */
    @NonNull
    public ActionSelectCalendarFragmentToSyncCalendarResultFragment setIsSuccess(boolean isSuccess) {
      this.arguments.put("isSuccess", isSuccess);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSelectCalendarFragmentToSyncCalendarResultFragment setCalendar(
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
      Bundle __result = new Bundle();
      // Each key is copied only when present in the map, and the map keys become the Bundle keys
      // unchanged.
      if (arguments.containsKey("isSuccess")) {
        boolean isSuccess = (boolean) arguments.get("isSuccess");
        __result.putBoolean("isSuccess", isSuccess);
      }
      if (arguments.containsKey("calendar")) {
        CalendarModel calendar = (CalendarModel) arguments.get("calendar");
        // Parcelable is tried before Serializable and is decided by the class alone; a null
        // calendar cannot reach this point because both entry points reject it.
        if (Parcelable.class.isAssignableFrom(CalendarModel.class) ||
            calendar == null) {
          __result.putParcelable("calendar", Parcelable.class.cast(calendar));
        } else if (Serializable.class.isAssignableFrom(CalendarModel.class)) {
          __result.putSerializable("calendar", Serializable.class.cast(calendar));
        } else {
          // Thrown only if CalendarModel implements neither interface, since a Bundle cannot store
          // it otherwise.
          throw new UnsupportedOperationException(CalendarModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_selectCalendarFragment_to_syncCalendarResultFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSuccess() {
      // Never unboxes a missing value, because construction always stores isSuccess.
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
      // Exact class comparison means a subclass instance never equals this one, keeping equals
      // symmetric.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSelectCalendarFragmentToSyncCalendarResultFragment that = (ActionSelectCalendarFragmentToSyncCalendarResultFragment) object;
      // Presence checks precede value checks, so an absent key is not treated as equal to a stored
      // one.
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
      // Example: isSuccess false and a calendar hash h give 31*1+0 = 31, then 31*31+h = 961+h,
      // then 31*(961+h) plus the action id.
      result = 31 * result + (getIsSuccess() ? 1 : 0);
      result = 31 * result + (getCalendar() != null ? getCalendar().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by both argument values.
      return "ActionSelectCalendarFragmentToSyncCalendarResultFragment(actionId=" + getActionId() + "){"
          + "isSuccess=" + getIsSuccess()
          + ", calendar=" + getCalendar()
          + "}";
    }
  }
}
