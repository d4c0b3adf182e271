/*
 * Decodes the text reply of a storm-track request into a StormTrackBean and reports it through the
 * callback of the StormTrackTask that created this handler. The first line is the status code, and
 * each later line goes to one branch by prefix. RS and RL fill the source and license lists, B the
 * basic block, SDA the active flag, SDN the current position and SDT the list of track points. SDN
 * and SDT data hold '@'-separated segments: a first one with nine length-prefixed fields, then
 * optional segments tagged 30, 50 or 64 with four wind-radius fields each. Once every line is
 * read, the bean is assembled and its code chooses onSuccess or onFailure.
 */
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
    /**
     * Task that created this handler; only its callback field is used, read at the end of each
     * response or failure, and a null callback skips reporting.
     */
    final StormTrackTask listener;

    public StormTrackCallback(StormTrackTask stormTrackTask) {
        this.listener = stormTrackTask;
    }

    /**
     * Makes one pass over the lines, then builds Refer from the two lists and attaches the
     * now-bean, track list, basic and refer before reporting.
     */
    @Override
    public void onResponse(List<String> response) {
        // A null or empty list ends the call with no callback at all; only the first element is
        // parsed.
        if (response != null && response.size() > 0) {
            String[] lines = response.get(0).split("\n");
            StormTrackBean stormTrackBean = new StormTrackBean();
            Basic basic = new Basic();
            ArrayList<String> sourcesList = new ArrayList<>();
            ArrayList<String> licenList = new ArrayList<>();
            // A single now-bean is created up front and set on the result even if no SDN line
            // arrives, leaving its fields unset; a second SDN line would overwrite the fields the
            // first one set.
            StormTrackBean.StormTrackNowBean stormTrackNowBean = new StormTrackBean.StormTrackNowBean();
            // Track points are appended in the order they appear on SDT lines, and several SDT
            // lines add to the same list.
            ArrayList<StormTrackBean.StormTrackBaseBean> list = new ArrayList<>();
            for (int lineIndex = 0; lineIndex < lines.length; lineIndex++) {
                String line = lines[lineIndex];
                // Because the branches are chained with else-if, the code line is never parsed as
                // data and each later line lands in at most one branch; lines with any other
                // prefix are skipped.
                if (lineIndex == 0) {
                    stormTrackBean.setCode(Code.toEnum(line));
                } else if (line.startsWith("RS")) {
                    // The whole line is passed with start index 2, past the two-character tag, and
                    // a '|' pattern to fill sourcesList.
                    ConnectionUtils.splitFromIndexInto(line, 2, "\\|", sourcesList);
                } else if (line.startsWith("RL")) {
                    ConnectionUtils.splitFromIndexInto(line, 2, "\\|", licenList);
                } else if (line.startsWith("B")) {
                    // Two fields follow the B tag: the update time, then the link.
                    String rest = line.substring(1);
                    for (int fieldIndex = 0; fieldIndex < 2; fieldIndex++) {
                        if (TextUtils.isEmpty(rest)) {
                            rest = "000";
                        }
                        // Each field: three hex digits giving its length, then the value.
                        int fieldLength = Integer.parseInt(rest.substring(0, 3), 16);
                        // Example: rest "004abcd005efghi" gives length 4 and value "abcd", leaving
                        // "005efghi" for the link field.
                        String field = fieldLength > 0 ? rest.substring(3, fieldLength + 3) : "";
                        if (TextUtils.isEmpty(field)) {
                            field = null;
                        }
                        // A stated length past the end of rest makes substring throw, and a
                        // non-hex header makes parseInt throw; either exception leaves onResponse
                        // with no callback invoked.
                        rest = rest.substring(fieldLength + 3);
                        if (fieldIndex == 0) {
                            basic.setUpdateTime(field);
                        } else if (fieldIndex == 1) {
                            basic.setFxLink(field);
                        }
                    }
                } else if (line.startsWith("SDA")) {
                    // The text after SDA is stored as it is, with no length header and no null
                    // conversion, so an empty tail is kept as an empty string.
                    stormTrackBean.setIsActive(line.substring(3));
                } else if (line.startsWith("SDN")) {
                    // Example: "SDN" + base + "@SDNR30" + radii + "@SDNR64" + radii splits into
                    // three parts: the nine base fields, then one 30 group and one 64 group.
                    String[] nowParts = line.substring(3).split("@");
                    // split drops trailing empty strings, so text made only of '@' characters
                    // yields an empty array, and this check then skips the base fields.
                    if (nowParts.length > 0) {
                        String rest = nowParts[0];
                        // Nine fields in fixed order, from pubTime through move360; the "000"
                        // fallback makes any missing trailing field null.
                        for (int fieldIndex = 0; fieldIndex < 9; fieldIndex++) {
                            if (TextUtils.isEmpty(rest)) {
                                rest = "000";
                            }
                            int fieldLength = Integer.parseInt(rest.substring(0, 3), 16);
                            String field = fieldLength > 0 ? rest.substring(3, fieldLength + 3) : "";
                            if (TextUtils.isEmpty(field)) {
                                field = null;
                            }
                            // The remainder is taken before the setters run and becomes rest after
                            // them, so each pass reads the field that follows.
                            String remaining = rest.substring(fieldLength + 3);
                            if (fieldIndex == 0) {
                                stormTrackNowBean.setPubTime(field);
                            } else if (fieldIndex == 1) {
                                stormTrackNowBean.setLat(field);
                            } else if (fieldIndex == 2) {
                                stormTrackNowBean.setLon(field);
                            } else if (fieldIndex == 3) {
                                stormTrackNowBean.setType(field);
                            } else if (fieldIndex == 4) {
                                stormTrackNowBean.setPressure(field);
                            } else if (fieldIndex == 5) {
                                stormTrackNowBean.setWindSpeed(field);
                            } else if (fieldIndex == 6) {
                                stormTrackNowBean.setMoveSpeed(field);
                            } else if (fieldIndex == 7) {
                                stormTrackNowBean.setMoveDir(field);
                            } else if (fieldIndex == 8) {
                                stormTrackNowBean.setMove360(field);
                            }
                            rest = remaining;
                        }
                    }
                    // Each later segment is matched against the 30, 50 and 64 prefixes. These are
                    // separate ifs, and the 30 and 50 blocks reassign segment, so a later check
                    // only sees what the earlier block left. Putting one group per segment keeps
                    // them apart.
                    for (int segmentIndex = 1; segmentIndex < nowParts.length; segmentIndex++) {
                        String segment = nowParts[segmentIndex];
                        // The six-character tag is cut off; the four values follow in the order
                        // ne, se, sw, nw.
                        if (segment.startsWith("SDNR30")) {
                            segment = segment.substring(6);
                            StormTrackBean.StormTrackWindBean stormTrackWindBean = new StormTrackBean.StormTrackWindBean();
                            // Four radius values per group; if fewer are present, the "000"
                            // fallback leaves the rest null.
                            for (int fieldIndex = 0; fieldIndex < 4; fieldIndex++) {
                                if (TextUtils.isEmpty(segment)) {
                                    segment = "000";
                                }
                                int fieldLength = Integer.parseInt(segment.substring(0, 3), 16);
                                String field = fieldLength > 0 ? segment.substring(3, fieldLength + 3) : "";
                                if (TextUtils.isEmpty(field)) {
                                    field = null;
                                }
                                segment = segment.substring(fieldLength + 3);
                                if (fieldIndex == 0) {
                                    stormTrackWindBean.setNeRadius(field);
                                } else if (fieldIndex == 1) {
                                    stormTrackWindBean.setSeRadius(field);
                                } else if (fieldIndex == 2) {
                                    stormTrackWindBean.setSwRadius(field);
                                } else if (fieldIndex == 3) {
                                    stormTrackWindBean.setNwRadius(field);
                                }
                            }
                            // A repeated SDNR30 segment replaces the group set by an earlier one.
                            stormTrackNowBean.setWindRadius30(stormTrackWindBean);
                        }
                        if (segment.startsWith("SDNR50")) {
                            segment = segment.substring(6);
                            StormTrackBean.StormTrackWindBean stormTrackWindBean2 = new StormTrackBean.StormTrackWindBean();
                            for (int fieldIndex = 0; fieldIndex < 4; fieldIndex++) {
                                if (TextUtils.isEmpty(segment)) {
                                    segment = "000";
                                }
                                int fieldLength = Integer.parseInt(segment.substring(0, 3), 16);
                                String field = fieldLength > 0 ? segment.substring(3, fieldLength + 3) : "";
                                if (TextUtils.isEmpty(field)) {
                                    field = null;
                                }
                                segment = segment.substring(fieldLength + 3);
                                if (fieldIndex == 0) {
                                    stormTrackWindBean2.setNeRadius(field);
                                } else if (fieldIndex == 1) {
                                    stormTrackWindBean2.setSeRadius(field);
                                } else if (fieldIndex == 2) {
                                    stormTrackWindBean2.setSwRadius(field);
                                } else if (fieldIndex == 3) {
                                    stormTrackWindBean2.setNwRadius(field);
                                }
                            }
                            stormTrackNowBean.setWindRadius50(stormTrackWindBean2);
                        }
                        // The 64 group reads into its own variable windRest, so segment itself is
                        // not changed by this block.
                        if (segment.startsWith("SDNR64")) {
                            String windRest = segment.substring(6);
                            StormTrackBean.StormTrackWindBean stormTrackWindBean3 = new StormTrackBean.StormTrackWindBean();
                            for (int fieldIndex = 0; fieldIndex < 4; fieldIndex++) {
                                if (TextUtils.isEmpty(windRest)) {
                                    windRest = "000";
                                }
                                int fieldLength = Integer.parseInt(windRest.substring(0, 3), 16);
                                String field = fieldLength > 0 ? windRest.substring(3, fieldLength + 3) : "";
                                if (TextUtils.isEmpty(field)) {
                                    field = null;
                                }
                                windRest = windRest.substring(fieldLength + 3);
                                if (fieldIndex == 0) {
                                    stormTrackWindBean3.setNeRadius(field);
                                } else if (fieldIndex == 1) {
                                    stormTrackWindBean3.setSeRadius(field);
                                } else if (fieldIndex == 2) {
                                    stormTrackWindBean3.setSwRadius(field);
                                } else if (fieldIndex == 3) {
                                    stormTrackWindBean3.setNwRadius(field);
                                }
                            }
                            stormTrackNowBean.setWindRadius64(stormTrackWindBean3);
                        }
                    }
                } else if (line.startsWith("SDT")) {
                    // Track points are separated by '|'; within a point, '@' separates the base
                    // fields from optional radius segments, the same layout as the SDN line.
                    String[] points = line.substring(3).split("\\|");
                    for (int pointIndex = 0; pointIndex < points.length; pointIndex++) {
                        String[] pointParts = points[pointIndex].split("@");
                        // The first part holds the nine base fields; an empty part yields nine
                        // nulls through the "000" fallback.
                        String rest = pointParts[0];
                        StormTrackBean.StormTrackBaseBean stormTrackBaseBean = new StormTrackBean.StormTrackBaseBean();
                        // Same nine fields and order as the now-bean, with time in place of
                        // pubTime.
                        for (int fieldIndex = 0; fieldIndex < 9; fieldIndex++) {
                            if (TextUtils.isEmpty(rest)) {
                                rest = "000";
                            }
                            int fieldLength = Integer.parseInt(rest.substring(0, 3), 16);
                            String field = fieldLength > 0 ? rest.substring(3, fieldLength + 3) : "";
                            if (TextUtils.isEmpty(field)) {
                                field = null;
                            }
                            String remaining = rest.substring(fieldLength + 3);
                            if (fieldIndex == 0) {
                                stormTrackBaseBean.setTime(field);
                            } else if (fieldIndex == 1) {
                                stormTrackBaseBean.setLat(field);
                            } else if (fieldIndex == 2) {
                                stormTrackBaseBean.setLon(field);
                            } else if (fieldIndex == 3) {
                                stormTrackBaseBean.setType(field);
                            } else if (fieldIndex == 4) {
                                stormTrackBaseBean.setPressure(field);
                            } else if (fieldIndex == 5) {
                                stormTrackBaseBean.setWindSpeed(field);
                            } else if (fieldIndex == 6) {
                                stormTrackBaseBean.setMoveSpeed(field);
                            } else if (fieldIndex == 7) {
                                stormTrackBaseBean.setMoveDir(field);
                            } else if (fieldIndex == 8) {
                                stormTrackBaseBean.setMove360(field);
                            }
                            rest = remaining;
                        }
                        // Unlike the SDN loop, this is an else-if chain and each branch works on
                        // its own windRest, so each segment fills at most one of the 30, 50 or 64
                        // groups; segments with other tags are ignored.
                        for (int segmentIndex = 1; segmentIndex < pointParts.length; segmentIndex++) {
                            String segment = pointParts[segmentIndex];
                            if (segment.startsWith("SDTR30")) {
                                String windRest = segment.substring(6);
                                StormTrackBean.StormTrackWindBean stormTrackWindBean4 = new StormTrackBean.StormTrackWindBean();
                                for (int fieldIndex = 0; fieldIndex < 4; fieldIndex++) {
                                    if (TextUtils.isEmpty(windRest)) {
                                        windRest = "000";
                                    }
                                    int fieldLength = Integer.parseInt(windRest.substring(0, 3), 16);
                                    // Example: windRest "00212003345" gives "12" for ne and "345"
                                    // for se; the remainder is then empty, so sw and nw fall back
                                    // to "000" and become null.
                                    String field = fieldLength > 0 ? windRest.substring(3, fieldLength + 3) : "";
                                    if (TextUtils.isEmpty(field)) {
                                        field = null;
                                    }
                                    windRest = windRest.substring(fieldLength + 3);
                                    if (fieldIndex == 0) {
                                        stormTrackWindBean4.setNeRadius(field);
                                    } else if (fieldIndex == 1) {
                                        stormTrackWindBean4.setSeRadius(field);
                                    } else if (fieldIndex == 2) {
                                        stormTrackWindBean4.setSwRadius(field);
                                    } else if (fieldIndex == 3) {
                                        stormTrackWindBean4.setNwRadius(field);
                                    }
                                }
                                // Each point stores its own radius groups; a point without SDTR
                                // segments leaves them unset.
                                stormTrackBaseBean.setWindRadius30(stormTrackWindBean4);
                            } else if (segment.startsWith("SDTR50")) {
                                String windRest = segment.substring(6);
                                StormTrackBean.StormTrackWindBean stormTrackWindBean5 = new StormTrackBean.StormTrackWindBean();
                                for (int fieldIndex = 0; fieldIndex < 4; fieldIndex++) {
                                    if (TextUtils.isEmpty(windRest)) {
                                        windRest = "000";
                                    }
                                    int fieldLength = Integer.parseInt(windRest.substring(0, 3), 16);
                                    String field = fieldLength > 0 ? windRest.substring(3, fieldLength + 3) : "";
                                    if (TextUtils.isEmpty(field)) {
                                        field = null;
                                    }
                                    windRest = windRest.substring(fieldLength + 3);
                                    if (fieldIndex == 0) {
                                        stormTrackWindBean5.setNeRadius(field);
                                    } else if (fieldIndex == 1) {
                                        stormTrackWindBean5.setSeRadius(field);
                                    } else if (fieldIndex == 2) {
                                        stormTrackWindBean5.setSwRadius(field);
                                    } else if (fieldIndex == 3) {
                                        stormTrackWindBean5.setNwRadius(field);
                                    }
                                }
                                stormTrackBaseBean.setWindRadius50(stormTrackWindBean5);
                            } else if (segment.startsWith("SDTR64")) {
                                String windRest = segment.substring(6);
                                StormTrackBean.StormTrackWindBean stormTrackWindBean6 = new StormTrackBean.StormTrackWindBean();
                                for (int fieldIndex = 0; fieldIndex < 4; fieldIndex++) {
                                    if (TextUtils.isEmpty(windRest)) {
                                        windRest = "000";
                                    }
                                    int fieldLength = Integer.parseInt(windRest.substring(0, 3), 16);
                                    String field = fieldLength > 0 ? windRest.substring(3, fieldLength + 3) : "";
                                    if (TextUtils.isEmpty(field)) {
                                        field = null;
                                    }
                                    windRest = windRest.substring(fieldLength + 3);
                                    if (fieldIndex == 0) {
                                        stormTrackWindBean6.setNeRadius(field);
                                    } else if (fieldIndex == 1) {
                                        stormTrackWindBean6.setSeRadius(field);
                                    } else if (fieldIndex == 2) {
                                        stormTrackWindBean6.setSwRadius(field);
                                    } else if (fieldIndex == 3) {
                                        stormTrackWindBean6.setNwRadius(field);
                                    }
                                }
                                stormTrackBaseBean.setWindRadius64(stormTrackWindBean6);
                            }
                        }
                        // A point is added even if every one of its fields came back null.
                        list.add(stormTrackBaseBean);
                    }
                }
            }
            Refer refer = new Refer();
            refer.setSourcesList(sourcesList);
            refer.setLicenseList(licenList);
            // The now-bean is always attached, so the result carries a now object even when no SDN
            // line was seen.
            stormTrackBean.setNow(stormTrackNowBean);
            stormTrackBean.setTrackList(list);
            stormTrackBean.setBasic(basic);
            stormTrackBean.setRefer(refer);
            if (null != this.listener.callback) {
                // OK and NO_DATA both count as success, so a NO_DATA reply still delivers a bean
                // whose track list may be empty; any other code calls onFailure and discards the
                // bean.
                if (Code.OK == stormTrackBean.getCode() || Code.NO_DATA == stormTrackBean.getCode()) this.listener.callback.onSuccess(stormTrackBean);
                else this.listener.callback.onFailure();
            }
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // The Throwable is dropped; the callback is only told that the call failed.
        if (null != this.listener.callback) this.listener.callback.onFailure();
    }
}
