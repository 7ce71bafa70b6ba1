package com.lannelio.fplan;

/** Life cycle of a floor-plan view. */
public enum FpState {
    Created,
    Initializing,
    Inited,
    Error,
    Destroyed
}
