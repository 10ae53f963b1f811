package com.kyle.calendarprovider.calendar;

/** Stand-in for the calendar provider library's CalendarEvent: one event of the app's calendar. */
public class CalendarEvent {

    long id;
    final String title;
    final String description;
    final String eventLocation;
    final long start;
    final long end;
    /** minutes before start of the reminder; 0 for none */
    final int advanceTime;
    final String rRule;

    public CalendarEvent(String title, String description, String eventLocation, long start, long end,
                         int advanceTime, String rRule) {
        this.title = title;
        this.description = description;
        this.eventLocation = eventLocation;
        this.start = start;
        this.end = end;
        this.advanceTime = advanceTime;
        this.rRule = rRule;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
