/*
 * Reads, holds and re-emits six arguments: login, expires, message, eventId, colorText and
 * colorBackground. fromBundle and fromSavedStateHandle check that every key is present and that
 * login is not null, then copy the values into a private map. The getters read from that map, and
 * toBundle and toSavedStateHandle write every present key back under the same names, so a round
 * trip keeps all six. The nested Builder keeps its own map, starts from either an existing
 * instance or all six values, and build copies that map into a new instance.
 */
package com.teldelor.demo.launch.login.otp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoginOTPPasswordFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to String, boxed Long or boxed Integer. It has no setter, so an
   * instance keeps its values once it is created.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private LoginOTPPasswordFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LoginOTPPasswordFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later setter calls on the Builder that
    // supplied argumentsMap do not change the built args.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LoginOTPPasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoginOTPPasswordFragmentArgs __result = new LoginOTPPasswordFragmentArgs();
    // The bundle's class loader is set to this class's loader before any read, so values that must
    // be unparcelled are instantiated through it.
    bundle.setClassLoader(LoginOTPPasswordFragmentArgs.class.getClassLoader());
    // Every argument is required. Keys are checked in the order login, expires, message, eventId,
    // colorText, colorBackground; the first absent key ends parsing with IllegalArgumentException,
    // and no instance is returned.
    if (bundle.containsKey("login")) {
      String login;
      login = bundle.getString("login");
      // Presence of the key is not enough for login: a key mapped to null, or to a non-String
      // value for which getString yields null, is rejected too.
      if (login == null) {
        throw new IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("login", login);
    } else {
      throw new IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("expires")) {
      long expires;
      // getLong returns 0 when the key holds a value of another type, so a wrongly typed expires
      // reads as 0 instead of failing.
      expires = bundle.getLong("expires");
      __result.arguments.put("expires", expires);
    } else {
      throw new IllegalArgumentException("Required argument \"expires\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("message")) {
      String message;
      // message may be null: a key present with a null value passes and stores null, which
      // getMessage then returns.
      message = bundle.getString("message");
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("eventId")) {
      long eventId;
      eventId = bundle.getLong("eventId");
      __result.arguments.put("eventId", eventId);
    } else {
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("colorText")) {
      int colorText;
      colorText = bundle.getInt("colorText");
      __result.arguments.put("colorText", colorText);
    } else {
      throw new IllegalArgumentException("Required argument \"colorText\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("colorBackground")) {
      int colorBackground;
      colorBackground = bundle.getInt("colorBackground");
      __result.arguments.put("colorBackground", colorBackground);
    } else {
      throw new IllegalArgumentException("Required argument \"colorBackground\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LoginOTPPasswordFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LoginOTPPasswordFragmentArgs __result = new LoginOTPPasswordFragmentArgs();
    // Same order and presence rules as fromBundle, but values come from the handle's stored
    // objects and no class loader is set.
    if (savedStateHandle.contains("login")) {
      String login;
      login = savedStateHandle.get("login");
      if (login == null) {
        throw new IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("login", login);
    } else {
      throw new IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("expires")) {
      long expires;
      // The stored object is unboxed on assignment, so expires must hold a non-null Long here;
      // unlike Bundle.getLong, there is no fallback to 0.
      expires = savedStateHandle.get("expires");
      __result.arguments.put("expires", expires);
    } else {
      throw new IllegalArgumentException("Required argument \"expires\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("message")) {
      String message;
      message = savedStateHandle.get("message");
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("eventId")) {
      long eventId;
      eventId = savedStateHandle.get("eventId");
      __result.arguments.put("eventId", eventId);
    } else {
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("colorText")) {
      int colorText;
      // colorText must hold an Integer, for the same unboxing reason.
      colorText = savedStateHandle.get("colorText");
      __result.arguments.put("colorText", colorText);
    } else {
      throw new IllegalArgumentException("Required argument \"colorText\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("colorBackground")) {
      int colorBackground;
      colorBackground = savedStateHandle.get("colorBackground");
      __result.arguments.put("colorBackground", colorBackground);
    } else {
      throw new IllegalArgumentException("Required argument \"colorBackground\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLogin() {
    // No null check is needed: both factories and the Builder reject a null login before storing
    // it.
    return (String) arguments.get("login");
  }

  @SuppressWarnings("unchecked")
  public long getExpires() {
    // Unboxing cast; the key is present in every instance made by the factories or the Builder,
    // since each path sets all six.
    return (long) arguments.get("expires");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMessage() {
    return (String) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  public long getEventId() {
    return (long) arguments.get("eventId");
  }

  @SuppressWarnings("unchecked")
  public int getColorText() {
    return (int) arguments.get("colorText");
  }

  @SuppressWarnings("unchecked")
  public int getColorBackground() {
    return (int) arguments.get("colorBackground");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each present key is written with the put method for its type. For instance, args with
    // eventId 42 and message null yield a Bundle where getLong("eventId") is 42 and
    // containsKey("message") is true with a null string.
    if (arguments.containsKey("login")) {
      String login = (String) arguments.get("login");
      __result.putString("login", login);
    }
    if (arguments.containsKey("expires")) {
      long expires = (long) arguments.get("expires");
      __result.putLong("expires", expires);
    }
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.putString("message", message);
    }
    if (arguments.containsKey("eventId")) {
      long eventId = (long) arguments.get("eventId");
      __result.putLong("eventId", eventId);
    }
    if (arguments.containsKey("colorText")) {
      int colorText = (int) arguments.get("colorText");
      __result.putInt("colorText", colorText);
    }
    if (arguments.containsKey("colorBackground")) {
      int colorBackground = (int) arguments.get("colorBackground");
      __result.putInt("colorBackground", colorBackground);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle into a new SavedStateHandle, storing boxed values under the same keys so
    // that fromSavedStateHandle can read them back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("login")) {
      String login = (String) arguments.get("login");
      __result.set("login", login);
    }
    if (arguments.containsKey("expires")) {
      long expires = (long) arguments.get("expires");
      __result.set("expires", expires);
    }
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.set("message", message);
    }
    if (arguments.containsKey("eventId")) {
      long eventId = (long) arguments.get("eventId");
      __result.set("eventId", eventId);
    }
    if (arguments.containsKey("colorText")) {
      int colorText = (int) arguments.get("colorText");
      __result.set("colorText", colorText);
    }
    if (arguments.containsKey("colorBackground")) {
      int colorBackground = (int) arguments.get("colorBackground");
      __result.set("colorBackground", colorBackground);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LoginOTPPasswordFragmentArgs that = (LoginOTPPasswordFragmentArgs) object;
    // Presence and value are compared per argument in declaration order; strings use a null-safe
    // equals and numbers use ==. No action id is involved, unlike in
    // ActionOtpLoginToPassword.equals.
    if (arguments.containsKey("login") != that.arguments.containsKey("login")) {
      return false;
    }
    if (getLogin() != null ? !getLogin().equals(that.getLogin()) : that.getLogin() != null) {
      return false;
    }
    if (arguments.containsKey("expires") != that.arguments.containsKey("expires")) {
      return false;
    }
    if (getExpires() != that.getExpires()) {
      return false;
    }
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
      return false;
    }
    if (getEventId() != that.getEventId()) {
      return false;
    }
    if (arguments.containsKey("colorText") != that.arguments.containsKey("colorText")) {
      return false;
    }
    if (getColorText() != that.getColorText()) {
      return false;
    }
    if (arguments.containsKey("colorBackground") != that.arguments.containsKey("colorBackground")) {
      return false;
    }
    if (getColorBackground() != that.getColorBackground()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getLogin() != null ? getLogin().hashCode() : 0);
    result = 31 * result + (int) (getExpires() ^ (getExpires() >>> 32));
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    // The XOR fold can zero out a value: eventId -1 (all bits set) gives 0xFFFFFFFF00000000 after
    // the XOR and 0 after the int cast.
    result = 31 * result + (int) (getEventId() ^ (getEventId() >>> 32));
    result = 31 * result + getColorText();
    result = 31 * result + getColorBackground();
    return result;
  }

  @Override
  public String toString() {
    // Lists all six values; a null message prints as null.
    return "LoginOTPPasswordFragmentArgs{"
        + "login=" + getLogin()
        + ", expires=" + getExpires()
        + ", message=" + getMessage()
        + ", eventId=" + getEventId()
        + ", colorText=" + getColorText()
        + ", colorBackground=" + getColorBackground()
        + "}";
  }

  /**
   * A mutable counterpart used to create or adjust args. It never shares its map with an args
   * instance, because both the copying constructor and build go through putAll.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(LoginOTPPasswordFragmentArgs original) {
      // Starting from an existing instance copies its six entries, so a setter such as
      // setEventId(7) changes only the builder while the original keeps its own eventId.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String login, long expires, @Nullable String message, long eventId,
        int colorText, int colorBackground) {
      // Same null rule for login as the factories; message may be null.
      if (login == null) {
        throw new IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("login", login);
      this.arguments.put("expires", expires);
      this.arguments.put("message", message);
      this.arguments.put("eventId", eventId);
      this.arguments.put("colorText", colorText);
      this.arguments.put("colorBackground", colorBackground);
    }

    @NonNull
    public LoginOTPPasswordFragmentArgs build() {
      // Each build returns a separate instance; calling build, then a setter, then build again
      // yields two args that differ only in the changed value.
      LoginOTPPasswordFragmentArgs result = new LoginOTPPasswordFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLogin(@NonNull String login) {
      // Rejecting null here keeps the non-null guarantee that getLogin on the built args relies
      // on.
      if (login == null) {
        throw new IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("login", login);
      return this;
    }

    @NonNull
    public Builder setExpires(long expires) {
      this.arguments.put("expires", expires);
      return this;
    }

    @NonNull
    public Builder setMessage(@Nullable String message) {
      this.arguments.put("message", message);
      return this;
    }

    @NonNull
    public Builder setEventId(long eventId) {
      this.arguments.put("eventId", eventId);
      return this;
    }

    @NonNull
    public Builder setColorText(int colorText) {
      this.arguments.put("colorText", colorText);
      return this;
    }

    @NonNull
    public Builder setColorBackground(int colorBackground) {
      this.arguments.put("colorBackground", colorBackground);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLogin() {
      // The Builder getters read pending values, which reflect the latest setter call and may
      // differ from an instance already built.
      return (String) arguments.get("login");
    }

    @SuppressWarnings("unchecked")
    public long getExpires() {
      return (long) arguments.get("expires");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @SuppressWarnings("unchecked")
    public long getEventId() {
      return (long) arguments.get("eventId");
    }

    @SuppressWarnings("unchecked")
    public int getColorText() {
      return (int) arguments.get("colorText");
    }

    @SuppressWarnings("unchecked")
    public int getColorBackground() {
      return (int) arguments.get("colorBackground");
    }
  }
}
