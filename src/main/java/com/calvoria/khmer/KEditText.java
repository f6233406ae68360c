/*
 * An EditText that keeps the logical Khmer text in ktext and shows a reordered form, retext,
 * produced by KTextView.reorder, which also fills amap to map each display position to a logical
 * position. When subs is set, a TextWatcher turns every edit of the shown text into the matching
 * edit of ktext through amap, rebuilds retext and amap, and then swaps the shown text for retext.
 * KgetText hands out ktext, and setText stores new logical text. The typeface is static, so it is
 * loaded once and shared by every instance.
 */
package com.calvoria.khmer;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/* Khmer Unicode EditText 
 * custom EditText 
*/

public class KEditText extends EditText  {

	
	/**
	 * Editable returned by KgetText; it is built once and then overwritten with ktext on each
	 * later call.
	 */
	public Editable mEdit;
	private static Editable.Factory mEditableFactory;
	private static void modify(Editable text,int start,int before,int count)
	{
	}
	
	public KEditText(Context context) {
		super(context);
		this.init(context);
	}
	
	public KEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.init(context);
	}
	
	public KEditText(Context context,AttributeSet attrs,int defStyle)
	{
		super(context,attrs,defStyle);
		this.init(context);
	}
	
	/**
	 * Display form last produced by reorder; onTextChanged compares against it to tell a user edit
	 * from its own replacement.
	 */
	public CharSequence retext="";
	public String ktext="";
	public boolean redraw=false;
	public static Typeface tf;
	public boolean subs=true;
	
	public void setFont()
	{
		if (tf!=null) this.setTypeface(tf);
		
	}
	
	public void init(Context context) 
	{
		// Substitution stays on only below API 16 and on devices whose manufacturer does not start
		// with "LG"; otherwise the plain EditText path is used.
		if (Build.VERSION.SDK_INT>=16 || Build.MANUFACTURER.substring(0,2).equalsIgnoreCase("LG")) 
			subs=false;
		
		// Empty until the first reorder, so amap lookups are guarded by start<retext.length().
		amap=new int[0];
		if (tf==null) tf=Typeface.createFromAsset(context.getAssets(), "Nokora.ttf");
		setTypeface(tf);
		if (subs)
		this.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before,int count) {
				String t=s.toString(); //khmer unicode text
				int slen=amap.length;
				redraw=false;
				
				// The replacement made in afterTextChanged re-enters here with t equal to retext,
				// so that pass leaves ktext alone and clears redraw, which ends the cycle.
				if (!t.equals(retext))
				{
    				 	// The whole shown text was replaced, so ktext becomes only the inserted
    				 	// part; e.g. retext "ab", before=2, count=1 gives ktext equal to the one
    				 	// new character.
    				 	if (retext.length()==before)
    				 		ktext=t.substring(start,start+count); // new text and no delete case
    				 	else
    				 	{
						// The edit starts inside the shown text and its logical span fits in
						// ktext; otherwise the new text is appended at the end.
						if (start<retext.length() && amap[start]+before<=ktext.length())
						{
						if (before==0) // insert case
						{
							// E.g. ktext "abc" with an identity amap and "x" typed at start=1
							// gives "a"+"x"+"bc" = "axbc".
							ktext=ktext.substring(0,amap[start])+t.substring(start,start+count)+ktext.substring(amap[start]+before,ktext.length());
						}
						else
						if (count==0 && start+before>=retext.length())
						{
							// in case of delete at the very end of the string 
							ktext=ktext.substring(0,ktext.length()-before);
						}
						else
						{
							// normal deleting case
							int nstart=9999,nend=0;
										
							// Takes the smallest and largest logical positions behind the deleted
							// display range, since reordering can scatter one cluster's
							// characters; a display index past retext stretches the span to the
							// end of ktext.
							for (int i=start;i<start+before;i++)
							{
								if (i<retext.length())
								{
									if (nstart>amap[i]) nstart=amap[i];
									if (nend<amap[i]+1) {
										nend=amap[i]+1;
										// also take the character after a coeng (U+17D2)
										if (ktext.charAt(nend-1)==6098) { 
											if (nend<ktext.length()) nend++;
										}	
									}	
								}
								else
									if (nend<ktext.length()) nend=ktext.length();
							}
							// Replaces the logical span [nstart,nend) with the inserted text.
							ktext=ktext.substring(0,nstart)+t.substring(start,start+count)+ktext.substring(nend,ktext.length());
						}
					}
					else ktext=ktext+t.substring(start,start+count);
    				 	}
					// Sized at three times the logical length, the room reorder may write map
					// entries into.
					amap=new int[ktext.length()*3];  // slow: the whole map is rebuilt on every change
	    			retext=KTextView.reorder(ktext, amap);
		    	redraw=true;
				}
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}
			
			@Override
			public void afterTextChanged(Editable text) {
				//text : display text
				if (redraw)
				if (!retext.equals(text.toString()))
				text.replace(0, text.length(), retext,0,retext.length());
				
			}
		});
	}
	
	
	/**
	 * Returns ktext rather than the shown text; the same Editable comes back on every call, so a
	 * caller that holds it sees its contents replaced by the next call.
	 */
	public Editable KgetText()
	{
		if (mEditableFactory==null) mEditableFactory=Editable.Factory.getInstance();
		if (mEdit==null)
		{
			mEdit=mEditableFactory.newEditable(ktext);
		}
		else mEdit.replace(0, mEdit.length(),ktext);
		return mEdit;
	}
	public int[] amap;
	
	@Override
	public void setText(CharSequence text, BufferType type) {
		// This always stores the logical text, and shows its reordered form only where subs is set.
		ktext=text.toString();
		if (!subs) { super.setText(text,type); return; }
		// Rebuilds amap for the new text so that later edits map back correctly.
		amap=new int[text.length()*3];
    	retext=KTextView.reorder(text, amap);
    	super.setText(retext,type);
	}
	


}
