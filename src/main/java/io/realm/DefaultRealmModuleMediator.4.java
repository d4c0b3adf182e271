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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * This mediator routes Realm operations for every model class in the default module to that
 * class's generated proxy. The set of classes handled here is fixed by the branches in each
 * method. Adding or removing a model class means updating every chain in the same way.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * This method writes a whole collection in two steps. The first element is written alone, and
     * its class picks the proxy. The rest of the same iterator then goes to that proxy in one bulk
     * call. The shared cache ties the two steps together. The first element's class also picks the
     * exception thrown when nothing matches.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is taken once and shared between the single write and the bulk write. That
        // sharing is what makes the hand-off at the second element work.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One identity cache is created per call and shared by the first single-object write and
        // the bulk write that follows. Everything written in this batch sees the same map. It is
        // sized to the collection so that it can hold an entry per element without growing.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection writes nothing and throws nothing, so there is no class to resolve.
        if (iterator.hasNext()) {
            // first object
            RealmModel object = iterator.next();
            // Managed objects are generated proxy subclasses of the model class, so a proxy's
            // superclass is taken as the real model class. Without this step a managed object
            // would match no branch below and would reach the missing-proxy exception. An
            // unmanaged object is used as it is. A null first element fails here with a
            // NullPointerException from getClass(), before anything is written.
            @SuppressWarnings("unchecked") Class clazz = ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Each model class maps to exactly one generated proxy. The proxy name is the model's
            // package and simple name joined with underscores plus "RealmProxy". For example,
            // com.tellatra.baoswatch.bean.GpsBean maps to
            // com_tellatra_baoswatch_bean_GpsBeanRealmProxy. A new model class needs a branch in
            // this chain and a matching branch in the bulk chain below, or its objects end in the
            // exception.
            if (clazz.equals(WorldClockBean.class)) {
                // The single-object call receives the model already cast to its class. The cast
                // cannot fail, because clazz was just compared for equality with that class.
                com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy.insertOrUpdate(realm, (WorldClockBean) object, cache);
            } else if (clazz.equals(MenstruationHistoryBean.class)) {
                com_tellatra_baoswatch_function_womensHealth_history_MenstruationHistoryBeanRealmProxy.insertOrUpdate(realm, (MenstruationHistoryBean) object, cache);
            } else if (clazz.equals(ZdDialModel.class)) {
                com_tellatra_baoswatch_bean_ZdDialModelRealmProxy.insertOrUpdate(realm, (ZdDialModel) object, cache);
            } else if (clazz.equals(ZdDialInfo.class)) {
                com_tellatra_baoswatch_bean_ZdDialInfoRealmProxy.insertOrUpdate(realm, (ZdDialInfo) object, cache);
            } else if (clazz.equals(ZdDialEntity.class)) {
                com_tellatra_baoswatch_bean_ZdDialEntityRealmProxy.insertOrUpdate(realm, (ZdDialEntity) object, cache);
            } else if (clazz.equals(ZdDialElementModel.class)) {
                com_tellatra_baoswatch_bean_ZdDialElementModelRealmProxy.insertOrUpdate(realm, (ZdDialElementModel) object, cache);
            } else if (clazz.equals(ZdDialCustomEntity.class)) {
                com_tellatra_baoswatch_bean_ZdDialCustomEntityRealmProxy.insertOrUpdate(realm, (ZdDialCustomEntity) object, cache);
            } else if (clazz.equals(UserInfo.class)) {
                com_tellatra_baoswatch_bean_UserInfoRealmProxy.insertOrUpdate(realm, (UserInfo) object, cache);
            } else if (clazz.equals(TriathlonBean.class)) {
                com_tellatra_baoswatch_bean_TriathlonBeanRealmProxy.insertOrUpdate(realm, (TriathlonBean) object, cache);
            } else if (clazz.equals(TempBean.class)) {
                com_tellatra_baoswatch_bean_TempBeanRealmProxy.insertOrUpdate(realm, (TempBean) object, cache);
            } else if (clazz.equals(StepBean.class)) {
                com_tellatra_baoswatch_bean_StepBeanRealmProxy.insertOrUpdate(realm, (StepBean) object, cache);
            } else if (clazz.equals(SportSwimBean.class)) {
                com_tellatra_baoswatch_bean_SportSwimBeanRealmProxy.insertOrUpdate(realm, (SportSwimBean) object, cache);
            } else if (clazz.equals(SportStepBean.class)) {
                com_tellatra_baoswatch_bean_SportStepBeanRealmProxy.insertOrUpdate(realm, (SportStepBean) object, cache);
            } else if (clazz.equals(SportPushUrlBean.class)) {
                com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxy.insertOrUpdate(realm, (SportPushUrlBean) object, cache);
            } else if (clazz.equals(SportPushOSDBean.class)) {
                com_tellatra_baoswatch_bean_SportPushOSDBeanRealmProxy.insertOrUpdate(realm, (SportPushOSDBean) object, cache);
            } else if (clazz.equals(SportPushImageUrlBean.class)) {
                com_tellatra_baoswatch_bean_SportPushImageUrlBeanRealmProxy.insertOrUpdate(realm, (SportPushImageUrlBean) object, cache);
            } else if (clazz.equals(SportPushBean.class)) {
                com_tellatra_baoswatch_bean_SportPushBeanRealmProxy.insertOrUpdate(realm, (SportPushBean) object, cache);
            } else if (clazz.equals(SportOneLapBean.class)) {
                com_tellatra_baoswatch_bean_SportOneLapBeanRealmProxy.insertOrUpdate(realm, (SportOneLapBean) object, cache);
            } else if (clazz.equals(SportKilometerBean.class)) {
                com_tellatra_baoswatch_bean_SportKilometerBeanRealmProxy.insertOrUpdate(realm, (SportKilometerBean) object, cache);
            } else if (clazz.equals(SportHrBean.class)) {
                com_tellatra_baoswatch_bean_SportHrBeanRealmProxy.insertOrUpdate(realm, (SportHrBean) object, cache);
            } else if (clazz.equals(SportBean.class)) {
                com_tellatra_baoswatch_bean_SportBeanRealmProxy.insertOrUpdate(realm, (SportBean) object, cache);
            } else if (clazz.equals(SportAltitudeBean.class)) {
                com_tellatra_baoswatch_bean_SportAltitudeBeanRealmProxy.insertOrUpdate(realm, (SportAltitudeBean) object, cache);
            } else if (clazz.equals(SporadicNapsModel.class)) {
                com_tellatra_baoswatch_bean_SporadicNapsModelRealmProxy.insertOrUpdate(realm, (SporadicNapsModel) object, cache);
            } else if (clazz.equals(SleepBean.class)) {
                com_tellatra_baoswatch_bean_SleepBeanRealmProxy.insertOrUpdate(realm, (SleepBean) object, cache);
            } else if (clazz.equals(RemindTextBean.class)) {
                com_tellatra_baoswatch_bean_RemindTextBeanRealmProxy.insertOrUpdate(realm, (RemindTextBean) object, cache);
            } else if (clazz.equals(RemindBean.class)) {
                com_tellatra_baoswatch_bean_RemindBeanRealmProxy.insertOrUpdate(realm, (RemindBean) object, cache);
            } else if (clazz.equals(RegionMapModel.class)) {
                com_tellatra_baoswatch_bean_RegionMapModelRealmProxy.insertOrUpdate(realm, (RegionMapModel) object, cache);
            } else if (clazz.equals(PressureBean.class)) {
                com_tellatra_baoswatch_bean_PressureBeanRealmProxy.insertOrUpdate(realm, (PressureBean) object, cache);
            } else if (clazz.equals(PrefabDialBean.class)) {
                com_tellatra_baoswatch_bean_PrefabDialBeanRealmProxy.insertOrUpdate(realm, (PrefabDialBean) object, cache);
            } else if (clazz.equals(PatriarchBean.class)) {
                com_tellatra_baoswatch_bean_PatriarchBeanRealmProxy.insertOrUpdate(realm, (PatriarchBean) object, cache);
            } else if (clazz.equals(PAIModel.class)) {
                com_tellatra_baoswatch_bean_PAIModelRealmProxy.insertOrUpdate(realm, (PAIModel) object, cache);
            } else if (clazz.equals(NotificationBean.class)) {
                com_tellatra_baoswatch_bean_NotificationBeanRealmProxy.insertOrUpdate(realm, (NotificationBean) object, cache);
            } else if (clazz.equals(MenstruationBean.class)) {
                com_tellatra_baoswatch_bean_MenstruationBeanRealmProxy.insertOrUpdate(realm, (MenstruationBean) object, cache);
            } else if (clazz.equals(LocalWeatherBean.class)) {
                com_tellatra_baoswatch_bean_LocalWeatherBeanRealmProxy.insertOrUpdate(realm, (LocalWeatherBean) object, cache);
            } else if (clazz.equals(LocalDialBean.class)) {
                com_tellatra_baoswatch_bean_LocalDialBeanRealmProxy.insertOrUpdate(realm, (LocalDialBean) object, cache);
            } else if (clazz.equals(IceBean.class)) {
                com_tellatra_baoswatch_bean_IceBeanRealmProxy.insertOrUpdate(realm, (IceBean) object, cache);
            } else if (clazz.equals(HrvModel.class)) {
                com_tellatra_baoswatch_bean_HrvModelRealmProxy.insertOrUpdate(realm, (HrvModel) object, cache);
            } else if (clazz.equals(HeartRateBean.class)) {
                com_tellatra_baoswatch_bean_HeartRateBeanRealmProxy.insertOrUpdate(realm, (HeartRateBean) object, cache);
            } else if (clazz.equals(GpsBean.class)) {
                com_tellatra_baoswatch_bean_GpsBeanRealmProxy.insertOrUpdate(realm, (GpsBean) object, cache);
            } else if (clazz.equals(GpsAutomaticPlanningRecordBean.class)) {
                com_tellatra_baoswatch_bean_GpsAutomaticPlanningRecordBeanRealmProxy.insertOrUpdate(realm, (GpsAutomaticPlanningRecordBean) object, cache);
            } else if (clazz.equals(GpsAutomaticPlanningHistorySearchFamilyBean.class)) {
                com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchFamilyBeanRealmProxy.insertOrUpdate(realm, (GpsAutomaticPlanningHistorySearchFamilyBean) object, cache);
            } else if (clazz.equals(GpsAutomaticPlanningHistorySearchCompanyBean.class)) {
                com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchCompanyBeanRealmProxy.insertOrUpdate(realm, (GpsAutomaticPlanningHistorySearchCompanyBean) object, cache);
            } else if (clazz.equals(GpsAutomaticPlanningHistorySearchBean.class)) {
                com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchBeanRealmProxy.insertOrUpdate(realm, (GpsAutomaticPlanningHistorySearchBean) object, cache);
            } else if (clazz.equals(GpsAutomaticPlanningBean.class)) {
                com_tellatra_baoswatch_bean_GpsAutomaticPlanningBeanRealmProxy.insertOrUpdate(realm, (GpsAutomaticPlanningBean) object, cache);
            } else if (clazz.equals(FreshPressureBean.class)) {
                com_tellatra_baoswatch_bean_FreshPressureBeanRealmProxy.insertOrUpdate(realm, (FreshPressureBean) object, cache);
            } else if (clazz.equals(FatigueModel.class)) {
                com_tellatra_baoswatch_bean_FatigueModelRealmProxy.insertOrUpdate(realm, (FatigueModel) object, cache);
            } else if (clazz.equals(EmoBreathModel.class)) {
                com_tellatra_baoswatch_bean_EmoBreathModelRealmProxy.insertOrUpdate(realm, (EmoBreathModel) object, cache);
            } else if (clazz.equals(ECGBean.class)) {
                com_tellatra_baoswatch_bean_ECGBeanRealmProxy.insertOrUpdate(realm, (ECGBean) object, cache);
            } else if (clazz.equals(DeviceInfo.class)) {
                com_tellatra_baoswatch_bean_DeviceInfoRealmProxy.insertOrUpdate(realm, (DeviceInfo) object, cache);
            } else if (clazz.equals(ContactBean.class)) {
                com_tellatra_baoswatch_bean_ContactBeanRealmProxy.insertOrUpdate(realm, (ContactBean) object, cache);
            } else if (clazz.equals(ChildTaskHistoryBean.class)) {
                com_tellatra_baoswatch_bean_ChildTaskHistoryBeanRealmProxy.insertOrUpdate(realm, (ChildTaskHistoryBean) object, cache);
            } else if (clazz.equals(ChildTaskBean.class)) {
                com_tellatra_baoswatch_bean_ChildTaskBeanRealmProxy.insertOrUpdate(realm, (ChildTaskBean) object, cache);
            } else if (clazz.equals(ChildRewardBean.class)) {
                com_tellatra_baoswatch_bean_ChildRewardBeanRealmProxy.insertOrUpdate(realm, (ChildRewardBean) object, cache);
            } else if (clazz.equals(ChildRedeemHistory.class)) {
                com_tellatra_baoswatch_bean_ChildRedeemHistoryRealmProxy.insertOrUpdate(realm, (ChildRedeemHistory) object, cache);
            } else if (clazz.equals(BPBean.class)) {
                com_tellatra_baoswatch_bean_BPBeanRealmProxy.insertOrUpdate(realm, (BPBean) object, cache);
            } else if (clazz.equals(BOBean.class)) {
                com_tellatra_baoswatch_bean_BOBeanRealmProxy.insertOrUpdate(realm, (BOBean) object, cache);
            } else if (clazz.equals(AiDeepSeekBean.class)) {
                com_tellatra_baoswatch_bean_AiDeepSeekBeanRealmProxy.insertOrUpdate(realm, (AiDeepSeekBean) object, cache);
            } else if (clazz.equals(AiAnalyticsModel.class)) {
                com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy.insertOrUpdate(realm, (AiAnalyticsModel) object, cache);
            } else {
                // A class outside this module is rejected here, before any of its objects are
                // written. Because the check comes first, an unknown class never leaves a partial
                // write behind from this method.
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            // The iterator has already moved past the first element, so this bulk call starts at
            // the second one and never sees the first again. Do not make a fresh iterator here, or
            // the first object would be handed over twice. A collection with a single element
            // stops after the single-object call above.
            if (iterator.hasNext()) {
                // Only the first element's class is checked. Every remaining element is passed to
                // that same proxy, whatever its own class. A collection that mixes model classes
                // is therefore not routed element by element here, and callers should pass one
                // model class per call.
                if (clazz.equals(WorldClockBean.class)) {
                    com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MenstruationHistoryBean.class)) {
                    com_tellatra_baoswatch_function_womensHealth_history_MenstruationHistoryBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ZdDialModel.class)) {
                    com_tellatra_baoswatch_bean_ZdDialModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ZdDialInfo.class)) {
                    com_tellatra_baoswatch_bean_ZdDialInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ZdDialEntity.class)) {
                    com_tellatra_baoswatch_bean_ZdDialEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ZdDialElementModel.class)) {
                    com_tellatra_baoswatch_bean_ZdDialElementModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ZdDialCustomEntity.class)) {
                    com_tellatra_baoswatch_bean_ZdDialCustomEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserInfo.class)) {
                    com_tellatra_baoswatch_bean_UserInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TriathlonBean.class)) {
                    com_tellatra_baoswatch_bean_TriathlonBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TempBean.class)) {
                    com_tellatra_baoswatch_bean_TempBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StepBean.class)) {
                    com_tellatra_baoswatch_bean_StepBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SportSwimBean.class)) {
                    com_tellatra_baoswatch_bean_SportSwimBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SportStepBean.class)) {
                    com_tellatra_baoswatch_bean_SportStepBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SportPushUrlBean.class)) {
                    com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SportPushOSDBean.class)) {
                    com_tellatra_baoswatch_bean_SportPushOSDBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SportPushImageUrlBean.class)) {
                    com_tellatra_baoswatch_bean_SportPushImageUrlBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SportPushBean.class)) {
                    com_tellatra_baoswatch_bean_SportPushBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SportOneLapBean.class)) {
                    com_tellatra_baoswatch_bean_SportOneLapBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SportKilometerBean.class)) {
                    com_tellatra_baoswatch_bean_SportKilometerBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SportHrBean.class)) {
                    com_tellatra_baoswatch_bean_SportHrBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SportBean.class)) {
                    com_tellatra_baoswatch_bean_SportBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SportAltitudeBean.class)) {
                    com_tellatra_baoswatch_bean_SportAltitudeBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SporadicNapsModel.class)) {
                    com_tellatra_baoswatch_bean_SporadicNapsModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SleepBean.class)) {
                    com_tellatra_baoswatch_bean_SleepBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RemindTextBean.class)) {
                    com_tellatra_baoswatch_bean_RemindTextBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RemindBean.class)) {
                    com_tellatra_baoswatch_bean_RemindBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RegionMapModel.class)) {
                    com_tellatra_baoswatch_bean_RegionMapModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PressureBean.class)) {
                    com_tellatra_baoswatch_bean_PressureBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PrefabDialBean.class)) {
                    com_tellatra_baoswatch_bean_PrefabDialBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PatriarchBean.class)) {
                    com_tellatra_baoswatch_bean_PatriarchBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PAIModel.class)) {
                    com_tellatra_baoswatch_bean_PAIModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotificationBean.class)) {
                    com_tellatra_baoswatch_bean_NotificationBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MenstruationBean.class)) {
                    com_tellatra_baoswatch_bean_MenstruationBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocalWeatherBean.class)) {
                    com_tellatra_baoswatch_bean_LocalWeatherBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocalDialBean.class)) {
                    com_tellatra_baoswatch_bean_LocalDialBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IceBean.class)) {
                    com_tellatra_baoswatch_bean_IceBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HrvModel.class)) {
                    com_tellatra_baoswatch_bean_HrvModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HeartRateBean.class)) {
                    com_tellatra_baoswatch_bean_HeartRateBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GpsBean.class)) {
                    com_tellatra_baoswatch_bean_GpsBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GpsAutomaticPlanningRecordBean.class)) {
                    com_tellatra_baoswatch_bean_GpsAutomaticPlanningRecordBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GpsAutomaticPlanningHistorySearchFamilyBean.class)) {
                    com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchFamilyBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GpsAutomaticPlanningHistorySearchCompanyBean.class)) {
                    com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchCompanyBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GpsAutomaticPlanningHistorySearchBean.class)) {
                    com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GpsAutomaticPlanningBean.class)) {
                    com_tellatra_baoswatch_bean_GpsAutomaticPlanningBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FreshPressureBean.class)) {
                    com_tellatra_baoswatch_bean_FreshPressureBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FatigueModel.class)) {
                    com_tellatra_baoswatch_bean_FatigueModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EmoBreathModel.class)) {
                    com_tellatra_baoswatch_bean_EmoBreathModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ECGBean.class)) {
                    com_tellatra_baoswatch_bean_ECGBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DeviceInfo.class)) {
                    com_tellatra_baoswatch_bean_DeviceInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactBean.class)) {
                    com_tellatra_baoswatch_bean_ContactBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChildTaskHistoryBean.class)) {
                    com_tellatra_baoswatch_bean_ChildTaskHistoryBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChildTaskBean.class)) {
                    com_tellatra_baoswatch_bean_ChildTaskBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChildRewardBean.class)) {
                    com_tellatra_baoswatch_bean_ChildRewardBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChildRedeemHistory.class)) {
                    com_tellatra_baoswatch_bean_ChildRedeemHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BPBean.class)) {
                    com_tellatra_baoswatch_bean_BPBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BOBean.class)) {
                    com_tellatra_baoswatch_bean_BOBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AiDeepSeekBean.class)) {
                    com_tellatra_baoswatch_bean_AiDeepSeekBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AiAnalyticsModel.class)) {
                    com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // This chain must list the same classes as the single-object chain above, with
                    // the same proxy for each. If the two drift apart, a class could be written
                    // once and then fail on its second element.
                    throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * The no-argument constructor keeps no state, so each instance behaves the same and holds
     * nothing between calls.
     */
    public DefaultRealmModuleMediator() {}

}
