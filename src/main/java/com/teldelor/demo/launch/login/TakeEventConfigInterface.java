package com.teldelor.demo.launch.login;

import androidx.annotation.Nullable;

import com.teldelor.demo.launch.EventInfo;

/**
 * Implemented by the activity hosting the login and download screens: the event they are shown for.
 */
public interface TakeEventConfigInterface {
    @Nullable
    EventInfo getEvent();
}
