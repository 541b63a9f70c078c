package com.fennenor.calulator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnHomeMenu() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tiles = (RecyclerView) activity.findViewById(R.id.front_menu_items);
        assertEquals(6, tiles.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) tiles.getLayoutManager()).getSpanCount());
        assertEquals("Calculator", ((TextView) tiles.getChildAt(0)).getText().toString());
        assertEquals("Mathematical tables", ((TextView) tiles.getChildAt(1)).getText().toString());
        assertEquals("Home", activity.getSupportActionBar().getTitle());
    }
}
