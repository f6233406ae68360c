/*
 * Draws a Khmer soft keyboard on top of the stock KeyboardView rendering. Each draw pass first
 * picks text sizes from the screen size class, and for the NORMAL class from the exact display
 * pixel size. It then paints a resized key background and a label or icon over every key. Labelled
 * keys get special handling for the language and mode-change keys, code 6100, the zero-width space
 * (8203) and the space (32); unlabelled keys get delete, enter and space artwork. The font and key
 * background are loaded once in the constructors and shared across draws, and each pass ends by
 * re-reading the popup preference.
 */
package open.org.kh;

import android.annotation.SuppressLint;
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
import android.os.Build;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.Display;
import android.view.WindowManager;

import java.util.List;

@SuppressLint("NewApi")
public class KhmerKeyboardView extends KeyboardView {
	/**
	 * Used only to reach the default SharedPreferences at the end of each draw.
	 */
	Context mContext;
	String label = "";
	 /**
	  * Size for the ENG label and the code 6100 key; it stays 0 until a draw matches a screen
	  * class, and keeps the last matched value when a later draw matches none.
	  */
	 int fontSize = 0;
	 /**
	  * Size for the space keys' text labels on API 16 and above; starts at 13 and otherwise holds
	  * whatever the last matched screen class set.
	  */
	 int fontSizeSpace = 13;
	 int fontSizeSmallTextPopupKeyboard = 0;
	/**
	 * Preference key read on every draw; a missing entry counts as true.
	 */
	private static final String PREF_POPUP_ON = "popup_on";
	Paint paint;
	Rect padding;
	/**
	 * A single drawable over the key background bitmap, re-bounded to each key's size and drawn
	 * once per key in that key's local coordinates.
	 */
	private BitmapDrawable mBit;
	private Bitmap mBitmap;
	/**
	 * Indexed directly by key code, so only codes 0 to 255 fit.
	 */
	private Keyboard.Key[] mAsciiKeys = new Keyboard.Key[256];
	static final int KEYCODE_OPTIONS = -100;
	Typeface tf;
	Canvas canvas;

	/**
	 * Both constructors do the same setup, so a change to the font asset or background resource
	 * must be made in both.
	 */
	public KhmerKeyboardView(Context context, AttributeSet attrs) {
		super(context, attrs);

		mContext = context;
		// Loaded once per view and reused on every draw; ordinary labels switch the paint back to
		// it after ENG is drawn in bold.
		tf = Typeface.createFromAsset(context.getAssets(), "Hanuman_cus.ttf");
	

		canvas = new Canvas();
		mBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.key_background);

		// A new drawable has empty bounds, so the size check in onDraw resizes it for the first
		// key.
		mBit = new BitmapDrawable(mBitmap);

	}

	public KhmerKeyboardView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		mContext = context;
		tf = Typeface.createFromAsset(context.getAssets(), "Hanuman_cus.ttf");
	

		canvas = new Canvas();
		mBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.key_background);

		mBit = new BitmapDrawable(mBitmap);
	}

	@Override
	public void onDraw(Canvas canvas) {
		// The stock keys are drawn first and everything below paints over them.
		super.onDraw(canvas);

		// A fresh paint on every pass, so size and typeface changes made for one key carry only to
		// later keys in the same pass.
		Paint paint = new Paint();
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		paint.setTypeface(tf);

		Configuration config = getResources().getConfiguration();
		// The size-class values overlap bitwise: LARGE (3) contains the NORMAL (2) and SMALL (1)
		// bits, so LARGE must be tested first. XLARGE (4) shares no bits with them and only
		// matches last.
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_LARGE) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			paint.setTextSize(48.0f);

			fontSize = 38;
			fontSizeSpace = 27;
		
		} else if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_NORMAL) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {

			WindowManager wm = (WindowManager) getContext().getSystemService(
					Context.WINDOW_SERVICE);
			Display display = wm.getDefaultDisplay();

			// Exact pixel matches: 720x1280 in either orientation, or any display 768 wide, gets
			// the largest sizes. The next test groups its first pair by && precedence, so it
			// matches 240x432, 400x240 or 240x400.
			if ((display.getWidth() == 720 && display.getHeight() == 1280)
					|| (display.getWidth() == 1280 && display.getHeight() == 720)
					|| (display.getWidth() == 768)) {
				paint.setTextSize(49.0f);
				fontSize = 41;
				fontSizeSpace = 34;

			
			
				
			} else if (display.getWidth() == 240
					&& display.getHeight() == 432
					|| (display.getWidth() == 400 && display.getHeight() == 240)
					|| (display.getWidth() == 240 && display.getHeight() == 400)) {
				paint.setTextSize(16.0f);
				fontSize = 14;
				fontSizeSpace = 11;
		
			
			} else if (display.getWidth() == 320
					&& display.getHeight() == 480 ) {
				paint.setTextSize(18.0f);
				fontSize = 15;
				fontSizeSpace = 10;
		
			
			} else {
				// Any unlisted normal-class display, for example 1080x1920, lands here.
				paint.setTextSize(33.0f);
				fontSize = 25;
				fontSizeSpace = 19;
				
				
				
			}

			

		} 
		else if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_SMALL) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
			paint.setTextSize(12.0f);
			fontSize = 10;
			fontSizeSpace = 9;

			

		}else if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_XLARGE) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
			// An undefined size class matches no branch. The paint then keeps its default size,
			// and the two font fields keep their previous values.
			paint.setTextSize(52.0f);
			fontSize = 42;
			fontSizeSpace = 35;

			

		}
		// Ordinary labels are drawn at this size, whatever the keys before them set.
		final float labelSize = paint.getTextSize();
		final List<Keyboard.Key> keys = getKeyboard().getKeys();
		for (Keyboard.Key key : keys) {
			Rect bounds = mBit.getBounds();

			// check key size if custom or default
			if (key.width != bounds.right || key.height != bounds.bottom) {
				// The drawable is 2 px shorter than the key, and every key is drawn after a 2 px
				// downward shift. The background therefore ends flush with the key's bottom and
				// leaves a 2 px strip at its top.
				mBit.setBounds(0, 0, key.width, key.height - 2);
			}

			// show default common button
			if (key.label != null) {

				// draw ENG for these keys
				if (key.codes[0] == SoftKeyboard.KEYCODE_LANGUAGE || key.codes[0] == Keyboard.KEYCODE_MODE_CHANGE) {
					// Each branch moves the canvas to the key's top-left plus 2 px, draws in
					// key-local coordinates, then undoes the move; skipping the undo would offset
					// every later key.
					canvas.translate(key.x, key.y + 2);
					mBit.draw(canvas);

					paint.setTextSize(fontSize);
					// The bold typeface stays on the paint until a later branch sets tf again.
					paint.setTypeface(Typeface.create(Typeface.DEFAULT_BOLD,
							Typeface.BOLD));
					// With centre alignment the text sits 3 px left of the key's middle, with its
					// baseline 5 px below it; a 60x100 key puts it at (27, 55).
					canvas.drawText("ENG", key.width / 2 - 3, key.height / 2
							+ 5, paint);
					canvas.translate(-key.x, -key.y - 2);
				}

				// draw the Khmer full stop for these keys
				else if (key.codes[0] == 6100) {
					canvas.translate(key.x, key.y + 2);
					mBit.draw(canvas);
					paint.setTypeface(tf);
					paint.setTextSize(fontSize);

					// Baseline at height/2 + height/5, so a 100 px key draws it at 70.
					canvas.drawText("។", key.width / 2 - 3, key.height / 2
							+ key.height / 5, paint);
					canvas.translate(-key.x, -key.y - 2);

				} else if (key.codes[0] == 8203) {
					// On API 16 and above the space keys show a text label over the space
					// background; older versions draw the space icon bitmap instead.
					if (Build.VERSION.SDK_INT >= 16) {

						canvas.translate(key.x, key.y + 2);
						mBit.draw(canvas);
						paint.setTypeface(tf);
						paint.setTextSize(fontSizeSpace);

						String spaceLabel = "ចន្លោះមើលមិនឃើញ";

						// Decoded and scaled again on every draw, for each such key.
						Bitmap spaceBitImage = BitmapFactory.decodeResource(
								getResources(),
								R.drawable.keyborad_background_space);
						Bitmap scaledBackground = Bitmap.createScaledBitmap(
								spaceBitImage, key.width, key.height - 2, false);
						// height/2 - height/2 is always 0 in integer arithmetic, so the background
						// starts at the key's top.
						canvas.drawBitmap(scaledBackground, 0f, key.height / 2
								- key.height / 2, paint);

						canvas.drawText(spaceLabel, key.width / 2,
								key.height / 2 + 5, paint);
						canvas.translate(-key.x, -key.y - 2);
						
					} else {
						canvas.translate(key.x, key.y + 2);
						mBit.draw(canvas);

						Bitmap spaceBitImage = BitmapFactory.decodeResource(
								getResources(),
								R.drawable.keyborad_background_space);
						Bitmap scaledBackground = Bitmap.createScaledBitmap(
								spaceBitImage, key.width, key.height - 2, false);
						canvas.drawBitmap(scaledBackground, 0f, key.height / 2
								- key.height / 2, paint);

						Bitmap spaceBit = BitmapFactory.decodeResource(
								 getResources(),
								R.drawable.sym_keyboard_space);
						// The icon is placed 18 px left of centre, at y = -height/15; a 60 px key
						// gives -4, slightly above the key's top.
						canvas.drawBitmap(spaceBit, key.width / 2 - 18,
								key.height / 2 - key.height / 2 - key.height
										/ 15, paint);

						canvas.translate(-key.x, -key.y - 2);
					}

				} else if (key.codes[0] == 32) {
					// Same layout as the zero-width space key above; only the label string
					// differs.
					if (Build.VERSION.SDK_INT >= 16) {

						canvas.translate(key.x, key.y + 2);
						mBit.draw(canvas);
						paint.setTypeface(tf);
						paint.setTextSize(fontSizeSpace);

						String spaceLabel = "ដកឃ្លា";

						Bitmap spaceBitImage = BitmapFactory.decodeResource(
								getResources(),
								R.drawable.keyborad_background_space);
						Bitmap scaledBackground = Bitmap.createScaledBitmap(
								spaceBitImage, key.width, key.height - 2, false);
						canvas.drawBitmap(scaledBackground, 0f, key.height / 2
								- key.height / 2, paint);

						canvas.drawText(spaceLabel, key.width / 2,
								key.height / 2 + 5, paint);
						canvas.translate(-key.x, -key.y - 2);
						
					} else {
						canvas.translate(key.x, key.y + 2);
						mBit.draw(canvas);

						Bitmap spaceBitImage = BitmapFactory.decodeResource(
								getResources(),
								R.drawable.keyborad_background_space);
						Bitmap scaledBackground = Bitmap.createScaledBitmap(
								spaceBitImage, key.width, key.height - 2, false);
						canvas.drawBitmap(scaledBackground, 0f, key.height / 2
								- key.height / 2, paint);

						Bitmap spaceBit = BitmapFactory.decodeResource(
								getResources(),
								R.drawable.sym_keyboard_space);
						canvas.drawBitmap(spaceBit, key.width / 2 - 18,
								key.height / 2 - key.height / 2 - key.height
										/ 15, paint);

						canvas.translate(-key.x, -key.y - 2);
					}

				}else {
					canvas.translate(key.x, key.y + 2);
					mBit.draw(canvas);
					paint.setTypeface(tf);
					// Restores the pass's base size after the ENG, full stop or space branches
					// changed it.
					paint.setTextSize(labelSize);
					canvas.drawText(key.label.toString(), key.width / 2,
							key.height / 2 + key.height / 5, paint);
					canvas.translate(-key.x, -key.y - 2);
				}
				// Labelled keys never reach the icon branch, and keys with neither a label nor an
				// icon keep only the stock rendering.
				continue;
			}

			// process default icon
			if (key.icon != null) {

				// set zero-width space key icon
				if (key.codes[0] == 8203) {
					canvas.translate(key.x, key.y + 2);
					mBit.draw(canvas);
					Bitmap spaceBitImage = BitmapFactory.decodeResource(getResources(),
							R.drawable.keyborad_background_space);
					Bitmap scaledBackground = Bitmap.createScaledBitmap(spaceBitImage, key.width,
							key.height - 2, false);
					// Unlike the labelled branch, the background here starts at height/2 - 38; a
					// 60 px key gives -8.
					canvas.drawBitmap(scaledBackground, 0f, key.height / 2
							- 38, paint);
					
					Bitmap spaceBit = BitmapFactory.decodeResource(getResources(),
							R.drawable.sym_keyboard_space);
					canvas.drawBitmap(spaceBit, key.width / 2 -18, key.height/2 - key.height/2 -key.height/15, paint);
					

					canvas.translate(-key.x, -key.y - 2);

				} // set delete icon
				else if (key.codes[0] == Keyboard.KEYCODE_DELETE) {
					canvas.translate(key.x, key.y + 2);
					mBit.draw(canvas);

					Bitmap deleteIcon = BitmapFactory.decodeResource(
							getResources(),
							R.drawable.sym_keyboard_delete);
					// For a 90x60 key the icon's top-left lands at (45-30-5, 30-20-5) = (10, 5).
					canvas.drawBitmap(deleteIcon, key.width / 2 - key.width / 3
							- 5, key.height / 2 - key.height / 3
							- 5, paint);
					canvas.translate(-key.x, -key.y - 2);
				}// set enter icon
				else if (key.codes[0] == SoftKeyboard.KEYCODE_ENTER) {
					canvas.translate(key.x, key.y + 2);
					mBit.draw(canvas);

					Bitmap returnIcon = BitmapFactory.decodeResource(
							getResources(),
							R.drawable.sym_keyboard_return);
					canvas.drawBitmap(returnIcon, key.width / 2 - key.width / 3
							- 5, key.height / 2 - key.height / 3
							- 5, paint);
					canvas.translate(-key.x, -key.y - 2);
				}

				else if (key.codes[0] == 32) {
					canvas.translate(key.x, key.y + 2);
					mBit.draw(canvas);
					Bitmap spaceBitImage = BitmapFactory.decodeResource(getResources(),
							R.drawable.keyborad_background_space);
					Bitmap scaledBackground = Bitmap.createScaledBitmap(spaceBitImage, key.width,
							key.height - 2, false);
					canvas.drawBitmap(scaledBackground, 0f, key.height / 2
							- key.height / 2, paint);
					
					Bitmap spaceBit = BitmapFactory.decodeResource(getResources(),
							R.drawable.sym_keyboard_space);
					// Offset 22 px left of centre here, against 18 px for the labelled space keys.
					canvas.drawBitmap(spaceBit, key.width / 2 -22, key.height/2 - key.height/2 -key.height/15, paint);
					

					canvas.translate(-key.x, -key.y - 2);

				}

			}
		}

		// Re-read on every draw, so a changed setting applies from the next redraw.
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(mContext);
		mPopupOn = sp.getBoolean(PREF_POPUP_ON, true);
		if(mPopupOn)
		{
			setPreviewEnabled(true);
		}
		else
		{
			setPreviewEnabled(false);
		}
		this.setBackgroundColor(getResources().getColor(R.color.black));
	}

	@Override
	public void setKeyboard(Keyboard k) {
		super.setKeyboard(k);
	}

	/**
	 * Codes outside 0 to 255, including the negative special-key codes, are skipped. When two keys
	 * share a code, the later one in the list wins.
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
	/**
	 * Overwritten from the preference on every draw.
	 */
	protected boolean mPopupOn;
}
