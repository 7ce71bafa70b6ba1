/*
 * Immutable bundle of fifteen settings columns, passed to modules as a ConfigUpdate. Every column
 * is boxed or a list, so any may be null and each reader picks its own default. Several columns
 * are read under a second name: enabled, debug and secure answer the location, Bluetooth and
 * upload switches; flagA and flagB answer the reporting and feature switches; ratio is the matcher
 * threshold; limitC and limitD are the matcher count and window.
 */
package model;

import java.util.List;

/** The SDK settings of the application: fifteen columns. */
public final class Settings implements ConfigUpdate {
    private final String key;
    private final List<String> tags;
    private final List<String> filters;
    private final Long startTime;
    private final Long endTime;
    private final Boolean enabled;
    private final Boolean debug;
    private final Boolean secure;
    private final Double ratio;
    private final Boolean flagA;
    private final Boolean flagB;
    private final Integer limitA;
    private final Integer limitB;
    private final Integer limitC;
    private final Integer limitD;

    public Settings(String key, List<String> tags, List<String> filters, Long startTime, Long endTime,
                    Boolean enabled, Boolean debug, Boolean secure, Double ratio, Boolean flagA, Boolean flagB,
                    Integer limitA, Integer limitB, Integer limitC, Integer limitD) {
        this.key = key;
        // The lists are stored as given, and their getters return the same references.
        this.tags = tags;
        this.filters = filters;
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.debug = debug;
        this.secure = secure;
        this.ratio = ratio;
        this.flagA = flagA;
        this.flagB = flagB;
        this.limitA = limitA;
        this.limitB = limitB;
        this.limitC = limitC;
        this.limitD = limitD;
    }

    public String getKey() {
        return key;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<String> getFilters() {
        return filters;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Boolean getDebug() {
        return debug;
    }

    public Boolean getSecure() {
        return secure;
    }

    public Double getRatio() {
        return ratio;
    }

    public Boolean getFlagA() {
        return flagA;
    }

    public Boolean getFlagB() {
        return flagB;
    }

    public Integer getLimitA() {
        return limitA;
    }

    public Integer getLimitB() {
        return limitB;
    }

    public Integer getLimitC() {
        return limitC;
    }

    public Integer getLimitD() {
        return limitD;
    }

    /**
     * Second names for the boolean columns: each returns its backing field's boxed value, null
     * included, exactly as the original getter does.
     */
    public Boolean getLocationEnabled() {
        return enabled;
    }

    public Boolean getBluetoothEnabled() {
        return debug;
    }

    public Boolean getUploadEnabled() {
        return secure;
    }

    public Boolean getReportingEnabled() {
        return flagA;
    }

    /**
     * IpsEngine selects balanced scanning only when this is true; a null or false value keeps
     * low-latency scanning.
     */
    public Boolean getFeatureEnabled() {
        return flagB;
    }

    /** Whether the position engine reports its debug data. */
    public Boolean isEnabled() {
        return flagB;
    }

    /** Signal power threshold of the matcher. */
    public Double getThreshold() {
        return ratio;
    }

    /** Quality count of the matcher. */
    public Integer getCount() {
        return limitC;
    }

    /** Fingerprint window of the matcher. */
    public Integer getWindow() {
        return limitD;
    }
}
