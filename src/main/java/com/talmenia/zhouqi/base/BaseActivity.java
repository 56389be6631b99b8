package com.talmenia.zhouqi.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.custom.dynamic.uicomponents.DynamicDialogFragment;
import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.factory.DialogFactory;

/**
 * A screen under a toolbar, its action bar (back, title and the screen's menu): its own layout goes below the toolbar,
 * then ButterKnife binds it.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private DynamicDialogFragment persuadeDialog;

    protected abstract int getLayoutId();

    protected abstract void attachActivity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        setSupportActionBar(findViewById(R.id.base_toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getLayoutInflater().inflate(getLayoutId(), (ViewGroup) findViewById(R.id.base_content), true);
        ButterKnife.bind(this);
        attachActivity();
    }

    protected void onToolbarClick() {
        finish();
    }

    protected void showToolbarIcon() {
        View back = findViewById(R.id.base_toolbar_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(v -> onToolbarClick());
    }

    protected void setToolbarTitle(String title) {
        ((TextView) findViewById(R.id.base_toolbar_title)).setText(title);
    }

    protected void showLoading() {
        findViewById(R.id.base_loading).setVisibility(View.VISIBLE);
    }

    protected void hideLoading() {
        findViewById(R.id.base_loading).setVisibility(View.GONE);
    }

    /** Asks the user to stay until the work is done; leaving closes the screen. */
    protected void showPersuadeDialog() {
        dismissPersuadeDialog();
        persuadeDialog = DialogFactory.createPersuadeDialog(this, R.string.persuade_title, R.string.persuade_message,
                R.string.persuade_stay, R.string.persuade_leave, null);
        persuadeDialog.show(getSupportFragmentManager(), "persuade");
    }

    protected void dismissPersuadeDialog() {
        if (persuadeDialog != null && persuadeDialog.isAdded()) {
            persuadeDialog.dismissAllowingStateLoss();
        }
        persuadeDialog = null;
    }
}
