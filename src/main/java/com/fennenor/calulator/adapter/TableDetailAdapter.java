/*
 * Lists ten rows of the number times one to ten, each row a built-in single-line list item whose
 * text is set in bind.
 */
package com.fennenor.calulator.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The ten rows of one number's multiplication table, "7 x 1 = 7" to "7 x 10 = 70".
 */
public class TableDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final int number;

    public TableDetailAdapter(Context context, int number) {
        this.context = context;
        this.number = number;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions 0 to 9 become multipliers 1 to 10, e.g. number 7 at position 2 shows "7 x 3 =
        // 21".
        int times = position + 1;
        ((TextView) holder.itemView).setText(number + " x " + times + " = " + number * times);
    }

    @Override
    public int getItemCount() {
        // Always ten rows, whatever the number.
        return 10;
    }
}
