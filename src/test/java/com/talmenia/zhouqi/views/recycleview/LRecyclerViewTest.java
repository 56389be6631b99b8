package com.talmenia.zhouqi.views.recycleview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LRecyclerViewTest {

    @Test
    public void headersComeFirstAndRowClicksAndChangesCountRowsOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LRecyclerView list = new LRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        List<String> rows = new ArrayList<>(List.of("a", "b", "c"));
        RecyclerView.Adapter<RecyclerView.ViewHolder> rowAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(rows.get(position));
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        };
        list.setAdapter(rowAdapter);
        TextView header = new TextView(activity);
        list.addHeaderView(header);
        int[] clicked = {-1};
        list.setOnItemClickListener((view, position) -> clicked[0] = position);
        activity.setContentView(list);
        ShadowLooper.idleMainLooper();

        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(header, list.findViewHolderForAdapterPosition(0).itemView);
        View second = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("b", ((TextView) second).getText().toString());
        second.performClick();
        assertEquals(1, clicked[0]);

        rows.set(0, "z");
        rowAdapter.notifyItemChanged(0);
        ShadowLooper.idleMainLooper();
        assertEquals("z", ((TextView) list.findViewHolderForAdapterPosition(1).itemView).getText().toString());
        assertEquals(header, list.findViewHolderForAdapterPosition(0).itemView);
    }
}
