/*
 * Lets Room store Date values as epoch milliseconds and read them back, with null kept as null in
 * both directions.
 */
package garbemex.net.pos.utility;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateConverter {
    @TypeConverter
    public static Date toDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    @TypeConverter
    public static Long fromDate(Date date) {
        return date == null ? null : date.getTime();
    }
}
