/*
 * Shows each item's heading on an inflated tile. On a tap it looks up the item's type in SCREENS,
 * builds that fragment with the tapped position as its arguments and swaps it into the activity's
 * container. The transaction goes on the back stack, so Back returns to this menu.
 */
package com.fennenor.calulator.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennenor.calulator.R;
import com.fennenor.calulator.fragments.ExampleDetail;
import com.fennenor.calulator.fragments.GamesFragment;
import com.fennenor.calulator.fragments.LevelFragment;
import com.fennenor.calulator.fragments.QuestionAnswerFragment;
import com.fennenor.calulator.fragments.TableDetailFragment;
import com.fennenor.calulator.model.ItemData;

import java.util.ArrayList;

/**
 * The home menu's tiles. A tap opens the screen for the item's type, on the back stack; type 0
 * has none.
 */
public class MyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Indexed by item type: type 0 maps to null and opens nothing, and a type outside 0 to 5
     * throws when its tile is tapped.
     */
    private static final Class<?>[] SCREENS = {null, TableDetailFragment.class, GamesFragment.class,
            LevelFragment.class, QuestionAnswerFragment.class, ExampleDetail.class};
    private final ArrayList<ItemData> items;

    public MyAdapter(ArrayList<ItemData> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tile, parent, false)) {
        };
        // Set once per holder; the position is read at click time, so it stays right after the
        // holder is rebound to another item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                open((FragmentActivity) view.getContext(), holder.getAdapterPosition());
            }
        });
        return holder;
    }

    /**
     * The tile layout's root must be a TextView for this cast.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).getHeading());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void open(FragmentActivity activity, int position) {
        Class<?> screen = SCREENS[items.get(position).getType()];
        if (screen == null) {
            return;
        }
        Bundle arguments = new Bundle();
        // Both keys carry the same adapter position, e.g. tapping position 3 passes pos 3 and
        // number 3.
        arguments.putInt("pos", position);
        arguments.putInt("number", position);
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, Fragment.instantiate(activity, screen.getName(), arguments))
                .addToBackStack(null)
                .commit();
    }
}
