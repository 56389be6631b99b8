package com.github.megatronking.stringfog.xor;

/** Stand-in for StringFog's xor runtime (not served): decodes nothing and returns the data it is given. */
public final class StringFogImpl {

    public String decrypt(String data, String key) {
        return data;
    }
}
