/*
 * Builds the directions for one fixed action that carries six values: a required login string, a
 * nullable message, two longs and two ints. The static factory creates an
 * ActionOtpLoginToPassword, whose chained setters can overwrite single values before the object is
 * used as NavDirections. All values live in one map keyed by the argument names. getArguments
 * turns that map into the Bundle handed to the destination, and the getters, equals, hashCode and
 * toString all read from the same map.
 */
package com.teldelor.demo.launch.login.otp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.teldelor.demo.R;

import java.util.HashMap;

public class LoginOTPFragmentDirections {
  private LoginOTPFragmentDirections() {
  }

  /**
   * Argument order matches the constructor; a null login is rejected there with
   * IllegalArgumentException, while a null message is accepted.
   */
  public static ActionOtpLoginToPassword actionOtpLoginToPassword(String login, long expires,
      String message, long eventId, int colorText, int colorBackground) {
    return new ActionOtpLoginToPassword(login, expires, message, eventId, colorText, colorBackground);
  }

  /**
   * Each instance owns its arguments map, so the setters change only this object and return it for
   * chaining.
   */
  public static class ActionOtpLoginToPassword implements NavDirections {
    /**
     * Raw map from argument name to value: String for login and message, boxed Long for expires
     * and eventId, boxed Integer for the two colors. The constructor fills every key and nothing
     * removes one, so the key checks in getArguments and equals always find a value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOtpLoginToPassword(String login, long expires, String message, long eventId,
        int colorText, int colorBackground) {
      // The explicit check enforces a non-null login at runtime, because the parameter type alone
      // does not stop a caller passing null.
      if (login == null) {
        throw new IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("login", login);
      // expires is autoboxed to Long here; getExpires and getArguments later unbox it with a
      // (long) cast, which needs the stored value to stay a Long.
      this.arguments.put("expires", expires);
      this.arguments.put("message", message);
      this.arguments.put("eventId", eventId);
      this.arguments.put("colorText", colorText);
      this.arguments.put("colorBackground", colorBackground);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOtpLoginToPassword setLogin(@NonNull String login) {
      if (login == null) {
        throw new IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("login", login);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOtpLoginToPassword setExpires(long expires) {
      this.arguments.put("expires", expires);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOtpLoginToPassword setMessage(@Nullable String message) {
      // Null is stored as a value, not removed, so containsKey stays true and getArguments writes
      // a null string under message.
      this.arguments.put("message", message);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOtpLoginToPassword setEventId(long eventId) {
      this.arguments.put("eventId", eventId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOtpLoginToPassword setColorText(int colorText) {
      this.arguments.put("colorText", colorText);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOtpLoginToPassword setColorBackground(int colorBackground) {
      this.arguments.put("colorBackground", colorBackground);
      return this;
    }

    @Override
    public int getActionId() {
      // The action id is fixed for the class and does not depend on the arguments; equals and
      // hashCode both include it.
      return R.id.action_otp_login_to_password;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changes made to the returned Bundle do not flow
      // back into this object's map.
      Bundle __result = new Bundle();
      // Each key is written with the put method matching its stored type; for example expires
      // stored as Long 300 becomes putLong("expires", 300L). These key names are the same ones
      // LoginOTPPasswordFragmentArgs.fromBundle reads back.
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
    public String getLogin() {
      // No null check is needed: the constructor and setLogin both refuse null, so a String is
      // always stored here.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOtpLoginToPassword that = (ActionOtpLoginToPassword) object;
      // For each argument, key presence is compared first and then the value; strings go through a
      // null-safe equals and numbers through ==, so two actions whose messages are both null
      // compare equal on message.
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
      // Matching arguments alone are not enough; the action id must match too, though every
      // instance of this class returns the same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A 31-multiplier fold over the same fields that equals compares, so equal objects get equal
      // hashes.
      int result = 1;
      result = 31 * result + (getLogin() != null ? getLogin().hashCode() : 0);
      // A long is folded to int by XORing its high and low halves: expires 4294967298
      // (0x100000002) gives 0x100000002 ^ 0x1 = 0x100000003, whose int cast is 3.
      result = 31 * result + (int) (getExpires() ^ (getExpires() >>> 32));
      // A null message hashes as 0, matching the null-safe comparison in equals.
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + (int) (getEventId() ^ (getEventId() >>> 32));
      result = 31 * result + getColorText();
      result = 31 * result + getColorBackground();
      // Adding the constant action id shifts every hash equally, so it never tells two instances
      // of this class apart.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is printed first so logged directions show which action they represent,
      // followed by all six values.
      return "ActionOtpLoginToPassword(actionId=" + getActionId() + "){"
          + "login=" + getLogin()
          + ", expires=" + getExpires()
          + ", message=" + getMessage()
          + ", eventId=" + getEventId()
          + ", colorText=" + getColorText()
          + ", colorBackground=" + getColorBackground()
          + "}";
    }
  }
}
