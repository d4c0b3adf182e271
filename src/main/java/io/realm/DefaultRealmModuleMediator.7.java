package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Routes detached-copy requests for the default module to the generated proxy of each model class.
 * The chain of branches below must list every model class, one branch per class, each paired with
 * the proxy named after it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns an unmanaged copy of e by handing it to the generated proxy for its model class. The
     * unchecked cast to E relies on each branch returning an instance of the class it just tested,
     * and clazz.cast confirms that at runtime before the cast.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E e, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The lookup uses the superclass because the object passed in is expected to be a
        // generated proxy that directly extends its model class. A plain model instance reports
        // its own parent here instead. It then matches no branch and reaches the throw at the end.
        Class<?> clazz = e.getClass().getSuperclass();

        // Each check tests exact class equality, so every model class hits exactly one branch and
        // the order of the checks does not change the result. A subclass of a listed model does
        // not fall into its parent's branch.
        if (clazz.equals(com.tellatra.baoswatch.function.worldClock.WorldClockBean.class)) {
            // The root object starts at depth 0, and maxDepth caps how many levels of linked
            // objects the proxy follows below it. The same cache map goes to every proxy call, so
            // an object reached twice maps to one copy and reference cycles do not recurse
            // forever.
            return (E) clazz.cast(com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.function.worldClock.WorldClockBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_function_womensHealth_history_MenstruationHistoryBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ZdDialModelRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.ZdDialModel) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialInfo.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ZdDialInfoRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.ZdDialInfo) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialEntity.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ZdDialEntityRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.ZdDialEntity) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialElementModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ZdDialElementModelRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.ZdDialElementModel) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialCustomEntity.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ZdDialCustomEntityRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.ZdDialCustomEntity) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.UserInfo.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_UserInfoRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.UserInfo) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.TriathlonBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_TriathlonBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.TriathlonBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.TempBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_TempBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.TempBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.StepBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_StepBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.StepBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.SportSwimBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportSwimBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.SportSwimBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.SportStepBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportStepBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.SportStepBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.SportPushUrlBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.SportPushUrlBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.SportPushOSDBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportPushOSDBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.SportPushOSDBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.SportPushImageUrlBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportPushImageUrlBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.SportPushImageUrlBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.SportPushBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportPushBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.SportPushBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.SportOneLapBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportOneLapBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.SportOneLapBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.SportKilometerBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportKilometerBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.SportKilometerBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.SportHrBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportHrBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.SportHrBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.SportBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.SportBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.SportAltitudeBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportAltitudeBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.SportAltitudeBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.SporadicNapsModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SporadicNapsModelRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.SporadicNapsModel) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.SleepBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SleepBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.SleepBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.RemindTextBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_RemindTextBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.RemindTextBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.RemindBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_RemindBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.RemindBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.RegionMapModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_RegionMapModelRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.RegionMapModel) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.PressureBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_PressureBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.PressureBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.PrefabDialBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_PrefabDialBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.PrefabDialBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.PatriarchBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_PatriarchBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.PatriarchBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.PAIModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_PAIModelRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.PAIModel) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.NotificationBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_NotificationBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.NotificationBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.MenstruationBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_MenstruationBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.MenstruationBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.LocalWeatherBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_LocalWeatherBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.LocalWeatherBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.LocalDialBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_LocalDialBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.LocalDialBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.IceBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_IceBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.IceBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.HrvModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_HrvModelRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.HrvModel) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.HeartRateBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_HeartRateBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.HeartRateBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.GpsBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_GpsBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.GpsBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.GpsAutomaticPlanningRecordBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_GpsAutomaticPlanningRecordBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.GpsAutomaticPlanningRecordBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchFamilyBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchFamilyBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchFamilyBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchCompanyBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_GpsAutomaticPlanningBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.FreshPressureBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_FreshPressureBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.FreshPressureBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.FatigueModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_FatigueModelRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.FatigueModel) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.EmoBreathModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_EmoBreathModelRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.EmoBreathModel) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.ECGBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ECGBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.ECGBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.DeviceInfo.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_DeviceInfoRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.DeviceInfo) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.ContactBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ContactBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.ContactBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.ChildTaskHistoryBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ChildTaskHistoryBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.ChildTaskBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ChildTaskBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.ChildTaskBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.ChildRewardBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ChildRewardBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.ChildRewardBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.ChildRedeemHistory.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ChildRedeemHistoryRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.ChildRedeemHistory) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.BPBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_BPBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.BPBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.BOBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_BOBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.BOBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.AiDeepSeekBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_AiDeepSeekBeanRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.AiDeepSeekBean) e, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.AiAnalyticsModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.AiAnalyticsModel) e, 0, maxDepth, cache));
        }
        // This is reached when the class has no branch above. Every model class in the schema
        // needs its own branch and proxy call here, or detaching an object of that class fails
        // with this exception.
        throw getMissingProxyClassException(clazz);
    }

}
