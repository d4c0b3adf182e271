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
 * Mediator for this module that routes bulk inserts to the generated proxy class of each model.
 * Routing compares the exact model class, so every model class in the module needs its own branch
 * here. The proxy class name is the model's fully qualified name with dots turned into underscores
 * and "RealmProxy" appended, as WorldClockBean in com.tellatra.baoswatch.function.worldClock shows.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Inserts every element of objects into realm, using the proxy chosen from the first element's
     * class. The later elements are never checked against that class here; all of them go to the
     * same proxy. Callers should pass a collection that holds a single model type. An empty
     * collection does nothing and throws nothing. A null first element fails on getClass() with a
     * NullPointerException before anything is written.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // Raw Class, because the model type is only known once the first element has been read.
        Class clazz;
        // One iterator serves both stages. The next() call below consumes the first element, so
        // the iterator handed on later starts at the second element, and the first one is not
        // inserted twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map is shared by the single-object call and the iterator call, so entries recorded
        // while inserting the first element are visible while inserting the rest. objects.size()
        // is only an initial capacity hint for the map. With 100 objects, Java's HashMap starts
        // with 128 buckets and a resize threshold of 96. A larger map still works, with a resize
        // when needed.
        HashMap<RealmModel, Long> sharedPairs = new HashMap<>(objects.size());
        // Guards the empty case. Without it, next() would throw NoSuchElementException on an empty
        // collection.
        if(iterator.hasNext()) {
            // The first object picks the proxy class; the rest of the iterator is inserted with that same class.
            RealmModel obj = iterator.next();
            // A managed object is an instance of a generated proxy subclass. Its superclass is the
            // model class, so a managed WorldClockBean resolves to WorldClockBean and reaches the
            // same branch as an unmanaged one.
            if (obj instanceof RealmObjectProxy) {
                clazz = obj.getClass().getSuperclass();
            } else {
                // An unmanaged object is used as its own class. A subclass of a model that is not
                // itself a proxy matches no branch below and ends in the exception.
                clazz = obj.getClass();
            }

            // Matching uses equals on the class rather than instanceof, so each class matches
            // exactly one branch and the order of the branches has no effect on the result.
            if (clazz.equals(WorldClockBean.class)) {
                // The cast cannot fail, because the branch condition has just confirmed the exact
                // class.
                com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy.insert(realm, (WorldClockBean) obj, sharedPairs);
            } else if (clazz.equals(MenstruationHistoryBean.class)) {
                com_tellatra_baoswatch_function_womensHealth_history_MenstruationHistoryBeanRealmProxy.insert(realm, (MenstruationHistoryBean) obj, sharedPairs);
            } else if (clazz.equals(ZdDialModel.class)) {
                com_tellatra_baoswatch_bean_ZdDialModelRealmProxy.insert(realm, (ZdDialModel) obj, sharedPairs);
            } else if (clazz.equals(ZdDialInfo.class)) {
                com_tellatra_baoswatch_bean_ZdDialInfoRealmProxy.insert(realm, (ZdDialInfo) obj, sharedPairs);
            } else if (clazz.equals(ZdDialEntity.class)) {
                com_tellatra_baoswatch_bean_ZdDialEntityRealmProxy.insert(realm, (ZdDialEntity) obj, sharedPairs);
            } else if (clazz.equals(ZdDialElementModel.class)) {
                com_tellatra_baoswatch_bean_ZdDialElementModelRealmProxy.insert(realm, (ZdDialElementModel) obj, sharedPairs);
            } else if (clazz.equals(ZdDialCustomEntity.class)) {
                com_tellatra_baoswatch_bean_ZdDialCustomEntityRealmProxy.insert(realm, (ZdDialCustomEntity) obj, sharedPairs);
            } else if (clazz.equals(UserInfo.class)) {
                com_tellatra_baoswatch_bean_UserInfoRealmProxy.insert(realm, (UserInfo) obj, sharedPairs);
            } else if (clazz.equals(TriathlonBean.class)) {
                com_tellatra_baoswatch_bean_TriathlonBeanRealmProxy.insert(realm, (TriathlonBean) obj, sharedPairs);
            } else if (clazz.equals(TempBean.class)) {
                com_tellatra_baoswatch_bean_TempBeanRealmProxy.insert(realm, (TempBean) obj, sharedPairs);
            } else if (clazz.equals(StepBean.class)) {
                com_tellatra_baoswatch_bean_StepBeanRealmProxy.insert(realm, (StepBean) obj, sharedPairs);
            } else if (clazz.equals(SportSwimBean.class)) {
                com_tellatra_baoswatch_bean_SportSwimBeanRealmProxy.insert(realm, (SportSwimBean) obj, sharedPairs);
            } else if (clazz.equals(SportStepBean.class)) {
                com_tellatra_baoswatch_bean_SportStepBeanRealmProxy.insert(realm, (SportStepBean) obj, sharedPairs);
            } else if (clazz.equals(SportPushUrlBean.class)) {
                com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxy.insert(realm, (SportPushUrlBean) obj, sharedPairs);
            } else if (clazz.equals(SportPushOSDBean.class)) {
                com_tellatra_baoswatch_bean_SportPushOSDBeanRealmProxy.insert(realm, (SportPushOSDBean) obj, sharedPairs);
            } else if (clazz.equals(SportPushImageUrlBean.class)) {
                com_tellatra_baoswatch_bean_SportPushImageUrlBeanRealmProxy.insert(realm, (SportPushImageUrlBean) obj, sharedPairs);
            } else if (clazz.equals(SportPushBean.class)) {
                com_tellatra_baoswatch_bean_SportPushBeanRealmProxy.insert(realm, (SportPushBean) obj, sharedPairs);
            } else if (clazz.equals(SportOneLapBean.class)) {
                com_tellatra_baoswatch_bean_SportOneLapBeanRealmProxy.insert(realm, (SportOneLapBean) obj, sharedPairs);
            } else if (clazz.equals(SportKilometerBean.class)) {
                com_tellatra_baoswatch_bean_SportKilometerBeanRealmProxy.insert(realm, (SportKilometerBean) obj, sharedPairs);
            } else if (clazz.equals(SportHrBean.class)) {
                com_tellatra_baoswatch_bean_SportHrBeanRealmProxy.insert(realm, (SportHrBean) obj, sharedPairs);
            } else if (clazz.equals(SportBean.class)) {
                com_tellatra_baoswatch_bean_SportBeanRealmProxy.insert(realm, (SportBean) obj, sharedPairs);
            } else if (clazz.equals(SportAltitudeBean.class)) {
                com_tellatra_baoswatch_bean_SportAltitudeBeanRealmProxy.insert(realm, (SportAltitudeBean) obj, sharedPairs);
            } else if (clazz.equals(SporadicNapsModel.class)) {
                com_tellatra_baoswatch_bean_SporadicNapsModelRealmProxy.insert(realm, (SporadicNapsModel) obj, sharedPairs);
            } else if (clazz.equals(SleepBean.class)) {
                com_tellatra_baoswatch_bean_SleepBeanRealmProxy.insert(realm, (SleepBean) obj, sharedPairs);
            } else if (clazz.equals(RemindTextBean.class)) {
                com_tellatra_baoswatch_bean_RemindTextBeanRealmProxy.insert(realm, (RemindTextBean) obj, sharedPairs);
            } else if (clazz.equals(RemindBean.class)) {
                com_tellatra_baoswatch_bean_RemindBeanRealmProxy.insert(realm, (RemindBean) obj, sharedPairs);
            } else if (clazz.equals(RegionMapModel.class)) {
                com_tellatra_baoswatch_bean_RegionMapModelRealmProxy.insert(realm, (RegionMapModel) obj, sharedPairs);
            } else if (clazz.equals(PressureBean.class)) {
                com_tellatra_baoswatch_bean_PressureBeanRealmProxy.insert(realm, (PressureBean) obj, sharedPairs);
            } else if (clazz.equals(PrefabDialBean.class)) {
                com_tellatra_baoswatch_bean_PrefabDialBeanRealmProxy.insert(realm, (PrefabDialBean) obj, sharedPairs);
            } else if (clazz.equals(PatriarchBean.class)) {
                com_tellatra_baoswatch_bean_PatriarchBeanRealmProxy.insert(realm, (PatriarchBean) obj, sharedPairs);
            } else if (clazz.equals(PAIModel.class)) {
                com_tellatra_baoswatch_bean_PAIModelRealmProxy.insert(realm, (PAIModel) obj, sharedPairs);
            } else if (clazz.equals(NotificationBean.class)) {
                com_tellatra_baoswatch_bean_NotificationBeanRealmProxy.insert(realm, (NotificationBean) obj, sharedPairs);
            } else if (clazz.equals(MenstruationBean.class)) {
                com_tellatra_baoswatch_bean_MenstruationBeanRealmProxy.insert(realm, (MenstruationBean) obj, sharedPairs);
            } else if (clazz.equals(LocalWeatherBean.class)) {
                com_tellatra_baoswatch_bean_LocalWeatherBeanRealmProxy.insert(realm, (LocalWeatherBean) obj, sharedPairs);
            } else if (clazz.equals(LocalDialBean.class)) {
                com_tellatra_baoswatch_bean_LocalDialBeanRealmProxy.insert(realm, (LocalDialBean) obj, sharedPairs);
            } else if (clazz.equals(IceBean.class)) {
                com_tellatra_baoswatch_bean_IceBeanRealmProxy.insert(realm, (IceBean) obj, sharedPairs);
            } else if (clazz.equals(HrvModel.class)) {
                com_tellatra_baoswatch_bean_HrvModelRealmProxy.insert(realm, (HrvModel) obj, sharedPairs);
            } else if (clazz.equals(HeartRateBean.class)) {
                com_tellatra_baoswatch_bean_HeartRateBeanRealmProxy.insert(realm, (HeartRateBean) obj, sharedPairs);
            } else if (clazz.equals(GpsBean.class)) {
                com_tellatra_baoswatch_bean_GpsBeanRealmProxy.insert(realm, (GpsBean) obj, sharedPairs);
            } else if (clazz.equals(GpsAutomaticPlanningRecordBean.class)) {
                com_tellatra_baoswatch_bean_GpsAutomaticPlanningRecordBeanRealmProxy.insert(realm, (GpsAutomaticPlanningRecordBean) obj, sharedPairs);
            } else if (clazz.equals(GpsAutomaticPlanningHistorySearchFamilyBean.class)) {
                com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchFamilyBeanRealmProxy.insert(realm, (GpsAutomaticPlanningHistorySearchFamilyBean) obj, sharedPairs);
            } else if (clazz.equals(GpsAutomaticPlanningHistorySearchCompanyBean.class)) {
                com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchCompanyBeanRealmProxy.insert(realm, (GpsAutomaticPlanningHistorySearchCompanyBean) obj, sharedPairs);
            } else if (clazz.equals(GpsAutomaticPlanningHistorySearchBean.class)) {
                com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchBeanRealmProxy.insert(realm, (GpsAutomaticPlanningHistorySearchBean) obj, sharedPairs);
            } else if (clazz.equals(GpsAutomaticPlanningBean.class)) {
                com_tellatra_baoswatch_bean_GpsAutomaticPlanningBeanRealmProxy.insert(realm, (GpsAutomaticPlanningBean) obj, sharedPairs);
            } else if (clazz.equals(FreshPressureBean.class)) {
                com_tellatra_baoswatch_bean_FreshPressureBeanRealmProxy.insert(realm, (FreshPressureBean) obj, sharedPairs);
            } else if (clazz.equals(FatigueModel.class)) {
                com_tellatra_baoswatch_bean_FatigueModelRealmProxy.insert(realm, (FatigueModel) obj, sharedPairs);
            } else if (clazz.equals(EmoBreathModel.class)) {
                com_tellatra_baoswatch_bean_EmoBreathModelRealmProxy.insert(realm, (EmoBreathModel) obj, sharedPairs);
            } else if (clazz.equals(ECGBean.class)) {
                com_tellatra_baoswatch_bean_ECGBeanRealmProxy.insert(realm, (ECGBean) obj, sharedPairs);
            } else if (clazz.equals(DeviceInfo.class)) {
                com_tellatra_baoswatch_bean_DeviceInfoRealmProxy.insert(realm, (DeviceInfo) obj, sharedPairs);
            } else if (clazz.equals(ContactBean.class)) {
                com_tellatra_baoswatch_bean_ContactBeanRealmProxy.insert(realm, (ContactBean) obj, sharedPairs);
            } else if (clazz.equals(ChildTaskHistoryBean.class)) {
                com_tellatra_baoswatch_bean_ChildTaskHistoryBeanRealmProxy.insert(realm, (ChildTaskHistoryBean) obj, sharedPairs);
            } else if (clazz.equals(ChildTaskBean.class)) {
                com_tellatra_baoswatch_bean_ChildTaskBeanRealmProxy.insert(realm, (ChildTaskBean) obj, sharedPairs);
            } else if (clazz.equals(ChildRewardBean.class)) {
                com_tellatra_baoswatch_bean_ChildRewardBeanRealmProxy.insert(realm, (ChildRewardBean) obj, sharedPairs);
            } else if (clazz.equals(ChildRedeemHistory.class)) {
                com_tellatra_baoswatch_bean_ChildRedeemHistoryRealmProxy.insert(realm, (ChildRedeemHistory) obj, sharedPairs);
            } else if (clazz.equals(BPBean.class)) {
                com_tellatra_baoswatch_bean_BPBeanRealmProxy.insert(realm, (BPBean) obj, sharedPairs);
            } else if (clazz.equals(BOBean.class)) {
                com_tellatra_baoswatch_bean_BOBeanRealmProxy.insert(realm, (BOBean) obj, sharedPairs);
            } else if (clazz.equals(AiDeepSeekBean.class)) {
                com_tellatra_baoswatch_bean_AiDeepSeekBeanRealmProxy.insert(realm, (AiDeepSeekBean) obj, sharedPairs);
            } else if (clazz.equals(AiAnalyticsModel.class)) {
                com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy.insert(realm, (AiAnalyticsModel) obj, sharedPairs);
            } else {
                // An unknown class throws before anything is written, since the first element is
                // the first thing inserted. Nothing from the collection reaches realm in this
                // case.
                throw getMissingProxyClassException(clazz);
            }
            // A single-element collection stops here, so the iterator overload runs only when at
            // least one more element remains.
            if (iterator.hasNext()) {
                // This chain branches on the same clazz as the chain above and has to list the
                // same classes. A model added to only one of the two chains would insert the first
                // element through one path and handle the rest differently.
                if (clazz.equals(WorldClockBean.class)) {
                    // The iterator overload receives every remaining element together with the
                    // same sharedPairs map and the same realm as the first call.
                    com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(MenstruationHistoryBean.class)) {
                    com_tellatra_baoswatch_function_womensHealth_history_MenstruationHistoryBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(ZdDialModel.class)) {
                    com_tellatra_baoswatch_bean_ZdDialModelRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(ZdDialInfo.class)) {
                    com_tellatra_baoswatch_bean_ZdDialInfoRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(ZdDialEntity.class)) {
                    com_tellatra_baoswatch_bean_ZdDialEntityRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(ZdDialElementModel.class)) {
                    com_tellatra_baoswatch_bean_ZdDialElementModelRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(ZdDialCustomEntity.class)) {
                    com_tellatra_baoswatch_bean_ZdDialCustomEntityRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(UserInfo.class)) {
                    com_tellatra_baoswatch_bean_UserInfoRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(TriathlonBean.class)) {
                    com_tellatra_baoswatch_bean_TriathlonBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(TempBean.class)) {
                    com_tellatra_baoswatch_bean_TempBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(StepBean.class)) {
                    com_tellatra_baoswatch_bean_StepBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(SportSwimBean.class)) {
                    com_tellatra_baoswatch_bean_SportSwimBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(SportStepBean.class)) {
                    com_tellatra_baoswatch_bean_SportStepBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(SportPushUrlBean.class)) {
                    com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(SportPushOSDBean.class)) {
                    com_tellatra_baoswatch_bean_SportPushOSDBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(SportPushImageUrlBean.class)) {
                    com_tellatra_baoswatch_bean_SportPushImageUrlBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(SportPushBean.class)) {
                    com_tellatra_baoswatch_bean_SportPushBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(SportOneLapBean.class)) {
                    com_tellatra_baoswatch_bean_SportOneLapBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(SportKilometerBean.class)) {
                    com_tellatra_baoswatch_bean_SportKilometerBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(SportHrBean.class)) {
                    com_tellatra_baoswatch_bean_SportHrBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(SportBean.class)) {
                    com_tellatra_baoswatch_bean_SportBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(SportAltitudeBean.class)) {
                    com_tellatra_baoswatch_bean_SportAltitudeBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(SporadicNapsModel.class)) {
                    com_tellatra_baoswatch_bean_SporadicNapsModelRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(SleepBean.class)) {
                    com_tellatra_baoswatch_bean_SleepBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(RemindTextBean.class)) {
                    com_tellatra_baoswatch_bean_RemindTextBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(RemindBean.class)) {
                    com_tellatra_baoswatch_bean_RemindBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(RegionMapModel.class)) {
                    com_tellatra_baoswatch_bean_RegionMapModelRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(PressureBean.class)) {
                    com_tellatra_baoswatch_bean_PressureBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(PrefabDialBean.class)) {
                    com_tellatra_baoswatch_bean_PrefabDialBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(PatriarchBean.class)) {
                    com_tellatra_baoswatch_bean_PatriarchBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(PAIModel.class)) {
                    com_tellatra_baoswatch_bean_PAIModelRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(NotificationBean.class)) {
                    com_tellatra_baoswatch_bean_NotificationBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(MenstruationBean.class)) {
                    com_tellatra_baoswatch_bean_MenstruationBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(LocalWeatherBean.class)) {
                    com_tellatra_baoswatch_bean_LocalWeatherBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(LocalDialBean.class)) {
                    com_tellatra_baoswatch_bean_LocalDialBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(IceBean.class)) {
                    com_tellatra_baoswatch_bean_IceBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(HrvModel.class)) {
                    com_tellatra_baoswatch_bean_HrvModelRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(HeartRateBean.class)) {
                    com_tellatra_baoswatch_bean_HeartRateBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(GpsBean.class)) {
                    com_tellatra_baoswatch_bean_GpsBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(GpsAutomaticPlanningRecordBean.class)) {
                    com_tellatra_baoswatch_bean_GpsAutomaticPlanningRecordBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(GpsAutomaticPlanningHistorySearchFamilyBean.class)) {
                    com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchFamilyBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(GpsAutomaticPlanningHistorySearchCompanyBean.class)) {
                    com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchCompanyBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(GpsAutomaticPlanningHistorySearchBean.class)) {
                    com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(GpsAutomaticPlanningBean.class)) {
                    com_tellatra_baoswatch_bean_GpsAutomaticPlanningBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(FreshPressureBean.class)) {
                    com_tellatra_baoswatch_bean_FreshPressureBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(FatigueModel.class)) {
                    com_tellatra_baoswatch_bean_FatigueModelRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(EmoBreathModel.class)) {
                    com_tellatra_baoswatch_bean_EmoBreathModelRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(ECGBean.class)) {
                    com_tellatra_baoswatch_bean_ECGBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(DeviceInfo.class)) {
                    com_tellatra_baoswatch_bean_DeviceInfoRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(ContactBean.class)) {
                    com_tellatra_baoswatch_bean_ContactBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(ChildTaskHistoryBean.class)) {
                    com_tellatra_baoswatch_bean_ChildTaskHistoryBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(ChildTaskBean.class)) {
                    com_tellatra_baoswatch_bean_ChildTaskBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(ChildRewardBean.class)) {
                    com_tellatra_baoswatch_bean_ChildRewardBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(ChildRedeemHistory.class)) {
                    com_tellatra_baoswatch_bean_ChildRedeemHistoryRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(BPBean.class)) {
                    com_tellatra_baoswatch_bean_BPBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(BOBean.class)) {
                    com_tellatra_baoswatch_bean_BOBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(AiDeepSeekBean.class)) {
                    com_tellatra_baoswatch_bean_AiDeepSeekBeanRealmProxy.insert(realm, iterator, sharedPairs);
                } else if (clazz.equals(AiAnalyticsModel.class)) {
                    com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy.insert(realm, iterator, sharedPairs);
                } else {
                    // clazz is unchanged since the first chain, so this branch covers the same set
                    // of unknown classes that the first chain already rejects.
                    throw getMissingProxyClassException(clazz);
                }
            }

        }
    }

}
