package open.org.kh;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.IOException;

/**
 * Implementation of binary dictionary backed by a compiled dictionary file in
 * res/raw.
 */
public class EnglishBinaryDictionary extends BinaryDictionary {

    public EnglishBinaryDictionary(Context context) throws PackageManager.NameNotFoundException, IOException {
        // Opens the compiled English dictionary in res/raw and passes its descriptor to
        // BinaryDictionary.
        super(context.getResources().openRawResourceFd(R.raw.en_binary));
    }
}
