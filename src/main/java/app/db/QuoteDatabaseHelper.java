/*
 * Puts the bundled tamilhindi.db SQLite file in place by copying it out of the app assets when a
 * read-only open fails, then keeps its own read-write connection for favorite lookups and text
 * search. The constructor sets the shared static dbPath, and openDatabase must run before
 * isFavorite or searchQuotes because both use the database field.
 */
package app.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class QuoteDatabaseHelper extends SQLiteOpenHelper {
    public SQLiteDatabase database;
    public final Context context;
    public static String dbPath = null;
    // Singleton instance of the DatabaseHelper
    public static QuoteDatabaseHelper instance;

    /**
     * Copies the asset in 1024-byte chunks to the path made of dbPath plus the file name,
     * replacing any file already there.
     */
    public void copyDatabaseFromAssets() throws IOException {
        InputStream myInput = context.getAssets().open("tamilhindi.db");

        // Path to the just created empty database
        String outFileName = dbPath + "tamilhindi.db";

        // Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);

        // Transfer bytes from the input file to the output file
        byte[] buffer = new byte[1024];
        int length;
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        // Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }

    public void checkAndCopyDatabase() {
        // Check if the database file exists in the app's data directory
        SQLiteDatabase db = null;
        try {
            // A successful read-only open means the file exists, so the connection is closed at
            // once and only the fact that it opened is kept.
            db = SQLiteDatabase.openDatabase(dbPath + "tamilhindi.db", null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
            // Database doesn't exist yet
        }
        if (db != null) {
            db.close();
        }
        boolean checkDB = db != null;

        if (checkDB) {
          Log.e("Exist", "yes");
        } else {
            // Opening through the helper creates its own database file before the asset copy runs.
            this.getReadableDatabase();
            Log.e("Exist", "no");
            try {
                copyDatabaseFromAssets();
            } catch (IOException e) {
                // A failed copy becomes an unchecked Error.
                throw new Error("Error copying database");
            }
        }
    }

    public QuoteDatabaseHelper(Context context) {
        super(context, "tamilhindi.db", null, 1);
            // dbPath is static, so each new helper overwrites the path that every instance uses.
            dbPath = context.getDatabasePath("tamilhindi.db").toString();
        this.context = context;
    }

    // Returns the shared helper, creating it on first use
    public static QuoteDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new QuoteDatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Not needed as database already exists in assets
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public boolean isFavorite(int quoteId) {
        // Any matching row, duplicates included, makes the result true.
        String query = "select fav_quote_id from favorites where fav_quote_id = " + quoteId;
        Cursor c = database.rawQuery(query, null);
        boolean found = c.getCount() > 0;
        c.close();
        return found;
    }

    @Override
    public synchronized void close() {
        if (database != null) {
            database.close();
        }
        super.close();
    }

    public void openDatabase() {
        database = SQLiteDatabase.openDatabase(dbPath + "tamilhindi.db", null, SQLiteDatabase.OPEN_READWRITE);
    }

    /**
     * Matches lang_two values that contain the text anywhere, so "ab" becomes "%ab%". Rows are
     * joined to their category and grouped to one per lang_two, and the caller must close the
     * returned cursor.
     */
    public Cursor searchQuotes(String query) {
        String columns = "q.lang_id, q.lang_two, q.lang_one, c.category, q.audio, c.starting, c.type";
        String tables = "language q, categories c";
        String whereClause = "q.category_id = c.category_id and q.lang_two like ? group by q.lang_two";

        String sqlQuery = "select " + columns + " from " + tables + " where " + whereClause;
        return database.rawQuery(sqlQuery, new String[]{"%" + query + "%"});
    }
}
