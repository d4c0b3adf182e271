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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Mediator for the default Realm module. It maps each of the 58 model classes to its generated
 * proxy and answers per-class questions: schema, name and primary key. A model class added or
 * removed must be changed in every method here, or the methods disagree about which classes exist.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * One shared set of model classes. Every call to getModelClasses hands out this same instance.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Builds a new map on every call, so callers may change the result without affecting later
     * calls. Each value comes from the matching proxy's getExpectedObjectSchemaInfo, which
     * describes the fields and keys that proxy expects to find in the file.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity of 58 equals the number of put calls below. Adding or removing a
        // model should change this figure along with the entry.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(58);
        // Entries follow the same reverse alphabetical order as the branches in
        // getSimpleClassNameImpl. The order keeps the lists easy to compare; a HashMap does not
        // preserve it.
        infoMap.put(WorldClockBean.class, com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MenstruationHistoryBean.class, com_tellatra_baoswatch_function_womensHealth_history_MenstruationHistoryBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ZdDialModel.class, com_tellatra_baoswatch_bean_ZdDialModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ZdDialInfo.class, com_tellatra_baoswatch_bean_ZdDialInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ZdDialEntity.class, com_tellatra_baoswatch_bean_ZdDialEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ZdDialElementModel.class, com_tellatra_baoswatch_bean_ZdDialElementModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ZdDialCustomEntity.class, com_tellatra_baoswatch_bean_ZdDialCustomEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserInfo.class, com_tellatra_baoswatch_bean_UserInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TriathlonBean.class, com_tellatra_baoswatch_bean_TriathlonBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TempBean.class, com_tellatra_baoswatch_bean_TempBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StepBean.class, com_tellatra_baoswatch_bean_StepBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SportSwimBean.class, com_tellatra_baoswatch_bean_SportSwimBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SportStepBean.class, com_tellatra_baoswatch_bean_SportStepBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SportPushUrlBean.class, com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SportPushOSDBean.class, com_tellatra_baoswatch_bean_SportPushOSDBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SportPushImageUrlBean.class, com_tellatra_baoswatch_bean_SportPushImageUrlBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SportPushBean.class, com_tellatra_baoswatch_bean_SportPushBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SportOneLapBean.class, com_tellatra_baoswatch_bean_SportOneLapBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SportKilometerBean.class, com_tellatra_baoswatch_bean_SportKilometerBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SportHrBean.class, com_tellatra_baoswatch_bean_SportHrBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SportBean.class, com_tellatra_baoswatch_bean_SportBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SportAltitudeBean.class, com_tellatra_baoswatch_bean_SportAltitudeBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SporadicNapsModel.class, com_tellatra_baoswatch_bean_SporadicNapsModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SleepBean.class, com_tellatra_baoswatch_bean_SleepBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RemindTextBean.class, com_tellatra_baoswatch_bean_RemindTextBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RemindBean.class, com_tellatra_baoswatch_bean_RemindBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RegionMapModel.class, com_tellatra_baoswatch_bean_RegionMapModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PressureBean.class, com_tellatra_baoswatch_bean_PressureBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PrefabDialBean.class, com_tellatra_baoswatch_bean_PrefabDialBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PatriarchBean.class, com_tellatra_baoswatch_bean_PatriarchBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PAIModel.class, com_tellatra_baoswatch_bean_PAIModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotificationBean.class, com_tellatra_baoswatch_bean_NotificationBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MenstruationBean.class, com_tellatra_baoswatch_bean_MenstruationBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocalWeatherBean.class, com_tellatra_baoswatch_bean_LocalWeatherBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocalDialBean.class, com_tellatra_baoswatch_bean_LocalDialBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IceBean.class, com_tellatra_baoswatch_bean_IceBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HrvModel.class, com_tellatra_baoswatch_bean_HrvModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HeartRateBean.class, com_tellatra_baoswatch_bean_HeartRateBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GpsBean.class, com_tellatra_baoswatch_bean_GpsBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GpsAutomaticPlanningRecordBean.class, com_tellatra_baoswatch_bean_GpsAutomaticPlanningRecordBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GpsAutomaticPlanningHistorySearchFamilyBean.class, com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchFamilyBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GpsAutomaticPlanningHistorySearchCompanyBean.class, com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchCompanyBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GpsAutomaticPlanningHistorySearchBean.class, com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GpsAutomaticPlanningBean.class, com_tellatra_baoswatch_bean_GpsAutomaticPlanningBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FreshPressureBean.class, com_tellatra_baoswatch_bean_FreshPressureBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FatigueModel.class, com_tellatra_baoswatch_bean_FatigueModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EmoBreathModel.class, com_tellatra_baoswatch_bean_EmoBreathModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ECGBean.class, com_tellatra_baoswatch_bean_ECGBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DeviceInfo.class, com_tellatra_baoswatch_bean_DeviceInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactBean.class, com_tellatra_baoswatch_bean_ContactBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChildTaskHistoryBean.class, com_tellatra_baoswatch_bean_ChildTaskHistoryBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChildTaskBean.class, com_tellatra_baoswatch_bean_ChildTaskBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChildRewardBean.class, com_tellatra_baoswatch_bean_ChildRewardBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChildRedeemHistory.class, com_tellatra_baoswatch_bean_ChildRedeemHistoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BPBean.class, com_tellatra_baoswatch_bean_BPBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BOBean.class, com_tellatra_baoswatch_bean_BOBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AiDeepSeekBean.class, com_tellatra_baoswatch_bean_AiDeepSeekBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AiAnalyticsModel.class, com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the set declared above without building anything, so every caller sees the same
     * classes.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Returns the schema name for an exact model class. Matching uses equals, so a subclass of a
     * model, such as a proxy, matches no branch and ends in the exception below.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Validation runs before the comparison chain, so a rejected argument never reaches the
        // branches or the final throw.
        checkClass(clazz);

        // Each returned string is the model's simple Java name written out by hand. Renaming a
        // Java class does not change the name returned here until the string is edited too. The
        // string must stay the same name the proxy's schema info uses for that class.
        if (clazz.equals(WorldClockBean.class)) {
            return "WorldClockBean";
        }
        if (clazz.equals(MenstruationHistoryBean.class)) {
            return "MenstruationHistoryBean";
        }
        if (clazz.equals(ZdDialModel.class)) {
            return "ZdDialModel";
        }
        if (clazz.equals(ZdDialInfo.class)) {
            return "ZdDialInfo";
        }
        if (clazz.equals(ZdDialEntity.class)) {
            return "ZdDialEntity";
        }
        if (clazz.equals(ZdDialElementModel.class)) {
            return "ZdDialElementModel";
        }
        if (clazz.equals(ZdDialCustomEntity.class)) {
            return "ZdDialCustomEntity";
        }
        if (clazz.equals(UserInfo.class)) {
            return "UserInfo";
        }
        if (clazz.equals(TriathlonBean.class)) {
            return "TriathlonBean";
        }
        if (clazz.equals(TempBean.class)) {
            return "TempBean";
        }
        if (clazz.equals(StepBean.class)) {
            return "StepBean";
        }
        if (clazz.equals(SportSwimBean.class)) {
            return "SportSwimBean";
        }
        if (clazz.equals(SportStepBean.class)) {
            return "SportStepBean";
        }
        if (clazz.equals(SportPushUrlBean.class)) {
            return "SportPushUrlBean";
        }
        if (clazz.equals(SportPushOSDBean.class)) {
            return "SportPushOSDBean";
        }
        if (clazz.equals(SportPushImageUrlBean.class)) {
            return "SportPushImageUrlBean";
        }
        if (clazz.equals(SportPushBean.class)) {
            return "SportPushBean";
        }
        if (clazz.equals(SportOneLapBean.class)) {
            return "SportOneLapBean";
        }
        if (clazz.equals(SportKilometerBean.class)) {
            return "SportKilometerBean";
        }
        if (clazz.equals(SportHrBean.class)) {
            return "SportHrBean";
        }
        if (clazz.equals(SportBean.class)) {
            return "SportBean";
        }
        if (clazz.equals(SportAltitudeBean.class)) {
            return "SportAltitudeBean";
        }
        if (clazz.equals(SporadicNapsModel.class)) {
            return "SporadicNapsModel";
        }
        if (clazz.equals(SleepBean.class)) {
            return "SleepBean";
        }
        if (clazz.equals(RemindTextBean.class)) {
            return "RemindTextBean";
        }
        if (clazz.equals(RemindBean.class)) {
            return "RemindBean";
        }
        if (clazz.equals(RegionMapModel.class)) {
            return "RegionMapModel";
        }
        if (clazz.equals(PressureBean.class)) {
            return "PressureBean";
        }
        if (clazz.equals(PrefabDialBean.class)) {
            return "PrefabDialBean";
        }
        if (clazz.equals(PatriarchBean.class)) {
            return "PatriarchBean";
        }
        if (clazz.equals(PAIModel.class)) {
            return "PAIModel";
        }
        if (clazz.equals(NotificationBean.class)) {
            return "NotificationBean";
        }
        if (clazz.equals(MenstruationBean.class)) {
            return "MenstruationBean";
        }
        if (clazz.equals(LocalWeatherBean.class)) {
            return "LocalWeatherBean";
        }
        if (clazz.equals(LocalDialBean.class)) {
            return "LocalDialBean";
        }
        if (clazz.equals(IceBean.class)) {
            return "IceBean";
        }
        if (clazz.equals(HrvModel.class)) {
            return "HrvModel";
        }
        if (clazz.equals(HeartRateBean.class)) {
            return "HeartRateBean";
        }
        if (clazz.equals(GpsBean.class)) {
            return "GpsBean";
        }
        if (clazz.equals(GpsAutomaticPlanningRecordBean.class)) {
            return "GpsAutomaticPlanningRecordBean";
        }
        if (clazz.equals(GpsAutomaticPlanningHistorySearchFamilyBean.class)) {
            return "GpsAutomaticPlanningHistorySearchFamilyBean";
        }
        if (clazz.equals(GpsAutomaticPlanningHistorySearchCompanyBean.class)) {
            return "GpsAutomaticPlanningHistorySearchCompanyBean";
        }
        if (clazz.equals(GpsAutomaticPlanningHistorySearchBean.class)) {
            return "GpsAutomaticPlanningHistorySearchBean";
        }
        if (clazz.equals(GpsAutomaticPlanningBean.class)) {
            return "GpsAutomaticPlanningBean";
        }
        if (clazz.equals(FreshPressureBean.class)) {
            return "FreshPressureBean";
        }
        if (clazz.equals(FatigueModel.class)) {
            return "FatigueModel";
        }
        if (clazz.equals(EmoBreathModel.class)) {
            return "EmoBreathModel";
        }
        if (clazz.equals(ECGBean.class)) {
            return "ECGBean";
        }
        if (clazz.equals(DeviceInfo.class)) {
            return "DeviceInfo";
        }
        if (clazz.equals(ContactBean.class)) {
            return "ContactBean";
        }
        if (clazz.equals(ChildTaskHistoryBean.class)) {
            return "ChildTaskHistoryBean";
        }
        if (clazz.equals(ChildTaskBean.class)) {
            return "ChildTaskBean";
        }
        if (clazz.equals(ChildRewardBean.class)) {
            return "ChildRewardBean";
        }
        if (clazz.equals(ChildRedeemHistory.class)) {
            return "ChildRedeemHistory";
        }
        if (clazz.equals(BPBean.class)) {
            return "BPBean";
        }
        if (clazz.equals(BOBean.class)) {
            return "BOBean";
        }
        if (clazz.equals(AiDeepSeekBean.class)) {
            return "AiDeepSeekBean";
        }
        if (clazz.equals(AiAnalyticsModel.class)) {
            return "AiAnalyticsModel";
        }
        // Reached for any class without a branch above, including any subclass of a listed model.
        // Adding a model without adding its branch makes every name lookup for it fail here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Answers by assignability, not exact equality, so a subclass of a listed model also counts as
     * having a primary key. Unlike getSimpleClassNameImpl, this method never throws: any class not
     * in the list, including one outside this module, gets false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Only 22 of the 58 models are listed; every other model, such as StepBean or
        // HeartRateBean, reports no primary key. If a model gains or loses a primary key, it must
        // be added here or removed from here, or this answer disagrees with the schema its proxy
        // describes.
        return WorldClockBean.class.isAssignableFrom(clazz) || ZdDialModel.class.isAssignableFrom(clazz)
                || ZdDialInfo.class.isAssignableFrom(clazz) || ZdDialEntity.class.isAssignableFrom(clazz)
                || ZdDialCustomEntity.class.isAssignableFrom(clazz) || TriathlonBean.class.isAssignableFrom(clazz)
                || SportPushUrlBean.class.isAssignableFrom(clazz) || SportPushOSDBean.class.isAssignableFrom(clazz)
                || SportPushImageUrlBean.class.isAssignableFrom(clazz) || SportBean.class.isAssignableFrom(clazz)
                || SporadicNapsModel.class.isAssignableFrom(clazz) || RegionMapModel.class.isAssignableFrom(clazz)
                || PressureBean.class.isAssignableFrom(clazz) || PrefabDialBean.class.isAssignableFrom(clazz)
                || PatriarchBean.class.isAssignableFrom(clazz) || LocalWeatherBean.class.isAssignableFrom(clazz)
                || IceBean.class.isAssignableFrom(clazz) || DeviceInfo.class.isAssignableFrom(clazz)
                || ChildTaskHistoryBean.class.isAssignableFrom(clazz) || ChildTaskBean.class.isAssignableFrom(clazz)
                || ChildRewardBean.class.isAssignableFrom(clazz) || AiAnalyticsModel.class.isAssignableFrom(clazz);
    }
}
