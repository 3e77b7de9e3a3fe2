/*
 * Copies a bundled SQLite file from the app assets into the app database directory and reads
 * business rows from it. The constructor decides whether the local file must be replaced: it
 * compares DATABASE_VERSION with a version number kept in the default shared preferences, deletes
 * a file whose version differs, then copies the asset if no file is present. SQLite's own create
 * and upgrade hooks are left empty because the schema and data come entirely from the copied file.
 * allServices turns every row of the services table into a Services object.
 */
package com.obrora.marineforecaster.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.preference.PreferenceManager;
import android.util.Log;

import com.obrora.marineforecaster.belmodel.Services;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class OpenHelper extends SQLiteOpenHelper {
    /**
     * Used both as the asset name to copy from and as the file name inside the database directory,
     * so the two must match.
     */
    private static String dbname = "MarineForecasterDatabaseNew.sqlite"; // Database name
    /**
     * Compared with the number stored under SP_KEY_DB_VER; raising it makes the next construction
     * delete the local file and copy the asset again.
     */
    private static final int DATABASE_VERSION = 23;
    private final Context mContext;

    public static final String TABLE_MARINESERVICES = "MarineServices";
    public static final String TABLE_MARINEPORTS = "MarinePorts";
    public static final String TABLE_BOAT_RAMP = "BoatSliders";
    public static final String TABLE_GAS_STATIONS = "Gas_Stations";
    public static final String TABLE_GREEK_SATTIONS = "Greek_Sattions";
    public static final String TABLE_LOCATION = "Locations";
    public static final String TABLE_NOOA_STATIONS = "NOAA";
    public static final String TABLE_RESTAURANTS = "RestaurantsProvisions";
    public static final String COLUMN_BOAT_RAMP = "BoatSliders";

    public static final String COLUMN_FORCAST = "forcast";
    public static final String COLUMN_GREEK_LAT = "lat";
    public static final String COLUMN_GREEK_LNG = "lng";
    public static final String COLUMN_GREEK_ST_GREEK_NAME = "greek_name";
    public static final String COLUMN_GREEK_ST_NAME = "name";
    public static final String COLUMN_LDATE = "_date";
    public static final String COLUMN_Lat = "Lat";
    public static final String COLUMN_Long = "Long";
    public static final String COLUMN_Name = "Name";
    public static final String COLUMN_PortName = "PortName";
    public static final String GREEK = "GREEK Station";
    public static final String NOOA = "NOAA Station";

    public static final String Category = "Category";
    public static final String COLUMN_Address = "Address";
    public static final String Business_Name = "Business_Name";
    public static final String City = "City";
    public static final String Fax = "Fax";
    public static final String Country = "Country";
    public static final String Mobile_Phone = "Mobile_Phone";
    public static final String Street_Number = "Street_Number";
    public static final String Website = "Website";
    public static final String Phone = "Phone";
    public static final String Service = "Service";


    public static final String Services = "Services";
    public static final String Services_Greek = "Services_Greek";
    public static final String COLUMN_GAS_STATIONS_CITY = "City";
    public static final String COLUMN_GAS_STATIONS_STATE = "State";

    /**
     * Key in the default shared preferences that holds the version of the copy now on disk.
     */
    private static final String SP_KEY_DB_VER = "db_ver";

    public OpenHelper(Context context) {
        super(context, dbname, null, DATABASE_VERSION);
        this.mContext = context;
        // Runs inside the constructor, before any getReadableDatabase call can open the file, so
        // SQLite always opens whatever file initialize left in place.
        initialize();

    }

    private void initialize() {
        if (databaseExists()) {
            // Defaults to 1 when nothing is stored, so a file found without a recorded version
            // counts as out of date: 23 != 1 leads to deletion and a fresh copy.
            int dbVersion = PreferenceManager.getDefaultSharedPreferences(mContext).getInt(SP_KEY_DB_VER, 1);
            if (DATABASE_VERSION != dbVersion) {
                File dbFile = mContext.getDatabasePath(dbname);
                // If deletion fails the old file stays, the next check still finds it, and no copy
                // is made; only a warning is logged.
                if (!dbFile.delete()) {
                    Log.w("tag", "Unable to update database");
                }
            }
        }
        // Checked again because the block above may have just deleted the file.
        if (!databaseExists()) {
            createDatabase();
        }
    }

    /**
     * Returns false both when the path is null and when the file is missing.
     */
    private boolean databaseExists() {
        File dbFile = null;
        if (mContext.getDatabasePath(dbname) != null) {
            dbFile = mContext.getDatabasePath(dbname);

        }
        return dbFile != null && dbFile.exists();
    }

    // Copies the bundled database from the assets into the database directory
    private void createDatabase() {
        String parentPath = mContext.getDatabasePath(dbname).getParent();
        String path = mContext.getDatabasePath(dbname).getPath();

        File dir = new File(parentPath);

        // mkdir creates only the last directory level; on failure nothing is copied and no version
        // is stored, so the next construction tries again.
        if (!dir.exists()) {
            if (!dir.mkdir()) {
                Log.w("tag", "Unable to create database directory");
                return;
            }
        }

        InputStream is = null;
        OutputStream os = null;

        try {
            is = mContext.getAssets().open(dbname);
            os = new FileOutputStream(path);

            byte[] buffer = new byte[1024];
            int read = 0;
            // read returns -1 at end of stream, which ends the loop; each pass writes only the
            // bytes actually read into the 1024-byte buffer.
            while ((read = is.read(buffer)) > 0) {
                os.write(buffer, 0, read);
            }
            os.flush();

            // The version is stored only after the whole copy finished without an IOException, so
            // a failed copy leaves the stored value as it was.
            SharedPreferences.Editor mEdit = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
            mEdit.putInt(SP_KEY_DB_VER, DATABASE_VERSION);
            mEdit.commit();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Each stream is closed in its own try, so an error closing the input still lets the
            // output be closed.
            if (is != null)
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            if (os != null)
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }

    /**
     * Left empty because the tables arrive with the copied asset file.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    /**
     * Left empty; version changes are handled by initialize deleting and re-copying the file.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Returns one Services per row, in cursor order; the list is empty when the cursor is null or
     * the table has no rows.
     */
    public List<Services> allServices() {
        List<Services> services = new ArrayList<Services>();

        // The order of this array fixes the index each cursor.getString call reads, and so which
        // constructor argument gets which field: the id first, as the constructor wants.
        String[] columns = {"objectId", Business_Name, Category, City, Country, Fax, Mobile_Phone, Service, Street_Number, Website, Phone};

        SQLiteDatabase database = getReadableDatabase();
        // The table name is the Services constant.
        Cursor cursor = database.query(Services, columns, null, null, null, null, null);
        if (cursor != null) {
            try {
                // moveToFirst is false on an empty result, which skips the loop.
                if (cursor.moveToFirst()) {
                    do {
                        Services service = new Services(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                                cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7),
                                cursor.getString(8), cursor.getString(9), cursor.getString(10));
                        services.add(service);

                    } while (cursor.moveToNext());
                }
            } catch (Exception ex) {
                // Rows built before the exception stay in the list and are still returned.
                ex.printStackTrace();
            }
        }
        return services;
    }

}
