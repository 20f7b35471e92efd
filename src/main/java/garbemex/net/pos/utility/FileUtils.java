package garbemex.net.pos.utility;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

import garbemex.net.pos.data.room.AppDatabase;
import garbemex.net.pos.data.room.MyAppDB;
import ir.androidexception.roomdatabasebackupandrestore.Restore;

/**
 * The app's document folders and the database restore from a backup zip.
 */
public class FileUtils {
    /** The password of the backup zips the app makes now, and of those of the earlier version. */
    static final String BACKUP_ZIP_PASSWORD = "<BACKUP_ZIP_PASSWORD>";
    static final String LEGACY_ZIP_PASSWORD = "<LEGACY_ZIP_PASSWORD>";

    /** The folders the app keeps in its main folder. */
    private static final String[] SUB_FOLDERS = {WebApiExt.GARBEMEX_IMAGE, WebApiExt.GARBEMEX_DBS, WebApiExt.GARBEMEX_BACKUP, WebApiExt.GARBEMEX_REPORT};

    /** Asks the user for the folder the app may keep its documents in. */
    public static void startFolderSelection(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        activity.startActivityForResult(intent, WebApiExt.REQUEST_CODE_FOLDER);
    }

    /**
     * Makes the app's folders (main, images, database, backups, reports) in the chosen folder and
     * in the app's own documents folder. False when they can't be made.
     */
    public static boolean handleSelectedFolder(Activity activity, Uri treeUri) {
        DocumentFile tree = DocumentFile.fromTreeUri(activity, treeUri);
        if (tree != null && tree.canWrite()) {
            DocumentFile main = tree.findFile(WebApiExt.GARBEMEX_MAIN);
            if (main == null) main = tree.createDirectory(WebApiExt.GARBEMEX_MAIN);
            if (main != null) {
                for (String sub : SUB_FOLDERS) {
                    if (main.findFile(sub) == null) main.createDirectory(sub);
                }
            }
        }
        File main = new File(WebApiExt.documentPathFolder());
        boolean ok = true;
        for (String sub : SUB_FOLDERS) {
            File dir = new File(main, sub);
            ok &= dir.isDirectory() || dir.mkdirs();
        }
        return ok;
    }

    /** Restores the database from the newest backup zip in the documents folder. */
    public static void restoreDatabase(Activity activity) {
        restoreFromNewestZip(activity, BACKUP_ZIP_PASSWORD, LEGACY_ZIP_PASSWORD);
    }

    /** Brings the data of a backup made by the earlier version of the app into the database. */
    public static void migrateDatabase(Activity activity) {
        restoreFromNewestZip(activity, LEGACY_ZIP_PASSWORD, BACKUP_ZIP_PASSWORD);
    }

    /** The newest .zip backup in the documents folder, or null. */
    static File newestBackup() {
        File[] zips = new File(WebApiExt.documentAbsoluteFolder()).listFiles((dir, name) -> name.toLowerCase().endsWith(".zip"));
        if (zips == null || zips.length == 0) return null;
        return Arrays.stream(zips).max(Comparator.comparingLong(File::lastModified)).orElse(null);
    }

    private static void restoreFromNewestZip(Activity activity, String... passwords) {
        AlertDialogManager alert = new AlertDialogManager();
        File zip = newestBackup();
        if (zip == null) {
            alert.showAlertDialog(activity, "Restore Data", "Belum ada file backup (.zip) di folder dokumen.", false);
            return;
        }
        File temp = new File(activity.getCacheDir(), "restore_" + System.currentTimeMillis());
        boolean unzipped = false;
        for (String password : passwords) {
            if (WebApiExt.unZipFolder(temp.getAbsolutePath(), zip.getAbsolutePath(), password)) {
                unzipped = true;
                break;
            }
        }
        File dbFile = unzipped ? findFile(temp, AppDatabase.DATABASE_NAME) : null;
        if (dbFile == null) {
            alert.showAlertDialog(activity, "Restore Data", "File backup " + zip.getName() + " tidak bisa dibaca.", false);
            return;
        }
        if (MyAppDB.db == null) WebApiExt.setDatabaseRoom(activity);
        new Restore.Init()
                .database(MyAppDB.db)
                .backupFilePath(dbFile.getAbsolutePath())
                .onWorkFinishListener((status, message) ->
                        alert.showAlertDialog(activity, "Restore Data",
                                status ? "Sukses restore data dari " + zip.getName() : "Gagal restore data: " + message, status))
                .execute();
    }

    private static File findFile(File dir, String name) {
        File[] files = dir.listFiles();
        if (files == null) return null;
        for (File f : files) {
            if (f.isDirectory()) {
                File found = findFile(f, name);
                if (found != null) return found;
            } else if (f.getName().equals(name)) {
                return f;
            }
        }
        return null;
    }
}
