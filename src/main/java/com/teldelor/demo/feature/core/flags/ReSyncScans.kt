/*
 * Declares a feature flag under the key "android_resync_scans" with no members of its own.
 */
package com.teldelor.demo.feature.core.flags

object ReSyncScans: FeatureFlag("android_resync_scans")
