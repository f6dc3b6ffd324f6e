/*
 * Fills a list with the names of every category whose type is not Word and keeps their ids at the
 * same positions in a second list. Row taps go to SentenceItemClickListener, and a banner ad
 * request is made before the database is read.
 */
package com.rendania.tamilthroughhindi;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.db.LanguageListAdapter;
import app.db.QuoteDatabaseHelper;
import app.db.SentenceItemClickListener;

import com.google.android.gms.ads.AdView;

import e2.e_2;

import java.util.ArrayList;

/**
 * Lists the categories that are not "Word" ones. Tapping one opens AudioActivity for that category.
 */
public class SentenceActivity extends AppCompatActivity {

    public QuoteDatabaseHelper dbHelper;
    public ListView categoryList;
    public ArrayList<String> categoryNames = new ArrayList<>();
    /**
     * Parallel to categoryNames: both lists are filled in one loop, so index i of each describes
     * the same category.
     */
    public ArrayList<String> categoryIds = new ArrayList<>();
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same list screen as MainActivity.
        setContentView(R.layout.activity_main);
        adView = findViewById(R.id.adview);

        e_2 adRequest = new e_2(new e_2.a_2());
        adView.a(adRequest);

        dbHelper = QuoteDatabaseHelper.getInstance(this);
        dbHelper.checkAndCopyDatabase();
        dbHelper.openDatabase();

        // Rows whose type is NULL are left out too, because NULL != 'Word' is not true in SQL;
        // with no ORDER BY, the list follows the order in which SQLite returns the rows.
        Cursor cursor = dbHelper.database.rawQuery("select category_id, category from categories where type != ?", new String[]{"Word"});
        while (cursor.moveToNext())
        {
            categoryIds.add(cursor.getString(0));
            categoryNames.add(cursor.getString(1));
        }
        cursor.close();

        categoryList = findViewById(R.id.category_lv);
        categoryList.setAdapter(new LanguageListAdapter(this, categoryNames));
        categoryList.setOnItemClickListener(new SentenceItemClickListener(this));
    }
}
