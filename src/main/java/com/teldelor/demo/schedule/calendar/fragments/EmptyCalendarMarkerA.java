/*
 * Declares an empty final class with no declared fields or methods.
 */
package com.teldelor.demo.schedule.calendar.fragments;

public final class EmptyCalendarMarkerA{}
