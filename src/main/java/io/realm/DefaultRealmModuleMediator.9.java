package io.realm;

import android.util.JsonReader;

import com.tellatra.baoswatch.bean.AiAnalyticsModel;
import com.tellatra.baoswatch.bean.AiDeepSeekBean;
import com.tellatra.baoswatch.bean.BOBean;
import com.tellatra.baoswatch.bean.BPBean;
import com.tellatra.baoswatch.bean.ChildRedeemHistory;
import com.tellatra.baoswatch.bean.ChildRewardBean;
import com.tellatra.baoswatch.bean.ChildTaskBean;
import com.tellatra.baoswatch.bean.ChildTaskHistoryBean;
import com.tellatra.baoswatch.bean.ContactBean;
import com.tellatra.baoswatch.bean.DeviceInfo;
import com.tellatra.baoswatch.bean.ECGBean;
import com.tellatra.baoswatch.bean.EmoBreathModel;
import com.tellatra.baoswatch.bean.FatigueModel;
import com.tellatra.baoswatch.bean.FreshPressureBean;
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean;
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchBean;
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean;
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchFamilyBean;
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningRecordBean;
import com.tellatra.baoswatch.bean.GpsBean;
import com.tellatra.baoswatch.bean.HeartRateBean;
import com.tellatra.baoswatch.bean.HrvModel;
import com.tellatra.baoswatch.bean.IceBean;
import com.tellatra.baoswatch.bean.LocalDialBean;
import com.tellatra.baoswatch.bean.LocalWeatherBean;
import com.tellatra.baoswatch.bean.MenstruationBean;
import com.tellatra.baoswatch.bean.NotificationBean;
import com.tellatra.baoswatch.bean.PAIModel;
import com.tellatra.baoswatch.bean.PatriarchBean;
import com.tellatra.baoswatch.bean.PrefabDialBean;
import com.tellatra.baoswatch.bean.PressureBean;
import com.tellatra.baoswatch.bean.RegionMapModel;
import com.tellatra.baoswatch.bean.RemindBean;
import com.tellatra.baoswatch.bean.RemindTextBean;
import com.tellatra.baoswatch.bean.SleepBean;
import com.tellatra.baoswatch.bean.SporadicNapsModel;
import com.tellatra.baoswatch.bean.SportAltitudeBean;
import com.tellatra.baoswatch.bean.SportBean;
import com.tellatra.baoswatch.bean.SportHrBean;
import com.tellatra.baoswatch.bean.SportKilometerBean;
import com.tellatra.baoswatch.bean.SportOneLapBean;
import com.tellatra.baoswatch.bean.SportPushBean;
import com.tellatra.baoswatch.bean.SportPushImageUrlBean;
import com.tellatra.baoswatch.bean.SportPushOSDBean;
import com.tellatra.baoswatch.bean.SportPushUrlBean;
import com.tellatra.baoswatch.bean.SportStepBean;
import com.tellatra.baoswatch.bean.SportSwimBean;
import com.tellatra.baoswatch.bean.StepBean;
import com.tellatra.baoswatch.bean.TempBean;
import com.tellatra.baoswatch.bean.TriathlonBean;
import com.tellatra.baoswatch.bean.UserInfo;
import com.tellatra.baoswatch.bean.ZdDialCustomEntity;
import com.tellatra.baoswatch.bean.ZdDialElementModel;
import com.tellatra.baoswatch.bean.ZdDialEntity;
import com.tellatra.baoswatch.bean.ZdDialInfo;
import com.tellatra.baoswatch.bean.ZdDialModel;
import com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean;
import com.tellatra.baoswatch.function.worldClock.WorldClockBean;

import io.realm.annotations.RealmModule;

import java.io.IOException;

/**
 * Routes Realm calls for each model type in this module to that type's proxy class. The proxy name
 * is the model's package and name with dots turned into underscores. For example,
 * com.tellatra.baoswatch.bean.UserInfo is handled by com_tellatra_baoswatch_bean_UserInfoRealmProxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {


    /**
     * Builds a new object of the requested model type from the JSON the reader is positioned on,
     * by passing the realm and reader to that type's proxy. The reader is not closed here, and an
     * IOException from reading is not caught, so it reaches the caller unchanged. The "cast"
     * suppression covers the (E) casts, which are redundant because Class.cast already returns E.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Checked before the chain because every branch calls clazz.equals. A bad argument is
        // reported by this base-class check instead of by the first comparison.
        io.realm.internal.RealmProxyMediator.checkClass(clazz);
        // Matching uses Class.equals, so only the exact model class is accepted. A subclass, or
        // the class of a managed object obtained through getClass(), matches no branch and ends in
        // the exception at the bottom. Each type appears once, so the order of the branches
        // changes only how many comparisons a lookup costs, not which proxy is chosen.
        if (clazz.equals(WorldClockBean.class)) {
            // Class.cast throws ClassCastException if the proxy returns an object of another type.
            // A branch paired with the wrong proxy therefore fails here rather than later at the
            // caller.
            return (E) clazz.cast(com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MenstruationHistoryBean.class)) {
            // This model lives outside the bean package, so its proxy name starts with a different
            // prefix. The branch still matches on the class object, not on the name.
            return (E) clazz.cast(com_tellatra_baoswatch_function_womensHealth_history_MenstruationHistoryBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ZdDialModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ZdDialModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ZdDialInfo.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ZdDialInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ZdDialEntity.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ZdDialEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ZdDialElementModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ZdDialElementModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ZdDialCustomEntity.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ZdDialCustomEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserInfo.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_UserInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TriathlonBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_TriathlonBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TempBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_TempBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StepBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_StepBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportSwimBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportSwimBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportStepBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportStepBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportPushUrlBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportPushOSDBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportPushOSDBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportPushImageUrlBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportPushImageUrlBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportPushBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportPushBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportOneLapBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportOneLapBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportKilometerBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportKilometerBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportHrBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportHrBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportAltitudeBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportAltitudeBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SporadicNapsModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SporadicNapsModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SleepBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SleepBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RemindTextBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_RemindTextBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RemindBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_RemindBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RegionMapModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_RegionMapModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PressureBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_PressureBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PrefabDialBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_PrefabDialBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PatriarchBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_PatriarchBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PAIModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_PAIModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_NotificationBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MenstruationBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_MenstruationBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocalWeatherBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_LocalWeatherBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocalDialBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_LocalDialBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IceBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_IceBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HrvModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_HrvModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HeartRateBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_HeartRateBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GpsBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_GpsBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GpsAutomaticPlanningRecordBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_GpsAutomaticPlanningRecordBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GpsAutomaticPlanningHistorySearchFamilyBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchFamilyBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GpsAutomaticPlanningHistorySearchCompanyBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchCompanyBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GpsAutomaticPlanningHistorySearchBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GpsAutomaticPlanningBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_GpsAutomaticPlanningBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FreshPressureBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_FreshPressureBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FatigueModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_FatigueModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EmoBreathModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_EmoBreathModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ECGBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ECGBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeviceInfo.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_DeviceInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContactBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ContactBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChildTaskHistoryBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ChildTaskHistoryBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChildTaskBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ChildTaskBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChildRewardBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ChildRewardBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChildRedeemHistory.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ChildRedeemHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BPBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_BPBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BOBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_BOBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AiDeepSeekBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_AiDeepSeekBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AiAnalyticsModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Any class without a branch above ends here, so this method never returns null.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Resolves a model's simple class name back to its class. The lookup is exact and
     * case-sensitive: "UserInfo" resolves, while "userinfo" and
     * "com.tellatra.baoswatch.bean.UserInfo" do not. Keep this list in step with
     * createUsingJsonStream. Otherwise a type could resolve by name yet fail when built from JSON,
     * or be buildable from JSON but fail here by name.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Runs first, so a bad name is reported by the base-class check before className.equals is
        // called on it.
        io.realm.internal.RealmProxyMediator.checkClassName(className);
        // Names are compared without their package. Two model classes with the same simple name in
        // different packages could not both be resolved here; only the first matching branch would
        // ever be reached. WorldClockBean and MenstruationHistoryBean resolve this way even though
        // they sit outside the bean package.
        if (className.equals("WorldClockBean")) {
            return WorldClockBean.class;
        } else if (className.equals("MenstruationHistoryBean")) {
            return MenstruationHistoryBean.class;
        } else if (className.equals("ZdDialModel")) {
            return ZdDialModel.class;
        } else if (className.equals("ZdDialInfo")) {
            return ZdDialInfo.class;
        } else if (className.equals("ZdDialEntity")) {
            return ZdDialEntity.class;
        } else if (className.equals("ZdDialElementModel")) {
            return ZdDialElementModel.class;
        } else if (className.equals("ZdDialCustomEntity")) {
            return ZdDialCustomEntity.class;
        } else if (className.equals("UserInfo")) {
            return UserInfo.class;
        } else if (className.equals("TriathlonBean")) {
            return TriathlonBean.class;
        } else if (className.equals("TempBean")) {
            return TempBean.class;
        } else if (className.equals("StepBean")) {
            return StepBean.class;
        } else if (className.equals("SportSwimBean")) {
            return SportSwimBean.class;
        } else if (className.equals("SportStepBean")) {
            return SportStepBean.class;
        } else if (className.equals("SportPushUrlBean")) {
            return SportPushUrlBean.class;
        } else if (className.equals("SportPushOSDBean")) {
            return SportPushOSDBean.class;
        } else if (className.equals("SportPushImageUrlBean")) {
            return SportPushImageUrlBean.class;
        } else if (className.equals("SportPushBean")) {
            return SportPushBean.class;
        } else if (className.equals("SportOneLapBean")) {
            return SportOneLapBean.class;
        } else if (className.equals("SportKilometerBean")) {
            return SportKilometerBean.class;
        } else if (className.equals("SportHrBean")) {
            return SportHrBean.class;
        } else if (className.equals("SportBean")) {
            return SportBean.class;
        } else if (className.equals("SportAltitudeBean")) {
            return SportAltitudeBean.class;
        } else if (className.equals("SporadicNapsModel")) {
            return SporadicNapsModel.class;
        } else if (className.equals("SleepBean")) {
            return SleepBean.class;
        } else if (className.equals("RemindTextBean")) {
            return RemindTextBean.class;
        } else if (className.equals("RemindBean")) {
            return RemindBean.class;
        } else if (className.equals("RegionMapModel")) {
            return RegionMapModel.class;
        } else if (className.equals("PressureBean")) {
            return PressureBean.class;
        } else if (className.equals("PrefabDialBean")) {
            return PrefabDialBean.class;
        } else if (className.equals("PatriarchBean")) {
            return PatriarchBean.class;
        } else if (className.equals("PAIModel")) {
            return PAIModel.class;
        } else if (className.equals("NotificationBean")) {
            return NotificationBean.class;
        } else if (className.equals("MenstruationBean")) {
            return MenstruationBean.class;
        } else if (className.equals("LocalWeatherBean")) {
            return LocalWeatherBean.class;
        } else if (className.equals("LocalDialBean")) {
            return LocalDialBean.class;
        } else if (className.equals("IceBean")) {
            return IceBean.class;
        } else if (className.equals("HrvModel")) {
            return HrvModel.class;
        } else if (className.equals("HeartRateBean")) {
            return HeartRateBean.class;
        } else if (className.equals("GpsBean")) {
            return GpsBean.class;
        } else if (className.equals("GpsAutomaticPlanningRecordBean")) {
            return GpsAutomaticPlanningRecordBean.class;
        } else if (className.equals("GpsAutomaticPlanningHistorySearchFamilyBean")) {
            return GpsAutomaticPlanningHistorySearchFamilyBean.class;
        } else if (className.equals("GpsAutomaticPlanningHistorySearchCompanyBean")) {
            return GpsAutomaticPlanningHistorySearchCompanyBean.class;
        } else if (className.equals("GpsAutomaticPlanningHistorySearchBean")) {
            return GpsAutomaticPlanningHistorySearchBean.class;
        } else if (className.equals("GpsAutomaticPlanningBean")) {
            return GpsAutomaticPlanningBean.class;
        } else if (className.equals("FreshPressureBean")) {
            return FreshPressureBean.class;
        } else if (className.equals("FatigueModel")) {
            return FatigueModel.class;
        } else if (className.equals("EmoBreathModel")) {
            return EmoBreathModel.class;
        } else if (className.equals("ECGBean")) {
            return ECGBean.class;
        } else if (className.equals("DeviceInfo")) {
            return DeviceInfo.class;
        } else if (className.equals("ContactBean")) {
            return ContactBean.class;
        } else if (className.equals("ChildTaskHistoryBean")) {
            return ChildTaskHistoryBean.class;
        } else if (className.equals("ChildTaskBean")) {
            return ChildTaskBean.class;
        } else if (className.equals("ChildRewardBean")) {
            return ChildRewardBean.class;
        } else if (className.equals("ChildRedeemHistory")) {
            return ChildRedeemHistory.class;
        } else if (className.equals("BPBean")) {
            return BPBean.class;
        } else if (className.equals("BOBean")) {
            return BOBean.class;
        } else if (className.equals("AiDeepSeekBean")) {
            return AiDeepSeekBean.class;
        } else if (className.equals("AiAnalyticsModel")) {
            return AiAnalyticsModel.class;
        } else {
            // Names without a branch throw instead of returning null, so a caller gets either a
            // model class or an exception.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(className);
        }
    }

}
