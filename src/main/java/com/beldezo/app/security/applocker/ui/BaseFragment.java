package com.beldezo.app.security.applocker.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;

/** A locker fragment: injected through its host activity, it shows what its view model gives. */
public abstract class BaseFragment<VM extends ViewModel> extends DaggerFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    protected VM viewModel;

    protected abstract Class<VM> getViewModel();

    protected abstract CharSequence getText();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModel());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(requireContext());
        view.setText(getText());
        return view;
    }
}
