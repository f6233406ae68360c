/*
 * Loads a word list once, at construction, and answers exact-match lookups against it. A lookup
 * compares the string form of the word, so case and spacing must match the line in the file.
 */
package open.org.kh;

import android.content.res.AssetFileDescriptor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/**
 * A word list read from a dictionary file: UTF-8, one word a line.
 */
public class BinaryDictionary {

    /**
     * Filled only by the constructor. A line that repeats an earlier one adds nothing.
     */
    private final Set<String> mWords = new HashSet<String>();

    /**
     * Reads every word through the descriptor, then closes it.
     */
    public BinaryDictionary(AssetFileDescriptor afd) {
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(afd.createInputStream(), StandardCharsets.UTF_8))) {
            String word;
            while ((word = reader.readLine()) != null) {
                mWords.add(word);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the dictionary", e);
        }
    }

    public boolean isValidWord(CharSequence word) {
        // HashSet compares with String.equals, so a StringBuilder matches only after toString.
        return mWords.contains(word.toString());
    }
}
