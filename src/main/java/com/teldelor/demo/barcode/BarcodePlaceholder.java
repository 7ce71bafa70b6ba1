/*
 * Holds only an empty final class with no fields, methods or subclasses.
 */
package com.teldelor.demo.barcode;

public final class BarcodePlaceholder { }
