/*
 * Exercises WebAppStatus_DB on a Robolectric database: records built by status are written through
 * the helper, then read back raw by rows, so the assertions check the stored columns rather than
 * the GetSet objects. The index-based lookups assume rows come back in insertion order.
 */
package com.example.elearnpc.eleanpunjab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

import com.example.elearnpc.eleanpunjab.GetSet.WebAppContactGetSet;
import com.example.elearnpc.eleanpunjab.GetSet.WebAppStatusGetSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebAppStatus_DBTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own helper, which close
     * releases afterwards.
     */
    private final WebAppStatus_DB db = new WebAppStatus_DB(RuntimeEnvironment.getApplication());

    @After
    public void close() {
        db.close();
    }

    /**
     * Suffixes every property with n, so status("2") yields device2, user2 and so on; this lets an
     * assertion tell rows apart and catch a value written under the wrong column.
     */
    private static WebAppStatusGetSet status(String n) {
        WebAppStatusGetSet record = new WebAppStatusGetSet();
        record.setDevice_id("device" + n);
        record.setUsername("user" + n);
        record.setTime("time" + n);
        record.setStatus("status" + n);
        record.setCity("city" + n);
        record.setEmail("email" + n);
        record.setPhone("phone" + n);
        record.setOStype("os" + n);
        record.setFlag("flag" + n);
        return record;
    }

    private List<ContentValues> rows(String table) {
        List<ContentValues> rows = new ArrayList<>();
        // Ordered by Id, so index 0 is taken to be the first insert, which holds as long as Ids
        // rise with each insert.
        try (Cursor cursor = db.getReadableDatabase().query(table, null, null, null, null, null, "Id")) {
            while (cursor.moveToNext()) {
                ContentValues row = new ContentValues();
                // Copies every column of the current row under the name the cursor reports, giving
                // each test a by-name view of the row.
                DatabaseUtils.cursorRowToContentValues(cursor, row);
                rows.add(row);
            }
        }
        return rows;
    }

    @Test
    public void addRecordStoresEveryColumnUnderItsOwnName() {
        assertTrue(db.addRecord(status("1")));
        assertTrue(db.addRecord(status("2")));
        List<ContentValues> rows = rows("WebAppStatus");
        assertEquals(2, rows.size());
        // Index 1 is the second insert, so every expected value carries the suffix 2.
        ContentValues row = rows.get(1);
        String[][] expected = {{"Device_id", "device2"}, {"Username", "user2"}, {"Time", "time2"},
                {"Status", "status2"}, {"City", "city2"}, {"Email", "email2"}, {"Phone", "phone2"},
                {"OSType", "os2"}, {"Flag", "flag2"}};
        for (String[] column : expected) {
            // column[0] doubles as the failure message and names the column whose value was wrong.
            assertEquals(column[0], column[1], row.getAsString(column[0]));
        }
    }

    @Test
    public void deleteRecordRemovesOnlyThatRow() {
        db.addRecord(status("1"));
        db.addRecord(status("2"));
        String first = rows("WebAppStatus").get(0).getAsString("Id");
        assertTrue(db.deleteRecord(first));
        // Deleting an Id that matches no row must still return true, so the result does not tell
        // whether a row was removed.
        assertTrue(db.deleteRecord("999"));
        List<ContentValues> rows = rows("WebAppStatus");
        assertEquals(1, rows.size());
        assertEquals("device2", rows.get(0).getAsString("Device_id"));
    }

    @Test
    public void replyKeepsSubjectAndMsgAndIsDeletedApartFromStatus() {
        db.addRecord(status("1"));
        WebAppContactGetSet reply = new WebAppContactGetSet();
        reply.setSubject("subject");
        reply.setMsg("message");
        assertTrue(db.addReplyRecord(reply));
        // A reply with no properties set must still be stored.
        assertTrue(db.addReplyRecord(new WebAppContactGetSet()));
        List<ContentValues> replies = rows("WebAppReply");
        assertEquals("subject", replies.get(0).getAsString("Subject"));
        assertEquals("message", replies.get(0).getAsString("Msg"));

        // Deleting the first reply by its Id must leave the empty reply and the untouched status
        // row, showing that the two delete methods act on separate tables.
        assertTrue(db.deleteReplyRecord(replies.get(0).getAsString("Id")));
        assertEquals(1, rows("WebAppReply").size());
        assertEquals(1, rows("WebAppStatus").size());
    }

    @Test
    public void onUpgradeLeavesBothTablesEmpty() {
        db.addRecord(status("1"));
        db.addReplyRecord(new WebAppContactGetSet());
        // onUpgrade is called directly on the open writable database; afterwards both tables must
        // still exist, since rows would throw on a missing table, and both must be empty.
        db.onUpgrade(db.getWritableDatabase(), 1, 2);
        assertEquals(0, rows("WebAppStatus").size());
        assertEquals(0, rows("WebAppReply").size());
    }
}
