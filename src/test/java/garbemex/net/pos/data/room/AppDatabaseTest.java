/*
 * Tests that open the database the way the app does, through the MyAppDB Application. setUp runs
 * onCreate twice: first without the storage permission, when MyAppDB.db stays null, then with the
 * permission, when it opens. The @After step closes the database and clears the static field, so
 * the next test opens its own. The tests check where the database file is, that only one instance
 * exists, and how the payroll additions DAO looks rows up by user, month and year.
 */
package garbemex.net.pos.data.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

/** The database as the app opens it from MyAppDB, and what each area's screens do with it. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private MyAppDB app;

    @Before
    public void openThroughMyAppDB() {
        // Under Robolectric the application object is a MyAppDB, so the cast holds.
        app = (MyAppDB) RuntimeEnvironment.getApplication();
        // Without the storage permission the app's start leaves the database closed.
        MyAppDB.db = null;
        app.onCreate();
        assertNull(MyAppDB.db);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.onCreate();
        assertNotNull(MyAppDB.db);
    }

    @After
    public void close() {
        // Closes and clears the static field, so no open database carries over into the next test.
        MyAppDB.db.close();
        MyAppDB.db = null;
    }

    @Test
    public void databaseLivesInTheDocumentsFolderAndIsOpenedOnce() {
        // A fresh database has no categories, so the maximum id is 0.
        assertEquals(0, MyAppDB.db.categoryDao().getMaxId());
        assertTrue(MyAppDB.db.isOpen());
        // getInstance returns the very object that onCreate stored in MyAppDB.db.
        assertSame(MyAppDB.db, AppDatabase.getInstance(app));
        assertTrue(databaseFile().isFile());
    }

    @Test
    public void payrollAddingsAreFoundAndDeletedByUserMonthAndYear() {
        MyAppDB.db.addingDao().insert(adding(1, 5, 3, 2024));
        // Month and year are swapped here, and the third row has another user. Only row 1 matches
        // user 5, month 3, year 2024.
        MyAppDB.db.addingDao().insert(adding(2, 5, 2024, 3));
        MyAppDB.db.addingDao().insert(adding(3, 6, 3, 2024));

        List<hr_Adding> found = MyAppDB.db.addingDao().getAddingByUserMonthYear(5, 3, 2024);
        assertEquals(1, found.size());
        assertEquals(1, found.get(0).getId());
        found.get(0).setAmount(250000);
        MyAppDB.db.addingDao().update(found.get(0));
        assertEquals(250000, MyAppDB.db.addingDao().findById(1).getAmount(), 0);

        // Only the matching row 1 is deleted; the other two remain.
        MyAppDB.db.addingDao().deleteByUserMonthYear(5, 3, 2024);
        assertNull(MyAppDB.db.addingDao().findById(1));
        assertEquals(2, MyAppDB.db.addingDao().getAll().size());
    }

    private File databaseFile() {
        // The file sits in the app's external Documents folder, under garbemex/garbemex_db.
        return new File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                "garbemex/garbemex_db/" + AppDatabase.DATABASE_NAME);
    }

    private static hr_Adding adding(int id, int userId, int month, int year) {
        hr_Adding adding = new hr_Adding();
        adding.setId(id);
        adding.setUser_id(userId);
        adding.setMonth(month);
        adding.setYear(year);
        adding.setName("Tunjangan");
        adding.setAmount(100000);
        return adding;
    }
}
