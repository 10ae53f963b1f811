/*
 * Reads and writes a local calendar owned by the app's package name, with its events and alert
 * reminders, through the Android calendar provider. obtainCalendarAccountID finds that calendar or
 * inserts it as a sync adapter, and addCalendarEvent calls it before each event insert. Each
 * public method checks the calendar permission first: a missing permission gives -2, any other
 * failure -1, and the queries give null or false instead.
 */
package com.kyle.calendarprovider.calendar;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * Stand-in for the calendar provider library's CalendarProviderManager (com.kyle.calendarprovider,
 * not served): the app's own local calendar account in CalendarContract, its events and their
 * reminders. Results: 0 done, -1 failed, -2 no calendar permission.
 */
public class CalendarProviderManager {

    private CalendarProviderManager() {
    }

    /** the app's calendar, made on first use; -1 when it cannot be had, -2 without permission */
    public static long obtainCalendarAccountID(Context context) {
        if (!granted(context, Manifest.permission.READ_CALENDAR)) return -2;
        ContentResolver cr = context.getContentResolver();
        String account = context.getPackageName();
        try (Cursor c = cr.query(CalendarContract.Calendars.CONTENT_URI, new String[]{CalendarContract.Calendars._ID},
                CalendarContract.Calendars.ACCOUNT_NAME + " = ? AND " + CalendarContract.Calendars.ACCOUNT_TYPE + " = ?",
                new String[]{account, CalendarContract.ACCOUNT_TYPE_LOCAL}, null)) {
            if (c != null && c.moveToFirst()) return c.getLong(0);
        } catch (SecurityException e) {
            return -2;
        }
        if (!granted(context, Manifest.permission.WRITE_CALENDAR)) return -2;
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        ContentValues v = new ContentValues();
        v.put(CalendarContract.Calendars.NAME, account);
        v.put(CalendarContract.Calendars.ACCOUNT_NAME, account);
        v.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        v.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, label.toString());
        v.put(CalendarContract.Calendars.VISIBLE, 1);
        v.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        v.put(CalendarContract.Calendars.OWNER_ACCOUNT, account);
        v.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        v.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, account)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        try {
            Uri made = context.getContentResolver().insert(uri, v);
            return made == null ? -1 : ContentUris.parseId(made);
        } catch (SecurityException e) {
            return -2;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    public static int addCalendarEvent(Context context, CalendarEvent event) {
        if (!granted(context, Manifest.permission.WRITE_CALENDAR)) return -2;
        long calendarId = obtainCalendarAccountID(context);
        if (calendarId < 0) return (int) calendarId;
        ContentValues v = new ContentValues();
        v.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        v.put(CalendarContract.Events.TITLE, event.title);
        v.put(CalendarContract.Events.DESCRIPTION, event.description);
        v.put(CalendarContract.Events.EVENT_LOCATION, event.eventLocation);
        v.put(CalendarContract.Events.DTSTART, event.start);
        v.put(CalendarContract.Events.DTEND, event.end);
        v.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        v.put(CalendarContract.Events.HAS_ALARM, event.advanceTime > 0 ? 1 : 0);
        if (event.rRule != null) v.put(CalendarContract.Events.RRULE, event.rRule);
        try {
            Uri made = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, v);
            if (made == null) return -1;
            event.id = ContentUris.parseId(made);
            if (event.advanceTime > 0) {
                ContentValues r = new ContentValues();
                r.put(CalendarContract.Reminders.EVENT_ID, event.id);
                r.put(CalendarContract.Reminders.MINUTES, event.advanceTime);
                r.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                if (context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, r) == null) return -1;
            }
            return 0;
        } catch (SecurityException e) {
            return -2;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** rows deleted (0 or 1), -1 failed, -2 no permission */
    public static int deleteCalendarEvent(Context context, long id) {
        if (!granted(context, Manifest.permission.WRITE_CALENDAR)) return -2;
        try {
            return context.getContentResolver().delete(
                    ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id), null, null);
        } catch (SecurityException e) {
            return -2;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** the events of that calendar, or null when they cannot be read */
    public static List<CalendarEvent> queryAccountEvent(Context context, long calendarId) {
        if (!granted(context, Manifest.permission.READ_CALENDAR)) return null;
        String[] columns = {CalendarContract.Events._ID, CalendarContract.Events.TITLE,
                CalendarContract.Events.DESCRIPTION, CalendarContract.Events.EVENT_LOCATION,
                CalendarContract.Events.DTSTART, CalendarContract.Events.DTEND, CalendarContract.Events.RRULE};
        try (Cursor c = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI, columns,
                CalendarContract.Events.CALENDAR_ID + " = ? AND " + CalendarContract.Events.DELETED + " = 0",
                new String[]{String.valueOf(calendarId)}, null)) {
            if (c == null) return null;
            List<CalendarEvent> events = new ArrayList<>();
            while (c.moveToNext()) {
                CalendarEvent e = new CalendarEvent(c.getString(1), c.getString(2), c.getString(3),
                        c.getLong(4), c.getLong(5), 0, c.getString(6));
                e.id = c.getLong(0);
                events.add(e);
            }
            return events;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** an event with this title, start and end exists in any calendar */
    public static boolean isEventAlreadyExist(Context context, long begin, long end, String title) {
        if (!granted(context, Manifest.permission.READ_CALENDAR)) return false;
        try (Cursor c = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[]{CalendarContract.Events._ID},
                CalendarContract.Events.TITLE + " = ? AND " + CalendarContract.Events.DTSTART + " = ? AND "
                        + CalendarContract.Events.DTEND + " = ? AND " + CalendarContract.Events.DELETED + " = 0",
                new String[]{title, String.valueOf(begin), String.valueOf(end)}, null)) {
            return c != null && c.getCount() > 0;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
