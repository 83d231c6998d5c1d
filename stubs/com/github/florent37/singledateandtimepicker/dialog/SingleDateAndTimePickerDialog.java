// Stand-in for the SingleDateAndTimePicker library (com.github.florent37:singledateandtimepicker,
// not served by Maven Central): only the members this app calls. Uses the platform pickers: a date
// picker when years, months or days are shown, then a time picker when hours or minutes are shown.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Date;

public class SingleDateAndTimePickerDialog {

    public interface Listener {
        void onDateSelected(Date date);
    }

    public static class Builder {
        private final Context context;
        private Date maxDate;
        private Date defaultDate;
        private String title;
        private boolean displayDate;
        private boolean displayTime;
        private Listener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * This stub ignores bottomSheet, curved and the title size and colour setters: it opens
         * the platform date and time dialogs, whereas the library shows its wheel picker, in a
         * bottom sheet when asked.
         */
        public Builder bottomSheet() {
            return this;
        }

        public Builder curved() {
            return this;
        }

        public Builder maxDateRange(Date maxDate) {
            this.maxDate = maxDate;
            return this;
        }

        public Builder defaultDate(Date defaultDate) {
            this.defaultDate = defaultDate;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleTextSize(int size) {
            return this;
        }

        public Builder titleTextColor(int color) {
            return this;
        }

        public Builder mainColor(int color) {
            return this;
        }

        public Builder backgroundColor(int color) {
            return this;
        }

        /**
         * Each display flag only turns the whole date or time dialog on, and false never turns one
         * off, so single columns cannot be hidden as they can in the library.
         */
        public Builder displayMinutes(boolean display) {
            displayTime |= display;
            return this;
        }

        public Builder displayHours(boolean display) {
            displayTime |= display;
            return this;
        }

        public Builder displayDays(boolean display) {
            displayDate |= display;
            return this;
        }

        public Builder displayDaysOfMonth(boolean display) {
            displayDate |= display;
            return this;
        }

        public Builder displayMonth(boolean display) {
            displayDate |= display;
            return this;
        }

        public Builder displayYears(boolean display) {
            displayDate |= display;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public void display() {
            Calendar calendar = Calendar.getInstance();
            if (defaultDate != null) calendar.setTime(defaultDate);
            if (displayDate) {
                DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
                    calendar.set(year, month, day);
                    if (displayTime) pickTime(calendar); else select(calendar);
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                if (maxDate != null) dialog.getDatePicker().setMaxDate(maxDate.getTime());
                dialog.setTitle(title);
                dialog.show();
            } else {
                pickTime(calendar);
            }
        }

        private void pickTime(Calendar calendar) {
            TimePickerDialog dialog = new TimePickerDialog(context, (view, hour, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                select(calendar);
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
            dialog.setTitle(title);
            dialog.show();
        }

        private void select(Calendar calendar) {
            if (listener != null) listener.onDateSelected(calendar.getTime());
        }
    }
}
