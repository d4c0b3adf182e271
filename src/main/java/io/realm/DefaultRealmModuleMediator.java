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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This holds every model class the module covers. The branches in insert must name the same
     * classes, because a class present here but missing there only fails once an object of it is
     * inserted.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // 58 is the number of add calls below. HashSet rounds this capacity up to a 64-bucket
        // table with a threshold of 48 at the default 0.75 load factor, so the table doubles to
        // 128 once during these adds. The number is kept by hand and only affects sizing, not
        // which classes the set holds.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(58);
        // The adds and the insert branches both follow descending order of fully qualified name.
        // That is why the function packages come before bean, and PatriarchBean comes before
        // PAIModel, since lowercase letters sort after uppercase. The order has no effect on
        // behaviour because the set is hashed and matching is exact; it only keeps the two lists
        // easy to compare.
        modelClasses.add(WorldClockBean.class);
        modelClasses.add(MenstruationHistoryBean.class);
        modelClasses.add(ZdDialModel.class);
        modelClasses.add(ZdDialInfo.class);
        modelClasses.add(ZdDialEntity.class);
        modelClasses.add(ZdDialElementModel.class);
        modelClasses.add(ZdDialCustomEntity.class);
        modelClasses.add(UserInfo.class);
        modelClasses.add(TriathlonBean.class);
        modelClasses.add(TempBean.class);
        modelClasses.add(StepBean.class);
        modelClasses.add(SportSwimBean.class);
        modelClasses.add(SportStepBean.class);
        modelClasses.add(SportPushUrlBean.class);
        modelClasses.add(SportPushOSDBean.class);
        modelClasses.add(SportPushImageUrlBean.class);
        modelClasses.add(SportPushBean.class);
        modelClasses.add(SportOneLapBean.class);
        modelClasses.add(SportKilometerBean.class);
        modelClasses.add(SportHrBean.class);
        modelClasses.add(SportBean.class);
        modelClasses.add(SportAltitudeBean.class);
        modelClasses.add(SporadicNapsModel.class);
        modelClasses.add(SleepBean.class);
        modelClasses.add(RemindTextBean.class);
        modelClasses.add(RemindBean.class);
        modelClasses.add(RegionMapModel.class);
        modelClasses.add(PressureBean.class);
        modelClasses.add(PrefabDialBean.class);
        modelClasses.add(PatriarchBean.class);
        modelClasses.add(PAIModel.class);
        modelClasses.add(NotificationBean.class);
        modelClasses.add(MenstruationBean.class);
        modelClasses.add(LocalWeatherBean.class);
        modelClasses.add(LocalDialBean.class);
        modelClasses.add(IceBean.class);
        modelClasses.add(HrvModel.class);
        modelClasses.add(HeartRateBean.class);
        modelClasses.add(GpsBean.class);
        modelClasses.add(GpsAutomaticPlanningRecordBean.class);
        modelClasses.add(GpsAutomaticPlanningHistorySearchFamilyBean.class);
        modelClasses.add(GpsAutomaticPlanningHistorySearchCompanyBean.class);
        modelClasses.add(GpsAutomaticPlanningHistorySearchBean.class);
        modelClasses.add(GpsAutomaticPlanningBean.class);
        modelClasses.add(FreshPressureBean.class);
        modelClasses.add(FatigueModel.class);
        modelClasses.add(EmoBreathModel.class);
        modelClasses.add(ECGBean.class);
        modelClasses.add(DeviceInfo.class);
        modelClasses.add(ContactBean.class);
        modelClasses.add(ChildTaskHistoryBean.class);
        modelClasses.add(ChildTaskBean.class);
        modelClasses.add(ChildRewardBean.class);
        modelClasses.add(ChildRedeemHistory.class);
        modelClasses.add(BPBean.class);
        modelClasses.add(BOBean.class);
        modelClasses.add(AiDeepSeekBean.class);
        modelClasses.add(AiAnalyticsModel.class);
        // The set is wrapped as unmodifiable so it cannot be changed through MODEL_CLASSES after
        // static initialisation. Adding a model needs both an add here and a matching branch in
        // insert. Without the branch, inserting that model throws.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * This writes one object through the generated proxy for its class and returns whatever long
     * that proxy's insert returns. The mediator neither reads nor adds to the cache itself. It
     * passes the same map on, so everything written further down in the same call shares one
     * cache.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are instances of a generated proxy subclass that implements
        // RealmObjectProxy, so the model class is one level up. Unmanaged objects are already the
        // model class itself. Without this step, every managed object would miss all the branches
        // below and end in the exception. A subclass of a model that is not a proxy is not
        // unwrapped, so it matches no branch and throws as well.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals on the exact class rather than isAssignableFrom, so each model
        // reaches exactly one branch. The order of the branches cannot change which proxy runs.
        // The cast in each branch holds because clazz is either the object's own class or the
        // direct superclass of its proxy.
        if (clazz.equals(com.tellatra.baoswatch.function.worldClock.WorldClockBean.class)) {
            // A proxy class name is the model's fully qualified name with dots replaced by
            // underscores, followed by RealmProxy. For example,
            // com.tellatra.baoswatch.function.worldClock.WorldClockBean becomes
            // com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy. Renaming a model
            // or moving it to another package renames its proxy, and this call must change with
            // it.
            return com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.function.worldClock.WorldClockBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean.class)) {
            return com_tellatra_baoswatch_function_womensHealth_history_MenstruationHistoryBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialModel.class)) {
            return com_tellatra_baoswatch_bean_ZdDialModelRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.ZdDialModel) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialInfo.class)) {
            return com_tellatra_baoswatch_bean_ZdDialInfoRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.ZdDialInfo) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialEntity.class)) {
            return com_tellatra_baoswatch_bean_ZdDialEntityRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.ZdDialEntity) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialElementModel.class)) {
            return com_tellatra_baoswatch_bean_ZdDialElementModelRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.ZdDialElementModel) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialCustomEntity.class)) {
            return com_tellatra_baoswatch_bean_ZdDialCustomEntityRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.ZdDialCustomEntity) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.UserInfo.class)) {
            return com_tellatra_baoswatch_bean_UserInfoRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.UserInfo) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.TriathlonBean.class)) {
            return com_tellatra_baoswatch_bean_TriathlonBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.TriathlonBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.TempBean.class)) {
            return com_tellatra_baoswatch_bean_TempBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.TempBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.StepBean.class)) {
            return com_tellatra_baoswatch_bean_StepBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.StepBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportSwimBean.class)) {
            return com_tellatra_baoswatch_bean_SportSwimBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.SportSwimBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportStepBean.class)) {
            return com_tellatra_baoswatch_bean_SportStepBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.SportStepBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportPushUrlBean.class)) {
            return com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.SportPushUrlBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportPushOSDBean.class)) {
            return com_tellatra_baoswatch_bean_SportPushOSDBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.SportPushOSDBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportPushImageUrlBean.class)) {
            return com_tellatra_baoswatch_bean_SportPushImageUrlBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.SportPushImageUrlBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportPushBean.class)) {
            return com_tellatra_baoswatch_bean_SportPushBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.SportPushBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportOneLapBean.class)) {
            return com_tellatra_baoswatch_bean_SportOneLapBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.SportOneLapBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportKilometerBean.class)) {
            return com_tellatra_baoswatch_bean_SportKilometerBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.SportKilometerBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportHrBean.class)) {
            return com_tellatra_baoswatch_bean_SportHrBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.SportHrBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportBean.class)) {
            return com_tellatra_baoswatch_bean_SportBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.SportBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportAltitudeBean.class)) {
            return com_tellatra_baoswatch_bean_SportAltitudeBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.SportAltitudeBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SporadicNapsModel.class)) {
            return com_tellatra_baoswatch_bean_SporadicNapsModelRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.SporadicNapsModel) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SleepBean.class)) {
            return com_tellatra_baoswatch_bean_SleepBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.SleepBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.RemindTextBean.class)) {
            return com_tellatra_baoswatch_bean_RemindTextBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.RemindTextBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.RemindBean.class)) {
            return com_tellatra_baoswatch_bean_RemindBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.RemindBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.RegionMapModel.class)) {
            return com_tellatra_baoswatch_bean_RegionMapModelRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.RegionMapModel) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.PressureBean.class)) {
            return com_tellatra_baoswatch_bean_PressureBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.PressureBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.PrefabDialBean.class)) {
            return com_tellatra_baoswatch_bean_PrefabDialBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.PrefabDialBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.PatriarchBean.class)) {
            return com_tellatra_baoswatch_bean_PatriarchBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.PatriarchBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.PAIModel.class)) {
            return com_tellatra_baoswatch_bean_PAIModelRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.PAIModel) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.NotificationBean.class)) {
            return com_tellatra_baoswatch_bean_NotificationBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.NotificationBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.MenstruationBean.class)) {
            return com_tellatra_baoswatch_bean_MenstruationBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.MenstruationBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.LocalWeatherBean.class)) {
            return com_tellatra_baoswatch_bean_LocalWeatherBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.LocalWeatherBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.LocalDialBean.class)) {
            return com_tellatra_baoswatch_bean_LocalDialBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.LocalDialBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.IceBean.class)) {
            return com_tellatra_baoswatch_bean_IceBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.IceBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.HrvModel.class)) {
            return com_tellatra_baoswatch_bean_HrvModelRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.HrvModel) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.HeartRateBean.class)) {
            return com_tellatra_baoswatch_bean_HeartRateBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.HeartRateBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.GpsBean.class)) {
            return com_tellatra_baoswatch_bean_GpsBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.GpsBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.GpsAutomaticPlanningRecordBean.class)) {
            return com_tellatra_baoswatch_bean_GpsAutomaticPlanningRecordBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.GpsAutomaticPlanningRecordBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchFamilyBean.class)) {
            return com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchFamilyBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchFamilyBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean.class)) {
            return com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchCompanyBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchBean.class)) {
            return com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean.class)) {
            return com_tellatra_baoswatch_bean_GpsAutomaticPlanningBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.FreshPressureBean.class)) {
            return com_tellatra_baoswatch_bean_FreshPressureBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.FreshPressureBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.FatigueModel.class)) {
            return com_tellatra_baoswatch_bean_FatigueModelRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.FatigueModel) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.EmoBreathModel.class)) {
            return com_tellatra_baoswatch_bean_EmoBreathModelRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.EmoBreathModel) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ECGBean.class)) {
            return com_tellatra_baoswatch_bean_ECGBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.ECGBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.DeviceInfo.class)) {
            return com_tellatra_baoswatch_bean_DeviceInfoRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.DeviceInfo) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ContactBean.class)) {
            return com_tellatra_baoswatch_bean_ContactBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.ContactBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ChildTaskHistoryBean.class)) {
            return com_tellatra_baoswatch_bean_ChildTaskHistoryBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ChildTaskBean.class)) {
            return com_tellatra_baoswatch_bean_ChildTaskBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.ChildTaskBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ChildRewardBean.class)) {
            return com_tellatra_baoswatch_bean_ChildRewardBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.ChildRewardBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ChildRedeemHistory.class)) {
            return com_tellatra_baoswatch_bean_ChildRedeemHistoryRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.ChildRedeemHistory) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.BPBean.class)) {
            return com_tellatra_baoswatch_bean_BPBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.BPBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.BOBean.class)) {
            return com_tellatra_baoswatch_bean_BOBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.BOBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.AiDeepSeekBean.class)) {
            return com_tellatra_baoswatch_bean_AiDeepSeekBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.AiDeepSeekBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.AiAnalyticsModel.class)) {
            // A new model's branch can sit anywhere in this chain, since no earlier branch can
            // claim its class.
            return com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.AiAnalyticsModel) object, cache);
        } else {
            // This is reached for any class that has no branch above, including a model class that
            // is not listed in MODEL_CLASSES. No proxy insert runs in that case, so nothing is
            // written for the object.
            throw getMissingProxyClassException(clazz);
        }
    }
}
