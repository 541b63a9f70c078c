/*
 * Home menu screen: builds a two-column grid of six menu entries and hands them to MyAdapter for
 * display. Entries differ by their type value, 0 through 5, and only the first two carry a
 * heading. Each time the screen resumes, onRefresh sets the action bar title to Home.
 */
package com.fennenor.calulator.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import com.fennenor.calculator.common.GlobalClass;
import com.fennenor.calulator.R;
import com.fennenor.calulator.SpacesItemDecoration;
import com.fennenor.calulator.adapter.MyAdapter;
import com.fennenor.calulator.model.ItemData;

import java.util.ArrayList;

import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator;
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

public class FrontMenuScreen extends CommonFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.front_menu_screen, null);
        RecyclerView recyclerView = view.findViewById(R.id.front_menu_items);
        // The spacing dimension is resolved to whole pixels before it is passed to the item
        // decoration.
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.spacing);
        recyclerView.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        recyclerView.setItemAnimator(new SlideInUpAnimator(new OvershootInterpolator(1f)));
        recyclerView.getItemAnimator().setAddDuration(1000);
        recyclerView.setItemAnimator(new SlideInLeftAnimator());
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        recyclerView.setHasFixedSize(true);
        setHasOptionsMenu(false);
        // Two columns, so the six entries fill three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // List order is display order; entries of types 2 to 5 are added with no heading set.
        ArrayList<ItemData> values = new ArrayList<>();

        ItemData itemData = new ItemData();
        itemData.setType(0);
        itemData.setHeading("Calculator");
        values.add(itemData);

        ItemData itemData1 = new ItemData();
        itemData1.setType(1);
        itemData1.setHeading("Mathematical tables");
        values.add(itemData1);

        ItemData itemData2 = new ItemData();
        itemData2.setType(2);
        values.add(itemData2);

        ItemData itemData3 = new ItemData();
        itemData3.setType(3);
        values.add(itemData3);

        ItemData itemData4 = new ItemData();
        itemData4.setType(4);
        values.add(itemData4);

        ItemData itemData5 = new ItemData();
        itemData5.setType(5);
        values.add(itemData5);
        MyAdapter adapter = new MyAdapter(values);
        recyclerView.setAdapter(adapter);
        return view;
    }

    /**
     * Replaces the base hook without calling super, so only the title is set on each resume;
     * GlobalClass's actionBar must already be assigned or this throws.
     */
    @Override
    public void onRefresh() {
       GlobalClass.getInstance().actionBar.setTitle("Home");
    }
}
