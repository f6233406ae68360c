/*
 * libkhmer: the display order of Khmer Unicode text for renderers without Khmer shaping.
 * Khmer Unicode stores a pre-base vowel sign after its consonant; such a renderer needs it first.
 */
#include <jni.h>

#define COENG 0x17D2
#define RO 0x179A

static int is_base(jchar c) { return c >= 0x1780 && c <= 0x17B3; }
static int is_sign(jchar c) { return c >= 0x17B6 && c <= 0x17D3; }
static int is_pre_base_vowel(jchar c) { return c >= 0x17C1 && c <= 0x17C3; }
static int is_register_shifter(jchar c) { return c == 0x17C9 || c == 0x17CA; }

/*
 * Writes the display form of text[0..len) into out and, for each char written, the index in text
 * of the char it came from into map. A pre-base vowel sign, then a coeng RO, move ahead of their
 * cluster (the base with its coeng pairs and register shifters); every other char keeps its place.
 * Returns how many chars were written, or 0 when a dependent sign has no base before it.
 */
JNIEXPORT jint JNICALL Java_com_calvoria_khmer_KTextView_reorderNative(JNIEnv *env, jclass cls,
        jcharArray text, jint len, jcharArray out, jintArray map)
{
    jchar *src = (*env)->GetCharArrayElements(env, text, NULL);
    jchar *dst = (*env)->GetCharArrayElements(env, out, NULL);
    jint *from = (*env)->GetIntArrayElements(env, map, NULL);
    jint n = 0, i = 0, k;
    int based = 0;

    while (i < len) {
        if (is_base(src[i])) {
            int end = i + 1, ro = -1, vowel = -1;
            based = 1;
            while (end < len) {
                if (src[end] == COENG && end + 1 < len) {
                    if (src[end + 1] == RO && ro < 0)
                        ro = end;
                    end += 2;
                } else if (is_register_shifter(src[end])) {
                    end++;
                } else {
                    break;
                }
            }
            if (end < len && is_pre_base_vowel(src[end]))
                vowel = end;
            if (vowel >= 0) {
                dst[n] = src[vowel];
                from[n++] = vowel;
            }
            if (ro >= 0) {
                dst[n] = src[ro];
                from[n++] = ro;
                dst[n] = src[ro + 1];
                from[n++] = ro + 1;
            }
            for (k = i; k < end; k++) {
                if (k == ro) {
                    k++;
                    continue;
                }
                dst[n] = src[k];
                from[n++] = k;
            }
            i = vowel >= 0 ? vowel + 1 : end;
        } else if (is_sign(src[i]) && !based) {
            n = 0;
            break;
        } else {
            dst[n] = src[i];
            from[n++] = i++;
        }
    }

    (*env)->ReleaseCharArrayElements(env, text, src, JNI_ABORT);
    (*env)->ReleaseCharArrayElements(env, out, dst, 0);
    (*env)->ReleaseIntArrayElements(env, map, from, 0);
    return n;
}
