/*
 * Shows one category's phrases, or the rows a search returns, as swipeable pages. onCreate reads a
 * "c_id" extra or, when it is 0, a "srch_str" extra. It copies the matching rows from the shared
 * database helper into parallel lists, where index i in each list comes from the same row, and
 * hands those lists to a QuotePagerAdapter. A page-change callback counts selections to pace
 * interstitial ads, and the Go, previous and next controls move the same pager. The home button
 * returns to the word list, the sentence list or search, depending on how the activity was opened
 * and on the first row's category type.
 */
package com.rendania.tamilthroughhindi;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.db.AudioGoToPageListener;
import app.db.AudioPrevClickListener;
import app.db.InterstitialAdLoader;
import app.db.QuoteDatabaseHelper;
import app.db.QuotePagerAdapter;

import com.google.android.gms.ads.AdView;

import e2.e_2;

import java.util.ArrayList;

public class AudioActivity extends AppCompatActivity {
    public QuoteDatabaseHelper dbHelper;
    public int categoryId;
    public Cursor cursor;
    public ArrayList<String> langOneList = new ArrayList<>();
    public ArrayList<String> langTwoList = new ArrayList<>();
    public ArrayList<String> categoryNames = new ArrayList<>();
    public String categoryName;
    /**
     * Starts as "" so that, when no rows were read, the home button's contains("Word") check is
     * false and leads to SentenceActivity.
     */
    public String categoryType = "";
    public ArrayList<String> audioFiles = new ArrayList<>();
    public AdView adView;
    public int itemCount;
    public ArrayList<String> langIds = new ArrayList<>();
    public ArrayList<String> startingValues = new ArrayList<>();
    public ArrayList<String> typeList = new ArrayList<>();
    public int adThreshold = 15;
    public int pageClicks = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio);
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

        Bundle extras = getIntent().getExtras();
        // Bundle.getInt returns 0 when "c_id" is absent, which sends the activity down the search
        // branch.
        categoryId = extras.getInt("c_id");
        if (categoryId != 0)
        {
            // The select lists lang_two before lang_one, so the loop below reads lang_one from
            // column 2 and lang_two from column 1.
            String selectSql = "select q.lang_id, q.lang_two, q.lang_one, c.category, q.audio, c.starting, c.type from language q, categories c where q.category_id = c.category_id and q.category_id = " + categoryId;
            cursor = dbHelper.database.rawQuery(selectSql, null);
        }
        else
        {
            String searchStr = extras.getString("srch_str");
            cursor = dbHelper.searchQuotes(searchStr);
        }

        // getCount gives the total row count whatever the cursor position, and that total becomes
        // the adapter's page count.
        itemCount = cursor.getCount();

        while (cursor.moveToNext())
        {
            langIds.add(cursor.getString(0));
            langOneList.add(cursor.getString(2));
            langTwoList.add(cursor.getString(1));
            categoryNames.add(cursor.getString(3));
            audioFiles.add(cursor.getString(4));
            startingValues.add(cursor.getString(5));
            typeList.add(cursor.getString(6));
        }
        cursor.close();

        // The header and the home navigation use only the first row's category and type. With no
        // rows they keep their defaults and the pager is empty.
        if (itemCount > 0)
        {
            categoryName = categoryNames.get(0);
            categoryType = typeList.get(0);
            int startingValue = Integer.parseInt(startingValues.get(0));
        }

        final ViewPager2 pager = findViewById(R.id.view_pager);
        pager.setOffscreenPageLimit(1);
        QuotePagerAdapter adapter = new QuotePagerAdapter(this, itemCount, langOneList, langTwoList, categoryNames, langIds, audioFiles);
        pager.setAdapter(adapter);
        pager.setCurrentItem(0);

        TextView categoryTxt = findViewById(R.id.category);
        String catDisp = "";
        if (categoryId != 0)
        {
            // For example, a category named "Fruits" shows as "Tamil Fruits".
            catDisp = "Tamil " + categoryName;
        }
        else
        {
            catDisp = "Search Result";
        }
        categoryTxt.setText(catDisp);

        final EditText editText = findViewById(R.id.gotoTxt);
        Button btn = findViewById(R.id.GoBtn);

        // Each onPageSelected callback adds to pageClicks. Once pageClicks reaches adThreshold and
        // interstitialAd is non-null, a new ad is requested, the count resets and the threshold
        // grows by 5: 15, then 20, then 25.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                pageClicks++;

                // Both conditions must hold. While interstitialAd is still null, pageClicks keeps
                // growing past the threshold, so the first selection after the ad becomes non-null
                // triggers at once.
                if (adLoader.interstitialAd != null && pageClicks >= adThreshold) {
                    adLoader.interstitialAd.e(AudioActivity.this);

                    adLoader.loadAd(interstitialAdUnitId);

                    pageClicks = 0;
                    adThreshold += 5;

                }
            }

        });

        btn.setOnClickListener(new AudioGoToPageListener(this, editText, pager));

        //Next and Previous buttons
        ImageView prev = findViewById(R.id.prev);
        ImageView next = findViewById(R.id.next);

        prev.setOnClickListener(new AudioPrevClickListener(pager));
        // AudioNextListener asks for the current index plus one. Any upper limit comes from
        // ViewPager2 itself.
        next.setOnClickListener(new AudioNextListener(pager));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home case starts its target and then finishes this activity, so back does not return
        // here. Every item, home or not, returns true.
        if (item.getItemId() == android.R.id.home) {
            Intent intent = null;

            if (categoryId != 0)
            {
                // The check uses contains, not equals: any type text that includes "Word" leads to
                // MainActivity.
                if (categoryType.contains("Word"))
                {
                    intent = new Intent(this, MainActivity.class);
                }
                else
                {
                    intent = new Intent(this, SentenceActivity.class);
                }
            }
            else
            {
                intent = new Intent(this, SearchActivity.class);
            }

            startActivity(intent);
            finish();
        }
        return true;
    }
}
