package open.org.kh;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
