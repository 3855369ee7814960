/*
 * Checks that the two SchoolsDao classes, from the database.schools and school packages, work on
 * one shared table. Rows added through either class are listed by the other in the order the test
 * expects. Clearing through either class empties the table for both.
 */
package com.ixnono.zxj.database;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SchoolsDaoTest {

    /**
     * Reads column 0 of every row, then closes the cursor, so each query result is consumed once.
     */
    private static List<String> names(Cursor cursor) {
        List<String> names = new ArrayList<String>();
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        return names;
    }

    @Test
    public void bothDaosAddListByNameDescendingAndClearOneTable() {
        Context context = RuntimeEnvironment.getApplication();
        com.ixnono.zxj.database.schools.SchoolsDao first =
                new com.ixnono.zxj.database.schools.SchoolsDao(context);
        com.ixnono.zxj.school.SchoolsDao second = new com.ixnono.zxj.school.SchoolsDao(context);
        first.insertSchool("东南大学");
        second.addSchool("南京大学");
        first.insertSchool("北京大学");
        assertEquals(Arrays.asList("南京大学", "北京大学", "东南大学"), names(second.querySchools(null, null)));
        // querySchools takes a selection and its arguments; the school_name prefix pattern keeps
        // one of the three rows.
        assertEquals(Arrays.asList("北京大学"),
                names(first.querySchools("school_name like ?", new String[]{"北%"})));
        first.clearAll();
        assertEquals(Arrays.asList(), names(second.querySchools(null, null)));
        // A row added after clearAll is removed by the other class's deleteAll, so both clear
        // methods reach the same rows.
        first.insertSchool("河海大学");
        second.deleteAll();
        assertEquals(Arrays.asList(), names(first.querySchools(null, null)));
        first.close();
        second.close();
    }
}
