/*
 * Drives MainActivity under Robolectric by clicking submit with an empty field and then with three
 * entries, checking the toast and the list left at the end.
 */
package com.melvenor.smarttable;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void submitShowsTable() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        EditText field = activity.findViewById(R.id.enter_no_field);
        ListView listview = activity.findViewById(R.id.listview);
        var submit = activity.findViewById(R.id.submit_btn);
        submit.performClick();
        assertEquals("Please enter No.", ShadowToast.getTextOfLatestToast());
        field.setText("5");
        submit.performClick();
        field.setText("300000000");
        submit.performClick();
        // The checks that follow still expect rows for 300000000, so this entry must leave the
        // earlier table unchanged.
        field.setText("-");
        submit.performClick();
        assertEquals(10, listview.getCount());
        // Position 9 is the tenth row. 3000000000 exceeds Integer.MAX_VALUE (2147483647), so this
        // passes only if the product avoids 32-bit overflow.
        assertEquals("300000000  x  10 = 3000000000", listview.getItemAtPosition(9));
    }
}
