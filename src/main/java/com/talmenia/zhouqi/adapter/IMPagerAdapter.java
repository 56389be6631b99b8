package com.talmenia.zhouqi.adapter;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talmenia.zhouqi.StringFog;
import com.talmenia.zhouqi.ui.fragment.cleanup.IMCleanFragment;
import com.talmenia.zhouqi.ui.fragment.cleanup.QQCleanFragment;
import com.talmenia.zhouqi.ui.fragment.cleanup.WXCleanFragment;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class IMPagerAdapter extends FragmentPagerAdapter {

    String cleanType;
    int imType;// 1 QQ  or 0 WeChat

    public static final int WX = 0;
    public static final int QQ = 1;

    @IntDef(value = {WX, QQ})
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    public @interface IMTypeDef {
    }

    int tabCount;

    public IMPagerAdapter(@NonNull FragmentManager fm, int tabCount, @IMTypeDef int qq, String cleanType) {
        super(fm);
        this.tabCount = tabCount;
        this.imType = qq;
        this.cleanType = cleanType;
    }

    @Override
    public IMCleanFragment getItem(int position) {
        switch (imType) {
            case WX:
                return new WXCleanFragment(cleanType, position);
            case QQ:
                return new QQCleanFragment(cleanType, position);
        }
        throw new IllegalArgumentException(StringFog.decrypt("") + imType + StringFog.decrypt(""));
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
