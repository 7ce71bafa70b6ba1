/*
 * Describes a navigation target and defines equality on it. Two requests count as one when they
 * have the same destination id, the same fragment class and equal bundle contents, and hashCode is
 * built from those same three parts so it stays consistent with equals.
 */
package com.teldelor.demo.main.menu

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.teldelor.libraries.utils.extension.equalBundle
import com.teldelor.libraries.utils.extension.getHash

class NavigateData(
    val destination: Int?,
    val actionFragment: Fragment?,
    val bundle: Bundle,
) {
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is NavigateData) return false
        if(destination != other.destination) return false
        // Fragments match by runtime class only, so two separate instances of one fragment class
        // are equal here. A null fragment matches only another null.
        if(actionFragment != null) {
            if(other.actionFragment == null) return false
            if(actionFragment::class.java != other.actionFragment::class.java) return false
        } else if(other.actionFragment != null) {
            return false
        }

        if(!bundle.equalBundle(other.bundle)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = destination?.hashCode() ?: 0
        result = 31 * result + bundle.getHash()
        // equals compares fragments by class, so hash the class too
        result = 31 * result + (actionFragment?.let { it::class.java.hashCode() } ?: 0)
        return result
    }
}
