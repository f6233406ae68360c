/*
 * Builds the English and Khmer dictionaries from the app's assets under Robolectric. Checks that
 * each recognises words of its own language only.
 */
package open.org.kh;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BinaryDictionaryTest {

    @Test
    public void eachDictionaryKnowsItsOwnLanguage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BinaryDictionary english = new EnglishBinaryDictionary(context);
        BinaryDictionary khmer = new KhmerBinaryDictionary(context);

        assertTrue(english.isValidWord("keyboard"));
        // A StringBuilder never equals a String, so this passes only because isValidWord converts
        // with toString.
        assertTrue(english.isValidWord(new StringBuilder("water")));
        assertFalse(english.isValidWord("ភាសា"));

        assertTrue(khmer.isValidWord("ភាសា"));
        assertTrue(khmer.isValidWord("ខ្មែរ"));
        assertFalse(khmer.isValidWord("keyboard"));
    }
}
