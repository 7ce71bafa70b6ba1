/*
 * Declares a final class with no members, so it carries no state or logic.
 */
package com.teldelor.demo.barcode.capture;

public final class CapturePlaceholder { }
