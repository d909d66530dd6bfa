/*
 * Robolectric tests of the status database and its upgrader. On first open, StatusDatabase copies
 * the shipped dbstatus.db and lists four tables. DatabaseUpgrader runs upgrade scripts from the
 * assets in version order, up to the target version only. A database missing from the assets
 * raises UpgradeException and leaves no file. UpgradeScriptComparator orders scripts by their
 * numbers, and StreamUtils.splitQuoted splits SQL on semicolons that are outside double quotes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StatusDatabaseTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void shippedDatabaseIsCopiedOnFirstOpen() {
        // Precondition: the database file does not exist yet, so the open below is the first one.
        assertFalse(context.getDatabasePath("dbstatus.db").exists());
        assertEquals(Arrays.asList("love_status", "love_category", "dosti_status", "dosti_category"),
                new StatusDatabase(context).getTableNames());
        assertTrue(context.getDatabasePath("dbstatus.db").exists());
    }

    @Test
    public void upgradeScriptsUpToTheNewVersionRunInVersionOrder() {
        // scripts 1-2, 2-3 and 3-4 lie in the tests' assets; 2-3 needs the table that 1-2 makes
        context.getDatabasePath("upgradetest.db").getParentFile().mkdirs();
        // A database stamped with version 1 makes the upgrader run scripts to bring it up to the
        // target version.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("upgradetest.db"), null);
        old.setVersion(1);
        old.close();

        // With a target of 3, scripts 1-2 and 2-3 run and 3-4 is skipped. Each script records its
        // step in the steps table.
        Cursor cursor = new DatabaseUpgrader(context, "upgradetest.db", null, 3).getReadableDatabase()
                .rawQuery("SELECT step FROM steps", null);
        List<String> steps = new ArrayList<>();
        while (cursor.moveToNext()) {
            steps.add(cursor.getString(0));
        }
        assertEquals(Arrays.asList("1-2", "2-3"), steps);
    }

    @Test
    public void databaseMissingFromTheAssetsIsAnError() {
        assertThrows(DatabaseUpgrader.UpgradeException.class,
                () -> new DatabaseUpgrader(context, "missing.db", null, 1).getWritableDatabase());
        // The failed open leaves no empty database file behind.
        assertFalse(context.getDatabasePath("missing.db").exists());
    }

    @Test
    public void upgradeScriptsSortByVersionNumbers() {
        List<String> scripts = new ArrayList<>(Arrays.asList(
                "a_upgrade_10-11.sql", "a_upgrade_2-10.sql", "a_upgrade_2-9.sql", "a_upgrade_1-2.sql"));
        scripts.sort(new UpgradeScriptComparator());
        // Versions compare as numbers, so 2-9 comes before 2-10. As strings, "10-11" would sort
        // ahead of "2-9".
        assertEquals(Arrays.asList("a_upgrade_1-2.sql", "a_upgrade_2-9.sql", "a_upgrade_2-10.sql", "a_upgrade_10-11.sql"),
                scripts);
        // A name that does not follow the upgrade pattern raises UpgradeException instead of
        // sorting anywhere.
        assertThrows(DatabaseUpgrader.UpgradeException.class,
                () -> new UpgradeScriptComparator().compare("a_upgrade_1-2.sql", "notes.sql"));
    }

    @Test
    public void statementsSplitOutsideQuotes() {
        // The semicolon inside the quotes stays in the first statement and the quotes are kept.
        // The empty piece between ";;" is dropped.
        assertEquals(Arrays.asList("INSERT INTO t VALUES (\"a;b\")", "DELETE FROM t"),
                StreamUtils.splitQuoted("INSERT INTO t VALUES (\"a;b\");;DELETE FROM t", ';'));
    }
}
