/*
 * Reads categories and status texts from the SQLite file "dbstatus.db" (schema version 1) and
 * turns the rows into Category and ShayariStatus objects. Callers pass the table name, so each
 * query works on any table that has the expected columns. getTableNames lists candidate names from
 * sqlite_sequence. Each method walks its cursor to the end and closes it before returning.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class StatusDatabase extends DatabaseUpgrader {

    public StatusDatabase(Context context) {
        super(context, "dbstatus.db", null, 1);
    }

    public ArrayList<String> getTableNames() {
        SQLiteDatabase db = this.getWritableDatabase();
        // sqlite_sequence is SQLite's internal table, with one row for each table that uses
        // AUTOINCREMENT and has had rows inserted. Other tables are not listed.
        Cursor cursor = db.query("sqlite_sequence", new String[]{"name"}, null, null, null, null, null);
        ArrayList<String> tableNames = new ArrayList<>();
        while (cursor.moveToNext()) {
            tableNames.add(cursor.getString(cursor.getColumnIndex("name")));
        }
        cursor.close();
        return tableNames;

    }

    public ArrayList<Category> getCategories(String table) {

        SQLiteDatabase db = this.getWritableDatabase();
        // Only id, count and name are filled in, so slug, iconPath and colorHex stay null.
        Cursor cursor = db.query(table, new String[]{"cat_id", "cat_name", "count"}, null, null, null, null, null);
        ArrayList<Category> categories = new ArrayList<>();
        while (cursor.moveToNext()) {
            Category cat = new Category();
            cat.id = cursor.getInt(cursor.getColumnIndex("cat_id"));
            cat.count = cursor.getInt(cursor.getColumnIndex("count"));
            cat.name = cursor.getString(cursor.getColumnIndex("cat_name"));
            categories.add(cat);
        }
        cursor.close();
        return categories;
    }


    public ArrayList<ShayariStatus> getStatusesByCategory(String tableName, String cat_id) {
        SQLiteDatabase db = this.getWritableDatabase();
        String[] columns = new String[]{"cat_id", "status_id", "status", "fav"};
        String where = "cat_id =?";
        // Binding cat_id as an argument keeps its value out of the SQL text.
        String[] whereArgs = new String[]{cat_id};
        Cursor c = db.query(tableName, columns, where, whereArgs, null, null, null);
        ArrayList<ShayariStatus> statuses = new ArrayList<>();
        while (c.moveToNext()) {
            ShayariStatus status = new ShayariStatus();
            status.setCatId(c.getInt(c.getColumnIndex(columns[0])));
            status.setStatusId(c.getInt(c.getColumnIndex(columns[1])));
            status.setStatus(c.getString(c.getColumnIndex(columns[2])));
            // fav is true only for an integer value of exactly 1, so 0 or any other value reads as
            // false.
            status.setFav(c.getInt(c.getColumnIndex(columns[3])) == 1);
            statuses.add(status);
        }
        c.close();
        return statuses;
    }

    /**
     * Reads the same columns as getStatusesByCategory across every category, keeping only the rows
     * whose fav matches 1.
     */
    public ArrayList<ShayariStatus> getFavorites(String tableName) {
        SQLiteDatabase db = this.getWritableDatabase();
        String[] columns = new String[]{"cat_id", "status_id", "status", "fav"};
        String where = "fav =?";
        String[] whereArgs = new String[]{String.valueOf(1)};
        Cursor c = db.query(tableName, columns, where, whereArgs, null, null, null);
        ArrayList<ShayariStatus> statuses = new ArrayList<>();
        while (c.moveToNext()) {
            ShayariStatus status = new ShayariStatus();
            status.setCatId(c.getInt(c.getColumnIndex(columns[0])));
            status.setStatusId(c.getInt(c.getColumnIndex(columns[1])));
            status.setStatus(c.getString(c.getColumnIndex(columns[2])));
            status.setFav(c.getInt(c.getColumnIndex(columns[3])) == 1);
            statuses.add(status);
        }
        c.close();
        return statuses;
    }

}
