/*
 * Runs Bluetooth LE scanning for the IPS module. start registers a Bluetooth state receiver and
 * begins an unfiltered scan whose callback calls onScan. stop undoes both, and refresh restarts
 * them so a mode chosen by applySettings takes effect. onScan takes a key from an Eddystone UID
 * frame in the service data, or else from iBeacon parsing of the raw record. It then logs the
 * sighting in SessionInfo and feeds a Region stamped with the clock to the position engine.
 */
package net.pelvevik.android.ips;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.IntentFilter;
import android.os.ParcelUuid;
import android.util.Log;

import java.util.Map;

import common.Clock;
import events.EventBus;
import model.Region;
import model.Settings;

/**
 * Bluetooth LE scanning of the IPS module: each Eddystone or iBeacon advertisement becomes a
 * scan result for the position engine and a sighting in the session.
 */
final class IpsEngine {
    private static final ParcelUuid EDDYSTONE = ParcelUuid.fromString("0000FEAA-0000-1000-8000-00805F9B34FB");
    private final Context context;
    private final Clock clock;
    private final SessionInfo sessionInfo;
    private final EventBus eventBus;
    private final PositionEngine processor;
    private final BluetoothStateReceiver receiver = new BluetoothStateReceiver(this);
    final BluetoothAdapter adapter;
    boolean restartAdapter = false;
    boolean started = false;
    /**
     * Read only when start builds the scan settings, so a running scan keeps its old mode until
     * refresh.
     */
    private boolean lowLatency = true;

    private final ScanCallback callback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            onScan(result);
        }
    };

    IpsEngine(Context context, Clock clock, SessionInfo sessionInfo, EventBus eventBus, PositionEngine processor) {
        this.context = context.getApplicationContext();
        this.clock = clock;
        this.sessionInfo = sessionInfo;
        this.eventBus = eventBus;
        this.processor = processor;
        BluetoothManager manager = (BluetoothManager) this.context.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager == null ? null : manager.getAdapter();
    }

    void applySettings(Settings settings) {
        // A null or false feature flag keeps low latency; only an explicit true selects balanced
        // mode.
        lowLatency = settings.getFeatureEnabled() == null || !settings.getFeatureEnabled();
    }

    @SuppressLint("MissingPermission")
    void start() {
        // The started flag makes repeated start and stop calls do nothing, so the receiver is not
        // registered twice.
        if (started) return;
        started = true;
        context.registerReceiver(receiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        // With no adapter or LE scanner, started stays true and the receiver stays registered, so
        // a later stop still unregisters it.
        if (scanner == null) return;
        try {
            ScanSettings scanSettings = new ScanSettings.Builder()
                    .setScanMode(lowLatency ? ScanSettings.SCAN_MODE_LOW_LATENCY : ScanSettings.SCAN_MODE_BALANCED)
                    .build();
            // A null filter list delivers every advertisement; recognising beacons is left to
            // onScan.
            scanner.startScan(null, scanSettings, callback);
            sessionInfo.addEvent("scan_start");
        } catch (SecurityException e) {
            Log.e("IpsEngine", "Bluetooth scan not permitted", e);
        }
    }

    @SuppressLint("MissingPermission")
    void stop() {
        if (!started) return;
        started = false;
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
            // not registered
        }
        BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        if (scanner == null) return;
        try {
            scanner.stopScan(callback);
            sessionInfo.addEvent("scan_stop");
        } catch (SecurityException e) {
            Log.e("IpsEngine", "Bluetooth scan not permitted", e);
        }
    }

    void refresh() {
        stop();
        start();
    }

    private void onScan(ScanResult result) {
        ScanRecord record = result.getScanRecord();
        if (record == null) return;
        String key = null;
        Map<ParcelUuid, byte[]> serviceData = record.getServiceData();
        byte[] eddystone = serviceData == null ? null : serviceData.get(EDDYSTONE);
        // Frame type 0x00 is an Eddystone UID frame. 18 bytes cover the type, transmit power and
        // the 10-byte namespace plus 6-byte instance.
        if (eddystone != null && eddystone.length >= 18 && eddystone[0] == 0x00) {
            key = BleUtils.formatDeviceId(eddystone);
        } else if (record.getBytes() != null) {
            key = BleUtils.parseIBeacon(record.getBytes());
        }
        // Advertisements in neither format are dropped without a trace.
        if (key == null) return;
        sessionInfo.addBeacon(key, result.getRssi());
        // Both consumers get the same RSSI, but SessionInfo stamps its entry with its own clock
        // read, separate from the Region's timestamp.
        processor.onScanResult(new Region(key, result.getRssi(), clock.now()));
    }
}
