/*
 * A TextView that, when the static subs flag is on, keeps the caller's text in kText, shows the
 * result of reorder and gives kText back from getText. reorder cuts the text into chunks of at
 * most 1000 characters and passes each one to the native reorderNative. It appends each result and
 * fills a map from output positions to input positions. If the native call returns zero for a
 * chunk, the chunk is copied unchanged with an identity map.
 */
package com.calvoria.khmer;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

public class KTextView extends TextView {

	public CharSequence kText;
	public static Typeface tf;
	/**
	 * Static, so init in any instance switches substitution off for every KTextView.
	 */
	public static boolean subs=true;
	
	@Override
	public void setText(CharSequence text, BufferType type) 
	{		
		if (subs) 
		{
			kText=text;
			super.setText(KTextView.reorder(text),type);
		}
		else super.setText(text,type);
	}
	
	/**
	 * Gives back the text as it was set, not the reordered form shown.
	 */
	public CharSequence getText()
	{
		if (subs) return kText;
		return super.getText();
	}
	
	public KTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.init(context);
	}	
	
	public KTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.init(context);
	}
	
	public KTextView(Context context) {
		super(context);
		this.init(context);
	}	

	private void init(Context context)
	{
		if (tf==null) tf=Typeface.createFromAsset(context.getAssets(), "Nokora.ttf");
		this.setTypeface(tf);
		if (Build.VERSION.SDK_INT>=16 || Build.MANUFACTURER.substring(0,2).equalsIgnoreCase("LG")) 
			subs=false;
		
	}
	
	/**
	 * Same as the two-argument form, with a map sized at three times the input length that is then
	 * dropped.
	 */
	public static CharSequence reorder(CharSequence text)
	{
		int[] map=new int[text.length()*3];
		return reorder(text,map);
	}


	public static CharSequence reorder(CharSequence text,int[] retmap)
	{
		// Fixed output buffers, reused for every chunk of at most 1000 characters.
		char[] cdst=new char[1034];
		int[] smap=new int[2066];
		CharSequence substr;
		String dst="";
		int start=0,end=0;
		int len;
		while (start<text.length()) 
		{
			if ((text.length()-start)<1000) {
				end=text.length(); 
			}
			else
			{
				end=start+1000;
				char ch1=text.charAt(end);
				char ch2=text.charAt(end-1);
				// Steps the cut point back while the character there and the one before meet these
				// range tests, so a chunk does not begin with such a character.
				while (end>start+1 && ch1>=6016 && ch1<=6111 /*khmer chars*/ && (ch1<6064 || ch1>97584 || ch2<379 || ch2>6099)) 
				{
					end--; ch1=text.charAt(end); ch2=text.charAt(end-1);
				} 
				if (end==start ) {
					end=start+1000;
				}
			}
			substr=text.subSequence(start,end);
			// The native call writes the reordered chunk into cdst, its per-character source
			// offsets into smap, and returns the output length.
			len=reorderNative(substr.toString().toCharArray(),substr.length(),cdst,smap);	
			if (len==0) { //use original text in case of failed to parse Khmer Unicode
				for (int i=0;i<substr.length();i++)
				{
					retmap[dst.length()+i]=dst.length()+i;
				}
				dst+=substr;
				} 
			else 
			{
				// Output offset of this chunk, added to smap values so that map entries index the
				// whole text.
				int st=dst.length();
				for (int i=0;i<len;i++)
				{
					dst+=cdst[i];
					// Output positions beyond smap reuse the previous entry.
					if (i<smap.length)
						retmap[i+st]=smap[i]+st;
					else
						retmap[i+st]=retmap[i+st-1];
				}
			}
			start=end;
		}
		return dst;
	}
	
	

	private native static int reorderNative(char[] text,int len,char[] retext,int[] map);
	
	static {
	     // If the library cannot load, the error is swallowed and surfaces only when reorderNative
	     // is first called.
	     try {
	            System.loadLibrary("khmer");
	        } catch (UnsatisfiedLinkError e) {
	                    
	            /* if loadLibrary fails, do nothing */
			}
	}
}
