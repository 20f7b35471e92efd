/*
 * Stand-in for SQLCipher's net.sqlcipher.database.SQLiteDatabase (only the member the app calls).
 * SQLCipher's native library cannot load on the JVM that runs this project, and the app's Room
 * database opens through the plain framework SQLite, so loading the libraries has nothing to do.
 */
package net.sqlcipher.database;

import android.content.Context;

public class SQLiteDatabase {
    public static void loadLibs(Context context) {
    }
}
