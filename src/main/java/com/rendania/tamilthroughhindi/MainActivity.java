/*
 * Lists up to four categories of type 'Word' and opens AudioActivity for the tapped one. onCreate
 * reads category ids and names into two parallel lists and shows the names through
 * LanguageListAdapter. On a tap it parses the id at the same position and passes it as the "c_id"
 * extra.
 */
package com.rendania.tamilthroughhindi;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.db.LanguageListAdapter;
import app.db.QuoteDatabaseHelper;

import com.google.android.gms.ads.AdView;

import e2.e_2;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    public QuoteDatabaseHelper dbHelper;
    public ListView categoryList;
    public ArrayList<String> categoryNames = new ArrayList<>();
    public ArrayList<String> categoryIds = new ArrayList<>();
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        adView = findViewById(R.id.adview);

        e_2 adRequest = new e_2(new e_2.a_2());
        adView.a(adRequest);

        dbHelper = QuoteDatabaseHelper.getInstance(this);
        try
        {
            dbHelper.checkAndCopyDatabase();
        }
        catch (Exception e)
        {
        }
        try
        {
            dbHelper.openDatabase();
        } catch (Exception e)
        {
        }

        // limit 4 caps the list at four rows. With no order by clause, SQLite decides which four.
        String selectSql = "select category_id, category from categories where type = 'Word' limit 4";
        Cursor cursor = dbHelper.database.rawQuery(selectSql, null);

        if (cursor.getCount() > 0)
        {
            while (cursor.moveToNext())
            {
                categoryIds.add(cursor.getString(0));
                categoryNames.add(cursor.getString(1));
            }
        }
        cursor.close();

        categoryList = findViewById(R.id.category_lv);

        LanguageListAdapter adapter = new LanguageListAdapter(this, categoryNames);
        categoryList.setAdapter(adapter);

        categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

                // position indexes both lists because they were filled together, so an id of "12"
                // becomes c_id 12. AudioActivity treats 0 as a search, so a category id of 0 would
                // open the search branch.
                int catId = Integer.parseInt(categoryIds.get(position));

                Intent i = new Intent(MainActivity.this, AudioActivity.class);
                i.putExtra("c_id", catId);
                startActivity(i);

            }
        });

    }
}
