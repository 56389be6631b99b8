package com.quarizo.ads;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.talmenia.zhouqi.StringFog;

public final class StringDecoder {

    private static final StringFogImpl fogImpl = new StringFogImpl();

    public static String decode(String code) {
        return fogImpl.decrypt(code, StringFog.decrypt(""));
    }
}
