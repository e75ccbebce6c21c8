/*
 * Checks, under Robolectric so that android.util.Base64 works, that Converter.decodeBase64 turns
 * the NO_WRAP Base64 bytes of a sentence back into the same string.
 */
package com.github.appintro.internal.viewpager;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConverterTest {
    @Test
    public void decodesWhatBase64Encoded() {
        byte[] encoded = Base64.encode("copy this text, long enough to pass one line".getBytes(), Base64.NO_WRAP);
        assertEquals("copy this text, long enough to pass one line", Converter.decodeBase64(encoded));
    }
}
