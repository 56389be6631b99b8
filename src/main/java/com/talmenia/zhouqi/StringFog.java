package com.talmenia.zhouqi;

/** The app's string runtime. Its literals are blank in this source; it decodes nothing and returns its argument. */
public final class StringFog {

    public static String decrypt(String data) {
        return data;
    }
}
