/*
 * Reads and writes the two arguments the sync result screen receives: a required isSuccess flag
 * and a required non-null CalendarModel. Values move between a Bundle, a SavedStateHandle and an
 * internal HashMap keyed by argument name. fromBundle and fromSavedStateHandle check and fill a
 * fresh instance, while toBundle and toSavedStateHandle write the map back under the same keys.
 * The nested Builder assembles an instance straight from values. Both readers throw when either
 * key is missing, since neither argument has a default.
 */
package com.teldelor.demo.schedule.calendar.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.teldelor.demo.models.calendar.CalendarModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SyncCalendarResultFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its boxed value; every creation path puts both keys, so the getters
   * always find them.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map themselves after construction.
   */
  private SyncCalendarResultFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SyncCalendarResultFragmentArgs(HashMap argumentsMap) {
    // Copies entries, so later changes to the Builder's map do not reach the built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SyncCalendarResultFragmentArgs fromBundle(Bundle bundle) {
    SyncCalendarResultFragmentArgs __result = new SyncCalendarResultFragmentArgs();
    // Setting the class loader before any read lets the Bundle resolve the app's own CalendarModel
    // class when it unparcels values.
    bundle.setClassLoader(SyncCalendarResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isSuccess")) {
      // getBoolean follows the containsKey check, so the stored value is read and never the
      // default false.
      boolean isSuccess = bundle.getBoolean("isSuccess");
      __result.arguments.put("isSuccess", isSuccess);
    } else {
      throw new IllegalArgumentException("Required argument \"isSuccess\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("calendar")) {
      // Checks the class before reading, so an unstorable CalendarModel fails fast here rather
      // than at the cast.
      if (!Parcelable.class.isAssignableFrom(CalendarModel.class) &&
          !Serializable.class.isAssignableFrom(CalendarModel.class)) {
        throw new UnsupportedOperationException(CalendarModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns the value however it was stored, so one cast covers both the Parcelable
      // and the Serializable path.
      CalendarModel calendar = (CalendarModel) bundle.get("calendar");
      // A key present with a null value gets its own error, separate from the missing-key error
      // below.
      if (calendar == null) {
        throw new IllegalArgumentException("Argument \"calendar\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("calendar", calendar);
    } else {
      throw new IllegalArgumentException("Required argument \"calendar\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SyncCalendarResultFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SyncCalendarResultFragmentArgs __result = new SyncCalendarResultFragmentArgs();
    if (savedStateHandle.contains("isSuccess")) {
      Boolean isSuccess = savedStateHandle.get("isSuccess");
      // Calling booleanValue forces unboxing, so a stored null fails here with
      // NullPointerException instead of later in getIsSuccess.
      isSuccess.booleanValue();
      __result.arguments.put("isSuccess", isSuccess);
    } else {
      throw new IllegalArgumentException("Required argument \"isSuccess\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("calendar")) {
      // SavedStateHandle.get returns the stored object as it is, so no class-loader setup is
      // needed, unlike fromBundle.
      CalendarModel calendar = (CalendarModel) savedStateHandle.get("calendar");
      if (calendar == null) {
        throw new IllegalArgumentException("Argument \"calendar\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("calendar", calendar);
    } else {
      throw new IllegalArgumentException("Required argument \"calendar\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsSuccess() {
    // Unboxing never meets a missing key, because both readers and the Builder constructor always
    // store isSuccess.
    return (boolean) arguments.get("isSuccess");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CalendarModel getCalendar() {
    return (CalendarModel) arguments.get("calendar");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes the same keys that fromBundle reads, so the result can be passed back through
    // fromBundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey("isSuccess")) {
      boolean isSuccess = (boolean) arguments.get("isSuccess");
      __result.putBoolean("isSuccess", isSuccess);
    }
    if (arguments.containsKey("calendar")) {
      CalendarModel calendar = (CalendarModel) arguments.get("calendar");
      // Chooses Parcelable or Serializable from the class, so every call on this build takes the
      // same branch.
      if (Parcelable.class.isAssignableFrom(CalendarModel.class) ||
          calendar == null) {
        __result.putParcelable("calendar", Parcelable.class.cast(calendar));
      } else if (Serializable.class.isAssignableFrom(CalendarModel.class)) {
        __result.putSerializable("calendar", Serializable.class.cast(calendar));
      } else {
        throw new UnsupportedOperationException(CalendarModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isSuccess")) {
      Boolean isSuccess = (Boolean) arguments.get("isSuccess");
      // Unboxes only to fail early on a null flag; the boxed Boolean itself is what gets stored.
      isSuccess.booleanValue();
      __result.set("isSuccess", isSuccess);
    }
    if (arguments.containsKey("calendar")) {
      CalendarModel calendar = (CalendarModel) arguments.get("calendar");
      if (Parcelable.class.isAssignableFrom(CalendarModel.class) ||
          calendar == null) {
        __result.set("calendar", Parcelable.class.cast(calendar));
      } else if (Serializable.class.isAssignableFrom(CalendarModel.class)) {
        __result.set("calendar", Serializable.class.cast(calendar));
      } else {
        throw new UnsupportedOperationException(CalendarModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SyncCalendarResultFragmentArgs that = (SyncCalendarResultFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: isSuccess true and a calendar hash h give 31*1+1 = 32, then 31*32+h = 992+h.
    result = 31 * result + (getIsSuccess() ? 1 : 0);
    result = 31 * result + (getCalendar() != null ? getCalendar().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SyncCalendarResultFragmentArgs{"
        + "isSuccess=" + getIsSuccess()
        + ", calendar=" + getCalendar()
        + "}";
  }

  /**
   * Required values come in through the constructor, so every built instance has both keys set.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(boolean isSuccess, @NonNull CalendarModel calendar) {
      this.arguments.put("isSuccess", isSuccess);
      if (calendar == null) {
        throw new IllegalArgumentException("Argument \"calendar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("calendar", calendar);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SyncCalendarResultFragmentArgs original) {
      // Copies map entries, so setters on this builder never change original; the CalendarModel
      // object itself is shared, not duplicated.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SyncCalendarResultFragmentArgs build() {
      // build hands the map to a constructor that copies it, so the same builder can be changed
      // and built again without affecting earlier results.
      SyncCalendarResultFragmentArgs result = new SyncCalendarResultFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsSuccess(boolean isSuccess) {
      this.arguments.put("isSuccess", isSuccess);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCalendar(@NonNull CalendarModel calendar) {
      // Same null rule as the constructor, so a built instance can never hold a null calendar.
      if (calendar == null) {
        throw new IllegalArgumentException("Argument \"calendar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("calendar", calendar);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSuccess() {
      // Reads the builder's current value, which reflects any setter calls made so far.
      return (boolean) arguments.get("isSuccess");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CalendarModel getCalendar() {
      return (CalendarModel) arguments.get("calendar");
    }
  }
}
