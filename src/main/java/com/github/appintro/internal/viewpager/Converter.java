package com.github.appintro.internal.viewpager;

import android.util.Base64;

public class Converter {
    public static String decodeBase64(byte[] input) {
        return new String(Base64.decode(input, 2));
    }
}
