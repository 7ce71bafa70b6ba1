/*
 * Schedules and cancels the SDK's periodic WorkManager jobs: settings, surface, area, beacon,
 * active and send-data polls. Nothing is enqueued until start records which optional polls apply
 * and sets started. After that, rescheduleAll re-enqueues the jobs with REPLACE whenever scanning
 * is turned back on or the interval changes. Turning scanning off cancels work by tag while
 * keeping started, and stop clears started and cancels everything.
 */
package net.pelvevik.android.core;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import model.Beacon2;

final class PollScheduler {

    private final Context context;
    /**
     * Used as the repeat interval and, when scheduling is not immediate, as the first delay;
     * WorkManager never repeats periodic work more often than every 15 minutes.
     */
    private int pollIntervalMinutes = 15;
    /**
     * Defaults to true, so start schedules the scanning polls unless setScanning(false) came
     * first.
     */
    private boolean scanningEnabled = true;
    private boolean started = false;
    private boolean beaconPollingEnabled;
    private boolean areaPollingEnabled;

    public PollScheduler(Context context) {
        this.context = context;
    }

    private void cancelAll() {
        WorkManager.getInstance(context).cancelAllWorkByTag(Beacon2.workTag(""));
        WorkManager.getInstance(context).cancelAllWorkByTag(Beacon2.workTag(""));
        WorkManager.getInstance(context).cancelAllWorkByTag(Beacon2.workTag(""));
        WorkManager.getInstance(context).cancelAllWorkByTag(Beacon2.workTag(""));
        WorkManager.getInstance(context).cancelAllWorkByTag(Beacon2.workTag(""));
    }

    private void scheduleSettingsPoll(boolean immediate) {
        // immediate gives a first run right away; otherwise the first run waits one interval, 15
        // minutes with the default.
        int delay = immediate ? 0 : pollIntervalMinutes;
        // REPLACE cancels existing work under the same unique name before enqueuing, so repeated
        // calls never stack duplicate jobs.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(Beacon2.workTag(""), ExistingPeriodicWorkPolicy.REPLACE, new PeriodicWorkRequest.Builder(SettingsPollWorker.class, pollIntervalMinutes, TimeUnit.MINUTES).setInitialDelay(delay, TimeUnit.MINUTES).addTag(Beacon2.workTag("")).build());
    }

    private void cancelSettingsPoll() {
        WorkManager.getInstance(context).cancelAllWorkByTag(Beacon2.workTag(""));
    }

    private void rescheduleAll(boolean immediate) {
        // Scanning polls need both flags; the active poll below needs only started, so it keeps
        // running while scanning is off.
        if (scanningEnabled && started) {
            scheduleSettingsPoll(immediate);
            scheduleSurfacePoll(immediate);
            if (areaPollingEnabled) {
                scheduleAreaPoll(immediate);
            } else {
                // When area polling is off, area work left from an earlier start is cancelled; the
                // beacon branch below does the same.
                WorkManager.getInstance(context).cancelAllWorkByTag(Beacon2.workTag(""));
            }
            if (beaconPollingEnabled) {
                scheduleBeaconsPoll(immediate);
            } else {
                WorkManager.getInstance(context).cancelAllWorkByTag(Beacon2.workTag(""));
            }
            // Send-data uses a fixed 15-minute interval and delay, ignoring pollIntervalMinutes
            // and immediate.
            scheduleSendData();
        }
        if (started) {
            scheduleActivePoll();
        }
    }

    private void scheduleAreaPoll(boolean immediate) {
        int delay = immediate ? 0 : pollIntervalMinutes;
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(Beacon2.workTag(""), ExistingPeriodicWorkPolicy.REPLACE, new PeriodicWorkRequest.Builder(GeofencePollWorker.class, pollIntervalMinutes, TimeUnit.MINUTES).setInitialDelay(delay, TimeUnit.MINUTES).addTag(Beacon2.workTag("")).build());
    }

    private void scheduleSurfacePoll(boolean immediate) {
        int delay = immediate ? 0 : pollIntervalMinutes;
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(Beacon2.workTag(""), ExistingPeriodicWorkPolicy.REPLACE, new PeriodicWorkRequest.Builder(SurfacePollWorker.class, pollIntervalMinutes, TimeUnit.MINUTES).setInitialDelay(delay, TimeUnit.MINUTES).addTag(Beacon2.workTag("")).build());
    }

    public void scheduleBeaconsPoll(boolean immediate) {
        int delay = immediate ? 0 : pollIntervalMinutes;
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(Beacon2.workTag(""), ExistingPeriodicWorkPolicy.REPLACE, new PeriodicWorkRequest.Builder(BeaconsPollWorker.class, pollIntervalMinutes, TimeUnit.MINUTES).setInitialDelay(delay, TimeUnit.MINUTES).addTag(Beacon2.workTag("")).build());
    }

    public void scheduleActivePoll() {
        // The first run always waits one full interval, whatever immediate was.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(Beacon2.workTag(""), ExistingPeriodicWorkPolicy.REPLACE, new PeriodicWorkRequest.Builder(ActivePollWorker.class, pollIntervalMinutes, TimeUnit.MINUTES).addTag(Beacon2.workTag("")).setInitialDelay(pollIntervalMinutes, TimeUnit.MINUTES).build());
    }

    public void scheduleSendData() {
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(Beacon2.workTag(""), ExistingPeriodicWorkPolicy.REPLACE, new PeriodicWorkRequest.Builder(SendDataWorker.class, 15L, TimeUnit.MINUTES).addTag(Beacon2.workTag("")).setInitialDelay(15L, TimeUnit.MINUTES).build());
    }

    public void setScanning(boolean enabled) {
        // Off while started cancels the scanning work but keeps started, so switching back on
        // while started reschedules with immediate runs; before start only the flag is stored.
        if (started && scanningEnabled && !enabled) {
            scanningEnabled = enabled;
            cancelAll();
        }
        if (started && !scanningEnabled && enabled) {
            scanningEnabled = enabled;
            rescheduleAll(true);
        } else {
            scanningEnabled = enabled;
        }
    }

    public void stop() {
        // Cleared first, so later setScanning or setPollInterval calls schedule nothing until
        // start runs again.
        started = false;
        cancelSettingsPoll();
        cancelAll();
    }

    public void setPollInterval(int minutesNew) {
        // An unchanged value does nothing; a new value re-enqueues, if started, with the new
        // interval and a full-interval first delay.
        if (minutesNew != pollIntervalMinutes) {
            pollIntervalMinutes = minutesNew;
            rescheduleAll(false);
        } else {
            pollIntervalMinutes = minutesNew;
        }
    }

    public void start(boolean beaconPollingEnabled, boolean areaPollingEnabled, boolean immediate) {
        // The flags must be stored before rescheduleAll, which reads them.
        this.beaconPollingEnabled = beaconPollingEnabled;
        this.areaPollingEnabled = areaPollingEnabled;
        started = true;
        rescheduleAll(immediate);
    }

}
