/*
 * Shows a vertical scrolling list whose TableDetailAdapter is built from the activity and the
 * integer passed under number in the arguments.
 */
package com.fennenor.calulator.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fennenor.calulator.R;
import com.fennenor.calulator.adapter.TableDetailAdapter;

public class TableDetailFragment extends CommonFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list, null);
        // Arguments must be set before this screen is shown, since a null from getArguments would
        // throw here; a missing number key reads as 0.
        int value = getArguments().getInt("number");
        RecyclerView recyclerView = view.findViewById(R.id.table_detail);
        Log.e("aaa", "aaaaa");
       recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(new TableDetailAdapter(getActivity(), value));
        return view;
    }
}
