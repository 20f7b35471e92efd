/*
 * Stand-in for Restore of the roomdatabasebackupandrestore library (not served by any registry),
 * with the members the app calls. It restores a Room database from a backup file: the backup is a
 * copy of the app's SQLite database file (what the app's backup zip and export carry). Every table
 * of the database that the backup also holds gets the backup's rows, in one transaction; tables the
 * backup lacks keep theirs. The app's database is plain SQLite (SQLCipher is a stand-in here), so
 * the secret key has nothing to decrypt. The work runs on the calling thread, and the listener
 * hears the outcome there.
 */
package ir.androidexception.roomdatabasebackupandrestore;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Restore {

    public static class Init {
        private RoomDatabase database;
        private String backupFilePath;
        private String secretKey;
        private OnWorkFinishListener onWorkFinishListener;

        public Init database(RoomDatabase database) {
            this.database = database;
            return this;
        }

        public Init backupFilePath(String backupFilePath) {
            this.backupFilePath = backupFilePath;
            return this;
        }

        public Init secretKey(String secretKey) {
            this.secretKey = secretKey;
            return this;
        }

        public Init onWorkFinishListener(OnWorkFinishListener onWorkFinishListener) {
            this.onWorkFinishListener = onWorkFinishListener;
            return this;
        }

        public void execute() {
            boolean status;
            String message;
            try {
                if (backupFilePath == null || !new File(backupFilePath).isFile()) {
                    throw new IllegalArgumentException("Backup file not found: " + backupFilePath);
                }
                int tables = restore(database.getOpenHelper().getWritableDatabase(), backupFilePath);
                database.getInvalidationTracker().refreshVersionsAsync();
                status = true;
                message = "Restored " + tables + " tables from " + backupFilePath;
            } catch (Exception e) {
                status = false;
                message = e.getMessage();
            }
            if (onWorkFinishListener != null) {
                onWorkFinishListener.onFinished(status, message);
            }
        }

        private static int restore(SupportSQLiteDatabase db, String path) {
            db.execSQL("ATTACH DATABASE ? AS backup", new Object[]{path});
            try {
                List<String> tables = new ArrayList<>();
                try (Cursor c = db.query("SELECT name FROM backup.sqlite_master WHERE type = 'table'"
                        + " AND name NOT LIKE 'sqlite_%' AND name NOT IN ('room_master_table', 'android_metadata')"
                        + " AND name IN (SELECT name FROM main.sqlite_master WHERE type = 'table')")) {
                    while (c.moveToNext()) {
                        tables.add(c.getString(0));
                    }
                }
                db.beginTransaction();
                try {
                    for (String table : tables) {
                        String columns = commonColumns(db, table);
                        db.execSQL("DELETE FROM main.`" + table + "`");
                        db.execSQL("INSERT INTO main.`" + table + "` (" + columns + ") SELECT " + columns
                                + " FROM backup.`" + table + "`");
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return tables.size();
            } finally {
                db.execSQL("DETACH DATABASE backup");
            }
        }

        /** The columns both copies of the table hold, so that an older backup still restores. */
        private static String commonColumns(SupportSQLiteDatabase db, String table) {
            List<String> backupColumns = new ArrayList<>();
            try (Cursor c = db.query("PRAGMA backup.table_info(`" + table + "`)")) {
                while (c.moveToNext()) {
                    backupColumns.add(c.getString(1));
                }
            }
            StringBuilder columns = new StringBuilder();
            try (Cursor c = db.query("PRAGMA main.table_info(`" + table + "`)")) {
                while (c.moveToNext()) {
                    String name = c.getString(1);
                    if (backupColumns.contains(name)) {
                        columns.append(columns.length() == 0 ? "" : ",").append('`').append(name).append('`');
                    }
                }
            }
            return columns.toString();
        }
    }
}
