package com.fennenor.calulator.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennenor.calulator.R;
import com.fennenor.calulator.model.ItemData;

import java.util.ArrayList;

/**
 * The home menu's tiles, each showing its item's heading.
 */
public class MyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<ItemData> items;

    public MyAdapter(ArrayList<ItemData> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tile, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).getHeading());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
