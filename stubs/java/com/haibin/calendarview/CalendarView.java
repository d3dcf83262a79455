/** Stand-in for the calendar view library's CalendarView: a month grid drawn on a Canvas (stubs/). */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.Collections;
import java.util.Map;

/**
 * Rows: a header ("‹ yyyy年M月 ›"), the weekdays, then six weeks starting on Sunday. Tapping a day
 * selects it (isClick true); tapping an arrow or swiping sideways flips the month, which selects the
 * month's first day (today in the current month) and reports the new month.
 */
public class CalendarView extends View {

    /**
     * One view draws the whole month grid on a Canvas in fixed colours and sizes and reads taps
     * and flings itself, whereas the library builds its calendar from month pages in a pager and
     * lets the app plug in its own month view class.
     */
    public interface OnCalendarSelectListener {
        /**
         * This stub never calls this, because it has no date range; the library calls it when a
         * day outside its set range is chosen.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /** Month is 1 to 12. */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private Map<String, ?> scheme = Collections.emptyMap();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;
    private int year, month;
    private Calendar selected;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        selected = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        year = selected.year;
        month = selected.month;
        paint.setTextAlign(Paint.Align.CENTER);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (Math.abs(vx) <= Math.abs(vy)) return false;
                flip(vx < 0 ? 1 : -1);
                return true;
            }
        });
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    /** Marks the days whose "yyyyMMdd" key is in the map; each value is a {@link Calendar}. */
    public void setSchemeDate(Map<String, ?> map) {
        scheme = map;
        invalidate();
    }

    /** Moves to a day (month 1 to 12); invokeListener reports the selection as not a click. */
    public void scrollToCalendar(int y, int m, int d, boolean smoothScroll, boolean invokeListener) {
        // smoothScroll is ignored, so the month changes at once with no animation, while the
        // library scrolls its month pager smoothly when it is true.
        boolean monthChanged = y != year || m != month;
        year = y;
        month = m;
        selected = day(y, m, d);
        invalidate();
        if (invokeListener && selectListener != null) selectListener.onCalendarSelect(selected, false);
        if (monthChanged && monthListener != null) monthListener.onMonthChange(y, m);
    }

    private void flip(int delta) {
        java.util.Calendar c = java.util.Calendar.getInstance(), now = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1 + delta, 1);
        int y = c.get(java.util.Calendar.YEAR), m = c.get(java.util.Calendar.MONTH) + 1;
        boolean thisMonth = now.get(java.util.Calendar.YEAR) == y && now.get(java.util.Calendar.MONTH) + 1 == m;
        scrollToCalendar(y, m, thisMonth ? now.get(java.util.Calendar.DAY_OF_MONTH) : 1, false, true);
    }

    private void tap(float x, float y) {
        int col = (int) (x / (getWidth() / 7f)), row = (int) (y / (getHeight() / 8f));
        if (row == 0 && col == 0) flip(-1);
        else if (row == 0 && col == 6) flip(1);
        else if (row >= 2 && col < 7) {
            int day = (row - 2) * 7 + col - firstWeekday() + 1;
            if (day < 1 || day > daysInMonth()) return;
            selected = day(year, month, day);
            invalidate();
            if (selectListener != null) selectListener.onCalendarSelect(selected, true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / 7f, h = getHeight() / 8f, dp = getResources().getDisplayMetrics().density;
        paint.setTextSize(15 * dp);
        paint.setColor(Color.parseColor("#333333"));
        text(canvas, "‹", w / 2, h / 2);
        text(canvas, year + "年" + month + "月", getWidth() / 2f, h / 2);
        text(canvas, "›", getWidth() - w / 2, h / 2);
        paint.setTextSize(12 * dp);
        paint.setColor(Color.parseColor("#999999"));
        for (int i = 0; i < 7; i++) text(canvas, WEEK[i], w * i + w / 2, h * 1.5f);
        int first = firstWeekday();
        for (int day = 1; day <= daysInMonth(); day++) {
            int cell = first + day - 1;
            float cx = w * (cell % 7) + w / 2, cy = h * (2 + cell / 7) + h / 2;
            Calendar item = day(year, month, day);
            boolean isSelected = item.toString().equals(selected.toString());
            if (isSelected) {
                paint.setColor(Color.parseColor("#216DFD"));
                canvas.drawCircle(cx, cy, Math.min(w, h) * 0.42f, paint);
            }
            paint.setTextSize(14 * dp);
            paint.setColor(isSelected ? Color.WHITE : Color.parseColor("#333333"));
            text(canvas, String.valueOf(day), cx, cy);
            Object mark = scheme.get(item.toString());
            if (mark instanceof Calendar) {
                float r = 7 * dp, mx = cx + w * 0.3f, my = cy - h * 0.28f;
                paint.setColor(((Calendar) mark).schemeColor);
                canvas.drawCircle(mx, my, r, paint);
                paint.setTextSize(9 * dp);
                paint.setColor(Color.WHITE);
                text(canvas, ((Calendar) mark).scheme, mx, my);
            }
        }
    }

    private void text(Canvas canvas, String s, float cx, float cy) {
        if (s != null) canvas.drawText(s, cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
    }

    /** Column (0 = Sunday) of the shown month's first day. */
    private int firstWeekday() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private static Calendar day(int y, int m, int d) {
        Calendar item = new Calendar();
        item.year = y;
        item.month = m;
        item.day = d;
        return item;
    }
}
