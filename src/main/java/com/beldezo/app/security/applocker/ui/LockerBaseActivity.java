package com.beldezo.app.security.applocker.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talmenia.zhouqi.R;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/** A locker screen: injected by its subcomponent, it gets its view model from the graph's factory. */
public abstract class LockerBaseActivity<VM extends ViewModel> extends DaggerAppCompatActivity {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    protected VM viewModel;

    protected abstract Class<VM> getViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModel());
        setContentView(R.layout.locker_activity);
        ((TextView) findViewById(R.id.locker_title)).setText(getTitle());
    }

    /** Adds a view below the title. */
    protected void addContent(View view) {
        ((LinearLayout) findViewById(R.id.locker_content)).addView(view);
    }

    /** Adds a container with the given id and, on a first start, the fragment in it. */
    protected void showFragment(int containerId, Fragment fragment, Bundle savedInstanceState) {
        FrameLayout container = new FrameLayout(this);
        container.setId(containerId);
        addContent(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(containerId, fragment).commit();
        }
    }

    protected void addButton(int text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        addContent(button);
    }
}
