/*
 * The order of calls matters: print must run on a table before its delete, because the Id it
 * returns is the only way the stored row is identified. Both tables go through one WebAppStatus_DB
 * helper.
 */
package com.example.elearnpc.eleanpunjab;

import android.database.Cursor;
import android.database.DatabaseUtils;

import com.example.elearnpc.eleanpunjab.GetSet.WebAppContactGetSet;
import com.example.elearnpc.eleanpunjab.GetSet.WebAppStatusGetSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, run by the README's start command: Robolectric creates BaseApplication from the
 * manifest; this prints the four AppConstant values, then stores a status record and a reply, prints
 * their rows, deletes them by Id and prints what is left. It prints only; it is no test.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        System.out.println("SECRET_KEY=" + AppConstant.SECRET_KEY);
        System.out.println("CONTENT_SERVER_URL1=" + AppConstant.CONTENT_SERVER_URL1);
        System.out.println("ONLINE_SERVER_URL=" + AppConstant.ONLINE_SERVER_URL);
        System.out.println("BASE_URLContentCONNECT=" + AppConstant.BASE_URLContentCONNECT);

        WebAppStatus_DB db = new WebAppStatus_DB(RuntimeEnvironment.getApplication());
        WebAppStatusGetSet status = new WebAppStatusGetSet();
        status.setDevice_id("device-1");
        status.setUsername("student");
        status.setStatus("online");
        status.setOStype("Android");
        db.addRecord(status);
        WebAppContactGetSet reply = new WebAppContactGetSet();
        reply.setDevice_id("device-1");
        reply.setSubject("Lesson 3");
        reply.setMsg("The video does not play.");
        db.addReplyRecord(reply);

        // print dumps the table and hands back the last Id in Id order, so the row just added is
        // the one deleted; on an empty table it would pass null instead.
        db.deleteRecord(print(db, "WebAppStatus"));
        db.deleteReplyRecord(print(db, "WebAppReply"));
        // If each delete matched its row, these second dumps both report 0 row(s).
        print(db, "WebAppStatus");
        print(db, "WebAppReply");
        // close comes last because every print call opens the database through this helper.
        db.close();
    }

    /** Prints every row of the table and returns the last row's Id. */
    private static String print(WebAppStatus_DB db, String table) {
        String id = null;
        // try-with-resources closes the cursor even if a column lookup throws, while the database
        // it came from stays open for the caller.
        try (Cursor cursor = db.getReadableDatabase().query(table, null, null, null, null, null, "Id")) {
            System.out.println(table + ": " + cursor.getCount() + " row(s)");
            while (cursor.moveToNext()) {
                System.out.print(DatabaseUtils.dumpCurrentRowToString(cursor));
                // Overwritten on every row, so after the loop id holds the last row's Id, or null
                // when the table was empty; getColumnIndexOrThrow fails at once if there is no Id
                // column.
                id = cursor.getString(cursor.getColumnIndexOrThrow("Id"));
            }
        }
        return id;
    }
}
