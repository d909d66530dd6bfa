/*
 * Builds one list entry per shayari collection from the status database's table names, shows the
 * entries in a RecyclerView, and relays the category screen's answer back to this screen's own
 * caller. A tap sends the tapped pair under "cat" with request code 101; when that screen returns
 * RESULT_OK, its intent is passed on unchanged as this screen's result and this screen finishes,
 * while any other outcome leaves the list open.
 */
package kollar.videopeshayari.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

import kollar.videopeshayari.R;
import unnamed.BaseActivity;
import unnamed.PairItem;
import unnamed.ShayariAdapter;
import unnamed.ShayariItemListener;
import unnamed.StatusDatabase;

/**
 * Lists the shayari collections of the status database. Each collection is a status table
 * NAME_status with its category table NAME_category. A tapped collection opens its categories;
 * the status chosen there goes back to this screen's caller under "status".
 */
public class ShayariActivity extends BaseActivity implements ShayariItemListener {

    /**
     * A field rather than a local so that onItemClick maps an adapter position to the same pair
     * the adapter was given.
     */
    private final ArrayList<PairItem> collections = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shayari);

        for (String table : new StatusDatabase(this).getTableNames()) {
            if (table.endsWith("_status")) {
                PairItem collection = new PairItem();
                collection.setFirst(table);
                // Example: "love_status" loses its 7-character suffix to give "love", so the pair
                // is ("love_status", "love_category"). A table named exactly "_status" pairs with
                // "_category".
                collection.setSecond(table.substring(0, table.length() - "_status".length()) + "_category");
                collections.add(collection);
            }
        }
        RecyclerView list = findViewById(R.id.rvShayariList);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new ShayariAdapter(this, collections, this));
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(this, ShayariCatagoriesActivity.class);
        intent.putExtra("cat", collections.get(position));
        startActivityForResult(intent, 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the category request's OK is relayed; a cancel there returns the user to this list.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
