/*
 * Drives the whole service through ImeFixture taps and checks what reaches the editor. Covered are
 * English and Khmer letters, the language toggle, both symbols pages, one-shot and locked shift,
 * and delete. Also covered are enter as a newline or as the field's action, the enter key's label
 * or icon, and the keyboard chosen for number and short-message fields.
 */
package open.org.kh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoftKeyboardTest {

    /**
     * Class TEXT without the short-message variation, so onStartInputView picks MODE_TEXT.
     */
    static final int TEXT = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
    /**
     * SHIFT, SYMBOLS and DELETE equal Keyboard.KEYCODE_SHIFT, KEYCODE_MODE_CHANGE and
     * KEYCODE_DELETE. LANGUAGE and ENTER copy SoftKeyboard's constants.
     */
    static final int SHIFT = -1, SYMBOLS = -2, DELETE = -5, LANGUAGE = -501, ENTER = 10;

    @Test
    public void englishLettersReachTheEditor() {
        ImeFixture f = new ImeFixture(TEXT, 0);
        f.type('h', 'e', 'l', 'l', 'o', ' ', 'k', 'h');
        assertEquals("hello kh", f.text());
    }

    @Test
    public void languageKeySwitchesToKhmerLettersAndBack() {
        ImeFixture f = new ImeFixture(TEXT, 0);
        // 6100 is U+17D4, the ។ in the expected text, and 8203 is U+200B. The second LANGUAGE tap
        // brings back English for 'a'.
        f.type(LANGUAGE, 'ក', '្', 'រ', 'េ', 6100, 8203, LANGUAGE, 'a');
        assertEquals("ក្រេ។\u200Ba", f.text());
    }

    @Test
    public void symbolsAndShiftedSymbolsAndBack() {
        ImeFixture f = new ImeFixture(TEXT, 0);
        // Shift on the symbols swaps to the second page and back; SYMBOLS then returns to the
        // letters.
        f.type(SYMBOLS, '1', SHIFT, '~', SHIFT, '2', SYMBOLS, 'a');
        f.type(LANGUAGE, SYMBOLS, '១', 'គ', SHIFT, '€', SYMBOLS, 'ក');
        assertEquals("1~2a១គ€ក", f.text());
    }

    @Test
    public void shiftShiftsOneLetterLocksAndClears() {
        ImeFixture f = new ImeFixture(TEXT, 0);
        // SHIFT a b gives "Ab"; two SHIFTs shift and then lock, so c and d both come out upper
        // case.
        f.type(SHIFT, 'a', 'b', SHIFT, SHIFT, 'c', 'd');
        // The lock outlives a trip to the symbols.
        f.type(SYMBOLS, SYMBOLS, 'e', SHIFT, 'f');
        // The last SHIFT, pressed while locked, clears both lock and shift, so f stays lower case.
        assertEquals("AbCDEf", f.text());
    }

    @Test
    public void deleteAndEnter() {
        ImeFixture f = new ImeFixture(TEXT, 0);
        // DELETE removes b. ENTER in a field with imeOptions 0 has no action in range, so it
        // commits a newline.
        f.type('a', 'b', DELETE, ENTER, 'c');
        assertEquals("a\nc", f.text());

        // IME_ACTION_GO (2) lies within 1 to 0xff, so enter performs the action and types nothing.
        ImeFixture go = new ImeFixture(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_GO);
        int[] action = {0};
        go.editor.setOnEditorActionListener((v, actionId, event) -> {
            action[0] = actionId;
            return true;
        });
        assertEquals("Go", ImeFixture.key(go.view, ENTER).label);
        go.type(ENTER);
        assertEquals(EditorInfo.IME_ACTION_GO, action[0]);
        assertEquals("", go.text());
    }

    @Test
    public void enterKeyShowsEachAction() {
        // Next and Send get labels; Search gets its icon and Done the default return icon. Exactly
        // one of label and icon is set.
        String[] labels = {"Next", "Send", null, null};
        int[] actions = {EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_SEND, EditorInfo.IME_ACTION_SEARCH,
                EditorInfo.IME_ACTION_DONE};
        for (int i = 0; i < actions.length; i++) {
            ImeFixture f = new ImeFixture(InputType.TYPE_CLASS_TEXT, actions[i]);
            assertEquals(labels[i], ImeFixture.key(f.view, ENTER).label);
            assertEquals(labels[i] == null, ImeFixture.key(f.view, ENTER).icon != null);
        }
    }

    @Test
    public void numberFieldOpensSymbolsAndShortMessageFieldTheImKeyboard() {
        ImeFixture number = new ImeFixture(InputType.TYPE_CLASS_NUMBER, 0);
        // A number field opens the symbols, where 4 and 2 are found.
        number.type('4', '2');
        assertEquals("42", number.text());

        ImeFixture im = new ImeFixture(
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_SHORT_MESSAGE, 0);
        im.type(SHIFT, SHIFT, 'o', 'k');
        assertEquals("OK", im.text());
        // Two taps could lock only if enableShiftLock had been called on the IM keyboard.
        assertTrue(((KhmerKeyboard) im.view.getKeyboard()).isShiftLocked());
    }
}
