package com.beldezo.app.security.applocker.ui.intruders;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldezo.app.security.applocker.ui.LockerBaseActivity;

import javax.inject.Inject;

/** The photos taken of intruders, listed by the injected adapter. */
public class IntrudersPhotosActivity extends LockerBaseActivity<IntrudersPhotosViewModel> {
    @Inject
    IntrudersListAdapter intrudersListAdapter;

    @Override
    protected Class<IntrudersPhotosViewModel> getViewModel() {
        return IntrudersPhotosViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(intrudersListAdapter);
        addContent(list);
        intrudersListAdapter.setItems(viewModel.getIntruderPhotos());
    }
}
