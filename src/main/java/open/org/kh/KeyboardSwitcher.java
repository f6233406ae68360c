/*
 * Switches the KhmerKeyboardView among cached KhmerKeyboard instances indexed by language (0
 * English, 1 Khmer) for text, IM and symbol layouts. Keyboards are built from the per-language
 * resource tables only when first needed and kept until makeKeyboards clears them.
 * setSoftKeyboardState records the mode, language and IME options, which toggleSymbols,
 * toggleSymbolShift and toggleLanguage later reuse. setInputView must come before any call that
 * reads or sets the view's keyboard.
 */
package open.org.kh;

import android.inputmethodservice.Keyboard;

public class KeyboardSwitcher {

    SoftKeyboard mContext;

    // Constants for each supported language
    public static final int LANGUAGE_EN = 0;
    /**
     * Language constants double as indexes into every per-language array below, so arrays must
     * hold LANGUAGE_COUNT entries.
     */
    public static final int LANGUAGE_KH = 1;
    /** Total number of supported languages. Remember that we start counting at 0 */
    public static final int LANGUAGE_COUNT = 2;


    public static final int KEYBOARDMODE_NORMAL = R.id.mode_normal;
    public static final int KEYBOARDMODE_URL = R.id.mode_url;

    // Main keyboard layouts
    private static final int[] XML_RES_ID = {
        R.layout.latin_qwerty,
        R.layout.khmer_qwerty,
    };
    /**
     * Symbol layouts per language, index 0 English and 1 Khmer; both languages share the same
     * shifted layout.
     */
    private static final int[] XML_SYM_ID = {
        R.layout.khmer_qwerty_123,
        R.xml.khmer_qwerty_alt,
    };
    private static final int[] XML_SYM_SHIFT_ID = {
        R.layout.khmer_qwerty_shift,
        R.layout.khmer_qwerty_shift,
    };

    private static final int[] ICON_RES_ID = {
        R.drawable.ime_en,
        R.drawable.ime_kh,
    };

    public static final int MODE_TEXT = 1;
    public static final int MODE_SYMBOLS = 2;
    public static final int MODE_PHONE = 3;
    public static final int MODE_URL = 4;
    public static final int MODE_EMAIL = 5;
    public static final int MODE_IM = 6;

    KhmerKeyboardView mInputView;

    private KhmerKeyboard mPhoneKeyboard;
    private KhmerKeyboard mPhoneSymbolsKeyboard;
    /**
     * Caches filled lazily, one slot per language.
     */
    private KhmerKeyboard[] mSymbolsKeyboard = new KhmerKeyboard[2];
    private KhmerKeyboard[] mSymbolsShiftedKeyboard = new KhmerKeyboard[2];
    private KhmerKeyboard[] mTextKeyboard = new KhmerKeyboard[2];
    private KhmerKeyboard[] mUrlKeyboard = new KhmerKeyboard[2];
    private KhmerKeyboard[] mEmailKeyboard = new KhmerKeyboard[2];
    private KhmerKeyboard[] mIMKeyboard = new KhmerKeyboard[2];

    private int mMode;
    private int mImeOptions;
    private int mLanguage;

    KeyboardSwitcher(SoftKeyboard context) {
        mContext = context;
    }

    void setInputView(KhmerKeyboardView inputView) {
        mInputView = inputView;
    }

    /**
     * Drops every cached keyboard so that the next state change rebuilds them, e.g. after
     * resources change.
     */
    void makeKeyboards() {
        mPhoneKeyboard = mPhoneSymbolsKeyboard = null;
        for (int i = 0; i < LANGUAGE_COUNT; i++) {
            mTextKeyboard[i] = mUrlKeyboard[i] = mEmailKeyboard[i] = mIMKeyboard[i] = null;
            mSymbolsKeyboard[i] = mSymbolsShiftedKeyboard[i] = null;
        }
    }

    /**
     * Builds the keyboard for TEXT, SYMBOLS or IM if needed and shows it unshifted; any other mode
     * keeps the keyboard already shown.
     */
    void setSoftKeyboardState(int mode, int language, int imeOptions) {
        mMode = mode;
        mLanguage = language;
        mImeOptions = imeOptions;

        KhmerKeyboard oldKeyboard = (KhmerKeyboard)mInputView.getKeyboard();

        mInputView.setPreviewEnabled(true);
        KhmerKeyboard newKeyboard = oldKeyboard;
        switch (mode) {
            case MODE_TEXT:
                if (mTextKeyboard[mLanguage] == null) {
                    mTextKeyboard[mLanguage] = new KhmerKeyboard(mContext, XML_RES_ID[mLanguage], "", KEYBOARDMODE_NORMAL, imeOptions);
					mTextKeyboard[mLanguage].enableShiftLock();
                }
                newKeyboard = mTextKeyboard[mLanguage];
                break;
            case MODE_SYMBOLS:
                if (mSymbolsKeyboard[mLanguage] == null) {
                    mSymbolsKeyboard[mLanguage] = new KhmerKeyboard(mContext, XML_SYM_ID[mLanguage], null, KEYBOARDMODE_NORMAL, imeOptions);
                }
                // The shifted symbols keyboard is built as well, so that toggleSymbolShift can
                // switch to it later.
                if (mSymbolsShiftedKeyboard[mLanguage] == null) {
                    mSymbolsShiftedKeyboard[mLanguage] = new KhmerKeyboard(mContext, XML_SYM_SHIFT_ID[mLanguage], null, KEYBOARDMODE_NORMAL, imeOptions);
                }
                newKeyboard = mSymbolsKeyboard[mLanguage];
                break;
            case MODE_IM:
                if (mIMKeyboard[mLanguage] == null) {
                    mIMKeyboard[mLanguage] = new KhmerKeyboard(mContext, XML_RES_ID[mLanguage], "", KEYBOARDMODE_NORMAL, imeOptions);
                    mIMKeyboard[mLanguage].enableShiftLock();
                }
                newKeyboard = mIMKeyboard[mLanguage];
                break;

        }
        mInputView.setKeyboard(newKeyboard);
        newKeyboard.setShifted(false);
        newKeyboard.setShiftLocked(newKeyboard.isShiftLocked());
        newKeyboard.setImeOptions(mContext.getResources(),mMode, imeOptions);
    }

    int getKeyboardMode() {
        return mMode;
    }

    int getKeyboardLanguage() {
        return mLanguage;
    }
    int getLanguageIcon() {
        return ICON_RES_ID[mLanguage];
    }

    boolean isTextMode() {
        return mMode == MODE_TEXT;
    }

    /**
     * Identity comparison against the current language's caches; a keyboard of the other language
     * never matches.
     */
    boolean isAlphabetMode() {
        Keyboard current = mInputView.getKeyboard();
        return current == mTextKeyboard[mLanguage]
                || current == mUrlKeyboard[mLanguage]
                || current == mIMKeyboard[mLanguage]
                || current == mEmailKeyboard[mLanguage];
    }
    
    /**
     * Checks the Khmer symbols slot whatever the current language is.
     */
    boolean KhmerSymbol()
    {
    	return (mInputView.getKeyboard() == mSymbolsKeyboard[LANGUAGE_KH]);
    }

    /**
     * Swaps between the plain and shifted symbol keyboards of the current language; if neither is
     * shown, nothing happens.
     */
    void toggleSymbolShift() {
        Keyboard currentKeyboard = mInputView.getKeyboard();
        if (currentKeyboard == mSymbolsKeyboard[mLanguage]) {
            mSymbolsKeyboard[mLanguage].setShifted(true);
            mInputView.setKeyboard(mSymbolsShiftedKeyboard[mLanguage]);
            mSymbolsShiftedKeyboard[mLanguage].setShifted(true);
            mSymbolsShiftedKeyboard[mLanguage].setImeOptions(mContext.getResources(),
                    mMode, mImeOptions);
        } else if (currentKeyboard == mSymbolsShiftedKeyboard[mLanguage]) {
            mSymbolsShiftedKeyboard[mLanguage].setShifted(false);
            mInputView.setKeyboard(mSymbolsKeyboard[mLanguage]);
            mSymbolsKeyboard[mLanguage].setShifted(false);
            mSymbolsKeyboard[mLanguage].setImeOptions(mContext.getResources(),
                    mMode, mImeOptions);
        }
    }

    /**
     * Builds both symbol keyboards on demand, then leaves symbols by restoring the stored mode, or
     * else shows the unshifted symbols.
     */
    void toggleSymbols() {
        KhmerKeyboard current = (KhmerKeyboard) mInputView.getKeyboard();
		if (mSymbolsKeyboard[mLanguage] == null) {
			mSymbolsKeyboard[mLanguage] = new KhmerKeyboard(mContext, XML_SYM_ID[mLanguage], null, KEYBOARDMODE_NORMAL, mImeOptions);
		}
		if (mSymbolsShiftedKeyboard[mLanguage] == null) {
			mSymbolsShiftedKeyboard[mLanguage] = new KhmerKeyboard(mContext, XML_SYM_SHIFT_ID[mLanguage], null, KEYBOARDMODE_NORMAL, mImeOptions);
		}
        if (current == mSymbolsKeyboard[mLanguage] || current == mSymbolsShiftedKeyboard[mLanguage]) {
            setSoftKeyboardState(mMode, mLanguage, mImeOptions);
        } else {
            current = mSymbolsKeyboard[mLanguage];
            mSymbolsKeyboard[mLanguage].setImeOptions(mContext.getResources(), mMode, mImeOptions);
            mInputView.setKeyboard(current);
            if (current == mSymbolsKeyboard[mLanguage]) {
                current.setShifted(false);
            }
        }
    }

    /**
     * Flips between the two languages; without an input view, only the language is recorded for
     * the next setSoftKeyboardState.
     */
    void toggleLanguage() {
        if (mLanguage == LANGUAGE_EN) mLanguage = LANGUAGE_KH; 
        else mLanguage = LANGUAGE_EN;
        if (mInputView != null) {
        	setSoftKeyboardState(mMode, mLanguage, mImeOptions);
        }
    }
}
