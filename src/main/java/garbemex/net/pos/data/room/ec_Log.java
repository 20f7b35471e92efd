/*
 * Defines the ec_Log table as a Room entity: each instance is one log row, with the columns below
 * added to those inherited from BaseDocument, and plain getters and setters that do no checking or
 * conversion.
 */
package garbemex.net.pos.data.room;

import androidx.annotation.Keep;
import androidx.room.Entity;

import java.util.Date;

/**
 * Keep stops code shrinking from removing or renaming the class, whose field names Room maps to
 * columns.
 */
@Keep
@Entity(
        tableName = "ec_Log"
)
public class ec_Log extends BaseDocument {
    /**
     * Fields are package-private, so code in this package can read or set them without the
     * accessors below.
     */
    Date date;
    String class_name;
    String file_name;
    String method_name;
    int line_number;
    int level;
    String message;
    String stack_trace;
    double tipe;
    /**
     * Getters return fields unchanged; an unset reference field returns null, and an unset number
     * returns 0.
     */
    public String getClass_name() {
        return class_name;
    }

    public Date getDate() {
        return date;
    }

    public String getFile_name() {
        return file_name;
    }

    public int getLevel() {
        return level;
    }

    public int getLine_number() {
        return line_number;
    }

    public String getMessage() {
        return message;
    }

    public String getMethod_name() {
        return method_name;
    }

    public String getStack_trace() {
        return stack_trace;
    }

    public double getTipe() {
        return tipe;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLine_number(int line_number) {
        this.line_number = line_number;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMethod_name(String method_name) {
        this.method_name = method_name;
    }

    public void setStack_trace(String stack_trace) {
        this.stack_trace = stack_trace;
    }

    public void setTipe(double tipe) {
        this.tipe = tipe;
    }
}
