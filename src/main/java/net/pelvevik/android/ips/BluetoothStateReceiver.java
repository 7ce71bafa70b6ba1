/*
 * Turns adapter state broadcasts into actions on the owning IpsEngine. When the adapter reports
 * off and the engine's restartAdapter flag is set, it clears the flag and enables the adapter
 * again. When the adapter reports on and the engine is started, it stops and starts the engine to
 * restart scanning.
 */
package net.pelvevik.android.ips;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.util2.StringDecoder;

final class BluetoothStateReceiver extends BroadcastReceiver {
    final IpsEngine owner;

    BluetoothStateReceiver(IpsEngine owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onReceive(Context ctxt, Intent intent) {
        String action = intent.getAction();

        // Ignore other actions
        if (!action.equals(PositionEngine.decodeString("")))
        	return;

        // A missing state extra yields Integer.MIN_VALUE, which matches neither case, so the
        // broadcast is ignored.
        int state = intent.getIntExtra(StringDecoder.xorDecode(""), Integer.MIN_VALUE);

        switch (state) {
            // Is Bluetooth off?
            case BluetoothAdapter.STATE_OFF:
                if (owner.restartAdapter) {
                    // The flag is cleared before enabling, so a later off broadcast does not
                    // re-enable the adapter unless the flag is set again.
                    owner.restartAdapter = false;
                    try {
                        // Enable Bluetooth
                        owner.adapter.enable();
                    } catch (Exception e) {
                        Log.e(PositionEngine.decodeString(""), StringDecoder.xorDecode(""), e);
                    }
                }
                break;

            // is Bluetooth on?
            case BluetoothAdapter.STATE_ON:
                if (owner.started) {
                    // Restart scanning
                    owner.stop();
                    owner.start();
                }
                break;
        }
    }
}
