/*
 * Shows a layout and asks once for fine location plus the Bluetooth, Bluetooth admin, scan and
 * connect permissions, then closes when the result for its request code arrives, whatever was
 * granted.
 */
package com.lannelio.pelvevik;

import crowdconnectedres.ActivityLayouts;

import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import java.util.concurrent.atomic.AtomicBoolean;

public class PermissionsRequestActivity extends androidx.appcompat.app.AppCompatActivity {
    private final int requestCode = 2;
    /**
     * Set on the first onResume, so resuming after the permission dialog does not ask again and
     * the activity can close.
     */
    private AtomicBoolean permissionRequested = new AtomicBoolean(false);

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(ActivityLayouts.activity_permissions_request);
    }

    @Override
    public void onRequestPermissionsResult(int code, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(code, permissions, grantResults);
        // Only this activity's own request code ends it.
        if (code == this.requestCode) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.permissionRequested.get()) {
            return;
        }
        this.permissionRequested.set(true);
        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.BLUETOOTH, android.Manifest.permission.BLUETOOTH_ADMIN, android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT}, this.requestCode);
    }
}
