/*
 * Sets up a SoftKeyboard under Robolectric the way the system would. The service is created, input
 * starts on a real EditText's connection, a window token is set, the window is shown, and the main
 * looper is drained so the keyboard view exists. Tests then tap key centres with real touch
 * events, so the KeyboardView's own touch handling calls onKey. They read the result back from the
 * editor.
 */
package open.org.kh;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The keyboard started as Android starts it: the service created, an editor's input connection
 * handed in, the window shown with its keyboard view.
 */
class ImeFixture {

    final SoftKeyboard ime = Robolectric.setupService(SoftKeyboard.class);
    final EditText editor = new EditText(RuntimeEnvironment.getApplication());
    final KhmerKeyboardView view;

    ImeFixture(int inputType, int imeOptions) {
        editor.setInputType(inputType);
        editor.setImeOptions(imeOptions);
        EditorInfo ei = new EditorInfo();
        // onCreateInputConnection fills ei with the editor's inputType and imeOptions, which the
        // service then receives in onStartInputView.
        ime.onCreateInputMethodInterface().startInput(editor.onCreateInputConnection(ei), ei);
        // The system gives the window its token before it shows it.
        ReflectionHelpers.callInstanceMethod(ime.getWindow(), "setToken",
                ClassParameter.from(IBinder.class, new Binder()));
        // Must follow setToken; idle then runs what showing posted to the main looper, before the
        // view is looked up.
        ime.showWindow(true);
        shadowOf(Looper.getMainLooper()).idle();
        view = ime.getWindow().findViewById(R.id.keyboard);
    }

    static Keyboard.Key key(KeyboardView view, int code) {
        // Searches only the keyboard currently on the view, so a key is found only after switching
        // to its page.
        for (Keyboard.Key key : view.getKeyboard().getKeys()) {
            if (key.codes[0] == code) {
                return key;
            }
        }
        // fail throws, so the return below is never reached.
        fail("no key " + code);
        return null;
    }

    static void touch(KeyboardView view, Keyboard.Key key, int action) {
        long now = SystemClock.uptimeMillis();
        // Touches the key's centre with meta state 0.
        view.onTouchEvent(MotionEvent.obtain(now, now, action, key.x + key.width / 2, key.y + key.height / 2, 0));
    }

    /** Presses and releases each key on the keyboard shown. */
    void type(int... codes) {
        for (int code : codes) {
            Keyboard.Key key = key(view, code);
            touch(view, key, MotionEvent.ACTION_DOWN);
            // No looper time passes between down and up, so the long-press timer posted on down
            // never fires.
            touch(view, key, MotionEvent.ACTION_UP);
        }
    }

    String text() {
        return editor.getText().toString();
    }
}
