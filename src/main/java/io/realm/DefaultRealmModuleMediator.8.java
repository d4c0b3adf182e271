package io.realm;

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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mediator for the default Realm module. It routes each model class to its own proxy class, so
 * every persisted model must have a branch here. A model without one reaches the exception at the
 * end of each method instead of being stored.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {


    /**
     * Builds a managed object of the requested model class from a JSON object inside the given
     * realm. The update flag is passed through unchanged to the proxy. When it is true, an
     * existing row with the same primary key is overwritten rather than a new one being inserted.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject obj, boolean update)
            throws JSONException {
        // The argument is validated before any branch runs, so a bad class fails here rather than
        // part way down the chain.
        checkClass(clazz);
        // Matching uses equals, so only the exact model class is accepted. A subclass or a proxy
        // class passed as clazz matches no branch and ends at the exception below. Because only
        // one branch can match, the order of the branches does not change the result.
        if (clazz.equals(WorldClockBean.class)) {
            // Proxy names are the model's package and class name joined with underscores, plus
            // RealmProxy. For example, com.tellatra.baoswatch.function.worldClock.WorldClockBean
            // maps to com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy.
            // clazz.cast checks the proxy's result against the requested class at runtime, and the
            // (E) cast then satisfies the generic return type.
            return (E) clazz.cast(com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(MenstruationHistoryBean.class)) {
            // This model sits outside the bean package, so its proxy prefix carries the
            // womensHealth.history path. It is also a separate class from MenstruationBean below,
            // with its own branch.
            return (E) clazz.cast(com_tellatra_baoswatch_function_womensHealth_history_MenstruationHistoryBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(ZdDialModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ZdDialModelRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(ZdDialInfo.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ZdDialInfoRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(ZdDialEntity.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ZdDialEntityRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(ZdDialElementModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ZdDialElementModelRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(ZdDialCustomEntity.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ZdDialCustomEntityRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(UserInfo.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_UserInfoRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(TriathlonBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_TriathlonBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(TempBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_TempBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(StepBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_StepBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(SportSwimBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportSwimBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(SportStepBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportStepBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(SportPushUrlBean.class)) {
            // SportPushUrlBean, SportPushOSDBean, SportPushImageUrlBean and SportPushBean are four
            // distinct classes. Because matching is exact, none of these branches handles
            // another's class.
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(SportPushOSDBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportPushOSDBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(SportPushImageUrlBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportPushImageUrlBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(SportPushBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportPushBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(SportOneLapBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportOneLapBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(SportKilometerBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportKilometerBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(SportHrBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportHrBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(SportBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(SportAltitudeBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportAltitudeBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(SporadicNapsModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SporadicNapsModelRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(SleepBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SleepBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(RemindTextBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_RemindTextBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(RemindBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_RemindBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(RegionMapModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_RegionMapModelRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(PressureBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_PressureBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(PrefabDialBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_PrefabDialBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(PatriarchBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_PatriarchBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(PAIModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_PAIModelRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(NotificationBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_NotificationBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(MenstruationBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_MenstruationBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(LocalWeatherBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_LocalWeatherBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(LocalDialBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_LocalDialBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(IceBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_IceBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(HrvModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_HrvModelRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(HeartRateBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_HeartRateBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(GpsBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_GpsBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(GpsAutomaticPlanningRecordBean.class)) {
            // The GpsAutomaticPlanning record, history-search, family, company and base beans are
            // separate models, each with its own branch. A name that merely shares a prefix is
            // never matched by these branches.
            return (E) clazz.cast(com_tellatra_baoswatch_bean_GpsAutomaticPlanningRecordBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(GpsAutomaticPlanningHistorySearchFamilyBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchFamilyBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(GpsAutomaticPlanningHistorySearchCompanyBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchCompanyBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(GpsAutomaticPlanningHistorySearchBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(GpsAutomaticPlanningBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_GpsAutomaticPlanningBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(FreshPressureBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_FreshPressureBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(FatigueModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_FatigueModelRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(EmoBreathModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_EmoBreathModelRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(ECGBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ECGBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(DeviceInfo.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_DeviceInfoRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(ContactBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ContactBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(ChildTaskHistoryBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ChildTaskHistoryBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(ChildTaskBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ChildTaskBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(ChildRewardBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ChildRewardBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(ChildRedeemHistory.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ChildRedeemHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(BPBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_BPBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(BOBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_BOBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(AiDeepSeekBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_AiDeepSeekBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(AiAnalyticsModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else {
            // The exception is thrown rather than returning null, so callers never receive a null
            // object for an unsupported class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
