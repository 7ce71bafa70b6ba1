/*
 * Collects Bluetooth LE scan results whose device address is in a set of known addresses, and
 * hands them out in batches. start finds the system LE scanner and starts a scan with one shared
 * callback. Each matching result becomes a sighting carrying its signal strength and the clock's
 * time. onConfigUpdate fills the known set from a beacon list, so nothing is recorded before one
 * arrives. deliverPending and getState both take the pending batch through drain, so each sighting
 * leaves through exactly one of them, and pausing drops results without stopping the scan.
 */
package bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.util2.StringDecoder;
import common.Clock;
import model.Beacon;
import model.Beacon2;
import model.BeaconList;
import model.ConfigUpdate;
import model.ModuleState;
import model.Scanner;
import net.pelvevik.android.core.CoreController;

/**
 * Background Bluetooth module of the positioning SDK: records sightings of the site's known
 * beacons (by device address) for upload, without computing positions.
 */
public final class BluetoothModule implements Scanner {
    /**
     * Rebuilt on each beacon list and read by the scan callback to filter results.
     */
    private final Set<String> knownAddresses = new HashSet<>();
    /**
     * Pending sightings. The list is only added to and swapped while this object's lock is held,
     * so a batch returned by drain gets no later entries.
     */
    private List<Beacon2> sightings = new ArrayList<>();
    private CoreController core;
    private Clock clock;
    private BluetoothLeScanner scanner;
    private boolean paused;
    private long lastSyncTime;

    private final ScanCallback callback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            String address = result.getDevice().getAddress();
            // Results that arrive while paused, or that come from unknown devices, are dropped
            // rather than queued.
            if (!paused && knownAddresses.contains(address)) {
                synchronized (BluetoothModule.this) {
                    lastSyncTime = clock.now();
                    sightings.add(new Beacon2(address, result.getRssi(), lastSyncTime));
                }
            }
        }
    };

    @SuppressLint("MissingPermission")
    @Override
    public String start(Context context, Clock clock, CoreController core) {
        this.core = core;
        this.clock = clock;
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        // A missing Bluetooth service, adapter or LE scanner (the scanner is null while Bluetooth
        // is off) leaves scanner null and returns the decoder's result; a null return means the
        // scan is running.
        if (scanner == null) return StringDecoder.xorDecode("");
        try {
            scanner.startScan(callback);
        } catch (SecurityException e) {
            Log.e(getName(), "Bluetooth scan not permitted", e);
            // Cleared so that stop does not try to stop a scan that never started.
            scanner = null;
            return StringDecoder.xorDecode("");
        }
        return null;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void stop() {
        if (scanner != null) {
            try {
                scanner.stopScan(callback);
            } catch (SecurityException e) {
                Log.e(getName(), "Bluetooth scan not permitted", e);
            }
            // Cleared so that a second stop does nothing until start runs again.
            scanner = null;
        }
    }

    @Override
    public void onPause() {
        paused = true;
    }

    @Override
    public void onResume() {
        paused = false;
    }

    @Override
    public void onConfigUpdate(ConfigUpdate config, boolean restartScan) {
        if (config instanceof BeaconList) {
            // The set is cleared first so that addresses dropped from the new list stop matching;
            // any other config type leaves the set unchanged.
            knownAddresses.clear();
            for (Beacon beacon : ((BeaconList) config).getItems()) {
                knownAddresses.add(beacon.getAddress());
            }
        }
    }

    @Override
    public void deliverPending() {
        if (core != null) {
            core.deliverBeacons(drain());
        }
    }

    /**
     * Swaps in a fresh list under the lock and returns the old one; the returned batch is empty
     * when nothing was seen.
     */
    private synchronized List<Beacon2> drain() {
        List<Beacon2> drained = sightings;
        sightings = new ArrayList<>();
        return drained;
    }

    @Override
    public ModuleState getState() {
        ModuleState state = new ModuleState();
        // Reading the state consumes the pending sightings, so deliverPending does not send them
        // again.
        state.setBeacons(drain());
        return state;
    }

    @Override
    public void refresh() {
        // sightings are recorded as they come; nothing to restart
    }

    @Override
    public String getName() {
        return StringDecoder.xorDecode("");
    }
}
