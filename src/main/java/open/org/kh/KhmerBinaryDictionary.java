/*
 * Opens the Khmer dictionary raw resource and passes its descriptor to BinaryDictionary.
 */
package open.org.kh;

import android.content.Context;

public class KhmerBinaryDictionary extends BinaryDictionary {

    public KhmerBinaryDictionary(Context context) {
        super(context.getResources().openRawResourceFd(R.raw.khdict));
    }
}
