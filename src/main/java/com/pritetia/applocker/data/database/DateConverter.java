package com.pritetia.applocker.data.database;

import h.w.d.j_2;

import java.util.Date;

/**
 * Maps stored epoch milliseconds to Date and back.
 */
public final class DateConverter {

    public final Date toDate(long value) {
        return new Date(value);
    }

    public final long fromDate(Date date) {
        // Rejects a null date before reading its time.
        j_2.b(date, "date");
        return date.getTime();
    }

}
