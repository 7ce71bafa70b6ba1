package com.lannelio.fplan;

import location.LocationListener;
import models.FplanSettings;

/** What the web view client and the script bridge need of the floor-plan view. */
public interface FpController extends LocationListener {
    Thread getDownloadZipFileThread();

    FplanSettings getSettings();

    FpState getState();

    void setState(FpState state);

    String getZipDirectoryPath();
}
