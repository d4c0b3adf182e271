package com.qweather.sdk.request;

import android.text.TextUtils;

import com.jieli.bluetooth_connect.impl.ConnectionUtils;
import com.qweather.sdk.bean.Basic;
import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.tropical.StormTrackBean;

import java.util.ArrayList;
import java.util.List;


public final class StormTrackCallback implements ResponseHandler {
    final StormTrackTask listener;

    public StormTrackCallback(StormTrackTask stormTrackTask) {
        this.listener = stormTrackTask;
    }

    @Override
    public void onResponse(List<String> response) {
        // A null or empty list is ignored, and only the first element is parsed.
        if (response != null && response.size() > 0) {
            String[] split = response.get(0).split("\n");
            StormTrackBean stormTrackBean = new StormTrackBean();
            Basic basic = new Basic();
            ArrayList<String> sourcesList = new ArrayList<>();
            ArrayList<String> licenList = new ArrayList<>();
            StormTrackBean.StormTrackNowBean stormTrackNowBean = new StormTrackBean.StormTrackNowBean();
            ArrayList<StormTrackBean.StormTrackBaseBean> list = new ArrayList<>();
            for (int i10 = 0; i10 < split.length; i10++) {
                String str = split[i10];
                if (i10 == 0) {
                    stormTrackBean.setCode(Code.toEnum(str));
                } else if (str.startsWith("RS")) {
                    ConnectionUtils.splitFromIndexInto(str, 2, "\\|", sourcesList);
                } else if (str.startsWith("RL")) {
                    ConnectionUtils.splitFromIndexInto(str, 2, "\\|", licenList);
                } else if (str.startsWith("B")) {
                    String substring = str.substring(1);
                    for (int j10 = 0; j10 < 2; j10++) {
                        // An exhausted remainder becomes "000", so each remaining field reads as
                        // length zero and is stored as null.
                        if (TextUtils.isEmpty(substring)) {
                            substring = "000";
                        }
                        // Each field: three hex digits giving its length, then the value.
                        int a10 = Integer.parseInt(substring.substring(0, 3), 16);
                        // For "005Hello003abc" the fields are "Hello" then "abc". A declared
                        // length beyond the remaining text makes substring throw.
                        String substring2 = a10 > 0 ? substring.substring(3, a10 + 3) : "";
                        if (TextUtils.isEmpty(substring2)) {
                            substring2 = null;
                        }
                        substring = substring.substring(a10 + 3);
                        if (j10 == 0) {
                            basic.setUpdateTime(substring2);
                        } else if (j10 == 1) {
                            basic.setFxLink(substring2);
                        }
                    }
                } else if (str.startsWith("SDA")) {
                    // "SDA" carries its value raw after the three-character prefix, with no length
                    // field.
                    stormTrackBean.setIsActive(str.substring(3));
                } else if (str.startsWith("SDN")) {
                    // "@" separates the current-position fields from the wind-radius groups that
                    // follow.
                    String[] split2 = str.substring(3).split("@");
                    // This check matters because a line of just "SDN@" splits into zero parts,
                    // since split drops trailing empty strings.
                    if (split2.length > 0) {
                        String str2 = split2[0];
                        // There are nine fields in fixed order: pubTime, lat, lon, type, pressure,
                        // windSpeed, moveSpeed, moveDir, move360.
                        for (int i11 = 0; i11 < 9; i11++) {
                            if (TextUtils.isEmpty(str2)) {
                                str2 = "000";
                            }
                            int a11 = Integer.parseInt(str2.substring(0, 3), 16);
                            String substring3 = a11 > 0 ? str2.substring(3, a11 + 3) : "";
                            if (TextUtils.isEmpty(substring3)) {
                                substring3 = null;
                            }
                            String substring4 = str2.substring(a11 + 3);
                            if (i11 == 0) {
                                stormTrackNowBean.setPubTime(substring3);
                            } else if (i11 == 1) {
                                stormTrackNowBean.setLat(substring3);
                            } else if (i11 == 2) {
                                stormTrackNowBean.setLon(substring3);
                            } else if (i11 == 3) {
                                stormTrackNowBean.setType(substring3);
                            } else if (i11 == 4) {
                                stormTrackNowBean.setPressure(substring3);
                            } else if (i11 == 5) {
                                stormTrackNowBean.setWindSpeed(substring3);
                            } else if (i11 == 6) {
                                stormTrackNowBean.setMoveSpeed(substring3);
                            } else if (i11 == 7) {
                                stormTrackNowBean.setMoveDir(substring3);
                            } else if (i11 == 8) {
                                stormTrackNowBean.setMove360(substring3);
                            }
                            str2 = substring4;
                        }
                    }
                    // Each later segment is matched against the 30, 50 and 64 prefixes. These are
                    // separate ifs, and the 30 and 50 blocks reassign str3, so a later check only
                    // sees what the earlier block left. Putting one group per segment keeps them
                    // apart.
                    for (int i12 = 1; i12 < split2.length; i12++) {
                        String str3 = split2[i12];
                        // The prefix "SDNR30" is six characters long, hence substring(6).
                        if (str3.startsWith("SDNR30")) {
                            str3 = str3.substring(6);
                            StormTrackBean.StormTrackWindBean stormTrackWindBean = new StormTrackBean.StormTrackWindBean();
                            // The four radii come in the order Ne, Se, Sw, Nw.
                            for (int i13 = 0; i13 < 4; i13++) {
                                if (TextUtils.isEmpty(str3)) {
                                    str3 = "000";
                                }
                                int a12 = Integer.parseInt(str3.substring(0, 3), 16);
                                String substring6 = a12 > 0 ? str3.substring(3, a12 + 3) : "";
                                if (TextUtils.isEmpty(substring6)) {
                                    substring6 = null;
                                }
                                str3 = str3.substring(a12 + 3);
                                if (i13 == 0) {
                                    stormTrackWindBean.setNeRadius(substring6);
                                } else if (i13 == 1) {
                                    stormTrackWindBean.setSeRadius(substring6);
                                } else if (i13 == 2) {
                                    stormTrackWindBean.setSwRadius(substring6);
                                } else if (i13 == 3) {
                                    stormTrackWindBean.setNwRadius(substring6);
                                }
                            }
                            // A later segment with the same prefix replaces this group.
                            stormTrackNowBean.setWindRadius30(stormTrackWindBean);
                        }
                        if (str3.startsWith("SDNR50")) {
                            str3 = str3.substring(6);
                            StormTrackBean.StormTrackWindBean stormTrackWindBean2 = new StormTrackBean.StormTrackWindBean();
                            for (int i14 = 0; i14 < 4; i14++) {
                                if (TextUtils.isEmpty(str3)) {
                                    str3 = "000";
                                }
                                int a13 = Integer.parseInt(str3.substring(0, 3), 16);
                                String substring8 = a13 > 0 ? str3.substring(3, a13 + 3) : "";
                                if (TextUtils.isEmpty(substring8)) {
                                    substring8 = null;
                                }
                                str3 = str3.substring(a13 + 3);
                                if (i14 == 0) {
                                    stormTrackWindBean2.setNeRadius(substring8);
                                } else if (i14 == 1) {
                                    stormTrackWindBean2.setSeRadius(substring8);
                                } else if (i14 == 2) {
                                    stormTrackWindBean2.setSwRadius(substring8);
                                } else if (i14 == 3) {
                                    stormTrackWindBean2.setNwRadius(substring8);
                                }
                            }
                            stormTrackNowBean.setWindRadius50(stormTrackWindBean2);
                        }
                        if (str3.startsWith("SDNR64")) {
                            String substring9 = str3.substring(6);
                            StormTrackBean.StormTrackWindBean stormTrackWindBean3 = new StormTrackBean.StormTrackWindBean();
                            for (int i15 = 0; i15 < 4; i15++) {
                                if (TextUtils.isEmpty(substring9)) {
                                    substring9 = "000";
                                }
                                int a14 = Integer.parseInt(substring9.substring(0, 3), 16);
                                String substring10 = a14 > 0 ? substring9.substring(3, a14 + 3) : "";
                                if (TextUtils.isEmpty(substring10)) {
                                    substring10 = null;
                                }
                                substring9 = substring9.substring(a14 + 3);
                                if (i15 == 0) {
                                    stormTrackWindBean3.setNeRadius(substring10);
                                } else if (i15 == 1) {
                                    stormTrackWindBean3.setSeRadius(substring10);
                                } else if (i15 == 2) {
                                    stormTrackWindBean3.setSwRadius(substring10);
                                } else if (i15 == 3) {
                                    stormTrackWindBean3.setNwRadius(substring10);
                                }
                            }
                            stormTrackNowBean.setWindRadius64(stormTrackWindBean3);
                        }
                    }
                } else if (str.startsWith("SDT")) {
                    // Track points are separated by "|". Inside each point, "@" separates the nine
                    // base fields from its wind-radius groups.
                    String[] split3 = str.substring(3).split("\\|");
                    for (int i16 = 0; i16 < split3.length; i16++) {
                        String[] split4 = split3[i16].split("@");
                        String str4 = split4[0];
                        StormTrackBean.StormTrackBaseBean stormTrackBaseBean = new StormTrackBean.StormTrackBaseBean();
                        // These are the same nine fields as the current position, except that the
                        // first is stored as time rather than pubTime.
                        for (int i17 = 0; i17 < 9; i17++) {
                            if (TextUtils.isEmpty(str4)) {
                                str4 = "000";
                            }
                            int a15 = Integer.parseInt(str4.substring(0, 3), 16);
                            String substring11 = a15 > 0 ? str4.substring(3, a15 + 3) : "";
                            if (TextUtils.isEmpty(substring11)) {
                                substring11 = null;
                            }
                            String substring12 = str4.substring(a15 + 3);
                            if (i17 == 0) {
                                stormTrackBaseBean.setTime(substring11);
                            } else if (i17 == 1) {
                                stormTrackBaseBean.setLat(substring11);
                            } else if (i17 == 2) {
                                stormTrackBaseBean.setLon(substring11);
                            } else if (i17 == 3) {
                                stormTrackBaseBean.setType(substring11);
                            } else if (i17 == 4) {
                                stormTrackBaseBean.setPressure(substring11);
                            } else if (i17 == 5) {
                                stormTrackBaseBean.setWindSpeed(substring11);
                            } else if (i17 == 6) {
                                stormTrackBaseBean.setMoveSpeed(substring11);
                            } else if (i17 == 7) {
                                stormTrackBaseBean.setMoveDir(substring11);
                            } else if (i17 == 8) {
                                stormTrackBaseBean.setMove360(substring11);
                            }
                            str4 = substring12;
                        }
                        // Here the three radius prefixes are exclusive, so each segment fills at
                        // most one group, and unmatched segments are skipped.
                        for (int i18 = 1; i18 < split4.length; i18++) {
                            String str5 = split4[i18];
                            if (str5.startsWith("SDTR30")) {
                                String substring13 = str5.substring(6);
                                StormTrackBean.StormTrackWindBean stormTrackWindBean4 = new StormTrackBean.StormTrackWindBean();
                                for (int i19 = 0; i19 < 4; i19++) {
                                    if (TextUtils.isEmpty(substring13)) {
                                        substring13 = "000";
                                    }
                                    int a16 = Integer.parseInt(substring13.substring(0, 3), 16);
                                    String substring14 = a16 > 0 ? substring13.substring(3, a16 + 3) : "";
                                    if (TextUtils.isEmpty(substring14)) {
                                        substring14 = null;
                                    }
                                    substring13 = substring13.substring(a16 + 3);
                                    if (i19 == 0) {
                                        stormTrackWindBean4.setNeRadius(substring14);
                                    } else if (i19 == 1) {
                                        stormTrackWindBean4.setSeRadius(substring14);
                                    } else if (i19 == 2) {
                                        stormTrackWindBean4.setSwRadius(substring14);
                                    } else if (i19 == 3) {
                                        stormTrackWindBean4.setNwRadius(substring14);
                                    }
                                }
                                stormTrackBaseBean.setWindRadius30(stormTrackWindBean4);
                            } else if (str5.startsWith("SDTR50")) {
                                String substring15 = str5.substring(6);
                                StormTrackBean.StormTrackWindBean stormTrackWindBean5 = new StormTrackBean.StormTrackWindBean();
                                for (int i20 = 0; i20 < 4; i20++) {
                                    if (TextUtils.isEmpty(substring15)) {
                                        substring15 = "000";
                                    }
                                    int a17 = Integer.parseInt(substring15.substring(0, 3), 16);
                                    String substring16 = a17 > 0 ? substring15.substring(3, a17 + 3) : "";
                                    if (TextUtils.isEmpty(substring16)) {
                                        substring16 = null;
                                    }
                                    substring15 = substring15.substring(a17 + 3);
                                    if (i20 == 0) {
                                        stormTrackWindBean5.setNeRadius(substring16);
                                    } else if (i20 == 1) {
                                        stormTrackWindBean5.setSeRadius(substring16);
                                    } else if (i20 == 2) {
                                        stormTrackWindBean5.setSwRadius(substring16);
                                    } else if (i20 == 3) {
                                        stormTrackWindBean5.setNwRadius(substring16);
                                    }
                                }
                                stormTrackBaseBean.setWindRadius50(stormTrackWindBean5);
                            } else if (str5.startsWith("SDTR64")) {
                                String substring17 = str5.substring(6);
                                StormTrackBean.StormTrackWindBean stormTrackWindBean6 = new StormTrackBean.StormTrackWindBean();
                                for (int i21 = 0; i21 < 4; i21++) {
                                    if (TextUtils.isEmpty(substring17)) {
                                        substring17 = "000";
                                    }
                                    int a18 = Integer.parseInt(substring17.substring(0, 3), 16);
                                    String substring18 = a18 > 0 ? substring17.substring(3, a18 + 3) : "";
                                    if (TextUtils.isEmpty(substring18)) {
                                        substring18 = null;
                                    }
                                    substring17 = substring17.substring(a18 + 3);
                                    if (i21 == 0) {
                                        stormTrackWindBean6.setNeRadius(substring18);
                                    } else if (i21 == 1) {
                                        stormTrackWindBean6.setSeRadius(substring18);
                                    } else if (i21 == 2) {
                                        stormTrackWindBean6.setSwRadius(substring18);
                                    } else if (i21 == 3) {
                                        stormTrackWindBean6.setNwRadius(substring18);
                                    }
                                }
                                stormTrackBaseBean.setWindRadius64(stormTrackWindBean6);
                            }
                        }
                        // A point is added even when all its fields are null, as happens with an
                        // empty segment between two "|".
                        list.add(stormTrackBaseBean);
                    }
                }
            }
            // now is always set, and it stays an empty bean when no "SDN" line arrived.
            Refer refer = new Refer();
            refer.setSourcesList(sourcesList);
            refer.setLicenseList(licenList);
            stormTrackBean.setNow(stormTrackNowBean);
            stormTrackBean.setTrackList(list);
            stormTrackBean.setBasic(basic);
            stormTrackBean.setRefer(refer);
            this.listener.getClass();
        }
    }

    @Override
    public void onFailure(Throwable th) {
        this.listener.getClass();
    }
}
