/*
 * Extends SQLiteOpenHelper so that each open first makes sure the database file exists, copying it
 * from the assets when it doesn't, before the helper opens it and compares versions. Readable
 * opens go through the writable path. On a version rise onUpgrade collects the matching scripts,
 * sorts them with UpgradeScriptComparator, and runs each non-empty piece that
 * StreamUtils.splitQuoted cuts at ';' through execSQL. A missing asset or an unreadable script
 * becomes an UpgradeException.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Opens a database shipped in the assets as databases/NAME, or as databases/NAME.zip holding it:
 * the first open copies it to the app's database path. When the version rises, the asset scripts
 * databases/NAME_upgrade_FROM-TO.sql that lie between the old and the new version run in version
 * order.
 */
public class DatabaseUpgrader extends SQLiteOpenHelper {

    private static final String tag = DatabaseUpgrader.class.getSimpleName();
    private static final String ASSET_DIR = "databases";

    /**
     * Groups 1 and 2 capture FROM and TO; e.g. "NAME_upgrade_2-3.sql" gives 2 and 3.
     */
    private final Pattern versions = Pattern.compile(".*_upgrade_([0-9]+)-([0-9]+).*");

    private final Context context;
    private final String name;

    public DatabaseUpgrader(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.context = context;
        this.name = name;
    }

    @Override
    public synchronized SQLiteDatabase getWritableDatabase() {
        File file = context.getDatabasePath(name);
        // The copy has to come before super opens the file; otherwise SQLite would create an empty
        // database and call onCreate, which adds no tables.
        if (!file.exists()) {
            copyDatabase(file);
        }
        return super.getWritableDatabase();
    }

    @Override
    public synchronized SQLiteDatabase getReadableDatabase() {
        // Readable opens pass through the same copy check.
        return getWritableDatabase();
    }

    private void copyDatabase(File file) {
        Log.w(tag, "copying database from assets...");
        // On a first run the databases folder may not exist yet.
        file.getParentFile().mkdirs();
        try {
            InputStream inputStream;
            try {
                inputStream = context.getAssets().open(ASSET_DIR + "/" + name);
            } catch (FileNotFoundException e) {
                inputStream = StreamUtils.openFirstZipEntry(context.getAssets().open(ASSET_DIR + "/" + name + ".zip"));
            }
            StreamUtils.copy(inputStream, new FileOutputStream(file));
        } catch (IOException e) {
            // Deleting a partial copy makes the next open try the copy again, since the copy runs
            // only when no file exists.
            file.delete();
            throw new UpgradeException("Missing " + ASSET_DIR + "/" + name + " in the assets");
        }
    }

    /**
     * The copied database already holds its tables.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        List<String> scripts = new ArrayList<>();
        try {
            for (String asset : context.getAssets().list(ASSET_DIR)) {
                Matcher m = versions.matcher(asset);
                // Example: from 1 to 3, the scripts 1-2, 2-3 and also 1-3 qualify and all run,
                // while 0-1 starts below the old version and 3-4 ends above the new one.
                if (asset.startsWith(name + "_upgrade_") && m.matches()
                        && Integer.parseInt(m.group(1)) >= oldVersion
                        && Integer.parseInt(m.group(2)) <= newVersion) {
                    scripts.add(asset);
                }
            }
            // The running order is whatever UpgradeScriptComparator decides, not the order list
            // returns.
            Collections.sort(scripts, new UpgradeScriptComparator());
            for (String script : scripts) {
                Log.w(tag, "processing upgrade: " + script);
                String sql = StreamUtils.readAll(context.getAssets().open(ASSET_DIR + "/" + script));
                for (String statement : StreamUtils.splitQuoted(sql, ';')) {
                    // Empty pieces from the split are skipped.
                    if (!statement.isEmpty()) {
                        db.execSQL(statement);
                    }
                }
            }
        } catch (IOException e) {
            // Only read errors are wrapped here; an SQL error from execSQL passes through
            // unchanged.
            throw new UpgradeException("Could not read the upgrade scripts: " + e.getMessage());
        }
    }

    public static class UpgradeException extends RuntimeException {
        public UpgradeException(String message) {
            super(message);
        }
    }
}
