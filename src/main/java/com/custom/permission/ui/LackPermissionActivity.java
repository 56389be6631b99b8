package com.custom.permission.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.custom.permission.R;
import com.custom.permission.manager.PermissionManager;
import com.custom.permission.utils.PermissionUtil;

import java.util.ArrayList;

/**
 * <p>
 * 权限补充页：列出缺少的权限，去开启则再次申请，否则回调拒绝
 * </p>
 */
public class LackPermissionActivity extends AppCompatActivity {

    public static final String LACK_PERMISSIONS = "LACK_PERMISSIONS";

    protected ArrayList<String> lackPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lack_permission);
        lackPermissions = getIntent().getStringArrayListExtra(LACK_PERMISSIONS);
        StringBuilder text = new StringBuilder();
        for (String label : PermissionUtil.transformText(this, lackPermissions)) {
            text.append("【").append(label).append("】");
        }
        ((TextView) findViewById(R.id.lack_permission_list)).setText(text);
        findViewById(R.id.lack_permission_open).setOnClickListener(v -> onOpen());
        findViewById(R.id.lack_permission_cancel).setOnClickListener(v -> onCancel());
    }

    /**
     * 去开启：再走一次申请
     */
    protected void onOpen() {
        finish();
        PermissionManager.instance().requestDynamicPermissions();
    }

    /**
     * 不开启：权限拒绝回调
     */
    protected void onCancel() {
        finish();
        PermissionManager.instance().invokeDeniedAction(lackPermissions);
    }

    @Override
    public void onBackPressed() {
        onCancel();
    }
}
