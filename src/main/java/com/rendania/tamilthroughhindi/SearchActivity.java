/*
 * Gets the shared database helper, then on each button click counts the rows that match the typed
 * text and either shows a message or starts AudioActivity. Only the text is passed on, so
 * AudioActivity runs its own lookup of the rows.
 */
package com.rendania.tamilthroughhindi;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.db.QuoteDatabaseHelper;

/**
 * Searches the Hindi text and shows the matching rows in AudioActivity.
 */
public class SearchActivity extends AppCompatActivity {

    public QuoteDatabaseHelper dbHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        dbHelper = QuoteDatabaseHelper.getInstance(this);
        // checkAndCopyDatabase runs before openDatabase so that there is a file to open on a first
        // start.
        dbHelper.checkAndCopyDatabase();
        dbHelper.openDatabase();

        final EditText searchTxt = findViewById(R.id.searchTxt);
        Button searchBtn = findViewById(R.id.searchBtn);

        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is not trimmed, so a lone space counts as not empty and goes to the
                // query.
                String searchStr = searchTxt.getText().toString();
                // An empty field or no match stays here with a message.
                if (searchStr.isEmpty())
                {
                    Toast.makeText(getApplicationContext(), "Enter a word!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // This cursor is used only for its count; it is closed below whichever branch
                // runs.
                Cursor matches = dbHelper.searchQuotes(searchStr);
                if (matches.getCount() == 0)
                {
                    Toast.makeText(getApplicationContext(), "No match found!", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    Intent i = new Intent(SearchActivity.this, AudioActivity.class);
                    i.putExtra("srch_str", searchStr);
                    startActivity(i);
                }
                matches.close();
            }
        });
    }
}
