package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;

/**
 * Stands in for NCalendar's month calendar view (com.necer.calendar.MonthCalendar), which no registry here serves:
 * a month grid whose picked day is reported through CalendarView's date-change listener.
 */
public class MonthCalendar extends CalendarView {

    public MonthCalendar(Context context) {
        super(context);
    }

    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
