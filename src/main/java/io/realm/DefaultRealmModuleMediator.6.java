package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * The branches in createColumnInfo must cover every model class used with this module. A class
 * left out fails at the bottom of that method with the missing-proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison, so a class it rejects never reaches the branches below.
        checkClass(clazz);

        // The chain holds 58 branches, one per model class, tested top to bottom. A class matched
        // by the last branch costs 58 equality checks, and an unlisted class costs all 58 before
        // the throw. Every branch names a distinct class, so reordering them changes only that
        // cost, never the result. Each class must appear exactly once, because a second branch for
        // the same class could never be reached.
        if (clazz.equals(com.tellatra.baoswatch.function.worldClock.WorldClockBean.class)) {
            // schemaInfo is passed through unchanged. This method reads nothing from it and hands
            // it only to the proxy chosen by the match.
            return com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        // Classes are compared as Class objects, not by simple name. This history class and
        // MenstruationBean further down are separate entries, each with its own proxy and columns.
        if (clazz.equals(com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean.class)) {
            return com_tellatra_baoswatch_function_womensHealth_history_MenstruationHistoryBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialModel.class)) {
            return com_tellatra_baoswatch_bean_ZdDialModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialInfo.class)) {
            return com_tellatra_baoswatch_bean_ZdDialInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialEntity.class)) {
            return com_tellatra_baoswatch_bean_ZdDialEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialElementModel.class)) {
            return com_tellatra_baoswatch_bean_ZdDialElementModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialCustomEntity.class)) {
            return com_tellatra_baoswatch_bean_ZdDialCustomEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.UserInfo.class)) {
            return com_tellatra_baoswatch_bean_UserInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.TriathlonBean.class)) {
            return com_tellatra_baoswatch_bean_TriathlonBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.TempBean.class)) {
            return com_tellatra_baoswatch_bean_TempBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.StepBean.class)) {
            return com_tellatra_baoswatch_bean_StepBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.SportSwimBean.class)) {
            return com_tellatra_baoswatch_bean_SportSwimBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.SportStepBean.class)) {
            return com_tellatra_baoswatch_bean_SportStepBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        // SportPushUrlBean, SportPushOSDBean, SportPushImageUrlBean and SportPushBean are four
        // distinct classes. The shared name prefix plays no part in matching, and each one needs
        // its own branch.
        if (clazz.equals(com.tellatra.baoswatch.bean.SportPushUrlBean.class)) {
            return com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.SportPushOSDBean.class)) {
            return com_tellatra_baoswatch_bean_SportPushOSDBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.SportPushImageUrlBean.class)) {
            return com_tellatra_baoswatch_bean_SportPushImageUrlBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.SportPushBean.class)) {
            return com_tellatra_baoswatch_bean_SportPushBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.SportOneLapBean.class)) {
            return com_tellatra_baoswatch_bean_SportOneLapBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.SportKilometerBean.class)) {
            return com_tellatra_baoswatch_bean_SportKilometerBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.SportHrBean.class)) {
            return com_tellatra_baoswatch_bean_SportHrBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.SportBean.class)) {
            return com_tellatra_baoswatch_bean_SportBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.SportAltitudeBean.class)) {
            return com_tellatra_baoswatch_bean_SportAltitudeBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.SporadicNapsModel.class)) {
            return com_tellatra_baoswatch_bean_SporadicNapsModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.SleepBean.class)) {
            return com_tellatra_baoswatch_bean_SleepBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.RemindTextBean.class)) {
            return com_tellatra_baoswatch_bean_RemindTextBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.RemindBean.class)) {
            return com_tellatra_baoswatch_bean_RemindBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.RegionMapModel.class)) {
            return com_tellatra_baoswatch_bean_RegionMapModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.PressureBean.class)) {
            return com_tellatra_baoswatch_bean_PressureBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.PrefabDialBean.class)) {
            return com_tellatra_baoswatch_bean_PrefabDialBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.PatriarchBean.class)) {
            return com_tellatra_baoswatch_bean_PatriarchBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.PAIModel.class)) {
            return com_tellatra_baoswatch_bean_PAIModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.NotificationBean.class)) {
            return com_tellatra_baoswatch_bean_NotificationBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.MenstruationBean.class)) {
            return com_tellatra_baoswatch_bean_MenstruationBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.LocalWeatherBean.class)) {
            return com_tellatra_baoswatch_bean_LocalWeatherBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.LocalDialBean.class)) {
            return com_tellatra_baoswatch_bean_LocalDialBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.IceBean.class)) {
            return com_tellatra_baoswatch_bean_IceBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.HrvModel.class)) {
            return com_tellatra_baoswatch_bean_HrvModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.HeartRateBean.class)) {
            return com_tellatra_baoswatch_bean_HeartRateBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.GpsBean.class)) {
            return com_tellatra_baoswatch_bean_GpsBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.GpsAutomaticPlanningRecordBean.class)) {
            return com_tellatra_baoswatch_bean_GpsAutomaticPlanningRecordBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchFamilyBean.class)) {
            return com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchFamilyBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean.class)) {
            return com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchCompanyBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchBean.class)) {
            return com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean.class)) {
            return com_tellatra_baoswatch_bean_GpsAutomaticPlanningBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.FreshPressureBean.class)) {
            return com_tellatra_baoswatch_bean_FreshPressureBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.FatigueModel.class)) {
            return com_tellatra_baoswatch_bean_FatigueModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.EmoBreathModel.class)) {
            return com_tellatra_baoswatch_bean_EmoBreathModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.ECGBean.class)) {
            return com_tellatra_baoswatch_bean_ECGBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.DeviceInfo.class)) {
            return com_tellatra_baoswatch_bean_DeviceInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.ContactBean.class)) {
            return com_tellatra_baoswatch_bean_ContactBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.ChildTaskHistoryBean.class)) {
            return com_tellatra_baoswatch_bean_ChildTaskHistoryBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.ChildTaskBean.class)) {
            return com_tellatra_baoswatch_bean_ChildTaskBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.ChildRewardBean.class)) {
            return com_tellatra_baoswatch_bean_ChildRewardBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.ChildRedeemHistory.class)) {
            return com_tellatra_baoswatch_bean_ChildRedeemHistoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.BPBean.class)) {
            return com_tellatra_baoswatch_bean_BPBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.BOBean.class)) {
            return com_tellatra_baoswatch_bean_BOBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.AiDeepSeekBean.class)) {
            return com_tellatra_baoswatch_bean_AiDeepSeekBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tellatra.baoswatch.bean.AiAnalyticsModel.class)) {
            return com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached for any class without a branch above, including a model class added without a
        // matching entry here. The helper only builds the exception and this method throws it, so
        // callers get a failure instead of missing column data.
        throw getMissingProxyClassException(clazz);
    }

}
