package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * This annotation marks the mediator as a module covering the model classes it lists. A model
 * class left out of the chain below falls through to the missing-proxy branch.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Every path through this method throws, so it never returns normally. Each type this module
     * lists ends in the not-embedded error, and anything else ends in the missing-proxy error. The
     * unmanaged object, cache and flags are never read before the throw.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed instances are generated proxy subclasses of the model class, so the superclass
        // is the model type to match. If an unmanaged model instance is passed here, its
        // superclass is whatever the model itself extends, and no branch below matches. A null
        // managedObject fails here with a NullPointerException before any check.
        Class<?> clazz = managedObject.getClass().getSuperclass();
        // The match uses exact Class equality, not isAssignableFrom. A type matches only its own
        // branch, and a subclass of a listed model does not match its parent's branch. Because
        // each branch throws, the order of the chain has no effect on the result.
        if (clazz.equals(com.tellatra.baoswatch.function.worldClock.WorldClockBean.class)) {
            // The name passed here is a literal copy of the class name, not taken from the class
            // object. Renaming or moving a model class means updating the class literal and this
            // string together, or the error will name a class that no longer exists.
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.function.worldClock.WorldClockBean");
        } else if (clazz.equals(com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialModel.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.ZdDialModel");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialInfo.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.ZdDialInfo");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialEntity.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.ZdDialEntity");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialElementModel.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.ZdDialElementModel");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialCustomEntity.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.ZdDialCustomEntity");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.UserInfo.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.UserInfo");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.TriathlonBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.TriathlonBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.TempBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.TempBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.StepBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.StepBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportSwimBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.SportSwimBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportStepBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.SportStepBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportPushUrlBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.SportPushUrlBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportPushOSDBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.SportPushOSDBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportPushImageUrlBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.SportPushImageUrlBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportPushBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.SportPushBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportOneLapBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.SportOneLapBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportKilometerBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.SportKilometerBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportHrBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.SportHrBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.SportBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportAltitudeBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.SportAltitudeBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SporadicNapsModel.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.SporadicNapsModel");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SleepBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.SleepBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.RemindTextBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.RemindTextBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.RemindBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.RemindBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.RegionMapModel.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.RegionMapModel");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.PressureBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.PressureBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.PrefabDialBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.PrefabDialBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.PatriarchBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.PatriarchBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.PAIModel.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.PAIModel");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.NotificationBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.NotificationBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.MenstruationBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.MenstruationBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.LocalWeatherBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.LocalWeatherBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.LocalDialBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.LocalDialBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.IceBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.IceBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.HrvModel.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.HrvModel");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.HeartRateBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.HeartRateBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.GpsBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.GpsBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.GpsAutomaticPlanningRecordBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.GpsAutomaticPlanningRecordBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchFamilyBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchFamilyBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.FreshPressureBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.FreshPressureBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.FatigueModel.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.FatigueModel");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.EmoBreathModel.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.EmoBreathModel");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ECGBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.ECGBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.DeviceInfo.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.DeviceInfo");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ContactBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.ContactBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ChildTaskHistoryBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.ChildTaskHistoryBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ChildTaskBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.ChildTaskBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ChildRewardBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.ChildRewardBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ChildRedeemHistory.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.ChildRedeemHistory");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.BPBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.BPBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.BOBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.BOBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.AiDeepSeekBean.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.AiDeepSeekBean");
        } else if (clazz.equals(com.tellatra.baoswatch.bean.AiAnalyticsModel.class)) {
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.AiAnalyticsModel");
        } else {
            // Reached for any type this module does not list, including an unmanaged object passed
            // as managedObject. The exception reports the superclass that was looked up, not the
            // runtime class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
