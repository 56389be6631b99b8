package com.beldezo.app.security.applocker.ui.intruders;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** One row per intruder photo: its file name. */
public class IntrudersListAdapter extends RecyclerView.Adapter<IntrudersListAdapter.ViewHolder> {
    private final List<File> items = new ArrayList<>();

    @Inject
    public IntrudersListAdapter() {
    }

    public void setItems(List<File> photos) {
        items.clear();
        items.addAll(photos);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(TextView view) {
            super(view);
        }
    }
}
