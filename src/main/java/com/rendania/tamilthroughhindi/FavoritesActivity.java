/*
 * Shows the saved favorites as swipeable pages. onCreate joins the favorites table with the
 * language table and copies each row into parallel lists. Only when at least one row comes back
 * does it build the pager, the Go/previous/next controls and the ad-pacing page counter. With no
 * rows it shows "No Favorites" and hides the go-to table, and the pager gets no adapter.
 */
package com.rendania.tamilthroughhindi;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.db.FavoritesGoToPageListener;
import app.db.FavoritesNextClickListener;
import app.db.FavoritesPrevClickListener;
import app.db.InterstitialAdLoader;
import app.db.QuoteDatabaseHelper;
import app.db.QuotePagerAdapter;

import com.google.android.gms.ads.AdView;

import e2.e_2;

import java.util.ArrayList;

public class FavoritesActivity extends AppCompatActivity {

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
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorites);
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
        }
        catch (Exception e) {}
        try
        {
            dbHelper.openDatabase();
        } 
        catch (Exception e) {}

        // The join keeps only language rows whose lang_id matches a fav_quote_id, and it yields
        // one page per matching favorites row. This select returns lang_one before lang_two, the
        // reverse of AudioActivity's column order.
        String selectSql = "select  q.lang_id, q.lang_one, q.lang_two, q.category_id, q.audio from favorites f, language q where q.lang_id = f.fav_quote_id";

        Cursor cursor = dbHelper.database.rawQuery(selectSql, null);

        while (cursor.moveToNext())
        {
            langIds.add(cursor.getString(0));
            langOneList.add(cursor.getString(1));
            langTwoList.add(cursor.getString(2));
            // This list fills the adapter slot where AudioActivity passes category names, so here
            // the adapter receives category ids.
            categoryIds.add(cursor.getString(3));
            audioFiles.add(cursor.getString(4));
        }

        // getCount does not depend on the cursor position, so reading it after the loop gives the
        // same total.
        itemCount = cursor.getCount();
        cursor.close();

        TextView categoryTxt = findViewById(R.id.category);

        // Everything that needs pages, including the ad counter, is set up only inside this
        // branch.
        if (itemCount > 0) {

            final ViewPager2 pager = findViewById(R.id.view_pager);
            pager.setOffscreenPageLimit(1);

            QuotePagerAdapter adapter = new QuotePagerAdapter(this, itemCount, langOneList, langTwoList, categoryIds, langIds, audioFiles);

            pager.setAdapter(adapter);
            pager.setCurrentItem(0);

            categoryTxt.setText("My Favorites");

            final EditText editText = findViewById(R.id.gotoTxt);
            Button btn = findViewById(R.id.GoBtn);

            btn.setOnClickListener(new FavoritesGoToPageListener(this, editText, pager));

            //Next and Previous buttons
            ImageView prev = findViewById(R.id.prev);
            ImageView next = findViewById(R.id.next);

            prev.setOnClickListener(new FavoritesPrevClickListener(pager));
            next.setOnClickListener(new FavoritesNextClickListener(pager));

            pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    pageClicks++;

                    // Same pacing as the other pagers. The first trigger comes after 15
                    // selections, the next after 20 more, then after 25 more.
                    if (adLoader.interstitialAd != null && pageClicks >= adThreshold) {
                        adLoader.interstitialAd.e(FavoritesActivity.this);

                        adLoader.loadAd(interstitialAdUnitId);

                        pageClicks = 0;
                        adThreshold += 5;

                    }
                }

            });

        }
        else
        {
            categoryTxt.setText("No Favorites");

            TableLayout gotoTbl = findViewById(R.id.goTable);
            // INVISIBLE hides the table but keeps its space in the layout, unlike GONE.
            gotoTbl.setVisibility(View.INVISIBLE);
        }
    }
}
