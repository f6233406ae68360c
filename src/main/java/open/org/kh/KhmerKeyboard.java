/*
 * Extends the platform Keyboard in two ways. It remembers the enter key while keys are built from
 * XML, so setImeOptions can later relabel it. It also keeps a shift lock that only keyboards opted
 * in through enableShiftLock can take. SoftKeyboard reads this lock when it handles shift and
 * characters. Each keyboard instance keeps its own lock.
 */
package open.org.kh;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;
import android.view.inputmethod.EditorInfo;

/**
 * A keyboard loaded from XML for one keyboard mode. The letters keyboards can be shift-locked,
 * and the enter key shows the action of the field being edited.
 */
public class KhmerKeyboard extends Keyboard {

    /**
     * Set by createKeyFromXml while the superclass constructor parses the layout. setImeOptions
     * needs the layout to hold a key with code KEYCODE_ENTER.
     */
    private Key mEnterKey;
    /**
     * Gate for setShiftLocked; false until enableShiftLock is called.
     */
    private boolean mShiftLockEnabled;
    private boolean mShiftLocked;

    public KhmerKeyboard(Context context, int xmlLayoutResId, String s, int mode, int imeOptions) {
        super(context, xmlLayoutResId, mode);
    }

    @Override
    protected Key createKeyFromXml(Resources res, Row parent, int x, int y, XmlResourceParser parser) {
        Key key = super.createKeyFromXml(res, parent, x, y, parser);
        // Only the key's first code is compared.
        if (key.codes[0] == SoftKeyboard.KEYCODE_ENTER) {
            mEnterKey = key;
        }
        return key;
    }

    void enableShiftLock() {
        mShiftLockEnabled = true;
    }

    /**
     * A locked keyboard stays shifted, with its shift key shown on, until the lock is cleared.
     */
    void setShiftLocked(boolean shiftLocked) {
        // Without enableShiftLock, setShiftLocked(true) leaves mShiftLocked false. Clearing the
        // lock does not un-shift; SoftKeyboard.handleShift does that on the view.
        mShiftLocked = mShiftLockEnabled && shiftLocked;
        if (mShiftLocked) {
            setShifted(true);
        }
    }

    boolean isShiftLocked() {
        return mShiftLocked;
    }

    /**
     * Shows the field's action on the enter key: a label for Go, Next and Send, an icon for Search
     * and the return icon otherwise.
     */
    void setImeOptions(Resources res, int mode, int options) {
        // Both are cleared first, so a label from an earlier field never stays beside a new icon.
        mEnterKey.label = null;
        mEnterKey.icon = null;
        // The no-enter-action flag is kept in the mask. A field that sets it never equals an
        // action constant, so it falls to default and gets the return icon, matching handleEnter.
        switch (options & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
            case EditorInfo.IME_ACTION_GO:
                mEnterKey.label = res.getText(R.string.label_go_key);
                break;
            case EditorInfo.IME_ACTION_NEXT:
                mEnterKey.label = res.getText(R.string.label_next_key);
                break;
            case EditorInfo.IME_ACTION_SEND:
                mEnterKey.label = res.getText(R.string.label_send_key);
                break;
            case EditorInfo.IME_ACTION_SEARCH:
                mEnterKey.icon = res.getDrawable(R.drawable.sym_keyboard_search);
                break;
            default:
                mEnterKey.icon = res.getDrawable(R.drawable.sym_keyboard_return);
                break;
        }
    }
}
