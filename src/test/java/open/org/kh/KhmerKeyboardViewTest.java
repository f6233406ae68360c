/*
 * Checks what the keyboard view draws and how it reacts, using Robolectric's shadow canvas. The
 * shadow records each drawn text and describes the bitmaps drawn. draw collects both into one
 * list, texts first and the description last; assertDrawn reads the texts and assertIcons the
 * description. The tests walk every keyboard with the language, symbols and shift keys. They turn
 * key previews off through the settings screen, and they open a long-press popup whose key then
 * reaches the editor.
 */
package open.org.kh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.view.MotionEvent;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class KhmerKeyboardViewTest {

    static final String ENG = "ENG", KHAN = "។", SPACE = "ដកឃ្លា", ZWSP = "ចន្លោះមើលមិនឃើញ";
    /**
     * Start of the shadow description entry for a bitmap from one of this package's drawables.
     */
    static final String ICON = "Bitmap for resource:open.org.kh:drawable/";

    /** Draws the view and returns its texts, then the canvas's description (its bitmaps). */
    static List<String> draw(KeyboardView view) {
        Canvas canvas = new Canvas();
        view.draw(canvas);
        ShadowCanvas shadow = shadowOf(canvas);
        List<String> drawn = new ArrayList<String>();
        // Texts are kept in drawing order, duplicates included.
        for (int i = 0; i < shadow.getTextHistoryCount(); i++) {
            drawn.add(shadow.getDrawnTextEvent(i).text);
        }
        // Added last, where assertIcons looks for it.
        drawn.add(shadow.getDescription());
        return drawn;
    }

    static void assertDrawn(List<String> drawn, String... texts) {
        for (String text : texts) {
            assertTrue(text + " in " + drawn, drawn.contains(text));
        }
    }

    static void assertIcons(List<String> drawn, String... icons) {
        // Only the description entry is searched, so a drawn text never counts as an icon.
        String bitmaps = drawn.get(drawn.size() - 1);
        for (String icon : icons) {
            assertTrue(icon, bitmaps.contains(ICON + icon));
        }
    }

    /** Keeps the typeface and size that each text is drawn with. */
    static class FontRecorder extends Canvas {
        /**
         * A later draw of the same text overwrites the entry, so each text keeps its last font.
         */
        final Map<String, String> fonts = new HashMap<String, String>();

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            fonts.put(text, paint.getTypeface() + "@" + paint.getTextSize());
            super.drawText(text, x, y, paint);
        }
    }

    @Test
    public void drawsEveryKeyboard() {
        // A plain multi-line text field opens the English letters.
        ImeFixture f = new ImeFixture(SoftKeyboardTest.TEXT, 0);
        List<String> english = draw(f.view);
        assertDrawn(english, ENG, "q", "m");
        assertIcons(english, "key_background", "sym_keyboard_delete", "sym_keyboard_return",
                "keyborad_background_space", "sym_keyboard_space");

        // SYMBOLS is the mode-change code, which SoftKeyboard sends to toggleSymbols.
        f.type(SoftKeyboardTest.SYMBOLS);
        assertDrawn(draw(f.view), ENG, "1", "@");
        // The mode and language keys show ENG alone, and "," after them gets the font of "1" back.
        FontRecorder symbols = new FontRecorder();
        f.view.draw(symbols);
        assertFalse(symbols.fonts.containsKey("ABC") || symbols.fonts.containsKey("KH"));
        // Fonts are compared as whole strings: typeface plus size.
        assertTrue(symbols.fonts.get("1").startsWith(f.view.tf + "@"));
        assertEquals(symbols.fonts.get("1"), symbols.fonts.get(","));
        // On a symbols page, shift swaps pages, so ~ and § come from the second page.
        f.type(SoftKeyboardTest.SHIFT);
        assertDrawn(draw(f.view), ENG, "~", "§");

        // From the shifted symbols page, the language key leads to the Khmer letters.
        f.type(SoftKeyboardTest.LANGUAGE);
        List<String> khmer = draw(f.view);
        assertDrawn(khmer, ENG, "ក", KHAN, SPACE, ZWSP);
        assertIcons(khmer, "sym_keyboard_delete", "sym_keyboard_return", "keyborad_background_space");
        f.type(SoftKeyboardTest.SYMBOLS);
        // The Khmer symbols page holds Khmer digits such as ១ alongside letters such as គ.
        assertDrawn(draw(f.view), ENG, "១", "គ", KHAN, SPACE, ZWSP);
    }

    @Test
    public void settingsCheckboxTurnsKeyPreviewsOff() {
        ImeFixture f = new ImeFixture(SoftKeyboardTest.TEXT, 0);
        draw(f.view);
        // Previews start on, matching the checkbox's checked default.
        assertTrue(f.view.isPreviewEnabled());

        ImePreferences settings = Robolectric.setupActivity(ImePreferences.class);
        assertEquals("Khmer Keyboard Settings", settings.getTitle().toString());
        CheckBoxPreference popupOn = (CheckBoxPreference) settings.findPreference("popup_on");
        assertEquals("Popup on keypress", popupOn.getTitle().toString());
        assertTrue(popupOn.isChecked());
        // Item 0 of the list must be popup_on for this click to clear it.
        shadowOf(settings.getListView()).performItemClick(0);
        assertFalse(popupOn.isChecked());

        draw(f.view);
        // The same view reports previews off after one more draw, with no new fixture made.
        assertFalse(f.view.isPreviewEnabled());
    }

    @Test
    public void longPressOpensThePopupKeyboard() {
        ImeFixture f = new ImeFixture(SoftKeyboardTest.TEXT, 0);
        ImeFixture.touch(f.view, ImeFixture.key(f.view, 'e'), MotionEvent.ACTION_DOWN);
        // With no ACTION_UP, one second of looper time lets the long-press timeout fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        KhmerKeyboardView_edit_keyPopup mini = (KhmerKeyboardView_edit_keyPopup) popup.getContentView();
        List<String> drawn = draw(mini);
        assertDrawn(drawn, "é", "è", "ê", "ë");
        assertIcons(drawn, "key_background");
        // Looks up the platform's keyboardViewStyle so a popup view built with the default style
        // can be shown to draw the same keys.
        int style = Resources.getSystem().getIdentifier("keyboardViewStyle", "attr", "android");
        KhmerKeyboardView_edit_keyPopup styled = new KhmerKeyboardView_edit_keyPopup(mini.getContext(), null, style);
        styled.setKeyboard(mini.getKeyboard());
        assertDrawn(draw(styled), "é", "è", "ê", "ë");

        ImeFixture.touch(mini, ImeFixture.key(mini, 'è'), MotionEvent.ACTION_DOWN);
        ImeFixture.touch(mini, ImeFixture.key(mini, 'è'), MotionEvent.ACTION_UP);
        assertEquals("è", f.text());
        // Tapping a popup key commits it and closes the popup.
        assertFalse(popup.isShowing());
    }
}
