package garbemex.net.pos.utility;

import android.app.backup.BackupAgentHelper;
import android.app.backup.FileBackupHelper;

/**
 * Android's backup of the app's own files: the database copy in the app's files folder.
 */
public class MyBackupAgent extends BackupAgentHelper {
    @Override
    public void onCreate() {
        addHelper("garbemex_db", new FileBackupHelper(this, "garbemex_db_backup"));
    }
}
