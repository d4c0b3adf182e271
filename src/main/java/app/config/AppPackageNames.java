/*
 * Holds Android package names of messaging, social, video and mail apps as string constants, and
 * builds NOTIFILIST, a mutable list of a subset of them. The call and SMS names are not constants:
 * the static initializer asks ContextHolder for them when the class is first initialized and puts
 * them at the head of the list.
 */
package app.config;

import com.tellatra.baoswatch.utils.ContextHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AppPackageNames {
    public static final NotificationConstants Companion = NotificationConstants.INSTANCE;
    public static final String APP_PACKAGE_WHATSAPP = "com.whatsapp";
    public static final String APP_PACKAGE_KAKAOTALK = "com.kakao.talk";
    public static final String APP_PACKAGE_Discord = "com.discord";
    public static final String APP_PACKAGE_Snapchat = "com.snapchat.android";
    public static final String APP_PACKAGE_FACEBOOK = "com.facebook.katana";
    /**
     * Not final and not a literal; the static initializer fills it, so it holds whatever
     * ContextHolder returned when the class was initialized.
     */
    public static String APP_PACKAGE_CALL;
    public static String APP_PACKAGE_SMS;
    public static final String APP_PACKAGE_MESSENGER = "com.facebook.orca";
    public static final String APP_PACKAGE_TELEGRAM = "org.telegram.messenger.web";
    public static final String APP_PACKAGE_TWITTER = "com.twitter.android";
    public static final String APP_PACKAGE_TIKTOK = "com.zhiliaoapp.musically";
    /**
     * Not a real package name but its own name used as a text marker; it is the last entry of
     * NOTIFILIST.
     */
    public static final String APP_PACKAGE_OTHEER = "APP_PACKAGE_OTHEER";
    public static final String APP_PACKAGE_REDDIT = "com.reddit.frontpage";
    public static final String APP_PACKAGE_PINTEREST = "com.pinterest";
    public static final String APP_PACKAGE_YOUTUBE = "com.google.android.youtube";
    public static final String APP_PACKAGE_QQ = "com.tencent.mobileqq";
    public static final String APP_PACKAGE_GMAIL = "com.google.android.gm";
    public static final String APP_PACKAGE_INSTAGRAM = "com.instagram.android";
    public static final String APP_PACKAGE_LINKEDIN = "com.linkedin.android";
    public static final String APP_PACKAGE_LINE = "jp.naver.line.android";
    public static final String APP_PACKAGE_WECHAT = "com.tencent.mm";
    public static final String APP_PACKAGE_VIBER = "com.viber.voip";
    public static final String APP_PACKAGE_SKYPE = "com.skype.raider";
    public static final String APP_PACKAGE_OUTLOOK = "com.microsoft.office.outlook";
    public static final String APP_PACKAGE_TUMBLR = "com.tumblr";
    public static String PHONE_STATE_IDLE = "PHONE_STATE_IDLE";
    public static final List<String> NOTIFILIST;

    static {
        // Call and SMS packages are resolved at runtime for the current device
        ContextHolder.Companion companion = ContextHolder.Companion;
        APP_PACKAGE_CALL = companion.getCallPck();
        APP_PACKAGE_SMS = companion.getSmsPck();
        // The list repeats the constants as literals and copies the call and SMS values at this
        // moment, so editing a constant or later reassigning APP_PACKAGE_CALL or APP_PACKAGE_SMS
        // does not change it. Kakao, Discord, Snapchat, TikTok, Reddit, Pinterest, YouTube, Gmail
        // and Tumblr are not in it.
        NOTIFILIST = CollectionsKt.mutableListOf(new String[]{APP_PACKAGE_CALL, APP_PACKAGE_SMS, "com.tencent.mobileqq", "com.tencent.mm", "com.whatsapp", "com.facebook.orca", "com.twitter.android", "com.linkedin.android", "com.instagram.android", "com.facebook.katana", "jp.naver.line.android", "com.viber.voip", "com.skype.raider", "com.microsoft.office.outlook", "org.telegram.messenger.web", "APP_PACKAGE_OTHEER"});
    }
}
