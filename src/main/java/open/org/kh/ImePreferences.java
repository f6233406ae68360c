/*
 * Shows the settings screen by inflating the preferences declared in the ime_pre XML resource;
 * nothing else happens here.
 */
package open.org.kh;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The keyboard's settings screen: whether keys show a preview when pressed ("popup_on").
 */
public class ImePreferences extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.ime_pre);
    }
}
