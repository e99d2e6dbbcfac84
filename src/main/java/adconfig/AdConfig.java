package adconfig;

/**
 * The app's ad switches, written from remote config by RemoteConfigListener and read by the screens.
 * Until a config arrives every value is 0 and no ad shows. adNetwork 0 turns all ads off; an ad shows
 * when its switch is 1 and adNetwork is 1, or, under adNetwork 9, when its individual switch is 1 too.
 */
public final class AdConfig {
    public static int adNetwork;
    public static int splashFs;
    public static int editPhraseFs;
    public static int phraseListFs;
    public static int settingFs;
    public static int splashBanner;
    public static int mainBanner;
    public static int editPhraseBanner;
    public static int phraseListBanner;
    public static int textExpansionBanner;
    public static int blockListBanner;
    public static int appearanceBanner;
    public static int sendErrorBanner;
    public static int searchBanner;
    public static int loadAppListBanner;
    public static int exitNative;
    public static int commonAppOpen;
    public static int individualSplashFs;
    public static int individualEditPhraseFs;
    public static int individualPhraseListFs;
    public static int individualSettingFs;
    public static int individualSplashBanner;
    public static int individualMainBanner;
    public static int individualEditPhraseBanner;
    public static int individualPhraseListBanner;
    public static int individualTextExpansionBanner;
    public static int individualBlockListBanner;
    public static int individualAppearanceBanner;
    public static int individualSendErrorBanner;
    public static int individualSearchBanner;
    public static int individualLoadAppListBanner;
    public static int individualExitNative;
    public static int individualCommonAppOpen;
    public static int settingClickCounter;
}
