/*
 * Shows up to 100 rows picked at random from the language table as swipeable pages. onCreate fills
 * parallel lists from one query and builds the pager over them. It wires an inline Go handler, the
 * previous/next listeners and the ad-pacing page counter. Each new instance reruns the query and
 * gets a new random set.
 */
package com.rendania.tamilthroughhindi;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.db.InterstitialAdLoader;
import app.db.QuoteDatabaseHelper;
import app.db.QuotePagerAdapter;

import com.google.android.gms.ads.AdView;

import e2.e_2;

import java.util.ArrayList;

public class RandomActivity extends AppCompatActivity {
    public QuoteDatabaseHelper dbHelper;
    public ArrayList<String> langOneList = new ArrayList<>();
    public ArrayList<String> langTwoList = new ArrayList<>();
    public ArrayList<String> categoryIds = new ArrayList<>();
    public ArrayList<String> audioFiles = new ArrayList<>();
    public AdView adView;
    public int itemCount;
    public ArrayList<String> langIds = new ArrayList<>();
    public int adThreshold = 15;
    public int pageClicks = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random);
        adView = findViewById(R.id.adviewCat);

        e_2 adRequest = new e_2(new e_2.a_2());
        adView.a(adRequest);

        String interstitialAdUnitId = getResources().getString(R.string.interstitial_prod);
        final InterstitialAdLoader adLoader = new InterstitialAdLoader(this);

        adLoader.loadAd(interstitialAdUnitId);

        dbHelper = QuoteDatabaseHelper.getInstance(this);
        try
        {
            dbHelper.checkAndCopyDatabase();
        } catch (Exception e)
        {
        }
        try
        {
            dbHelper.openDatabase();
        } catch (Exception e)
        {
        }

        // order by random() shuffles all rows and limit 100 keeps the first 100. A table with 40
        // rows gives 40 pages.
        String selectSql = "select lang_id, lang_one, lang_two, category_id, audio from language order by random() limit 100";

        Cursor cursor = dbHelper.database.rawQuery(selectSql, null);

        while (cursor.moveToNext())
        {
            langIds.add(cursor.getString(0));
            langOneList.add(cursor.getString(1));
            langTwoList.add(cursor.getString(2));
            categoryIds.add(cursor.getString(3));
            audioFiles.add(cursor.getString(4));
        }

        itemCount = cursor.getCount();
        cursor.close();

        TextView categoryTxt = findViewById(R.id.category);

        final ViewPager2 pager = findViewById(R.id.view_pager);
        pager.setOffscreenPageLimit(1);
        QuotePagerAdapter adapter = new QuotePagerAdapter(this, itemCount, langOneList, langTwoList, categoryIds, langIds, audioFiles);
        pager.setAdapter(adapter);

        pager.setCurrentItem(0);
        categoryTxt.setText("Random Words / Sentences");

        final EditText editText = findViewById(R.id.gotoTxt);
        Button btn = findViewById(R.id.GoBtn);

        btn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The text is read as a 1-based page number, so entering 5 selects index 4. An
                // empty field shows a toast and leaves the pager where it is.
                if (!(editText.getText().toString().isEmpty()))
                {
                    int pageNumber = Integer.parseInt(editText.getText().toString());

                    // Numbers above itemCount are rejected with a toast. With 100 pages, entering
                    // 101 shows "Page not exist!".
                    if (pageNumber <= itemCount)
                    {
                        pager.setCurrentItem(pageNumber - 1);
                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(), "Page not exist!", Toast.LENGTH_SHORT).show();
                    }
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "Enter a number!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ImageView prev = findViewById(R.id.prev);
        ImageView next = findViewById(R.id.next);

        prev.setOnClickListener(new RandomPrevListener(pager));
        next.setOnClickListener(new RandomNextListener(pager));

        // The rule matches the other pagers: a trigger needs a non-null interstitialAd and
        // pageClicks at the threshold. Each trigger resets the count to 0 and raises the threshold
        // by 5, so triggers come after 15, then 20 more, then 25 more selections.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback()
        {
            @Override
            public void onPageSelected(int position) {
                pageClicks++;

                if (adLoader.interstitialAd != null && pageClicks >= adThreshold) {
                    adLoader.interstitialAd.e(RandomActivity.this);

                    adLoader.loadAd(interstitialAdUnitId);

                    pageClicks = 0;
                    adThreshold += 5;

                }
            }

        });
    }
}
