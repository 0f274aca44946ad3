/*
 * Stores two kinds of records in SQLite: status entries and contact replies, each in its own table
 * with an autoincrementing Id. The add methods copy a getter object's fields into ContentValues
 * and insert one row. The delete methods remove a row by Id. Both tables are created when the
 * database is first opened, and a version change drops and recreates them, losing all stored rows.
 */
package com.example.elearnpc.eleanpunjab;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.elearnpc.eleanpunjab.GetSet.WebAppContactGetSet;
import com.example.elearnpc.eleanpunjab.GetSet.WebAppStatusGetSet;

public class WebAppStatus_DB extends SQLiteOpenHelper {
    private String DB_NAME= "MYDb.db";
    /**
     * Table names are used both in the create and drop statements and in inserts and deletes, so
     * renaming one here renames it everywhere.
     */
    String TABLE_WebAppStatus = "WebAppStatus";
    String TABLE_WebAppReply = "WebAppReply";

    public WebAppStatus_DB(Context context) {
        // The file is WebAppStatus.db at schema version 1. Raising this number makes the next open
        // run onUpgrade.
        super(context,"WebAppStatus.db",null,1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // "if not exists" lets onUpgrade call onCreate again after dropping the tables without
        // failing.
        String qry="create table if not exists "+ this.TABLE_WebAppStatus+"(Id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Device_id TEXT,Username TEXT,Time TEXT,Status TEXT,City TEXT,Email TEXT,Phone TEXT,OSType TEXT,Flag TEXT)";
        db.execSQL(qry);
        qry="create table if not exists "+ this.TABLE_WebAppReply+"(Id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Device_id TEXT,Username TEXT,Time TEXT,Status TEXT,City TEXT,Email TEXT,Phone TEXT,Msg TEXT,Subject TEXT,Flag TEXT)";
        db.execSQL(qry);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Both tables are discarded whatever the old and new versions are, so any upgrade wipes
        // pending status and reply rows.
        db.execSQL("Drop TABLE if exists "+ this.TABLE_WebAppStatus);
        db.execSQL("Drop TABLE if exists "+ this.TABLE_WebAppReply);
        onCreate(db);
    }


    public boolean addRecord(WebAppStatusGetSet webappstatusGetSet)
    {
        // The database is opened outside the try, so a failure to open propagates instead of
        // returning false.
        SQLiteDatabase database=this.getWritableDatabase();
        try {
            ContentValues cv = new ContentValues();
            cv.put("Device_id",webappstatusGetSet.getDevice_id());
            cv.put("Username",webappstatusGetSet.getUsername());
            cv.put("Time",webappstatusGetSet.getTime());
            cv.put("Status",webappstatusGetSet.getStatus());
            cv.put("City",webappstatusGetSet.getCity());
            cv.put("Email",webappstatusGetSet.getEmail());
            cv.put("Phone",webappstatusGetSet.getPhone());
            cv.put("OSType",webappstatusGetSet.getOStype());
            cv.put("Flag",webappstatusGetSet.getFlag());

            // The row id returned by insert is not checked. False comes back only when an
            // exception escapes while the values are built or inserted.
            database.insert(TABLE_WebAppStatus,null,cv);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean deleteRecord (String Id){
        SQLiteDatabase db = this.getWritableDatabase();
        // The Id is passed as a bound argument. True is returned whether zero or one row matched.
        db.delete(TABLE_WebAppStatus, "Id = ? ", new String[]{Id});
        return true;
    }

    public boolean addReplyRecord(WebAppContactGetSet webAppcontactGetSet)
    {
        SQLiteDatabase database=this.getWritableDatabase();
        try {
            ContentValues cv = new ContentValues();
            cv.put("Device_id",webAppcontactGetSet.getDevice_id());
            cv.put("Username",webAppcontactGetSet.getUsername());
            cv.put("Time",webAppcontactGetSet.getTime());
            cv.put("Status",webAppcontactGetSet.getStatus());
            cv.put("City",webAppcontactGetSet.getCity());
            cv.put("Email",webAppcontactGetSet.getEmail());
            cv.put("Phone",webAppcontactGetSet.getPhone());
            // Subject and Msg exist only in the reply table, not the status table.
            cv.put("Subject",webAppcontactGetSet.getSubject());
            cv.put("Msg",webAppcontactGetSet.getMsg());
            cv.put("Flag",webAppcontactGetSet.getFlag());

            database.insert(TABLE_WebAppReply,null,cv);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean deleteReplyRecord (String Id){
        SQLiteDatabase db = this.getWritableDatabase();
        // As with deleteRecord, the result does not show whether a row was actually removed.
        db.delete(TABLE_WebAppReply, "Id = ? ", new String[]{Id});
        return true;
    }
}
