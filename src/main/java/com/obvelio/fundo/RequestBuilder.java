/*
 * Builds outgoing command packets and pairs each with the handlers that will process the reply.
 * Each public method packs its arguments into a byte payload, chosen from one of several packet
 * families (setting, health, dial, weather, phone and others) plus a numeric key. It then returns
 * a new ConnectionBuilder holding this RequestBuilder, the Packet.Builder and one or more handler
 * objects, each built with this instance passed twice. Separately, the object tracks an optional
 * owner, either through its Lifecycle or through a weak reference, so that isEnabled can report
 * false once that owner is destroyed or collected.
 */
package com.obvelio.fundo;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.obvelio.fundo.bean.AlarmClockBean;
import com.obvelio.fundo.bean.DialSupportInfo;
import com.obvelio.fundo.bean.TimeWindow;
import com.valbelia.bluetooth.pkt.FunDo.ContactPackets;
import com.valbelia.bluetooth.pkt.FunDo.CustomPackets;
import com.valbelia.bluetooth.pkt.FunDo.DevicePackets;
import com.valbelia.bluetooth.pkt.FunDo.DialPackets;
import com.valbelia.bluetooth.pkt.FunDo.HealthPackets;
import com.valbelia.bluetooth.pkt.FunDo.HistoryPackets;
import com.valbelia.bluetooth.pkt.FunDo.Packet;
import com.valbelia.bluetooth.pkt.FunDo.PairPackets;
import com.valbelia.bluetooth.pkt.FunDo.PhonePackets;
import com.valbelia.bluetooth.pkt.FunDo.QueryPackets;
import com.valbelia.bluetooth.pkt.FunDo.RecordPackets;
import com.valbelia.bluetooth.pkt.FunDo.ReminderPackets;
import com.valbelia.bluetooth.pkt.FunDo.SettingPackets;
import com.valbelia.bluetooth.pkt.FunDo.WeatherPackets;
import com.valbelia.bluetooth.utils.bytes.ByteUtils;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import arith.IndexMath;
import shared.outline.text.util.StringConcat;

public class RequestBuilder implements LifecycleObserver{
    private static final String TAG = "RequestBuilder" ;

    /**
     * Device this builder serves; getClient exposes it, and the alarm overloads read the alarm
     * clock version from its device info.
     */
    @NonNull
    private final DeviceClient client ;
    /**
     * Weak reference to a plain owner object; it stays null when the owner is a LifecycleOwner or
     * is absent, and in those cases isEnabled relies on the enabled flag alone.
     */
    @Nullable
    private final WeakReference<Object> owner ;
    /**
     * Cleared only by onDestroy, or at construction when a LifecycleOwner is already DESTROYED.
     */
    private boolean enabled = true ;

    /**
     * @param owner 可传入对象进行管理,
     *              如果owner是{@link LifecycleOwner}, 那么当其destroy时会禁用该对象;
     *              否则只判断其是否还存活, 若不存活禁用该对象
     */
    public RequestBuilder(@NonNull DeviceClient client, @Nullable Object owner) {
        // The client is stored first, so every builder method can use it whichever owner branch
        // runs below.
        this.client = client;

        // A LifecycleOwner is observed rather than weakly held. isAtLeast(INITIALIZED) is false
        // only for the DESTROYED state, so an owner that is already destroyed yields a disabled
        // builder from the start.
        if( owner instanceof LifecycleOwner){
            Lifecycle lifecycle = ((LifecycleOwner)owner).getLifecycle() ;
            this.enabled = lifecycle.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED) ;
            lifecycle.addObserver(this);
            this.owner = null ;
        }else if( owner!=null){
            this.owner = new WeakReference<>(owner) ;
        }else {
            this.owner = null ;
        }
    }

    /**
     * Called through the lifecycle observer registered in the constructor; after this, isEnabled
     * returns false for good.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy(){
        enabled = false ;
    }

    @NonNull
    public DeviceClient getClient() {
        return client;
    }

    /**
     * With a weak owner, the result becomes false as soon as the referent is garbage-collected,
     * even though the enabled flag is still true.
     */
    public boolean isEnabled() {
        if( owner==null ){
            return enabled ;
        }else{
            return owner.get() == null ? false : enabled ;
        }
    }

    /**
     * Reads the system TIME_12_24 setting. Only the exact value "12" counts as 12-hour; a null,
     * empty or "24" value gives false.
     */
    public static boolean isTwelveHourFormat(Context context){
        String strTimeFormat = Settings.System.getString(context.getContentResolver(), Settings.System.TIME_12_24);
        return !TextUtils.isEmpty(strTimeFormat) && strTimeFormat.equals("12") ;
    }

    /**
     * Uses a fresh Calendar, so the payload carries the phone's current local time in the default
     * time zone.
     */
    public ConnectionBuilder buildTimeSync(Context context){
        // 默认是同步给手表的是当前系统时间
        return buildTimeCommand( context, Calendar.getInstance() ) ;
    }
    /**
     * Combines the given calendar with the phone's 12/24-hour setting; the calendar itself is only
     * read, never changed.
     */
    public ConnectionBuilder buildTimeCommand(Context context, Calendar calendar){
        // 12或24小时制需要根据setting的值来定的.
        boolean isTwelveHour = isTwelveHourFormat(context) ;
        return buildDateTimeCommand( calendar, isTwelveHour ) ;
    }
    /**
     * Payload is seven bytes: two-digit year, month, day, hour (0-23 whatever the format), minute,
     * second, then a 12-hour flag. For example, 2024-03-05 14:07:09 with 24-hour display gives
     * 24,3,5,14,7,9,0. Calendar.MONTH is zero-based, which is why 1 is added.
     */
    public ConnectionBuilder buildDateTimeCommand(Calendar calendar, boolean isTwelveHour){
        int year = calendar.get( Calendar.YEAR ) ;
        int month = calendar.get( Calendar.MONTH ) + 1 ;
        int day = calendar.get( Calendar.DAY_OF_MONTH ) ;
        int hour = calendar.get( Calendar.HOUR_OF_DAY ) ;
        int minute = calendar.get( Calendar.MINUTE ) ;
        int second = calendar.get( Calendar.SECOND ) ;

        byte[] bytes = new byte[]{
                (byte) (year % 100), (byte) month, (byte) day, (byte) hour, (byte) minute, (byte) second,
                (byte) (isTwelveHour?1:0)
        } ;
        Packet.Builder pkt = SettingPackets.builder().key( 32 )
                .payload( bytes ) ;

        ConnectionBuilder builder = new ConnectionBuilder( this, pkt, null, new StatusByteHandler(this, this) ) ;

        return builder ;
    }

    /**
     * Sends a null payload on setting key 46 and reads the reply with ByteValueHandler;
     * requestAlarmClocks can send the same key but reads the reply with AlarmListHandler instead.
     */
    public ConnectionBuilder requestCommand46(){
        Packet.Builder pkt = SettingPackets.builder().key(46)
                .payload( (byte[])null );
        ConnectionBuilder builder = new ConnectionBuilder( this, pkt, null,
                new ByteValueHandler(this, this) );
        return builder ;
    }

    /**
     * 闹钟版本为1时用命令72, 否则用命令46
     */
    public ConnectionBuilder requestAlarmClocks(int alarmVersion){
        // Any version other than 1, including 0 or a negative value, selects key 46.
        int cmd = alarmVersion == 1 ? 72 : 46 ;
        Packet.Builder pkt = SettingPackets.builder().key( cmd )
                .payload( (byte[])null ) ;
        ConnectionBuilder builder = new ConnectionBuilder( this, pkt, null,
                new AlarmListHandler(this, this) ) ;
        return builder ;
    }

    /**
     * Picks the packet layout from the alarm clock version reported in the client's device info.
     */
    public ConnectionBuilder requestAlarmClocks(){
        return requestAlarmClocks( getClient().getDeviceInfo().getAlarmClockVersion() ) ;
    }

    /**
     * Passes the device's alarm version on, so the encoding matches what the device reports.
     */
    public ConnectionBuilder setAlarmClocks(AlarmClockBean... alarms){
        return setAlarmClocks( getClient().getDeviceInfo().getAlarmClockVersion(), alarms ) ;
    }

    /**
     * 最多5个闹钟; 版本1每个闹钟28字节(带名字), 否则每个5字节
     */
    public ConnectionBuilder setAlarmClocks(int alarmVersion, AlarmClockBean... alarms){
        // Both layouts use fixed-size buffers with room for five slots. Alarms past the fifth are
        // ignored, and unused slots stay all zero. An empty varargs call therefore sends an
        // all-zero buffer, which clears every slot.
        byte[] bytes ;
        int cmd ;
        // Version 1 uses 28 bytes per alarm: hour, minute, repeat bits with bit 7 set when
        // enabled, type, then up to 24 label bytes. For example, an enabled alarm at 7:30 with
        // repeat 0x1F stores 0x9F in its third byte.
        if( alarmVersion==1 ){
            bytes = new byte[140] ;
            for( int i=0 ; i<alarms.length && i<5 ; i++ ){
                AlarmClockBean alarm = alarms[i] ;
                int off = i*28 ;
                bytes[off] = (byte) alarm.hour ;
                bytes[off+1] = (byte) alarm.minute ;
                bytes[off+2] = (byte) (alarm.repeat | (alarm.enabled ? 128 : 0)) ;
                bytes[off+3] = (byte) alarm.type ;
                // The label is limited to 24 bytes, which fill offsets 4 to 27 of the slot, so it
                // cannot spill into the next alarm. A null or empty result leaves those bytes
                // zero.
                byte[] label = CommonUtils.encodeText( alarm.label, CommonUtils.TEXT_CHARSET, 24 ) ;
                if( label!=null && label.length>0 ){
                    off += 4 ;
                    System.arraycopy( label, 0, bytes, off, label.length ) ;
                }
            }
            cmd = 70 ;
        }else{
            // Other versions use 5 bytes per alarm, with the enabled state in its own byte instead
            // of in the repeat bits.
            bytes = new byte[25] ;
            for( int i=0 ; i<alarms.length && i<5 ; i++ ){
                AlarmClockBean alarm = alarms[i] ;
                int off = i*5 ;
                bytes[off] = (byte) alarm.hour ;
                bytes[off+1] = (byte) alarm.minute ;
                bytes[off+2] = (byte) alarm.repeat ;
                bytes[off+3] = (byte) alarm.type ;
                bytes[off+4] = (byte) (alarm.enabled ? 1 : 0) ;
            }
            cmd = 33 ;
        }
        Packet.Builder pkt = SettingPackets.builder().key( cmd )
                .payload( bytes ) ;
        ConnectionBuilder builder = new ConnectionBuilder( this, pkt, null,
                new ToggleStatusHandler(this, this) ) ;
        return builder ;
    }

    /**
     * A null calendar sends a null payload (the request form used by requestDateCommand1).
     * Otherwise six bytes are sent: year minus 2000, one-based month, day, hour, minute and
     * second.
     */
    public ConnectionBuilder setDateCommand1(@Nullable Calendar calendar){
        byte[] bytes = null ;
        if( calendar!=null ){
            bytes = new byte[]{
                    (byte) (calendar.get(Calendar.YEAR)-2000),
                    (byte) (calendar.get(Calendar.MONTH)+1),
                    (byte) calendar.get(Calendar.DAY_OF_MONTH),
                    (byte) calendar.get(Calendar.HOUR_OF_DAY),
                    (byte) calendar.get(Calendar.MINUTE),
                    (byte) calendar.get(Calendar.SECOND),
            } ;
        }
        Packet.Builder pkt = HealthPackets.builder().key(1)
                .payload( bytes ) ;
        ConnectionBuilder builder = new ConnectionBuilder( this, pkt,
                new DecodedRecordCallback(this, this),
                new RecordListCallback(this, this)
                ) ;
        return builder ;
    }

    /**
     * The cast picks this overload unambiguously and yields the payload-less variant.
     */
    public ConnectionBuilder requestDateCommand1(){
        return setDateCommand1( (Calendar) null ) ;
    }

    /**
     * Health key 8 with no payload call at all.
     */
    public ConnectionBuilder requestCommand8(){
        Packet.Builder pkt = HealthPackets.builder().key( 8 ) ;
        ConnectionBuilder builder = new ConnectionBuilder( this, pkt, null,
                new Command8Handler(this, this) ) ;
        return builder ;
    }

    /**
     * The three booleans become bits 0, 1 and 2 of byte 0. For example, flag0 and flag2 set give
     * 0b101 = 5. Each int is then cast to short and written at offsets 1, 3 and 5, so values
     * outside the short range wrap.
     */
    public ConnectionBuilder setFlagsWithShorts(
            final boolean flag0, final int preTm,
            final boolean flag1, final int preTm1,
            final boolean flag2, final int motOn
    ){
        byte[] bytes = new byte[7] ;
        bytes[0] = (byte) ((flag0?1:0)|(flag1?(1<<1):0)|(flag2?(1<<2):0)) ;
        ByteUtils.putShort(bytes, 1, (short) preTm) ;
        ByteUtils.putShort(bytes, 3, (short) preTm1) ;
        ByteUtils.putShort(bytes, 5, (short) motOn) ;
        Packet.Builder pkt = HealthPackets.builder().key( 10 )
                .payload(bytes) ;
        ConnectionBuilder builder = new ConnectionBuilder( this, pkt,
                null,
                new FlagHandler(this, this) ) ;
        return builder ;
    }

    /**
     * Twelve bytes: year minus 2000 masked to one byte, month, day, hour, minute, second (the date
     * is read in the default time zone), then the three values, the flag as 0/1, and timeoutSecs
     * as a short at offset 10.
     */
    public ConnectionBuilder setDateCommand59(@NonNull Date date,
                                              int value6, int value7, int value8,
                                              boolean flag5,
                                              int timeoutSecs){
        byte[] bytes = new byte[12] ;
        Calendar cd = Calendar.getInstance() ;
        cd.setTime(date);
        bytes[0] = (byte)((cd.get(Calendar.YEAR)-2000)&0xff) ;
        bytes[1] = (byte)(cd.get(Calendar.MONTH )+1) ;
        bytes[2] = (byte)(cd.get(Calendar.DAY_OF_MONTH )) ;
        bytes[3] = (byte)(cd.get(Calendar.HOUR_OF_DAY )) ;
        bytes[4] = (byte)(cd.get(Calendar.MINUTE)) ;
        bytes[5] = (byte)(cd.get(Calendar.SECOND)) ;
        bytes[6] = (byte)value6 ;
        bytes[7] = (byte)value7 ;
        bytes[8] = (byte)value8 ;
        bytes[9] = (byte)(flag5?1:0) ;
        ByteUtils.putShort( bytes, 10, (short) timeoutSecs ) ;

        Packet.Builder pkt = SettingPackets.builder().key( 59 )
                .payload( bytes ) ;
        ConnectionBuilder builder = new ConnectionBuilder( this, pkt, null,
                new SwitchStatusHandler(this, this)) ;
        return builder ;
    }

    /**
     * Byte 0 holds the index. A null calendar leaves the year byte at 0 and sets month and day to
     * 1, giving the earliest date this layout can express, with the time at zero.
     */
    public ConnectionBuilder setCalendarWithIndex(int idx, @Nullable Calendar calendar ){
        byte[] bytes = new byte[7] ;
        bytes[0] = (byte)idx ;
        if( calendar!=null ){
            bytes[1] = (byte) (calendar.get(Calendar.YEAR)-2000) ;
            bytes[2] = (byte) (calendar.get(Calendar.MONTH)+1) ;
            bytes[3] = (byte) (calendar.get(Calendar.DAY_OF_MONTH)) ;
            bytes[4] = (byte) (calendar.get(Calendar.HOUR_OF_DAY)) ;
            bytes[5] = (byte) (calendar.get(Calendar.MINUTE)) ;
            bytes[6] = (byte) (calendar.get(Calendar.SECOND)) ;
        }else{
            bytes[2] = 1 ;
            bytes[3] = 1 ;
        }
        // One RecordParser instance is shared by all three handlers below, so they work on the
        // same parse state for this request; each call creates a new parser, so requests never
        // share one.
        RecordParser parser = new RecordParser(this) ;
        Packet.Builder pkt = RecordPackets.builder().key( 160 )
                .payload( bytes ) ;
        final ConnectionBuilder builder = new ConnectionBuilder( this, pkt,
                new MatchedPacketHandler(this, this, parser ),
                new ResultMergeHandler(this, this, parser ),
                new DeferredCallbackHandler(this, this, parser )
        ) ;
        return builder ;
    }

    /**
     * Same date layout as setCalendarWithIndex without the index byte. A null calendar means year
     * 0, month 1, day 1, time 00:00:00.
     */
    public ConnectionBuilder requestCommand112(@Nullable Calendar calendar){
        byte[] bytes = new byte[6] ;
        if( calendar!=null ){
            bytes[0] = (byte) (calendar.get(Calendar.YEAR)-2000) ;
            bytes[1] = (byte) (calendar.get(Calendar.MONTH)+1) ;
            bytes[2] = (byte) (calendar.get(Calendar.DAY_OF_MONTH)) ;
            bytes[3] = (byte) (calendar.get(Calendar.HOUR_OF_DAY)) ;
            bytes[4] = (byte) (calendar.get(Calendar.MINUTE)) ;
            bytes[5] = (byte) (calendar.get(Calendar.SECOND)) ;
        }else{
            bytes[1] = 1 ;
            bytes[2] = 1 ;
        }
        // The ListParser is shared by both handlers of this single request.
        ListParser parser = new ListParser(this) ;
        Packet.Builder pkt = HistoryPackets.builder().key( 112 )
                .payload( bytes ) ;
        ConnectionBuilder builder = new ConnectionBuilder( this, pkt,
                new PacketResultHandler(this, this, parser ),
                new SyncPayloadMergeHandler(this, this, parser )
        ) ;
        return builder ;
    }

    /**
     * The four requestStatus* methods differ only in byte 1 of the {0, n} payload on dial key 1
     * and in the handler that reads the reply.
     */
    public ConnectionBuilder requestStatusThree(){
        Packet.Builder pkt = DialPackets.builder().key( 1 )
                .payload( new byte[]{ 0, 3 } ) ;
        ConnectionBuilder builder = new ConnectionBuilder( this, pkt, null,
                new HealthDataHandler(this, this) ) ;
        return builder ;
    }

    public ConnectionBuilder requestStatusZero(){
        Packet.Builder pkt = DialPackets.builder().key( 1 )
                .payload( new byte[]{ 0, 0 } ) ;
        ConnectionBuilder builder = new ConnectionBuilder( this, pkt, null,
                new ParamsCmd12Handler(this, this) ) ;
        return builder ;
    }

    public ConnectionBuilder requestStatusTwo(){
        Packet.Builder pkt = DialPackets.builder().key( 1 )
                .payload( new byte[]{ 0, 2 } ) ;
        ConnectionBuilder builder = new ConnectionBuilder( this, pkt, null,
                new ParamsHandler(this, this) ) ;
        return builder ;
    }

    public ConnectionBuilder requestStatusOne(){
        Packet.Builder pkt = DialPackets.builder().key( 1 )
                .payload( new byte[]{ 0, 1 } ) ;
        ConnectionBuilder builder = new ConnectionBuilder( this, pkt, null,
                new ArrayParamsHandler(this, this) ) ;
        return builder ;
    }

    /**
     * Only hour and minute of each calendar are used; the date part and the seconds are dropped
     * before setSixFieldCommand6 packs them.
     */
    public ConnectionBuilder buildRangeFromCalendars(boolean flag,
                                           Calendar start, Calendar end,
                                           int interval){
        return setSixFieldCommand6(flag,
                start.get(Calendar.HOUR_OF_DAY),
                start.get(Calendar.MINUTE),
                end.get(Calendar.HOUR_OF_DAY),
                end.get(Calendar.MINUTE),
                interval
        ) ;
    }
    /**
     * Same packing as buildRangeFromCalendars, with the hour and minute of each calendar passed
     * through.
     */
    public ConnectionBuilder buildRangeCalendars(boolean flag,
                                           Calendar start, Calendar end,
                                           int interval){
        return setSixFieldCommand6(flag,
                start.get(Calendar.HOUR_OF_DAY),
                start.get(Calendar.MINUTE),
                end.get(Calendar.HOUR_OF_DAY),
                end.get(Calendar.MINUTE),
                interval
        ) ;
    }
    /**
     * Dates are converted through Calendars in the default time zone, so the hours sent are local
     * wall-clock hours.
     */
    public ConnectionBuilder buildRangeCommand(boolean flag,
                                           Date startTime, Date endTime,
                                           int interval){
        Calendar start = Calendar.getInstance() ;
        Calendar end = Calendar.getInstance() ;
        start.setTime(startTime);
        end.setTime(endTime);
        return buildRangeCalendars(flag, start, end, interval ) ;
    }
    /**
     * Same conversion as buildRangeCommand; the same dates give the same payload.
     */
    public ConnectionBuilder buildRangeFromDates(boolean flag,
                                           Date startTime, Date endTime,
                                           int interval){
        Calendar start = Calendar.getInstance() ;
        Calendar end = Calendar.getInstance() ;
        start.setTime(startTime);
        end.setTime(endTime);
        return buildRangeCalendars(flag, start, end, interval ) ;
    }

    /**
     * Device key 18 with no payload; the reply is read by VersionInfoHandler.
     */
    public ConnectionBuilder requestCommand18(){
        Packet.Builder pkt = DevicePackets.builder().key( 18 ) ;
        ConnectionBuilder builder = new ConnectionBuilder( this, pkt, null,
                new VersionInfoHandler(this, this) ) ;
        return builder ;
    }

    public ConnectionBuilder requestCommand30(){
        Packet.Builder pkt = DevicePackets.builder().key( 30 ) ;
        ConnectionBuilder builder = new ConnectionBuilder( this, pkt, null,
                new Command30Handler(this, this) ) ;
        return builder ;
    }

    public ConnectionBuilder requestCommand20(){
        Packet.Builder pkt = DevicePackets.builder().key(20);
        ConnectionBuilder builder = new ConnectionBuilder(
                this, pkt, null, new Command20Handler(this, this ) ) ;
        return builder ;
    }

    /**
     * The caller's array is copied, so later changes to it do not touch the payload; null becomes
     * an empty payload instead of a null one.
     */
    public ConnectionBuilder sendCommand16(byte[] data){
        byte[] bytes = new byte[ data!=null ? data.length : 0 ] ;
        if( data!=null ){
            System.arraycopy( data, 0, bytes, 0, data.length ) ;
        }
        Packet.Builder pkt = DevicePackets.builder().key( 16 )
                .payload( bytes ) ;
        ConnectionBuilder builder = new ConnectionBuilder( this, pkt, null,
                new CallStateHandler(this, this) ) ;
        return builder ;
    }

    /**
     * Sends key 16 with an empty payload.
     */
    public ConnectionBuilder sendCommand16(){
        return sendCommand16( (byte[]) null ) ;
    }

    /**
     * Packet creation, including how segOff and segLen slice seg, is left to
     * CustomPackets.createSegment.
     */
    public ConnectionBuilder sendPayloadRange(int cmd0, int cmd1, byte[] seg, int segOff, int segLen ){
        Packet.Builder pkt = CustomPackets.createSegment( cmd0, cmd1, seg, segOff, segLen ) ;
        ConnectionBuilder builder = new ConnectionBuilder( this, pkt, null, new MeasureResultHandler(this, this) ) ;
        return builder ;
    }

    /**
     * seg must be non-null, since its length is read here.
     */
    public ConnectionBuilder sendPayload(int cmd0, int cmd1, byte[] seg){
        return sendPayloadRange( cmd0, cmd1, seg, 0, seg.length ) ;
    }

    /**
     * Both TimeWindow overloads map the same fields in the same order, and the mode becomes the
     * sixth byte.
     */
    public ConnectionBuilder setAlarmBeanSimple(TimeWindow bean){
        return setSixFieldCommand6(bean.enabled, bean.startHour, bean.startMinute, bean.endHour, bean.endMinute, bean.mode);
    }
    public ConnectionBuilder setAlarmBean(TimeWindow bean){
        return setSixFieldCommand6(bean.enabled, bean.startHour, bean.startMinute, bean.endHour, bean.endMinute, bean.mode);
    }
    /**
     * Six bytes: flag as 0/1, start hour, start minute, end hour, end minute and val, each
     * truncated to one byte.
     */
    public ConnectionBuilder setSixFieldCommand6(
            final boolean flag,
            final int hour0, final int minute0, final int hour1, final int minute1, final int val){
        byte[] bytes = new byte[6] ;
        bytes[0] = (byte)(flag ? 1 : 0 );
        bytes[1] = (byte)hour0 ;
        bytes[2] = (byte)minute0 ;
        bytes[3] = (byte)hour1 ;
        bytes[4] = (byte)minute1 ;
        bytes[5] = (byte)val ;
        Packet.Builder pkt = HealthPackets.builder().key( 6 )
                .payload( bytes ) ;
        ConnectionBuilder builder = new ConnectionBuilder( this, pkt, null,
                new CmdPairHandler(this, this) ) ;
        return builder ;
    }

    /**
     * Width and height come from the DialSupportInfo; the window offsets are passed through.
     */
    public ConnectionBuilder setTimeLongWithOffsets(long timeSecs,
                                                    int winX, int winY,
                                                    DialSupportInfo dsi){
        return setTimeLongFull( timeSecs, dsi.width, dsi.height, winX, winY ) ;
    }
    /**
     * Places the window at offset 0,0.
     */
    public ConnectionBuilder setTimeLong( long timeSecs, DialSupportInfo dsi){
        return setTimeLongWithOffsets(timeSecs, 0,0, dsi);
    }

    public ConnectionBuilder setTimeLongTriple(long timeSecs, int width, int height){
        return setTimeLongFull( timeSecs, width, height, 0, 0 ) ;
    }
    /**
     * Fourteen bytes on dial key 3: sub-command {0, 2}, a 32-bit value at offset 2, then four
     * 16-bit fields for width, height, x and y at offsets 6, 8, 10 and 12.
     */
    public ConnectionBuilder setTimeLongFull(long timeSecs, int width, int height, int winX, int winY ){
        byte[] bytes = new byte[14] ;
        bytes[0] = 0 ;
        bytes[1] = 2 ;
        ByteUtils.putUInt32( bytes, 2, timeSecs ) ;
        ByteUtils.putInt16( bytes, 6, width ) ;
        ByteUtils.putInt16( bytes, 8, height ) ;
        ByteUtils.putInt16( bytes,10, winX) ;
        ByteUtils.putInt16( bytes,12, winY) ;
        Packet.Builder pkt = DialPackets.builder().key( 3 )
                .payload( bytes ) ;
        ConnectionBuilder builder = new ConnectionBuilder( this, pkt, null,
                new DialTimeHandler(this, this) ) ;
        return builder ;
    }

    /**
     * Decodes with the URL-safe Base64 alphabet after appending a newline. Empty or null text, or
     * any decoding failure (caught as Throwable), sends no data section at all instead of failing.
     */
    public ConnectionBuilder setEncodedData(int cmd, long timestamp,
                                            String base64) {
        byte[] seg = null ;
        if( !TextUtils.isEmpty(base64) ) {
            try {
                seg = Base64.decode(base64 +"\n", Base64.URL_SAFE);
            } catch (Throwable t) {
                // 解码失败时不带数据
                seg = null ;
            }
        }
        return setIndexedData(cmd, timestamp, seg);
    }

    /**
     * Layout: {0, 3}, cmd as one byte, a 32-bit timestamp at offset 3, then the data from offset
     * 7. Null or empty data gives exactly 7 bytes; 10 bytes of data give 17.
     */
    public ConnectionBuilder setIndexedData(int cmd, long timestamp, byte[] data ){
        byte[] bytes = new byte[ data==null || data.length==0 ? 7 : 7+data.length ] ;
        bytes[0] = 0 ;
        bytes[1] = 3 ;
        ByteUtils.putInt8( bytes,2, cmd ) ;
        ByteUtils.putUInt32( bytes,3, timestamp ) ;
        if( data!=null && data.length!=0 ) {
            System.arraycopy(data, 0, bytes, 7, data.length);
        }
        Packet.Builder pkt = DialPackets.builder().key( 3 )
                .payload( bytes ) ;
        ConnectionBuilder builder = new ConnectionBuilder( this, pkt, null,
                new ModeValueHandler(this, this) ) ;
        return builder ;
    }

    /**
     * Four-byte payload with the 32-bit value written from the start of the array.
     */
    public ConnectionBuilder setTimestamp(long timeSecs){
        byte[] bytes = new byte[4] ;
        ByteUtils.putUInt32AtStart( bytes, timeSecs ) ;
        Packet.Builder pkt = DialPackets.builder().key(8).payload(bytes) ;
        ConnectionBuilder builder = new ConnectionBuilder( this, pkt, null,
                new ModeReplyHandler(this, this) ) ;
        return builder ;
    }

    /**
     * Dial key 5, sent with no payload.
     */
    public ConnectionBuilder requestCommand5(){
        Packet.Builder pkt = DialPackets.builder().key( 5 ) ;
        ConnectionBuilder builder = new ConnectionBuilder( this, pkt, null,
                new ControlPacketAckHandler(this, this) ) ;
        return builder ;
    }

    /**
     * 设置mac 地址
     */
    public ConnectionBuilder setBluetoothAddress( String mac ){
        // Fails fast with IllegalArgumentException before any packet exists. Android's check
        // expects six colon-separated pairs of upper-case hex digits, so lower-case input is
        // rejected.
        if( !BluetoothAdapter.checkBluetoothAddress(mac) ){
            throw new IllegalArgumentException(StringConcat.concat(mac, " is not a valid Bluetooth address")) ;
        }
        byte[] bytes = CommonUtils.parseMacAddress(mac) ;
        Packet.Builder pkt = PhonePackets.builder().key( 214 )
                .payload( bytes ) ;
        ConnectionBuilder builder = new ConnectionBuilder( this, pkt, null,
                new BoolReplyCmd214Handler(this, this)) ;
        return builder ;
    }

    /**
     * Setting key 45 with no payload; the reply is read by MacAddressHandler.
     */
    public ConnectionBuilder requestCommand45(){
        Packet.Builder pkt = SettingPackets.builder().key( 45 ) ;
        ConnectionBuilder builder = new ConnectionBuilder( this, pkt, null,
                new MacAddressHandler( this, this ) ) ;
        return builder ;
    }

    /**
     * The same mode is both the single payload byte and an argument to IntMatchHandler, so the
     * handler can compare the reply with what was sent.
     */
    public ConnectionBuilder setCommand5(int mode){
        Packet.Builder pkt = CustomPackets.builder().key( 5 )
                .payload( new byte[]{ (byte) mode } ) ;
        ConnectionBuilder builder = new ConnectionBuilder( this, pkt, null,
                new IntMatchHandler(this, this, mode) ) ;
        return builder ;
    }

    /**
     * 创建{@link Packet.Builder}, 多个参数打包在一起
     */
    public ConnectionBuilder buildMultiParamCommand(int type, int subType,
                                                    Long arg1, Integer arg2, Integer arg3,
                                                    Long arg4, Long arg5){
        // CustomPackets.create packs the nullable arguments; type is also handed to the handler so
        // the reply can be checked against the request.
        Packet.Builder pkt = CustomPackets.create( type, subType, arg1, arg2, arg3, arg4, arg5 ) ;
        ConnectionBuilder builder = new ConnectionBuilder( this, pkt, null,
                new GroupReplyFlagHandler(this, this, type ) ) ;
        return builder ;
    }

    /**
     * One-byte payload {0x00} on query key 241.
     */
    public ConnectionBuilder requestCommand241(){
        Packet.Builder pkt = QueryPackets.builder().key( 241 )
                .payload( new byte[]{ 0x00 } ) ;
        return new ConnectionBuilder( this, pkt, null, new ConfirmHandler(this, this ) ) ;
    }

    /**
     * futureDays: 0 -> 命令48(3天), 2 -> 命令55(带城市名, 7天), 4 -> 命令57(7天), 其它 -> 命令48(3天, 带当前温度)
     */
    public ConnectionBuilder buildComplexCommand(@Nullable final String city,
                                             @Nullable final Integer currentTemperature,
                                             final int[] pairFirst,
                                             final int[] pairSecond,
                                             final int[] minTemperature,
                                             final int[] maxTemperature,
                                             final int[] weather,
                                             final int futureDays
    ){
        // Key 48 is the default and is only replaced in cases 2 and 4. In every branch, array
        // entries past the end of the input, or missing arrays, leave their bytes at zero.
        byte[] bytes ;
        int command = 48 ;
        // Case 0 packs three days of min, max and weather into 3 bytes each, 9 bytes in total,
        // with no current temperature.
        switch (futureDays){
            case 0:
                bytes = new byte[ 3*3 ] ;
                for( int i=0 ; i<3 ; i++ ) {
                    if( minTemperature !=null && minTemperature.length>i) {
                        bytes[ 3*i ] = (byte) minTemperature[ i ];
                    }
                    if( maxTemperature !=null && maxTemperature.length>i) {
                        bytes[ 3*i +1 ] = (byte) maxTemperature[ i ];
                    }
                    if( weather!=null && weather.length>i ){
                        bytes[ 3*i +2 ] = (byte) weather[ i ];
                    }
                }
                break;

            // The city text is capped at 144 bytes. Total length is msgLen + 5 header bytes + 7
            // days × 4 bytes, so a 10-byte city name gives 43 bytes with the day blocks starting
            // at offset 15.
            case 2: {
                byte[] messages = new byte[0] ;
                if( city!=null ){
                    messages = CommonUtils.toUtf16Bytes( city ) ;
                }
                int msgLen = messages.length ;
                if( msgLen>144 ){
                    msgLen = 144 ;
                }
                // The header is the current local two-digit year, month, day and hour, then the
                // city length byte; the city bytes start at offset 5.
                bytes = new byte[ msgLen +(1+1+1+1+1)+(1+1+1+1)*7 ] ;
                Calendar cd = Calendar.getInstance() ;
                bytes[0] = (byte)( cd.get( Calendar.YEAR )%100 ) ;   // year
                bytes[1] = (byte)( cd.get( Calendar.MONTH )+1 ) ;    // month
                bytes[2] = (byte)( cd.get( Calendar.DAY_OF_MONTH ) ) ;    // day
                bytes[3] = (byte)( cd.get( Calendar.HOUR_OF_DAY )) ;    // hour
                bytes[4] = (byte) msgLen ;
                System.arraycopy( messages, 0, bytes, 5, msgLen ) ;
                int off = 5+msgLen ;
                // Each day block is 4 bytes: min at off+4*i, then max, weather and current
                // temperature through IndexMath.offset with stride 4 and field positions 1 to 3.
                // The same current temperature is repeated in all seven blocks.
                for( int i=0 ; i<7 ; i++ ) {
                    if (minTemperature !=null && minTemperature.length>i) {
                        bytes[off+ 4 * i] = (byte) minTemperature[i];
                    }
                    if (maxTemperature !=null && maxTemperature.length>i) {
                        bytes[IndexMath.offset(i, 4, off, 1)] = (byte) maxTemperature[i];
                    }
                    if( weather!=null && weather.length>i ){
                        bytes[IndexMath.offset(i, 4, off, 2)] = (byte) weather[i];
                    }
                    if( currentTemperature!=null ) {
                        bytes[IndexMath.offset(i, 4, off, 3)] = currentTemperature.byteValue() ;
                    }
                }
                command = 55 ;
                break;
            }
            // 37 bytes: a count byte 7, seven two-byte pairs at 1+2*i, a second count byte 7 at
            // index 15, then seven three-byte min/max/weather triples from index 16. The last
            // triple ends at index 36.
            case 4: {
                bytes = new byte[ 1+7*2+1+7*3 ] ;
                bytes[0] = (byte)7 ;
                for( int i=0 ; i<7 ; i++ ) {
                    if (pairFirst !=null && pairFirst.length>i) {
                        bytes[2*i+1] = (byte) pairFirst[i];
                    }
                    if (pairSecond !=null && pairSecond.length>i) {
                        bytes[IndexMath.offset(i, 2, 1, 1)] = (byte) pairSecond[i];
                    }
                }
                bytes[2*7+1] = (byte)7 ;
                for( int i=0 ; i<7 ; i++ ) {
                    if (minTemperature !=null && minTemperature.length>i) {
                        bytes[3*i+16] = (byte) minTemperature[i];
                    }
                    if (maxTemperature !=null && maxTemperature.length>i) {
                        bytes[IndexMath.offset(i, 3, 16, 1)] = (byte) maxTemperature[i];
                    }
                    if( weather!=null && weather.length>i ){
                        bytes[IndexMath.offset(i, 3, 16, 2)] = (byte) weather[i];
                    }
                }
                command = 57 ;
                break;
            }
            // Any other futureDays value, such as 1, 3 or 7, uses 4 bytes per day for three days
            // (12 bytes), with the current temperature in every fourth byte.
            default:
                bytes = new byte[ 3*4 ] ;
                for( int i=0 ; i<3 ; i++ ) {
                    if( minTemperature !=null && minTemperature.length>i) {
                        bytes[ 4*i ] = (byte) minTemperature[ i ];
                    }
                    if( maxTemperature !=null && maxTemperature.length>i) {
                        bytes[ 4*i +1 ] = (byte) maxTemperature[ i ];
                    }
                    if( weather!=null && weather.length>i ){
                        bytes[ 4*i +2 ] = (byte) weather[ i ];
                    }
                    if( currentTemperature!=null ){
                        bytes[ 4*i +3 ] = currentTemperature.byteValue() ;
                    }
                }
        }

        // The chosen key and payload go out through the weather packet family; every branch uses
        // WeatherPushAckHandler.
        Packet.Builder pkt = WeatherPackets.builder().key( command )
                .payload( bytes ) ;
        ConnectionBuilder builder = new ConnectionBuilder(
                this, pkt, null, new WeatherPushAckHandler(this, this) ) ;
        return builder ;
    }

    /**
     * The day count is the shorter of maxTemp and minTemp, and weathers may be shorter or null,
     * giving weather 0. Note that max comes before min here, unlike in buildComplexCommand.
     */
    @Deprecated
    public ConnectionBuilder buildArrayCommand(int[] maxTemp, int[] minTemp, int[] weathers,
                                               @Nullable Integer altitude,
                                               @Nullable String address){
        byte[] bytes = null ;
        Packet.Builder pkt ;
        if( address==null ) {
            final int currLen = 3 ;
            final int weatherCount = Math.min(maxTemp.length, minTemp.length);
            final boolean hasAlt = altitude!=null ;
            // Without an address, each day takes 3 bytes, or 4 when altitude is given. For
            // example, 3 days with altitude give 12 bytes on key 48.
            final int perLen = currLen+ (hasAlt?1:0) ;
            bytes = new byte[ weatherCount*perLen ] ;
            for( int i=0 ; i<weatherCount ; i++ ){
                bytes[perLen*i+0] = (byte) maxTemp[i];
                bytes[perLen*i+1] = (byte) minTemp[i];
                if( weathers!=null && weathers.length>i ){
                    bytes[perLen*i+2] = (byte) weathers[i];
                }else {
                    bytes[perLen*i+2] = (byte) 0;
                }

                if( hasAlt ){
                    bytes[perLen*i+currLen] = altitude.byteValue();
                }
            }

            pkt = WeatherPackets.builder().key( 48 )
                    .payload( bytes );
        }else{
            final int currLen = 4 ;
            final int count = Math.min(maxTemp.length, minTemp.length);

            bytes = new byte[ count*currLen ] ;
            for( int i=0 ; i<count ; i++ ){
                bytes[currLen*i+0] = (byte) maxTemp[i];
                bytes[currLen*i+1] = (byte) minTemp[i];
                if( weathers!=null && weathers.length>i ){
                    bytes[currLen*i+2] = (byte) weathers[i];
                }else {
                    bytes[currLen*i+2] = (byte) 0;
                }

                // With an address but no altitude, the fourth byte is the integer mean of max and
                // min, truncated toward zero: max 25 and min 18 give 21.
                if( altitude!=null ){
                    bytes[currLen*i+3] = altitude.byteValue();
                }else{
                    bytes[currLen*i+3] = (byte)((maxTemp[i]+minTemp[i])/2);
                }
            }

            // 时间用<年月日时>表示
            byte[] addrBytes = CommonUtils.toUtf16Bytes(address) ;
            // Address and day bytes together are capped at 172. The address length is then cleared
            // to an even number so a two-byte character is not cut in half.
            int max = 172-bytes.length ;
            int addrLen = addrBytes.length ;
            if( addrLen>max ){
                addrLen = max&~1 ;  // 不能截断在半个字符
            }
            // Final layout: local two-digit year, month, day and hour, the address length, the
            // address bytes, then the day records, all on key 55.
            byte[] data = new byte[ bytes.length + 4+1 + addrLen] ;
            Calendar cd = Calendar.getInstance() ;
            int offset = 0 ;
            data[offset+0] = (byte)(cd.get(Calendar.YEAR)%100) ;
            data[offset+1] = (byte)(cd.get(Calendar.MONTH)+1) ;
            data[offset+2] = (byte)(cd.get(Calendar.DAY_OF_MONTH)) ;
            data[offset+3] = (byte)(cd.get(Calendar.HOUR_OF_DAY)) ;
            data[offset+4] = (byte) addrLen ;
            System.arraycopy( addrBytes,0, data, 5, addrLen ) ;
            System.arraycopy( bytes, 0, data, 5+addrLen, bytes.length ) ;

            pkt = WeatherPackets.builder().key(55)
                    .payload( data ) ;
        }

        ConnectionBuilder builder = new ConnectionBuilder(
                this, pkt, null, new WeatherLocationAckHandler(this, this ) ) ;
        return builder ;
    }

    /**
     * Two bytes, big-endian, taken from the low 16 bits: 300 becomes 0x01, 0x2C. Higher bits are
     * dropped.
     */
    public ConnectionBuilder buildShortValueCommand(int value){
        Packet.Builder pkt = WeatherPackets.builder().key( 59 )
                .payload( new byte[]{ (byte)(value>>>8), (byte)value } ) ;
        ConnectionBuilder builder = new ConnectionBuilder( this, pkt, null,
                new ToggleAckHandler(this, this) ) ;
        return builder ;
    }

    /**
     * 文本按UTF-8截断到128字节以内
     */
    public ConnectionBuilder setTextLimited(String text ){
        // Drops one whole code point at a time from the end until the UTF-8 form fits in 128
        // bytes, so surrogate pairs are never split. For example, 50 three-byte characters (150
        // bytes) lose 8, leaving 126 bytes.
        if( !TextUtils.isEmpty(text) ){
            byte[] buf = text.getBytes( Charset.forName("UTF-8")) ;
            if( buf.length>128 ){
                do{
                    text = text.substring( 0, text.offsetByCodePoints( text.length(), -1 ) ) ;
                    buf = text.getBytes( Charset.forName("UTF-8")) ;
                }while( buf.length>128 ) ;
            }
        }
        // A null text becomes an empty payload; an empty string also encodes to zero bytes.
        Packet.Builder pkt = PhonePackets.builder().key( 206 )
                .payload( text==null ? new byte[0] : text.getBytes( Charset.forName("UTF-8") ) ) ;
        ConnectionBuilder builder = new ConnectionBuilder(
                this, pkt, null, new AlwaysTrueCallback(this, this ) ) ;
        return builder ;
    }

    /**
     * The mode is the payload byte and is also given to FlashCategoryHandler. Unlike most methods
     * here, the handler is put in the first slot and the second is null.
     */
    public ConnectionBuilder setCommand212(int mode ){
        Packet.Builder pkt = PhonePackets.builder().key( 212 )
                .payload( new byte[]{ (byte) mode } ) ;
        ConnectionBuilder builder = new ConnectionBuilder(
                this, pkt, new FlashCategoryHandler(this, this, mode ), null ) ;
        return builder ;
    }

    /**
     * One mode byte on phone key 211, with the reply read by BooleanFlagHandler.
     */
    public ConnectionBuilder setCommand211(int mode ){
        Packet.Builder pkt = PhonePackets.builder().key( 211 )
                .payload( new byte[]{ (byte) mode } ) ;
        ConnectionBuilder builder = new ConnectionBuilder(
                this, pkt, null, new BooleanFlagHandler(this, this ) ) ;
        return builder ;
    }

    /**
     * Same slot use as setCommand212: the mode goes to FlashDataCallback in the first slot.
     */
    public ConnectionBuilder setCommand213(int mode ){
        Packet.Builder pkt = PhonePackets.builder().key( 213 )
                .payload( new byte[]{ (byte) mode } ) ;
        ConnectionBuilder builder = new ConnectionBuilder(
                this, pkt, new FlashDataCallback(this, this, mode ), null ) ;
        return builder ;
    }

    /**
     * Phone key 197, sent with no payload.
     */
    public ConnectionBuilder requestCommand197(){
        Packet.Builder pkt = PhonePackets.builder().key(197) ;
        ConnectionBuilder builder = new ConnectionBuilder(
                this, pkt, null, new AckHandler(this, this ) ) ;
        return builder ;
    }

    /**
     * Sends only the on/off byte, with no level.
     */
    public ConnectionBuilder setSwitch194(boolean on){
        return setSwitch194( on, null ) ;
    }

    /**
     * The payload is 1 byte (on/off) or, when a level is given, 2 bytes; the level is expected to
     * be 1 to 255 and is stored as its low byte.
     */
    public ConnectionBuilder setSwitch194(boolean on, @IntRange(from = 1L, to = 255L) Integer level){
        byte[] data = new byte[ level==null ? 1 : 2 ] ;
        data[0] = (byte)(on?1:0) ;
        if( level!=null ){
            data[1] = level.byteValue() ;
        }
        Packet.Builder pkt = PhonePackets.builder().key( 194 )
                .payload( data ) ;
        ConnectionBuilder builder = new ConnectionBuilder(
                this, pkt, null, new SensorDataHandler(this, this ) ) ;
        return builder ;
    }

    /**
     * Layout: SMS flag, a 32-bit id at offset 1, then the sender as UTF-8 from offset 5. A null or
     * empty sender gives exactly 5 bytes.
     */
    public ConnectionBuilder setTextMessage(boolean isSMS, int id, CharSequence sender ){
        byte[] idx ;
        if( TextUtils.isEmpty(sender) ){
            idx = new byte[0] ;
        }else {
            idx = sender.toString().getBytes(Charset.forName("UTF-8")) ;
        }

        byte[] data = new byte[1+4+idx.length] ;
        data[0] = (byte)(isSMS?1:0) ;
        ByteUtils.putInt32( data, 1, id ) ;
        System.arraycopy( idx, 0, data, 5, idx.length ) ;
        Packet.Builder pkt = PhonePackets.builder().key( 210 )
                .payload( data ) ;
        ConnectionBuilder builder = new ConnectionBuilder(
                this, pkt, null, new StatusFlagCallback(this, this ) ) ;
        return builder ;
    }

    /**
     * Six single-byte fields in argument order, each int truncated to its low byte.
     */
    public ConnectionBuilder setSixFieldCommand146(
            final boolean flag, int minLen, int shortIdle, int long2idle,
            int startHour, int startMinute){
        byte[] data = new byte[]{ (byte)(flag?1:0), (byte)minLen, (byte)shortIdle,
                (byte)long2idle, (byte)startHour, (byte)startMinute } ;
        Packet.Builder pkt = ReminderPackets.builder().key( 146 )
                .payload( data ) ;
        ConnectionBuilder builder = new ConnectionBuilder(
                this, pkt, null, new ListCommand92FlagHandler(this, this ) ) ;
        return builder ;
    }

    /**
     * Payload is the type's low byte followed by the UTF-8 text. An empty or null text, or an
     * encoding failure, sends just the type byte.
     */
    public ConnectionBuilder setCommand55(int type, String text){
        byte[] textBytes = new byte[0] ;
        if( !TextUtils.isEmpty(text) ){
            try {
                textBytes = text.getBytes("UTF-8") ;
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        byte[] data ;
        if( textBytes!=null ){
            ByteBuffer buffer = ByteBuffer.allocate( textBytes.length+1 ) ;
            buffer.put( (byte)(type & 0xff) ) ;
            buffer.put( textBytes ) ;
            data = buffer.array() ;
        }else{
            data = null ;
        }
        Packet.Builder pkt = SettingPackets.builder().key( 55 )
                .payload( data ) ;
        ConnectionBuilder builder = new ConnectionBuilder(
                this, pkt, null, new ConstantTrueCallback(this, this ) ) ;
        return builder ;
    }

    /**
     * Six bytes on dial key 3: sub-command {0, 0} and the int widened to long, written as 32 bits
     * at offset 2.
     */
    public ConnectionBuilder setCommand3Long( int vector ){
        byte[] bytes = new byte[6] ;
        bytes[0] = 0 ;
        bytes[1] = 0 ;
        ByteUtils.putUInt32( bytes, 2, (long) vector ) ;
        Packet.Builder pkt = DialPackets.builder().key( 3 )
                .payload( bytes ) ;
        ConnectionBuilder builder = new ConnectionBuilder( this, pkt, null, new DeviceSettingHandler(this, this ) ) ;
        return builder ;
    }

    /**
     * Same layout as setCommand3Long, but with sub-command byte 1.
     */
    public ConnectionBuilder setCommand3Short( int vector ){
        byte[] bytes = new byte[6] ;
        bytes[0] = 0 ;
        bytes[1] = 1 ;
        ByteUtils.putUInt32( bytes, 2, (long) vector ) ;
        Packet.Builder pkt = DialPackets.builder().key( 3 )
                .payload( bytes ) ;
        ConnectionBuilder builder = new ConnectionBuilder( this, pkt, null, new StatusValueHandler(this, this ) ) ;
        return builder ;
    }

    /**
     * Two-byte payload {0, 4} on dial key 3.
     */
    public ConnectionBuilder requestStatusFour(){
        Packet.Builder pkt = DialPackets.builder().key( 3 )
                .payload( new byte[]{ 0, 4 } ) ;
        ConnectionBuilder builder = new ConnectionBuilder( this, pkt, null, new StatusHandler(this, this ) ) ;
        return builder ;
    }

    /**
     * 时区: 4字节偏移(秒) + 名字, 可附带第二个时区
     */
    public ConnectionBuilder setTimeZones(TimeZone zone, TimeZone... zones){
        // getRawOffset ignores daylight saving, and dividing by 1000 turns milliseconds into
        // seconds: UTC+8 gives 28800.
        long offset = zone.getRawOffset() / 1000 ;
        byte[] name = new byte[0] ;
        try {
            name = zone.getDisplayName(false, TimeZone.SHORT).getBytes("UTF-8") ;
        } catch (Throwable t) {
            // 取不到名字时发送空名字
        }
        // Each zone record is a 4-byte offset, the short display name as UTF-8, and one extra byte
        // left at zero. If no name is available, the name part is empty.
        int len = name.length + 4 + 1 ;
        byte[] data ;
        // Only zones[0] is used; any further zones are ignored. Its record starts right after the
        // first record ends.
        if( zones!=null && zones.length>0 ){
            long offset1 = zones[0].getRawOffset() / 1000 ;
            byte[] name1 = new byte[0] ;
            try {
                name1 = zones[0].getDisplayName(false, TimeZone.SHORT).getBytes("UTF-8") ;
            } catch (Throwable t) {
                // 取不到名字时发送空名字
            }
            data = new byte[ name1.length + 4 + 1 + len ] ;
            int off = name.length + 4 + 1 ;
            ByteUtils.putUInt32( data, off, offset1 ) ;
            System.arraycopy( name1, 0, data, off+4, name1.length ) ;
        }else{
            data = new byte[len] ;
        }
        // The first zone is written last but into the start of the array, so the ordering with the
        // second record does not matter.
        ByteUtils.putUInt32( data, 0, offset ) ;
        System.arraycopy( name, 0, data, 4, name.length ) ;
        Packet.Builder pkt = SettingPackets.builder().key( 57 )
                .payload( data ) ;
        ConnectionBuilder builder = new ConnectionBuilder(
                this, pkt, null, new ControlAckHandler(this, this ) ) ;
        return builder ;
    }

    /**
     * Two bytes, each truncated to its low byte.
     */
    public ConnectionBuilder setCommand68(int first, int second){
        byte[] data = new byte[]{ (byte)first, (byte)second } ;
        Packet.Builder pkt = SettingPackets.builder().key( 68 )
                .payload( data ) ;
        ConnectionBuilder builder = new ConnectionBuilder(
                this, pkt, null, new StatusPacketHandler(this, this ) ) ;
        return builder ;
    }

    /**
     * 13 bytes: up to 6 bytes from each array, at offsets 0 and 6. Longer arrays are cut off, null
     * arrays leave zeros, and byte 12 is always zero.
     */
    public ConnectionBuilder setTwoArrays68(byte[] flatten1, byte[] flatten2 ){
        byte[] datas = new byte[13] ;
        if( flatten1!=null ) {
            System.arraycopy(flatten1, 0, datas, 0, Math.min(flatten1.length, 6));
        }
        if( flatten2!=null ){
            System.arraycopy( flatten2, 0, datas, 6, Math.min(flatten2.length, 6) ) ;
        }
        Packet.Builder pkt = PairPackets.builder().key( 68 )
                .payload( datas ) ;
        ConnectionBuilder builder = new ConnectionBuilder(
                this, pkt, null, new ZeroFlagReplyHandler(this, this ) ) ;
        return builder ;
    }

    /**
     * One-byte payload of 3 on record key 166.
     */
    public ConnectionBuilder requestCommand166(){
        byte[] bytes = new byte[]{
                03,
        } ;
        Packet.Builder pkt = RecordPackets.builder().key( 166 )
                .payload( bytes ) ;
        ConnectionBuilder builder = new ConnectionBuilder(
                this, pkt, null, new StatusReportHandler(this, this ) ) ;
        return builder ;
    }

    /**
     * One-byte payload {0x00} on pair key 70.
     */
    public ConnectionBuilder requestCommand70(){
        final byte[] bytes = new byte[]{ 0x00 } ;
        Packet.Builder pkt = PairPackets.builder().key( 70 )
                .payload( bytes ) ;
        ConnectionBuilder builder = new ConnectionBuilder(
                this, pkt, null, new BoolReplyCmd70Handler(this, this ) ) ;
        return builder ;
    }

    /**
     * One-byte payload {0x01} on pair key 72.
     */
    public ConnectionBuilder requestCommand72(){
        Packet.Builder pkt = PairPackets.builder().key( 72 )
                .payload( new byte[]{
                        0x01
                } ) ;
        ConnectionBuilder builder = new ConnectionBuilder(
                this, pkt, null, new BoolReplyCmd72Handler(this, this ) ) ;
        return builder ;
    }

    /**
     * The index is stored as one byte, followed by the bytes from CommonUtils.toUtf16Bytes. data
     * must be non-null, and its length is not capped here.
     */
    public ConnectionBuilder setStringWithIndex96(int index, @NonNull String data ){
        byte[] realData = CommonUtils.toUtf16Bytes(data) ;
        byte[] datas = new byte[1+realData.length] ;
        datas[0] = (byte) index ;
        System.arraycopy( realData, 0, datas, 1, realData.length ) ;
        Packet.Builder pkt = ContactPackets.builder().key( 96 )
                .payload( datas ) ;
        ConnectionBuilder builder = new ConnectionBuilder(
                this, pkt, null, new AlwaysTrueHandler(this, this ) ) ;
        return builder ;
    }

    /**
     * The flag and four values take bytes 0 to 4, each truncated to one byte; byte 5 of the array
     * is left at zero.
     */
    public ConnectionBuilder setFiveFieldCommand100(boolean flag, int calorie, int step, int dist, int hour ){
        byte[] datas = new byte[6] ;
        datas[0] = (byte)(flag?1:0) ;
        datas[1] = (byte) calorie ;
        datas[2] = (byte) step ;
        datas[3] = (byte) dist ;
        datas[4] = (byte) hour ;
        Packet.Builder pkt = ContactPackets.builder().key( 100 )
                .payload( datas ) ;
        ConnectionBuilder builder = new ConnectionBuilder(
                this, pkt, null, new StatusCommandCallback(this, this ) ) ;
        return builder ;
    }
}
