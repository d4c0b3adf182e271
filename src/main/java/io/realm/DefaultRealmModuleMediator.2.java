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
import java.util.Map;

/**
 * Maps each model class in the default module to its proxy class. Every model class needs its own
 * branch here. A model added to the schema without one makes insertOrUpdate throw for that class,
 * while every other class still works.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one model object into realmInstance by handing it to the static insertOrUpdate of the
     * proxy class for its model type. It returns that proxy's long result unchanged. The cache is
     * passed through untouched to every proxy, so an object reached more than once while walking
     * one object graph is written once and maps to the same entry.
     */
    @Override
    public long insertOrUpdate(Realm realmInstance, RealmModel realmObject, Map<RealmModel, Long> cache) {
        // A managed proxy subclasses the model class, so dispatch on the model class itself.
        Class clazz = (realmObject instanceof RealmObjectProxy) ? realmObject.getClass().getSuperclass() : realmObject.getClass();
        // Matching compares the exact class with equals, not isAssignableFrom. So an instance of a
        // plain subclass of a model is not caught by its parent's branch and falls through to the
        // exception at the end. No two branches can match the same class, so their order never
        // changes the result. It only sets how many comparisons run: up to 58 for the last branch.
        // The cast in each branch cannot fail, because clazz is either the object's own class or,
        // for a proxy, the model class the proxy extends.
        if (clazz.equals(WorldClockBean.class)) {
            // Each proxy class is named from the model's full package path with dots replaced by
            // underscores, followed by RealmProxy. For example, function.worldClock.WorldClockBean
            // maps to a proxy whose name ends in function_worldClock_WorldClockBeanRealmProxy. Two
            // models with the same simple name in different packages therefore still get distinct
            // proxies.
            return com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy.insertOrUpdate(realmInstance, (WorldClockBean) realmObject, cache);
        }
        if (clazz.equals(MenstruationHistoryBean.class)) {
            // This model and the one above live outside the bean package. The proxy name carries
            // their own package path, so the name prefix differs from the branches below.
            return com_tellatra_baoswatch_function_womensHealth_history_MenstruationHistoryBeanRealmProxy.insertOrUpdate(realmInstance, (MenstruationHistoryBean) realmObject, cache);
        }
        if (clazz.equals(ZdDialModel.class)) {
            return com_tellatra_baoswatch_bean_ZdDialModelRealmProxy.insertOrUpdate(realmInstance, (ZdDialModel) realmObject, cache);
        }
        if (clazz.equals(ZdDialInfo.class)) {
            return com_tellatra_baoswatch_bean_ZdDialInfoRealmProxy.insertOrUpdate(realmInstance, (ZdDialInfo) realmObject, cache);
        }
        if (clazz.equals(ZdDialEntity.class)) {
            return com_tellatra_baoswatch_bean_ZdDialEntityRealmProxy.insertOrUpdate(realmInstance, (ZdDialEntity) realmObject, cache);
        }
        if (clazz.equals(ZdDialElementModel.class)) {
            return com_tellatra_baoswatch_bean_ZdDialElementModelRealmProxy.insertOrUpdate(realmInstance, (ZdDialElementModel) realmObject, cache);
        }
        if (clazz.equals(ZdDialCustomEntity.class)) {
            return com_tellatra_baoswatch_bean_ZdDialCustomEntityRealmProxy.insertOrUpdate(realmInstance, (ZdDialCustomEntity) realmObject, cache);
        }
        if (clazz.equals(UserInfo.class)) {
            return com_tellatra_baoswatch_bean_UserInfoRealmProxy.insertOrUpdate(realmInstance, (UserInfo) realmObject, cache);
        }
        if (clazz.equals(TriathlonBean.class)) {
            return com_tellatra_baoswatch_bean_TriathlonBeanRealmProxy.insertOrUpdate(realmInstance, (TriathlonBean) realmObject, cache);
        }
        if (clazz.equals(TempBean.class)) {
            return com_tellatra_baoswatch_bean_TempBeanRealmProxy.insertOrUpdate(realmInstance, (TempBean) realmObject, cache);
        }
        if (clazz.equals(StepBean.class)) {
            return com_tellatra_baoswatch_bean_StepBeanRealmProxy.insertOrUpdate(realmInstance, (StepBean) realmObject, cache);
        }
        if (clazz.equals(SportSwimBean.class)) {
            return com_tellatra_baoswatch_bean_SportSwimBeanRealmProxy.insertOrUpdate(realmInstance, (SportSwimBean) realmObject, cache);
        }
        if (clazz.equals(SportStepBean.class)) {
            return com_tellatra_baoswatch_bean_SportStepBeanRealmProxy.insertOrUpdate(realmInstance, (SportStepBean) realmObject, cache);
        }
        if (clazz.equals(SportPushUrlBean.class)) {
            return com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxy.insertOrUpdate(realmInstance, (SportPushUrlBean) realmObject, cache);
        }
        if (clazz.equals(SportPushOSDBean.class)) {
            return com_tellatra_baoswatch_bean_SportPushOSDBeanRealmProxy.insertOrUpdate(realmInstance, (SportPushOSDBean) realmObject, cache);
        }
        if (clazz.equals(SportPushImageUrlBean.class)) {
            return com_tellatra_baoswatch_bean_SportPushImageUrlBeanRealmProxy.insertOrUpdate(realmInstance, (SportPushImageUrlBean) realmObject, cache);
        }
        if (clazz.equals(SportPushBean.class)) {
            return com_tellatra_baoswatch_bean_SportPushBeanRealmProxy.insertOrUpdate(realmInstance, (SportPushBean) realmObject, cache);
        }
        if (clazz.equals(SportOneLapBean.class)) {
            return com_tellatra_baoswatch_bean_SportOneLapBeanRealmProxy.insertOrUpdate(realmInstance, (SportOneLapBean) realmObject, cache);
        }
        if (clazz.equals(SportKilometerBean.class)) {
            return com_tellatra_baoswatch_bean_SportKilometerBeanRealmProxy.insertOrUpdate(realmInstance, (SportKilometerBean) realmObject, cache);
        }
        if (clazz.equals(SportHrBean.class)) {
            return com_tellatra_baoswatch_bean_SportHrBeanRealmProxy.insertOrUpdate(realmInstance, (SportHrBean) realmObject, cache);
        }
        if (clazz.equals(SportBean.class)) {
            return com_tellatra_baoswatch_bean_SportBeanRealmProxy.insertOrUpdate(realmInstance, (SportBean) realmObject, cache);
        }
        if (clazz.equals(SportAltitudeBean.class)) {
            return com_tellatra_baoswatch_bean_SportAltitudeBeanRealmProxy.insertOrUpdate(realmInstance, (SportAltitudeBean) realmObject, cache);
        }
        if (clazz.equals(SporadicNapsModel.class)) {
            return com_tellatra_baoswatch_bean_SporadicNapsModelRealmProxy.insertOrUpdate(realmInstance, (SporadicNapsModel) realmObject, cache);
        }
        if (clazz.equals(SleepBean.class)) {
            return com_tellatra_baoswatch_bean_SleepBeanRealmProxy.insertOrUpdate(realmInstance, (SleepBean) realmObject, cache);
        }
        if (clazz.equals(RemindTextBean.class)) {
            return com_tellatra_baoswatch_bean_RemindTextBeanRealmProxy.insertOrUpdate(realmInstance, (RemindTextBean) realmObject, cache);
        }
        if (clazz.equals(RemindBean.class)) {
            return com_tellatra_baoswatch_bean_RemindBeanRealmProxy.insertOrUpdate(realmInstance, (RemindBean) realmObject, cache);
        }
        if (clazz.equals(RegionMapModel.class)) {
            return com_tellatra_baoswatch_bean_RegionMapModelRealmProxy.insertOrUpdate(realmInstance, (RegionMapModel) realmObject, cache);
        }
        if (clazz.equals(PressureBean.class)) {
            return com_tellatra_baoswatch_bean_PressureBeanRealmProxy.insertOrUpdate(realmInstance, (PressureBean) realmObject, cache);
        }
        if (clazz.equals(PrefabDialBean.class)) {
            return com_tellatra_baoswatch_bean_PrefabDialBeanRealmProxy.insertOrUpdate(realmInstance, (PrefabDialBean) realmObject, cache);
        }
        if (clazz.equals(PatriarchBean.class)) {
            return com_tellatra_baoswatch_bean_PatriarchBeanRealmProxy.insertOrUpdate(realmInstance, (PatriarchBean) realmObject, cache);
        }
        if (clazz.equals(PAIModel.class)) {
            return com_tellatra_baoswatch_bean_PAIModelRealmProxy.insertOrUpdate(realmInstance, (PAIModel) realmObject, cache);
        }
        if (clazz.equals(NotificationBean.class)) {
            return com_tellatra_baoswatch_bean_NotificationBeanRealmProxy.insertOrUpdate(realmInstance, (NotificationBean) realmObject, cache);
        }
        if (clazz.equals(MenstruationBean.class)) {
            return com_tellatra_baoswatch_bean_MenstruationBeanRealmProxy.insertOrUpdate(realmInstance, (MenstruationBean) realmObject, cache);
        }
        if (clazz.equals(LocalWeatherBean.class)) {
            return com_tellatra_baoswatch_bean_LocalWeatherBeanRealmProxy.insertOrUpdate(realmInstance, (LocalWeatherBean) realmObject, cache);
        }
        if (clazz.equals(LocalDialBean.class)) {
            return com_tellatra_baoswatch_bean_LocalDialBeanRealmProxy.insertOrUpdate(realmInstance, (LocalDialBean) realmObject, cache);
        }
        if (clazz.equals(IceBean.class)) {
            return com_tellatra_baoswatch_bean_IceBeanRealmProxy.insertOrUpdate(realmInstance, (IceBean) realmObject, cache);
        }
        if (clazz.equals(HrvModel.class)) {
            return com_tellatra_baoswatch_bean_HrvModelRealmProxy.insertOrUpdate(realmInstance, (HrvModel) realmObject, cache);
        }
        if (clazz.equals(HeartRateBean.class)) {
            return com_tellatra_baoswatch_bean_HeartRateBeanRealmProxy.insertOrUpdate(realmInstance, (HeartRateBean) realmObject, cache);
        }
        if (clazz.equals(GpsBean.class)) {
            return com_tellatra_baoswatch_bean_GpsBeanRealmProxy.insertOrUpdate(realmInstance, (GpsBean) realmObject, cache);
        }
        if (clazz.equals(GpsAutomaticPlanningRecordBean.class)) {
            return com_tellatra_baoswatch_bean_GpsAutomaticPlanningRecordBeanRealmProxy.insertOrUpdate(realmInstance, (GpsAutomaticPlanningRecordBean) realmObject, cache);
        }
        if (clazz.equals(GpsAutomaticPlanningHistorySearchFamilyBean.class)) {
            return com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchFamilyBeanRealmProxy.insertOrUpdate(realmInstance, (GpsAutomaticPlanningHistorySearchFamilyBean) realmObject, cache);
        }
        if (clazz.equals(GpsAutomaticPlanningHistorySearchCompanyBean.class)) {
            return com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchCompanyBeanRealmProxy.insertOrUpdate(realmInstance, (GpsAutomaticPlanningHistorySearchCompanyBean) realmObject, cache);
        }
        if (clazz.equals(GpsAutomaticPlanningHistorySearchBean.class)) {
            return com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchBeanRealmProxy.insertOrUpdate(realmInstance, (GpsAutomaticPlanningHistorySearchBean) realmObject, cache);
        }
        if (clazz.equals(GpsAutomaticPlanningBean.class)) {
            return com_tellatra_baoswatch_bean_GpsAutomaticPlanningBeanRealmProxy.insertOrUpdate(realmInstance, (GpsAutomaticPlanningBean) realmObject, cache);
        }
        if (clazz.equals(FreshPressureBean.class)) {
            return com_tellatra_baoswatch_bean_FreshPressureBeanRealmProxy.insertOrUpdate(realmInstance, (FreshPressureBean) realmObject, cache);
        }
        if (clazz.equals(FatigueModel.class)) {
            return com_tellatra_baoswatch_bean_FatigueModelRealmProxy.insertOrUpdate(realmInstance, (FatigueModel) realmObject, cache);
        }
        if (clazz.equals(EmoBreathModel.class)) {
            return com_tellatra_baoswatch_bean_EmoBreathModelRealmProxy.insertOrUpdate(realmInstance, (EmoBreathModel) realmObject, cache);
        }
        if (clazz.equals(ECGBean.class)) {
            return com_tellatra_baoswatch_bean_ECGBeanRealmProxy.insertOrUpdate(realmInstance, (ECGBean) realmObject, cache);
        }
        if (clazz.equals(DeviceInfo.class)) {
            return com_tellatra_baoswatch_bean_DeviceInfoRealmProxy.insertOrUpdate(realmInstance, (DeviceInfo) realmObject, cache);
        }
        if (clazz.equals(ContactBean.class)) {
            return com_tellatra_baoswatch_bean_ContactBeanRealmProxy.insertOrUpdate(realmInstance, (ContactBean) realmObject, cache);
        }
        if (clazz.equals(ChildTaskHistoryBean.class)) {
            return com_tellatra_baoswatch_bean_ChildTaskHistoryBeanRealmProxy.insertOrUpdate(realmInstance, (ChildTaskHistoryBean) realmObject, cache);
        }
        if (clazz.equals(ChildTaskBean.class)) {
            return com_tellatra_baoswatch_bean_ChildTaskBeanRealmProxy.insertOrUpdate(realmInstance, (ChildTaskBean) realmObject, cache);
        }
        if (clazz.equals(ChildRewardBean.class)) {
            return com_tellatra_baoswatch_bean_ChildRewardBeanRealmProxy.insertOrUpdate(realmInstance, (ChildRewardBean) realmObject, cache);
        }
        if (clazz.equals(ChildRedeemHistory.class)) {
            return com_tellatra_baoswatch_bean_ChildRedeemHistoryRealmProxy.insertOrUpdate(realmInstance, (ChildRedeemHistory) realmObject, cache);
        }
        if (clazz.equals(BPBean.class)) {
            return com_tellatra_baoswatch_bean_BPBeanRealmProxy.insertOrUpdate(realmInstance, (BPBean) realmObject, cache);
        }
        if (clazz.equals(BOBean.class)) {
            return com_tellatra_baoswatch_bean_BOBeanRealmProxy.insertOrUpdate(realmInstance, (BOBean) realmObject, cache);
        }
        if (clazz.equals(AiDeepSeekBean.class)) {
            return com_tellatra_baoswatch_bean_AiDeepSeekBeanRealmProxy.insertOrUpdate(realmInstance, (AiDeepSeekBean) realmObject, cache);
        }
        if (clazz.equals(AiAnalyticsModel.class)) {
            return com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy.insertOrUpdate(realmInstance, (AiAnalyticsModel) realmObject, cache);
        }
        // Reached only when the class has no branch above, that is, when it is not part of this
        // module's schema. A null realmObject never gets this far: the class lookup at the top of
        // the method throws NullPointerException first.
        throw RealmProxyMediator.getMissingProxyClassException(clazz);
    }

}
