package com.teldelor.demo.barcode.help

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.teldelor.demo.R
import com.teldelor.demo.activities.BaseCheckAuthActivity

/**
 * Help on scanning: how to scan a badge and how stored scans are sent again, opened from the
 * scanned list's re-sync menu item.
 */
class ScanHelpActivity : BaseCheckAuthActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_help)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        setTitle(R.string.scan_help_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
