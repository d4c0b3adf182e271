package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * One entry in each chain below stands for one model class in this module. Adding a model means
 * adding a matching branch to both isEmbedded and newInstance. If a branch is left out of either
 * chain, that class reaches getMissingProxyClassException at run time; the compiler does not catch
 * it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Every listed model answers false, so none of them is stored as an embedded object. An
     * unknown class throws instead of returning false, so a false result always means "known and
     * not embedded", never "not found".
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Each branch tests one model class by exact equality. The list must stay in step with the
        // proxies created in newInstance.
        if (clazz.equals(com.tellatra.baoswatch.function.worldClock.WorldClockBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialModel.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialInfo.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialEntity.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialElementModel.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialCustomEntity.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.UserInfo.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.TriathlonBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.TempBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.StepBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportSwimBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportStepBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportPushUrlBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportPushOSDBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportPushImageUrlBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportPushBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportOneLapBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportKilometerBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportHrBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportAltitudeBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SporadicNapsModel.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SleepBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.RemindTextBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.RemindBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.RegionMapModel.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.PressureBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.PrefabDialBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.PatriarchBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.PAIModel.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.NotificationBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.MenstruationBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.LocalWeatherBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.LocalDialBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.IceBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.HrvModel.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.HeartRateBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.GpsBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.GpsAutomaticPlanningRecordBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchFamilyBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.FreshPressureBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.FatigueModel.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.EmoBreathModel.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ECGBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.DeviceInfo.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ContactBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ChildTaskHistoryBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ChildTaskBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ChildRewardBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ChildRedeemHistory.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.BPBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.BOBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.AiDeepSeekBean.class)) {
            return false;
        } else if (clazz.equals(com.tellatra.baoswatch.bean.AiAnalyticsModel.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Suppresses the "cast" lint warning for this method.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The context is fetched outside the try, so the finally block always has the same object
        // to clear that set() filled, even when set() or checkClass() throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The proxy constructors below take no arguments, so the realm, row, column info,
            // default-value flag and excluded field names reach the new object only through this
            // context. It must therefore be filled before any proxy is constructed. Moving this
            // after the branch chain would leave every proxy created without its row.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set but before any proxy exists. If it rejects
            // the class, no object is created and the finally block still clears the context.
            checkClass(clazz);

            // Branches match by Class.equals, which is exact identity, so a subclass of a listed
            // model never matches and falls through to the exception. The branch order carries no
            // meaning, but keeping it the same as in isEmbedded makes it easy to see that both
            // chains list the same models.
            if (clazz.equals(com.tellatra.baoswatch.function.worldClock.WorldClockBean.class)) {
                // clazz.cast turns the raw proxy into E at run time. If a branch ever pairs a
                // model with the wrong proxy, this throws ClassCastException here instead of
                // handing back an object of the wrong type.
                return clazz.cast(new com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_function_womensHealth_history_MenstruationHistoryBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialModel.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_ZdDialModelRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialInfo.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_ZdDialInfoRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialEntity.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_ZdDialEntityRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialElementModel.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_ZdDialElementModelRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialCustomEntity.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_ZdDialCustomEntityRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.UserInfo.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_UserInfoRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.TriathlonBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_TriathlonBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.TempBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_TempBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.StepBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_StepBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.SportSwimBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_SportSwimBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.SportStepBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_SportStepBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.SportPushUrlBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.SportPushOSDBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_SportPushOSDBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.SportPushImageUrlBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_SportPushImageUrlBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.SportPushBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_SportPushBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.SportOneLapBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_SportOneLapBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.SportKilometerBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_SportKilometerBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.SportHrBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_SportHrBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.SportBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_SportBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.SportAltitudeBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_SportAltitudeBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.SporadicNapsModel.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_SporadicNapsModelRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.SleepBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_SleepBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.RemindTextBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_RemindTextBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.RemindBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_RemindBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.RegionMapModel.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_RegionMapModelRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.PressureBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_PressureBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.PrefabDialBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_PrefabDialBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.PatriarchBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_PatriarchBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.PAIModel.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_PAIModelRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.NotificationBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_NotificationBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.MenstruationBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_MenstruationBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.LocalWeatherBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_LocalWeatherBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.LocalDialBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_LocalDialBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.IceBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_IceBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.HrvModel.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_HrvModelRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.HeartRateBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_HeartRateBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.GpsBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_GpsBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.GpsAutomaticPlanningRecordBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_GpsAutomaticPlanningRecordBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchFamilyBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchFamilyBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchCompanyBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_GpsAutomaticPlanningBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.FreshPressureBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_FreshPressureBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.FatigueModel.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_FatigueModelRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.EmoBreathModel.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_EmoBreathModelRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.ECGBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_ECGBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.DeviceInfo.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_DeviceInfoRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.ContactBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_ContactBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.ChildTaskHistoryBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_ChildTaskHistoryBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.ChildTaskBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_ChildTaskBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.ChildRewardBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_ChildRewardBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.ChildRedeemHistory.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_ChildRedeemHistoryRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.BPBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_BPBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.BOBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_BOBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.AiDeepSeekBean.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_AiDeepSeekBeanRealmProxy());
            } else if (clazz.equals(com.tellatra.baoswatch.bean.AiAnalyticsModel.class)) {
                return clazz.cast(new com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy());
            } else {
                // This is reached only for a class outside this module's list. The throw still
                // passes through the finally block, so the context is cleared before the exception
                // leaves.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally runs on every exit: after a normal return, after
            // getMissingProxyClassException, and after a failing cast or constructor. This way the
            // context does not keep holding this realm and row once the call is over.
            objectContext.clear();
        }
    }

    /**
     * This is a fixed answer that does not depend on any model class or argument.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
