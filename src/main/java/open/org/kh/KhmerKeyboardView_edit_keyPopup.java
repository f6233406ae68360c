/*
 * Paints a keyboard over the stock KeyboardView rendering with the Hanuman font, using one text
 * size chosen from the screen size class. Every labelled key gets the shared key background and
 * its label. The language, ALT, mode-change and enter keys use a smaller faux-bold text, and the
 * next ordinary key restores the captured size and flags. Unlabelled keys get no custom drawing,
 * and each draw re-reads the popup preference to toggle key previews.
 */
package open.org.kh;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.AttributeSet;

import java.util.List;

public class KhmerKeyboardView_edit_keyPopup extends KeyboardView {
	Context mContext;
	String label = "";
	private static final String PREF_POPUP_ON = "popup_on";
	Paint paint;
	Rect padding;
	private BitmapDrawable mBit;
	private Bitmap mBitmap;
	private Keyboard.Key[] mAsciiKeys = new Keyboard.Key[256];
	static final int KEYCODE_OPTIONS = -100;
	Typeface tf;
	Canvas canvas;

	public KhmerKeyboardView_edit_keyPopup(Context context, AttributeSet attrs) {
		super(context, attrs);

		mContext = context;
		// Both constructors load the same font and background, so keep them in step.
		tf = Typeface.createFromAsset(context.getAssets(), "Hanuman.ttf");

		canvas = new Canvas();
		mBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.key_background);

		mBit = new BitmapDrawable(mBitmap);

	}

	public KhmerKeyboardView_edit_keyPopup(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);

		mContext = context;
		tf = Typeface.createFromAsset(context.getAssets(), "Hanuman.ttf");

		canvas = new Canvas();
		mBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.key_background);

		mBit = new BitmapDrawable(mBitmap);
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		Paint paint = new Paint();
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		paint.setTypeface(tf);

		Configuration config = getResources().getConfiguration();
		// LARGE must come before NORMAL and SMALL because its size value contains both of their
		// bits. An undefined size class leaves the paint at its default text size.
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_LARGE) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			paint.setTextSize(30.0f);

		} else if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_NORMAL) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			paint.setTextSize(21.0f);

		} else if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_SMALL) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
			paint.setTextSize(18.0f);

		} else if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_XLARGE) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
			paint.setTextSize(35.0f);

		}
		// Keys after a special key go back to this size and these flags.
		final float labelSize = paint.getTextSize();
		// The captured flags include the anti-aliasing set above, so restoring them brings it
		// back.
		final int labelFlags = paint.getFlags();
		final List<Keyboard.Key> keys = getKeyboard().getKeys();
		for (Keyboard.Key key : keys) {
			Rect bounds = mBit.getBounds();

			// check key size if custom or default
			if (key.width != bounds.right || key.height != bounds.bottom) {
				// Drawn 2 px shorter and, after the shift below, 2 px lower than the key.
				mBit.setBounds(0, 0, key.width, key.height - 2);
			}

			// show default common button
			if (key.label != null) {

				// smaller bold text for these keys
				if (key.codes[0] == SoftKeyboard.KEYCODE_LANGUAGE || key.codes[0] == Keyboard.KEYCODE_ALT
						|| key.codes[0] == Keyboard.KEYCODE_MODE_CHANGE || key.codes[0] == SoftKeyboard.KEYCODE_ENTER) {
					paint.setTextSize(15.0f);
					// setFlags replaces every flag, including anti-aliasing, so it is enabled
					// again on the next line.
					paint.setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
					paint.setAntiAlias(true);
				} else {
					// Without this restore, the 15 px bold text of a special key would stay on
					// every following key.
					paint.setTextSize(labelSize);
					paint.setFlags(labelFlags);
				}

				canvas.translate(key.x, key.y + 2);
				mBit.draw(canvas);
				// Centred horizontally, with the baseline 7 px below the middle; an 80 px key puts
				// it at 47.
				canvas.drawText(key.label.toString(), key.width / 2,
						key.height / 2 + 7, paint);
				canvas.translate(-key.x, -key.y - 2);

			}
		}

		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(mContext);
		// A missing preference counts as on, so previews are enabled by default.
		mPopupOn = sp.getBoolean(PREF_POPUP_ON, true);
		if (mPopupOn) {
			setPreviewEnabled(true);
		} else {
			setPreviewEnabled(false);
		}
		this.setBackgroundColor(getResources().getColor(R.color.black));
	}

	@Override
	public void setKeyboard(Keyboard k) {
		super.setKeyboard(k);
	}

	/**
	 * Same 0 to 255 mapping as the other view; out-of-range codes are dropped and duplicates keep
	 * the later key.
	 */
	private void findKeys() {
		List<Keyboard.Key> keys = getKeyboard().getKeys();
		// Find the mapping from ASCII codes to Keys
		for (int i = 0; i < keys.size(); i++) {
			int code = keys.get(i).codes[0];
			if (code >= 0 && code <= 255)
				mAsciiKeys[code] = keys.get(i);
		}
	}

	void startPlaying(String s) {

	}

	static final boolean DEBUG_AUTO_PLAY = false;
	private static final int MSG_TOUCH_DOWN = 1;
	private static final int MSG_TOUCH_UP = 2;

	private String mStringToPlay;
	private int mStringIndex;
	private boolean mPlaying;
	private boolean mDownDelivered;
	Handler mHandler2;
	protected boolean mPopupOn;
}
