/*
 * Checks, under Robolectric, how KTextView and KEditText turn Khmer text from its stored order
 * into the order that a renderer without Khmer shaping draws. Pre-base vowels and coeng-ro move
 * ahead of their cluster. KTextView depends on its static subs flag. KEditText reorders at SDK 15
 * and keeps the stored text through KgetText. reorder also fills a map from each shown position to
 * its source index. subs and SDK_INT are static, so restore resets both after every test.
 */
package com.calvoria.khmer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.Build;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class KTextViewTest {

    /** ក្រេ as stored, and as a renderer without Khmer shaping needs it. */
    static final String KRE = "\u1780\u17D2\u179A\u17C1";
    /**
     * The same four code points, with the vowel U+17C1 first and the consonant U+1780 last; the
     * coeng U+17D2 and ro U+179A stay in between.
     */
    static final String KRE_SHOWN = "\u17C1\u17D2\u179A\u1780";

    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Saved so restore can put back the level the runner chose.
     */
    final int sdk = Build.VERSION.SDK_INT;

    @After
    public void restore() {
        KTextView.subs = false;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    @Test
    public void textViewShowsTextAsGivenOrReorderedWithSubs() {
        KTextView view = new KTextView(context);
        assertFalse(KTextView.subs);
        view.setText(KRE);
        assertEquals(KRE, view.getText().toString());

        // Text set while subs is on comes back in stored order while subs stays on. After subs is
        // cleared, the same view returns KRE_SHOWN.
        KTextView.subs = true;
        view.setText(KRE);
        assertEquals(KRE, view.getText().toString());
        KTextView.subs = false;
        assertEquals(KRE_SHOWN, view.getText().toString());
    }

    @Test
    public void editTextShowsReorderedTextOnALegacyDeviceAndKeepsTheLogicalText() {
        KEditText edit = new KEditText(context);
        edit.setText("សួស្តី " + KRE);
        assertEquals("សួស្តី " + KRE, edit.getText().toString());
        assertEquals("សួស្តី " + KRE, edit.KgetText().toString());

        // An instance made after lowering SDK_INT shows the reordered form, while KgetText still
        // gives the stored text.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 15);
        edit = new KEditText(context);
        edit.setText("សួស្តី " + KRE);
        assertEquals("សួស្តី " + KRE_SHOWN, edit.getText().toString());
        assertEquals("សួស្តី " + KRE, edit.KgetText().toString());
    }

    @Test
    public void typingOnALegacyDeviceKeepsTheLogicalTextInStep() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 15);
        KEditText edit = new KEditText(context);
        // Typed a character at a time, the stored copy still ends equal to KRE.
        for (char c : KRE.toCharArray()) {
            edit.append(String.valueOf(c));
        }
        assertEquals(KRE_SHOWN, edit.getText().toString());
        assertEquals(KRE, edit.KgetText().toString());

        // A paste inside the text lands where it is put.
        edit.setText("កឃ");
        // Plain consonants are not moved, so index 1 of the shown text is index 1 of the stored
        // text too.
        edit.getText().insert(1, "ខគ");
        assertEquals("កខគឃ", edit.KgetText().toString());
        assertEquals("កខគឃ", edit.getText().toString());
    }

    @Test
    public void reorderMovesPreBaseVowelAndCoengRoAheadOfTheirCluster() {
        int[] map = new int[30];
        assertEquals(KRE_SHOWN, KTextView.reorder(KRE, map).toString());
        // map[i] is the source index of shown character i. The vowel shown at 0 came from index 3,
        // and the consonant shown at 3 came from index 0.
        assertArrayEquals(new int[] {3, 1, 2, 0}, Arrays.copyOf(map, 4));

        // Coeng pairs and register shifters stay with their base; other signs keep their place.
        String text = "ស្ត្រែ ប៉ើ កើ";
        // In the first word, the vowel from index 5 leads, then the coeng-ro from 3 and 4, then
        // the base with its coeng pair from 0 to 2. The other words keep an identity mapping.
        assertEquals("ែ្រស្ត ប៉ើ កើ", KTextView.reorder(text, map).toString());
        assertArrayEquals(new int[] {5, 3, 4, 0, 1, 2, 6, 7, 8, 9, 10, 11, 12},
                Arrays.copyOf(map, text.length()));
        // The vowel U+17C2 moves ahead of U+1780 and its shifter U+17C9, which stays attached,
        // giving map {2, 0, 1}.
        assertEquals("\u17C2\u1780\u17C9", KTextView.reorder("\u1780\u17C9\u17C2", map).toString());
        assertArrayEquals(new int[] {2, 0, 1}, Arrays.copyOf(map, 3));
    }

    @Test
    public void chunkThatIsNotKhmerUnicodeComesBackUnchanged() {
        String text = "abc \u17C1\u1780";
        int[] map = new int[text.length() * 3];
        // The whole text, including the vowel-first pair U+17C1 U+1780, must come back untouched
        // with an identity map.
        assertEquals(text, KTextView.reorder(text, map).toString());
        assertArrayEquals(new int[] {0, 1, 2, 3, 4, 5}, Arrays.copyOf(map, text.length()));
    }

    @Test
    public void longTextIsReorderedInChunks() {
        StringBuilder text = new StringBuilder(), shown = new StringBuilder();
        for (int i = 0; i < 300; i++) {
            text.append(KRE).append(' ');
            shown.append(KRE_SHOWN).append(' ');
        }
        int[] map = new int[text.length() * 3];
        assertEquals(shown.toString(), KTextView.reorder(text, map).toString());
        // The text is 300 copies of 5 characters. Index 1000 starts copy 201, so its map is {3, 1,
        // 2, 0} plus 1000, then the space at 1004. Far into the text, entries are still absolute
        // source indices.
        assertArrayEquals(new int[] {1003, 1001, 1002, 1000, 1004}, Arrays.copyOfRange(map, 1000, 1005));
    }
}
