package com.talmenia.zhouqi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.model.ResiduCleanModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 残留清理：勾选残留项，清理后以清理项数打开结果页
 */
public class ResidueCleanActivity extends AppCompatActivity {

    private final List<ResiduCleanModel> mModels = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, ResidueCleanActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_residue_clean);
        mModels.add(new ResiduCleanModel(getString(R.string.residue_uninstall_title), getString(R.string.residue_uninstall_content), R.drawable.ic_complete_rubbish_clean, true));
        mModels.add(new ResiduCleanModel(getString(R.string.residue_ad_title), getString(R.string.residue_ad_content), R.drawable.icon_clean_cache, true));
        mModels.add(new ResiduCleanModel(getString(R.string.residue_log_title), getString(R.string.residue_log_content), R.drawable.ic_file, true));
        RecyclerView list = findViewById(R.id.residue_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.residue_item, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ResiduCleanModel model = mModels.get(position);
                View view = holder.itemView;
                ((ImageView) view.findViewById(R.id.residue_icon)).setImageResource(model.getDrawableResource());
                ((TextView) view.findViewById(R.id.residue_title)).setText(model.getTitle());
                ((TextView) view.findViewById(R.id.residue_content)).setText(model.getContent());
                CheckBox check = view.findViewById(R.id.residue_check);
                check.setOnCheckedChangeListener(null);
                check.setChecked(model.getChecked());
                check.setOnCheckedChangeListener((button, checked) -> model.setChecked(checked));
            }

            @Override
            public int getItemCount() {
                return mModels.size();
            }
        });
        findViewById(R.id.residue_clean).setOnClickListener(v -> {
            int cleanNum = 0;
            for (ResiduCleanModel model : mModels) {
                if (model.getChecked()) cleanNum++;
            }
            CompleteActivity.startWithFinish(this, cleanNum);
        });
    }
}
