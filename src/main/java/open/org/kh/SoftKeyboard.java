/*
 * Runs the input method, in this order: onCreate makes a KeyboardSwitcher, onInitializeInterface
 * has it build the keyboards, and onCreateInputView hands it the inflated view. Each time a field
 * starts, a keyboard mode is chosen from the field's input type while the current language is
 * kept. Key presses from the view arrive in onKey. Control codes go to shift, symbols, delete,
 * language and enter handling; every other code is committed as one character through the current
 * input connection. The shift state lives on the view, and the lock lives on the KhmerKeyboard
 * being shown.
 */
package open.org.kh;

import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * The input method. KeyboardSwitcher picks the keyboard for each field and language; this
 * service listens to the keyboard view and sends what is typed to the editor.
 */
public class SoftKeyboard extends InputMethodService implements KeyboardView.OnKeyboardActionListener {

    /**
     * Custom code of the language key, negative like Keyboard's own control codes.
     */
    static final int KEYCODE_LANGUAGE = -501;
    /**
     * Equal to '\n'. KhmerKeyboard uses it to find the enter key.
     */
    static final int KEYCODE_ENTER = 10;

    private KeyboardSwitcher mKeyboardSwitcher;
    private KhmerKeyboardView mInputView;

    @Override
    public void onCreate() {
        super.onCreate();
        mKeyboardSwitcher = new KeyboardSwitcher(this);
    }

    @Override
    public void onInitializeInterface() {
        mKeyboardSwitcher.makeKeyboards();
    }

    @Override
    public View onCreateInputView() {
        // The layout's root must be a KhmerKeyboardView, or the cast fails.
        mInputView = (KhmerKeyboardView) getLayoutInflater().inflate(R.layout.input, null);
        mInputView.setOnKeyboardActionListener(this);
        mKeyboardSwitcher.setInputView(mInputView);
        return mInputView;
    }

    /**
     * Number, phone and date fields open the symbols, short-message fields the IM keyboard and
     * other fields the letters, in the current language.
     */
    @Override
    public void onStartInputView(EditorInfo attribute, boolean restarting) {
        super.onStartInputView(attribute, restarting);
        int mode;
        // The class bits decide first; TYPE_CLASS_NUMBER gives MODE_SYMBOLS whatever its flags
        // are.
        switch (attribute.inputType & InputType.TYPE_MASK_CLASS) {
            case InputType.TYPE_CLASS_NUMBER:
            case InputType.TYPE_CLASS_PHONE:
            case InputType.TYPE_CLASS_DATETIME:
                mode = KeyboardSwitcher.MODE_SYMBOLS;
                break;
            default:
                // Flags such as TYPE_TEXT_FLAG_MULTI_LINE sit outside the variation mask, so they
                // don't affect this test.
                if ((attribute.inputType & InputType.TYPE_MASK_VARIATION)
                        == InputType.TYPE_TEXT_VARIATION_SHORT_MESSAGE) {
                    mode = KeyboardSwitcher.MODE_IM;
                } else {
                    mode = KeyboardSwitcher.MODE_TEXT;
                }
                break;
        }
        // Passes the switcher's own current language back in, so a new field keeps the language
        // rather than resetting it.
        mKeyboardSwitcher.setSoftKeyboardState(mode, mKeyboardSwitcher.getKeyboardLanguage(),
                attribute.imeOptions);
        showStatusIcon(mKeyboardSwitcher.getLanguageIcon());
    }

    public void onKey(int primaryCode, int[] keyCodes) {
        switch (primaryCode) {
            case Keyboard.KEYCODE_SHIFT:
                handleShift();
                break;
            case Keyboard.KEYCODE_MODE_CHANGE:
                mKeyboardSwitcher.toggleSymbols();
                break;
            case Keyboard.KEYCODE_DELETE:
                // Removes one UTF-16 unit before the cursor and none after it.
                getCurrentInputConnection().deleteSurroundingText(1, 0);
                break;
            case KEYCODE_LANGUAGE:
                mKeyboardSwitcher.toggleLanguage();
                showStatusIcon(mKeyboardSwitcher.getLanguageIcon());
                break;
            case KEYCODE_ENTER:
                handleEnter();
                break;
            default:
                handleCharacter(primaryCode);
                break;
        }
    }

    public void onText(CharSequence text) {
        // Multi-character key output goes in whole, with the cursor placed after it.
        getCurrentInputConnection().commitText(text, 1);
    }

    /**
     * On the letters, the first press shifts, the second locks and the third clears both. On a
     * symbols page it swaps the two pages.
     */
    private void handleShift() {
        // A symbols page has no lock; shift only flips between the two pages.
        if (!mKeyboardSwitcher.isAlphabetMode()) {
            mKeyboardSwitcher.toggleSymbolShift();
            return;
        }
        // The cast requires every alphabet keyboard to be a KhmerKeyboard.
        KhmerKeyboard keyboard = (KhmerKeyboard) mInputView.getKeyboard();
        // The lock is tested before isShifted because a locked keyboard is also shifted. In the
        // other order, the third press would lock again instead of clearing.
        if (keyboard.isShiftLocked()) {
            keyboard.setShiftLocked(false);
            mInputView.setShifted(false);
        } else if (mInputView.isShifted()) {
            // If the keyboard never had enableShiftLock, the lock is refused. The view then stays
            // shifted, and shift covers one more letter.
            keyboard.setShiftLocked(true);
        } else {
            mInputView.setShifted(true);
        }
    }

    /**
     * A letter typed while shifted goes upper case; unless the shift is locked, it un-shifts.
     */
    private void handleCharacter(int primaryCode) {
        // Shift applies to letters only in alphabet mode.
        boolean shifted = mKeyboardSwitcher.isAlphabetMode() && mInputView.isShifted();
        if (shifted) {
            // Works on the code point: 'a' (97) becomes 'A' (65). Khmer letters have no case and
            // pass unchanged.
            primaryCode = Character.toUpperCase(primaryCode);
        }
        getCurrentInputConnection().commitText(String.valueOf((char) primaryCode), 1);
        // Un-shifting after the commit makes one shift cover one letter, unless locked; SHIFT a b
        // types "Ab".
        if (shifted && !((KhmerKeyboard) mInputView.getKeyboard()).isShiftLocked()) {
            mInputView.setShifted(false);
        }
    }

    /**
     * Performs the field's action, or sends a new line where the field has none.
     */
    private void handleEnter() {
        InputConnection ic = getCurrentInputConnection();
        // Uses the same mask as KhmerKeyboard.setImeOptions, so the key's look and its behaviour
        // agree.
        int action = getCurrentInputEditorInfo().imeOptions
                & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        // IME_ACTION_NONE is 1 and IME_MASK_ACTION is 0xff. An unspecified action (0) falls below
        // the range, and IME_FLAG_NO_ENTER_ACTION (0x40000000) lifts the value above it; both
        // insert a newline. IME_ACTION_GO (2) is performed.
        if (action > EditorInfo.IME_ACTION_NONE && action <= EditorInfo.IME_MASK_ACTION) {
            ic.performEditorAction(action);
        } else {
            ic.commitText("\n", 1);
        }
    }

    /**
     * The remaining callbacks are required by OnKeyboardActionListener and do nothing.
     */
    public void onPress(int primaryCode) {
    }

    public void onRelease(int primaryCode) {
    }

    public void swipeLeft() {
    }

    public void swipeRight() {
    }

    public void swipeDown() {
    }

    public void swipeUp() {
    }
}
