/*
 * Converts between Date objects and epoch-millisecond longs; fromDate rejects a null date.
 */
package com.pritetia.applocker.data.database;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class DateConverter {

    public final Date toDate(long value) {
        return new Date(value);
    }

    public final long fromDate(Date date) {
        Intrinsics.checkParameterIsNotNull(date, "date");
        return date.getTime();
    }

}
