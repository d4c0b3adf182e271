/*
 * Fills a HashMap with package names mapped to integer app type codes through an instance
 * initializer, so each new instance starts with the full set. AppTypes holds the one shared
 * instance used for lookups. Several packages share a code, such as the two call packages at 0 and
 * the four message packages at 1, so a code names a group rather than one package.
 */
package com.obvelio.fundo;

import java.util.HashMap;

public final class PackageTypeMap extends HashMap<String, Integer> {
    {
        put("com.android.incallui", AppTypes.CALL_TYPE);
        put("com.android.dialer", AppTypes.CALL_TYPE);
        put("com.android.mms", AppTypes.MESSAGE_TYPE);
        put("cn.nubia.mms", AppTypes.MESSAGE_TYPE);
        put("com.samsung.android.messaging", AppTypes.MESSAGE_TYPE);
        put("com.android.mms.service", AppTypes.MESSAGE_TYPE);
        put("com.tencent.mobileqq", 2);
        put("com.tencent.mm", 3);
        put("com.facebook.katana", 4);
        put("com.facebook.lite", 4);
        put("com.facebook.orca", 5);
        put("com.facebook.mlite", 5);
        put("com.twitter.android", 6);
        put("com.twitter.android.lite", 6);
        put("com.whatsapp", 7);
        put("com.whatsapp.w4b", 7);
        put("com.instagram.android", 8);
        put("com.linkedin.android", 9);
        // Codes jump from 9 to 0x11 (17) and continue mostly in hex. Decimal 19 sits between 0x12
        // (18) and 0x14 (20), and no entry uses 10 to 16 or 0x17 (23).
        put("com.viber.voip", 0x11);
        put("jp.naver.line.android", 0x12);
        put("com.skype.raider", 19);
        put("com.skype.rover", 19);
        put("com.skype.insiders", 19);
        put("com.microsoft.office.lync15", 19);
        put("com.snapchat.android", 0x14);
        put("com.microsoft.office.outlook", 0x15);
        put("com.google.android.gm", 0x16);
        put("com.google.android.gm.lite", 0x16);
        put("com.vkontakte.android", 0x18);
        put("ru.yandex.mail", 0x19);
        put("ru.yandex.disk", 0x19);
        put("com.canyon.fit", 0x1a);
        put("com.woyunsoft.yxd", 0x1b);
        put("com.kakao.talk", 0x1c);
    }
}
