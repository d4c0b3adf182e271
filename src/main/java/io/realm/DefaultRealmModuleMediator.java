/*
 * Routes Realm's object operations for this module's 58 model classes to the matching per-class
 * proxy class, picking the branch by comparing a class with each model class in a fixed order.
 * Entry points that receive an object first turn a managed proxy back into its model class with
 * getSuperclass, then call the proxy's static method of the same name and return or cast what it
 * gives back. Queries about a class (simple name, primary key, embedded status, expected schema)
 * answer from fixed tables kept in the same order. The only shared state is the MODEL_CLASSES set,
 * built once in the static initializer and never changed; newInstance also writes BaseRealm's
 * object context for the length of one call and clears it before returning. Any class outside the
 * 58 ends in the exception from getMissingProxyClassException.
 */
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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.JsonReader;
import java.io.IOException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Row;
import java.util.List;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 58 model classes this mediator serves, the same classes the dispatch chains test
     * for. getModelClasses hands out this very object rather than a copy, so the set must stay
     * unmodifiable. It is assigned once, in the static block below, which finishes before any code
     * can reach the field.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 58 is only a capacity hint and equals the number of adds that follow. HashMap rounds
        // it up to a table of 64 with a resize threshold of 48 at the default load factor 0.75, so
        // the set grows once while it fills; membership is unaffected by capacity.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(58);
        // HashSet keeps no insertion order, so the order of these adds carries no meaning. The
        // order of branches in the methods below is a separate matter; it only decides how many
        // equals checks run before a class is matched.
        modelClasses.add(WorldClockBean.class);
        // MenstruationHistoryBean and WorldClockBean come from two function subpackages, yet
        // getClazzImpl and getSimpleClassNameImpl know each class only by its simple name. A
        // second model sharing a simple name with any entry here, even from another package, could
        // not be told apart by those two lookups.
        modelClasses.add(MenstruationHistoryBean.class);
        // Every entry from here to the end comes from com.tellatra.baoswatch.bean. These adds
        // follow descending order of fully qualified name, the same order the chains use, which is
        // why the two function-package classes, whose names sort after bean, come first.
        modelClasses.add(ZdDialModel.class);
        modelClasses.add(ZdDialInfo.class);
        // ZdDialModel, ZdDialInfo, ZdDialEntity, ZdDialElementModel and ZdDialCustomEntity are
        // five unrelated entries as far as this class goes. Sharing a prefix gives them nothing in
        // common, because every lookup compares whole Class objects or whole names.
        modelClasses.add(ZdDialEntity.class);
        modelClasses.add(ZdDialElementModel.class);
        modelClasses.add(ZdDialCustomEntity.class);
        modelClasses.add(UserInfo.class);
        modelClasses.add(TriathlonBean.class);
        modelClasses.add(TempBean.class);
        // StepBean and SportStepBean are separate registrations. Because dispatch uses
        // Class.equals, an object of one can never be routed to the other's proxy, however similar
        // their fields may be.
        modelClasses.add(StepBean.class);
        modelClasses.add(SportSwimBean.class);
        modelClasses.add(SportStepBean.class);
        modelClasses.add(SportPushUrlBean.class);
        modelClasses.add(SportPushOSDBean.class);
        modelClasses.add(SportPushImageUrlBean.class);
        // SportPushBean, SportPushUrlBean, SportPushOSDBean and SportPushImageUrlBean each have
        // their own entry and their own proxy, and each is matched only by its exact class.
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
        // PressureBean and FreshPressureBean are distinct entries; one name containing the other
        // does not matter to the set or to the string lookups, which compare whole names.
        modelClasses.add(PressureBean.class);
        modelClasses.add(PrefabDialBean.class);
        modelClasses.add(PatriarchBean.class);
        modelClasses.add(PAIModel.class);
        modelClasses.add(NotificationBean.class);
        // MenstruationBean sits in the bean package while MenstruationHistoryBean sits in
        // function.womensHealth.history; their simple names differ, so the name-based lookups keep
        // them apart.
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
        // Last of the 58 adds. Adding a model means adding it here, to every dispatch chain, to
        // getClazzImpl, getSimpleClassNameImpl, isEmbedded, updateEmbeddedObject and the schema
        // map, and to hasPrimaryKeyImpl if it has a primary key.
        modelClasses.add(AiAnalyticsModel.class);
        // Collections.unmodifiableSet makes add or remove through MODEL_CLASSES throw
        // UnsupportedOperationException. The mutable modelClasses reference is local to this
        // block, so once the block ends nothing else can change the set behind the view.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Writes one object through its class's proxy and returns the long that the proxy's insert
     * yields. Resolution runs in three steps: strip the proxy layer, compare the model class with
     * each listed class in descending name order, then cast the object to the matched class and
     * delegate. The cache map passes through untouched; this method neither reads, fills nor
     * clears it.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // For a managed object the runtime class is its proxy, for example
        // com_tellatra_baoswatch_bean_SleepBeanRealmProxy, and getSuperclass yields SleepBean,
        // which the chain recognises; an unmanaged SleepBean is used as it is. A null object
        // passes the instanceof test, which is false for null, and then fails on getClass with a
        // NullPointerException before any branch runs.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Class.equals is an identity test on the Class object. A subclass of a listed model that
        // is not itself listed therefore matches no branch and reaches the exception at the end,
        // even though the object could be cast to the model type.
        if (clazz.equals(com.tellatra.baoswatch.function.worldClock.WorldClockBean.class)) {
            // A proxy class name is the model's fully qualified name with dots replaced by
            // underscores, followed by RealmProxy. For example,
            // com.tellatra.baoswatch.function.worldClock.WorldClockBean becomes
            // com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy. Renaming a model
            // or moving it to another package renames its proxy, and this call must change with
            // it.
            return com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.function.worldClock.WorldClockBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean.class)) {
            // Checked second, so it costs two equals calls. Every chain uses the same order, so a
            // class's cost equals its position: UserInfo is eighth, GpsBean 39th and
            // AiAnalyticsModel, listed last, needs all 58 comparisons before its branch runs.
            return com_tellatra_baoswatch_function_womensHealth_history_MenstruationHistoryBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.ZdDialModel.class)) {
            // ZdDialModel is among the 22 classes hasPrimaryKeyImpl reports as keyed. Nothing in
            // this branch differs for that: the proxy's insert gets the same three arguments
            // whatever the key status, and any key handling happens inside the proxy.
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
            // UserInfo is not in hasPrimaryKeyImpl's list, while DeviceInfo further down is. The
            // dispatch here is identical either way; only the proxy decides how the row is
            // written.
            return com_tellatra_baoswatch_bean_UserInfoRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.UserInfo) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.TriathlonBean.class)) {
            // TriathlonBean is keyed according to hasPrimaryKeyImpl. If the same object reference
            // is inserted again with the same cache map, the proxy receives that map and can see
            // the earlier entry; this method does nothing to detect repeats itself.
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
            // The cast to SportPushBean cannot fail here. clazz equals SportPushBean.class only
            // when the object is a SportPushBean or a proxy whose superclass is SportPushBean, and
            // either is assignable to the cast type.
            return com_tellatra_baoswatch_bean_SportPushBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.SportPushBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportOneLapBean.class)) {
            return com_tellatra_baoswatch_bean_SportOneLapBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.SportOneLapBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportKilometerBean.class)) {
            return com_tellatra_baoswatch_bean_SportKilometerBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.SportKilometerBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportHrBean.class)) {
            return com_tellatra_baoswatch_bean_SportHrBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.SportHrBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportBean.class)) {
            // SportBean is reached after 20 failed comparisons, including SportStepBean and
            // SportHrBean, which share its prefix; since the match is on the whole Class object,
            // the prefix never causes a false hit.
            return com_tellatra_baoswatch_bean_SportBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.SportBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SportAltitudeBean.class)) {
            return com_tellatra_baoswatch_bean_SportAltitudeBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.SportAltitudeBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SporadicNapsModel.class)) {
            return com_tellatra_baoswatch_bean_SporadicNapsModelRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.SporadicNapsModel) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.SleepBean.class)) {
            return com_tellatra_baoswatch_bean_SleepBeanRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.SleepBean) object, cache);
        } else if (clazz.equals(com.tellatra.baoswatch.bean.RemindTextBean.class)) {
            // RemindTextBean is tested before RemindBean only because of the descending name
            // order. Swapping the two branches would change nothing, since an exact class can
            // satisfy at most one test.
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
            // GpsBean comes before the five GpsAutomaticPlanning classes. Each has its own branch
            // and proxy, so a GpsAutomaticPlanningBean object is never written through the GpsBean
            // proxy.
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
            // ECGBean keeps its upper-case letters in the proxy name,
            // com_tellatra_baoswatch_bean_ECGBeanRealmProxy. BPBean, BOBean and PAIModel below
            // follow the same pattern.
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
            // Final branch; reaching it takes 58 equals calls. AiAnalyticsModel is keyed according
            // to hasPrimaryKeyImpl, while AiDeepSeekBean just above is not.
            return com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy.insert(realm, (com.tellatra.baoswatch.bean.AiAnalyticsModel) object, cache);
        } else {
            // Reached for any class outside the 58, such as a RealmModel from another module or an
            // unlisted subclass of a listed model. getMissingProxyClassException only builds the
            // exception and this line throws it, so no proxy method has been called and nothing
            // has been written for this object.
            throw getMissingProxyClassException(clazz);
        }
    }



    /**
     * Counterpart of the single-object insert that calls each proxy's insertOrUpdate instead, with
     * the same class resolution and the same pass-through cache. The chain is a series of separate
     * if statements that each return, not else-if; it behaves the same, because at most one equals
     * can hold and every matched branch returns at once.
     */
    @Override
    public long insertOrUpdate(Realm realmInstance, RealmModel realmObject, Map<RealmModel, Long> cache) {
        // A managed proxy subclasses the model class, so dispatch on the model class itself.
        Class clazz = (realmObject instanceof RealmObjectProxy) ? realmObject.getClass().getSuperclass() : realmObject.getClass();
        // WorldClockBean is keyed according to hasPrimaryKeyImpl, so for this class the proxy's
        // insertOrUpdate has a key available when deciding between a new and an existing row.
        if (clazz.equals(WorldClockBean.class)) {
            return com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy.insertOrUpdate(realmInstance, (WorldClockBean) realmObject, cache);
        }
        // MenstruationHistoryBean is not in hasPrimaryKeyImpl's list. The call still goes to the
        // proxy's insertOrUpdate, which gets the object and cache exactly as a keyed class's proxy
        // would.
        if (clazz.equals(MenstruationHistoryBean.class)) {
            return com_tellatra_baoswatch_function_womensHealth_history_MenstruationHistoryBeanRealmProxy.insertOrUpdate(realmInstance, (MenstruationHistoryBean) realmObject, cache);
        }
        if (clazz.equals(ZdDialModel.class)) {
            return com_tellatra_baoswatch_bean_ZdDialModelRealmProxy.insertOrUpdate(realmInstance, (ZdDialModel) realmObject, cache);
        }
        // ZdDialInfo and ZdDialEntity below are both keyed according to hasPrimaryKeyImpl, while
        // ZdDialElementModel between them in this chain is not.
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
        // UserInfo is the eighth test; when realmObject is a managed UserInfo proxy, the line at
        // the top has already turned its class into UserInfo.class so this test can succeed.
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
        // SportPushUrlBean, SportPushOSDBean and SportPushImageUrlBean are keyed according to
        // hasPrimaryKeyImpl, but SportPushBean is not, even though all four share the SportPush
        // prefix.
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
        // SportBean is keyed, while the sport classes around it, such as SportHrBean,
        // SportKilometerBean and SportOneLapBean, are not in hasPrimaryKeyImpl's list.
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
        // RegionMapModel, PressureBean, PrefabDialBean and PatriarchBean, the next four tests, are
        // all keyed according to hasPrimaryKeyImpl.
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
        // IceBean is keyed according to hasPrimaryKeyImpl, while HrvModel, HeartRateBean and
        // GpsBean after it are not.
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
        // DeviceInfo is keyed according to hasPrimaryKeyImpl. It is the 49th test, so a DeviceInfo
        // object costs 48 failed comparisons before its proxy is called.
        if (clazz.equals(DeviceInfo.class)) {
            return com_tellatra_baoswatch_bean_DeviceInfoRealmProxy.insertOrUpdate(realmInstance, (DeviceInfo) realmObject, cache);
        }
        if (clazz.equals(ContactBean.class)) {
            return com_tellatra_baoswatch_bean_ContactBeanRealmProxy.insertOrUpdate(realmInstance, (ContactBean) realmObject, cache);
        }
        // ChildTaskHistoryBean, ChildTaskBean and ChildRewardBean are keyed according to
        // hasPrimaryKeyImpl; ChildRedeemHistory, tested right after them, is not.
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
        // Last test; AiAnalyticsModel is the final class of the 22 that hasPrimaryKeyImpl reports
        // as keyed.
        if (clazz.equals(AiAnalyticsModel.class)) {
            return com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy.insertOrUpdate(realmInstance, (AiAnalyticsModel) realmObject, cache);
        }
        // Same helper as the unqualified getMissingProxyClassException calls elsewhere; it is
        // named through RealmProxyMediator here, which this class extends, and still only builds
        // the exception that this line throws.
        throw RealmProxyMediator.getMissingProxyClassException(clazz);
    }


    /*
     * Mediator for this module that routes bulk inserts to the generated proxy class of each model.
     * Routing compares the exact model class, so every model class in the module needs its own branch
     * here. The proxy class name is the model's fully qualified name with dots turned into underscores
     * and "RealmProxy" appended, as WorldClockBean in com.tellatra.baoswatch.function.worldClock shows.
     */

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // Assigned only inside the non-empty branch; the compiler accepts the missing initial
        // value because clazz is read nowhere outside that branch.
        Class clazz;
        // One iterator serves both phases: the first next() below consumes one object, and the
        // bulk call later receives this same iterator and continues from the second object.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Sized to the whole collection, so 200 objects give a capacity hint of 200. The same map
        // goes to the first single insert and to the bulk insert, so the bulk call starts with
        // whatever entries the first call added.
        HashMap<RealmModel, Long> sharedPairs = new HashMap<>(objects.size());
        // An empty collection skips everything: no class check, no proxy call, no exception, and
        // the map is discarded unused.
        if(iterator.hasNext()) {
            // The first object picks the proxy class; the rest of the iterator is inserted with that same class.
            RealmModel obj = iterator.next();
            // Only this first object is inspected; its class decides which proxy handles the whole
            // collection.
            if (obj instanceof RealmObjectProxy) {
                clazz = obj.getClass().getSuperclass();
            } else {
                clazz = obj.getClass();
            }

            // Trace with three GpsBean objects a, b and c: a goes through the single-object insert
            // below, the iterator then stands at b, and the GpsBean proxy's bulk insert handles b
            // and c.
            if (clazz.equals(WorldClockBean.class)) {
                com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy.insert(realm, (WorldClockBean) obj, sharedPairs);
            } else if (clazz.equals(MenstruationHistoryBean.class)) {
                com_tellatra_baoswatch_function_womensHealth_history_MenstruationHistoryBeanRealmProxy.insert(realm, (MenstruationHistoryBean) obj, sharedPairs);
            } else if (clazz.equals(ZdDialModel.class)) {
                // ZdDialModel objects go to the single-object insert of the ZdDialModel proxy; the
                // long it returns is dropped here, since this method returns nothing.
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
                // The first object's class is matched exactly as in the single-object insert
                // above, including the proxy stripping, so a managed UserInfo first element lands
                // here too.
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
                // SportOneLapBean, like every branch here, writes only the first object; the rest
                // wait for the bulk chain below.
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
                // PAIModel is matched on its exact class; the cast cannot fail because clazz came
                // from this same object.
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
                // A GpsBean first element sends the whole collection to the GpsBean proxy, even if
                // later elements are GpsAutomaticPlanning objects.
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
                // DeviceInfo objects take the same path as every other class; whether the class
                // has a primary key does not change this dispatch.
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
                // Last of the 58 branches for the first object.
                com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy.insert(realm, (AiAnalyticsModel) obj, sharedPairs);
            } else {
                // When this throws, only the first object has been taken from the iterator and
                // nothing has been written for the collection.
                throw getMissingProxyClassException(clazz);
            }
            // With a one-element collection the iterator is exhausted here and the method ends
            // after the single insert.
            if (iterator.hasNext()) {
                // The proxy's bulk insert gets the live iterator, already past the first object,
                // and the shared map, so the first object is written once, by the call above.
                // clazz is not recomputed, so a later object of another class is still handed to
                // this proxy.
                if (clazz.equals(WorldClockBean.class)) {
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
                    // The bulk branch must use the same proxy as the first-object branch; both
                    // test the unchanged clazz, so a UserInfo first element sends the rest to the
                    // UserInfo proxy as well.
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
                    // SportBean's bulk insert receives the remaining elements; what it does with
                    // an element of another class is up to that proxy, since this method checks
                    // only the first object.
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
                    // For the three-GpsBean trace above, this call receives the iterator standing
                    // at b and writes b and c.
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
                    // Last bulk branch; it mirrors the first chain one for one.
                    com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy.insert(realm, iterator, sharedPairs);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }

        }
    }



    /**
     * Same two-phase shape as the collection insert, but both phases call the proxies'
     * insertOrUpdate methods. The first object fixes the class; the proxy for that class then
     * takes the rest of the iterator.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared between the single call on the first object and the bulk call on
        // the rest, so each object is read from it once.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Capacity hint equal to the collection size; the map is passed to both phases so the bulk
        // call sees what the first call recorded.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection does nothing and throws nothing; no class is checked.
        if (iterator.hasNext()) {
            // first object
            RealmModel object = iterator.next();
            // Raw Class, as in the other methods, so the equals tests compare against model Class
            // literals without generic bounds; proxy objects are turned into their model class
            // here.
            @SuppressWarnings("unchecked") Class clazz = ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Each model class maps to exactly one generated proxy. The proxy name is the model's
            // package and simple name joined with underscores plus "RealmProxy". For example,
            // com.tellatra.baoswatch.bean.GpsBean maps to
            // com_tellatra_baoswatch_bean_GpsBeanRealmProxy. A new model class needs a branch in
            // this chain and a matching branch in the bulk chain below, or its objects end in the
            // exception.
            if (clazz.equals(WorldClockBean.class)) {
                // WorldClockBean is keyed according to hasPrimaryKeyImpl, so its proxy's
                // insertOrUpdate gets a keyed class; the dispatch itself is the same for keyed and
                // unkeyed classes.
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
                // UserInfo is not in hasPrimaryKeyImpl's list; it is dispatched the same way as
                // keyed classes.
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
                // SportBean is the 21st test in this chain, as in every other chain, since all
                // share the descending name order.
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
                // GpsAutomaticPlanningBean is the last of the five GpsAutomaticPlanning branches;
                // each of the five has its own proxy.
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
                // Last first-object branch of the 58.
                com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy.insertOrUpdate(realm, (AiAnalyticsModel) object, cache);
            } else {
                // Thrown after only the first object has been read and before any write; same
                // helper as elsewhere, named in full.
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            // Single-element collections end here after one insertOrUpdate.
            if (iterator.hasNext()) {
                // clazz still holds the first object's class, so the remaining objects go to that
                // class's bulk insertOrUpdate together with the same cache map.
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
                    // For a UserInfo first element the rest goes to the UserInfo proxy's bulk
                    // insertOrUpdate.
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
                    // GpsBean's bulk insertOrUpdate continues from the second element of the
                    // collection.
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
                    // Last bulk branch; it mirrors the first-object chain above one for one.
                    com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Holds no instance state: everything it serves comes from the static MODEL_CLASSES and from
     * the proxy classes, so any instance behaves like any other.
     */
    public DefaultRealmModuleMediator() {}



    /**
     * Copies an object into the realm through the proxy's copyOrUpdate, passing update, cache and
     * flags through unchanged together with the column info that the realm's schema holds for the
     * class. Unlike insert, the cache maps objects to RealmObjectProxy instances and the result is
     * an object, cast with clazz.cast so that a proxy returning the wrong type fails here with
     * ClassCastException.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because realmObject is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (realmObject instanceof RealmObjectProxy)
                ? (Class<E>) realmObject.getClass().getSuperclass()
                : (Class<E>) realmObject.getClass();

        // The column info is looked up from realm.getSchema() on every call and cast to the
        // class-specific ColumnInfo type; a lookup that returned another ColumnInfo subtype would
        // fail at that cast before the proxy runs.
        if (clazz.equals(WorldClockBean.class)) {
            // clazz is Class<E>, so clazz.cast yields E without a further unchecked cast; the
            // value is the proxy's copyOrUpdate result.
            return clazz.cast(io.realm.com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy.copyOrUpdate(realm, (WorldClockBeanColumnInfo) realm.getSchema().getColumnInfo(WorldClockBean.class), (WorldClockBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(MenstruationHistoryBean.class)) {
            // MenstruationHistoryBean pairs with MenstruationHistoryBeanColumnInfo; the schema is
            // queried with the model class, never with the proxy class.
            return clazz.cast(io.realm.com_tellatra_baoswatch_function_womensHealth_history_MenstruationHistoryBeanRealmProxy.copyOrUpdate(realm, (MenstruationHistoryBeanColumnInfo) realm.getSchema().getColumnInfo(MenstruationHistoryBean.class), (MenstruationHistoryBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(ZdDialModel.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_ZdDialModelRealmProxy.copyOrUpdate(realm, (ZdDialModelColumnInfo) realm.getSchema().getColumnInfo(ZdDialModel.class), (ZdDialModel) realmObject, update, cache, flags));
        }
        else if (clazz.equals(ZdDialInfo.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_ZdDialInfoRealmProxy.copyOrUpdate(realm, (ZdDialInfoColumnInfo) realm.getSchema().getColumnInfo(ZdDialInfo.class), (ZdDialInfo) realmObject, update, cache, flags));
        }
        else if (clazz.equals(ZdDialEntity.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_ZdDialEntityRealmProxy.copyOrUpdate(realm, (ZdDialEntityColumnInfo) realm.getSchema().getColumnInfo(ZdDialEntity.class), (ZdDialEntity) realmObject, update, cache, flags));
        }
        else if (clazz.equals(ZdDialElementModel.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_ZdDialElementModelRealmProxy.copyOrUpdate(realm, (ZdDialElementModelColumnInfo) realm.getSchema().getColumnInfo(ZdDialElementModel.class), (ZdDialElementModel) realmObject, update, cache, flags));
        }
        else if (clazz.equals(ZdDialCustomEntity.class)) {
            // ZdDialCustomEntity is the fifth ZdDial class and the last one in the chain; each
            // ZdDial class pairs with its own ColumnInfo type.
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_ZdDialCustomEntityRealmProxy.copyOrUpdate(realm, (ZdDialCustomEntityColumnInfo) realm.getSchema().getColumnInfo(ZdDialCustomEntity.class), (ZdDialCustomEntity) realmObject, update, cache, flags));
        }
        else if (clazz.equals(UserInfo.class)) {
            // Worked example of the naming rule: com.tellatra.baoswatch.bean.UserInfo maps to
            // com_tellatra_baoswatch_bean_UserInfoRealmProxy.
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_UserInfoRealmProxy.copyOrUpdate(realm, (UserInfoColumnInfo) realm.getSchema().getColumnInfo(UserInfo.class), (UserInfo) realmObject, update, cache, flags));
        }
        else if (clazz.equals(TriathlonBean.class)) {
            // TriathlonBean is keyed according to hasPrimaryKeyImpl, but this branch passes the
            // same arguments as for unkeyed classes; update is forwarded as received.
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_TriathlonBeanRealmProxy.copyOrUpdate(realm, (TriathlonBeanColumnInfo) realm.getSchema().getColumnInfo(TriathlonBean.class), (TriathlonBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(TempBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_TempBeanRealmProxy.copyOrUpdate(realm, (TempBeanColumnInfo) realm.getSchema().getColumnInfo(TempBean.class), (TempBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(StepBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_StepBeanRealmProxy.copyOrUpdate(realm, (StepBeanColumnInfo) realm.getSchema().getColumnInfo(StepBean.class), (StepBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(SportSwimBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_SportSwimBeanRealmProxy.copyOrUpdate(realm, (SportSwimBeanColumnInfo) realm.getSchema().getColumnInfo(SportSwimBean.class), (SportSwimBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(SportStepBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_SportStepBeanRealmProxy.copyOrUpdate(realm, (SportStepBeanColumnInfo) realm.getSchema().getColumnInfo(SportStepBean.class), (SportStepBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(SportPushUrlBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxy.copyOrUpdate(realm, (SportPushUrlBeanColumnInfo) realm.getSchema().getColumnInfo(SportPushUrlBean.class), (SportPushUrlBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(SportPushOSDBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_SportPushOSDBeanRealmProxy.copyOrUpdate(realm, (SportPushOSDBeanColumnInfo) realm.getSchema().getColumnInfo(SportPushOSDBean.class), (SportPushOSDBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(SportPushImageUrlBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_SportPushImageUrlBeanRealmProxy.copyOrUpdate(realm, (SportPushImageUrlBeanColumnInfo) realm.getSchema().getColumnInfo(SportPushImageUrlBean.class), (SportPushImageUrlBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(SportPushBean.class)) {
            // SportPushBean pairs with SportPushBeanColumnInfo; using another SportPush class's
            // column info here would break at the cast.
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_SportPushBeanRealmProxy.copyOrUpdate(realm, (SportPushBeanColumnInfo) realm.getSchema().getColumnInfo(SportPushBean.class), (SportPushBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(SportOneLapBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_SportOneLapBeanRealmProxy.copyOrUpdate(realm, (SportOneLapBeanColumnInfo) realm.getSchema().getColumnInfo(SportOneLapBean.class), (SportOneLapBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(SportKilometerBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_SportKilometerBeanRealmProxy.copyOrUpdate(realm, (SportKilometerBeanColumnInfo) realm.getSchema().getColumnInfo(SportKilometerBean.class), (SportKilometerBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(SportHrBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_SportHrBeanRealmProxy.copyOrUpdate(realm, (SportHrBeanColumnInfo) realm.getSchema().getColumnInfo(SportHrBean.class), (SportHrBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(SportBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_SportBeanRealmProxy.copyOrUpdate(realm, (SportBeanColumnInfo) realm.getSchema().getColumnInfo(SportBean.class), (SportBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(SportAltitudeBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_SportAltitudeBeanRealmProxy.copyOrUpdate(realm, (SportAltitudeBeanColumnInfo) realm.getSchema().getColumnInfo(SportAltitudeBean.class), (SportAltitudeBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(SporadicNapsModel.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_SporadicNapsModelRealmProxy.copyOrUpdate(realm, (SporadicNapsModelColumnInfo) realm.getSchema().getColumnInfo(SporadicNapsModel.class), (SporadicNapsModel) realmObject, update, cache, flags));
        }
        else if (clazz.equals(SleepBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_SleepBeanRealmProxy.copyOrUpdate(realm, (SleepBeanColumnInfo) realm.getSchema().getColumnInfo(SleepBean.class), (SleepBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(RemindTextBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_RemindTextBeanRealmProxy.copyOrUpdate(realm, (RemindTextBeanColumnInfo) realm.getSchema().getColumnInfo(RemindTextBean.class), (RemindTextBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(RemindBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_RemindBeanRealmProxy.copyOrUpdate(realm, (RemindBeanColumnInfo) realm.getSchema().getColumnInfo(RemindBean.class), (RemindBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(RegionMapModel.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_RegionMapModelRealmProxy.copyOrUpdate(realm, (RegionMapModelColumnInfo) realm.getSchema().getColumnInfo(RegionMapModel.class), (RegionMapModel) realmObject, update, cache, flags));
        }
        else if (clazz.equals(PressureBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_PressureBeanRealmProxy.copyOrUpdate(realm, (PressureBeanColumnInfo) realm.getSchema().getColumnInfo(PressureBean.class), (PressureBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(PrefabDialBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_PrefabDialBeanRealmProxy.copyOrUpdate(realm, (PrefabDialBeanColumnInfo) realm.getSchema().getColumnInfo(PrefabDialBean.class), (PrefabDialBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(PatriarchBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_PatriarchBeanRealmProxy.copyOrUpdate(realm, (PatriarchBeanColumnInfo) realm.getSchema().getColumnInfo(PatriarchBean.class), (PatriarchBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(PAIModel.class)) {
            // PAIModel pairs with PAIModelColumnInfo, keeping the upper-case letters of the simple
            // name.
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_PAIModelRealmProxy.copyOrUpdate(realm, (PAIModelColumnInfo) realm.getSchema().getColumnInfo(PAIModel.class), (PAIModel) realmObject, update, cache, flags));
        }
        else if (clazz.equals(NotificationBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_NotificationBeanRealmProxy.copyOrUpdate(realm, (NotificationBeanColumnInfo) realm.getSchema().getColumnInfo(NotificationBean.class), (NotificationBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(MenstruationBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_MenstruationBeanRealmProxy.copyOrUpdate(realm, (MenstruationBeanColumnInfo) realm.getSchema().getColumnInfo(MenstruationBean.class), (MenstruationBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(LocalWeatherBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_LocalWeatherBeanRealmProxy.copyOrUpdate(realm, (LocalWeatherBeanColumnInfo) realm.getSchema().getColumnInfo(LocalWeatherBean.class), (LocalWeatherBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(LocalDialBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_LocalDialBeanRealmProxy.copyOrUpdate(realm, (LocalDialBeanColumnInfo) realm.getSchema().getColumnInfo(LocalDialBean.class), (LocalDialBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(IceBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_IceBeanRealmProxy.copyOrUpdate(realm, (IceBeanColumnInfo) realm.getSchema().getColumnInfo(IceBean.class), (IceBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(HrvModel.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_HrvModelRealmProxy.copyOrUpdate(realm, (HrvModelColumnInfo) realm.getSchema().getColumnInfo(HrvModel.class), (HrvModel) realmObject, update, cache, flags));
        }
        else if (clazz.equals(HeartRateBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_HeartRateBeanRealmProxy.copyOrUpdate(realm, (HeartRateBeanColumnInfo) realm.getSchema().getColumnInfo(HeartRateBean.class), (HeartRateBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(GpsBean.class)) {
            // GpsBean is the 39th test; its column info comes from the schema entry for
            // GpsBean.class.
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_GpsBeanRealmProxy.copyOrUpdate(realm, (GpsBeanColumnInfo) realm.getSchema().getColumnInfo(GpsBean.class), (GpsBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(GpsAutomaticPlanningRecordBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_GpsAutomaticPlanningRecordBeanRealmProxy.copyOrUpdate(realm, (GpsAutomaticPlanningRecordBeanColumnInfo) realm.getSchema().getColumnInfo(GpsAutomaticPlanningRecordBean.class), (GpsAutomaticPlanningRecordBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(GpsAutomaticPlanningHistorySearchFamilyBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchFamilyBeanRealmProxy.copyOrUpdate(realm, (GpsAutomaticPlanningHistorySearchFamilyBeanColumnInfo) realm.getSchema().getColumnInfo(GpsAutomaticPlanningHistorySearchFamilyBean.class), (GpsAutomaticPlanningHistorySearchFamilyBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(GpsAutomaticPlanningHistorySearchCompanyBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchCompanyBeanRealmProxy.copyOrUpdate(realm, (GpsAutomaticPlanningHistorySearchCompanyBeanColumnInfo) realm.getSchema().getColumnInfo(GpsAutomaticPlanningHistorySearchCompanyBean.class), (GpsAutomaticPlanningHistorySearchCompanyBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(GpsAutomaticPlanningHistorySearchBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchBeanRealmProxy.copyOrUpdate(realm, (GpsAutomaticPlanningHistorySearchBeanColumnInfo) realm.getSchema().getColumnInfo(GpsAutomaticPlanningHistorySearchBean.class), (GpsAutomaticPlanningHistorySearchBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(GpsAutomaticPlanningBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_GpsAutomaticPlanningBeanRealmProxy.copyOrUpdate(realm, (GpsAutomaticPlanningBeanColumnInfo) realm.getSchema().getColumnInfo(GpsAutomaticPlanningBean.class), (GpsAutomaticPlanningBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(FreshPressureBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_FreshPressureBeanRealmProxy.copyOrUpdate(realm, (FreshPressureBeanColumnInfo) realm.getSchema().getColumnInfo(FreshPressureBean.class), (FreshPressureBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(FatigueModel.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_FatigueModelRealmProxy.copyOrUpdate(realm, (FatigueModelColumnInfo) realm.getSchema().getColumnInfo(FatigueModel.class), (FatigueModel) realmObject, update, cache, flags));
        }
        else if (clazz.equals(EmoBreathModel.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_EmoBreathModelRealmProxy.copyOrUpdate(realm, (EmoBreathModelColumnInfo) realm.getSchema().getColumnInfo(EmoBreathModel.class), (EmoBreathModel) realmObject, update, cache, flags));
        }
        else if (clazz.equals(ECGBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_ECGBeanRealmProxy.copyOrUpdate(realm, (ECGBeanColumnInfo) realm.getSchema().getColumnInfo(ECGBean.class), (ECGBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(DeviceInfo.class)) {
            // DeviceInfo is keyed according to hasPrimaryKeyImpl; its branch has the same shape as
            // every other.
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_DeviceInfoRealmProxy.copyOrUpdate(realm, (DeviceInfoColumnInfo) realm.getSchema().getColumnInfo(DeviceInfo.class), (DeviceInfo) realmObject, update, cache, flags));
        }
        else if (clazz.equals(ContactBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_ContactBeanRealmProxy.copyOrUpdate(realm, (ContactBeanColumnInfo) realm.getSchema().getColumnInfo(ContactBean.class), (ContactBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(ChildTaskHistoryBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_ChildTaskHistoryBeanRealmProxy.copyOrUpdate(realm, (ChildTaskHistoryBeanColumnInfo) realm.getSchema().getColumnInfo(ChildTaskHistoryBean.class), (ChildTaskHistoryBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(ChildTaskBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_ChildTaskBeanRealmProxy.copyOrUpdate(realm, (ChildTaskBeanColumnInfo) realm.getSchema().getColumnInfo(ChildTaskBean.class), (ChildTaskBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(ChildRewardBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_ChildRewardBeanRealmProxy.copyOrUpdate(realm, (ChildRewardBeanColumnInfo) realm.getSchema().getColumnInfo(ChildRewardBean.class), (ChildRewardBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(ChildRedeemHistory.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_ChildRedeemHistoryRealmProxy.copyOrUpdate(realm, (ChildRedeemHistoryColumnInfo) realm.getSchema().getColumnInfo(ChildRedeemHistory.class), (ChildRedeemHistory) realmObject, update, cache, flags));
        }
        else if (clazz.equals(BPBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_BPBeanRealmProxy.copyOrUpdate(realm, (BPBeanColumnInfo) realm.getSchema().getColumnInfo(BPBean.class), (BPBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(BOBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_BOBeanRealmProxy.copyOrUpdate(realm, (BOBeanColumnInfo) realm.getSchema().getColumnInfo(BOBean.class), (BOBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(AiDeepSeekBean.class)) {
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_AiDeepSeekBeanRealmProxy.copyOrUpdate(realm, (AiDeepSeekBeanColumnInfo) realm.getSchema().getColumnInfo(AiDeepSeekBean.class), (AiDeepSeekBean) realmObject, update, cache, flags));
        }
        else if (clazz.equals(AiAnalyticsModel.class)) {
            // Last branch of the 58; AiAnalyticsModel pairs with AiAnalyticsModelColumnInfo.
            return clazz.cast(io.realm.com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy.copyOrUpdate(realm, (AiAnalyticsModelColumnInfo) realm.getSchema().getColumnInfo(AiAnalyticsModel.class), (AiAnalyticsModel) realmObject, update, cache, flags));
        }
        else {
            // A class outside the module ends here before the schema is queried, so no column info
            // lookup is made for it.
            throw getMissingProxyClassException(clazz);
        }
    }



    /**
     * Builds the ColumnInfo for one model class from the given OsSchemaInfo by calling the proxy's
     * static createColumnInfo. It takes a class, not an object, so there is no proxy stripping; a
     * proxy class such as com_tellatra_baoswatch_bean_GpsBeanRealmProxy.class matches no branch
     * here.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before the chain, so whatever checkClass rejects never reaches the missing-proxy
        // exception at the end.
        checkClass(clazz);

        // Tested first; each proxy builds its ColumnInfo from the same schemaInfo argument, so the
        // returned column info matches that schema.
        if (clazz.equals(com.tellatra.baoswatch.function.worldClock.WorldClockBean.class)) {
            return com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy.createColumnInfo(schemaInfo);
        }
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
        // UserInfo takes eight equals calls to reach, the same position it has in every chain.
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
        // SportBean's ColumnInfo is built only for SportBean.class itself; SportStepBean,
        // SportHrBean and the others each get their own.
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
        // GpsBean and the GpsAutomaticPlanning classes after it each build their own column info.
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
        // Last of the 58 branches.
        if (clazz.equals(com.tellatra.baoswatch.bean.AiAnalyticsModel.class)) {
            return com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached for any class outside the module that got past checkClass.
        throw getMissingProxyClassException(clazz);
    }



    /**
     * Makes an unmanaged copy of a managed object through the proxy's createDetachedCopy, starting
     * at depth 0 with the caller's maxDepth and cache. The result passes clazz.cast and then the
     * unchecked cast to E.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E e, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Takes getSuperclass without the instanceof test the insert methods use, so e must be a
        // proxy instance. For a managed GpsBean the superclass is GpsBean and the GpsBean branch
        // runs; for a plain unmanaged GpsBean the superclass is GpsBean's own parent, which
        // matches no branch unless that parent is itself a listed model.
        Class clazz = e.getClass().getSuperclass();

        if (clazz.equals(com.tellatra.baoswatch.function.worldClock.WorldClockBean.class)) {
            // 0 is the starting depth given to the proxy; maxDepth and cache pass through exactly
            // as received.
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
            // UserInfo's detached copy is produced by the UserInfo proxy; the cache map is shared
            // with the caller, so entries it gains remain visible after return.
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
            // SportBean is matched on the exact superclass, so a proxy of SportStepBean, whose
            // superclass is SportStepBean, reaches its own branch instead.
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
            // GpsBean's branch sits 39th; a managed GpsBean reaches it after 38 failed
            // comparisons.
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
            // Last branch; AiAnalyticsModel copies start at depth 0 like every other class.
            return (E) clazz.cast(com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy.createDetachedCopy((com.tellatra.baoswatch.bean.AiAnalyticsModel) e, 0, maxDepth, cache));
        }
        // A non-proxy argument, or a proxy of a class outside the module, ends here with nothing
        // copied.
        throw getMissingProxyClassException(clazz);
    }




    /**
     * Builds or updates an object of the requested class from a JSONObject through the proxy's
     * createOrUpdateUsingJsonObject. Dispatch uses the clazz argument, not an object, so no proxy
     * stripping is needed; update passes through unchanged, and JSONException from the proxy
     * propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject obj, boolean update)
            throws JSONException {
        // Runs before the chain; a class it rejects never reaches a proxy or the JSON.
        checkClass(clazz);
        if (clazz.equals(WorldClockBean.class)) {
            // Proxy names are the model's package and class name joined with underscores, plus
            // RealmProxy. For example, com.tellatra.baoswatch.function.worldClock.WorldClockBean
            // maps to com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy.
            // clazz.cast checks the proxy's result against the requested class at runtime, and the
            // (E) cast then satisfies the generic return type.
            return (E) clazz.cast(com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(MenstruationHistoryBean.class)) {
            // MenstruationHistoryBean objects are built by its own proxy from the same obj
            // argument; this method does not read the JSON itself.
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
            // UserInfo is not in hasPrimaryKeyImpl's list; the update flag is forwarded to its
            // proxy all the same.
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
            // SportBean is keyed according to hasPrimaryKeyImpl; the JSON is parsed by its proxy,
            // not here.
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
            // GpsBean is matched on the exact requested class, so asking for
            // GpsAutomaticPlanningBean never builds a GpsBean.
            return (E) clazz.cast(com_tellatra_baoswatch_bean_GpsBeanRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(GpsAutomaticPlanningRecordBean.class)) {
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
            // Last of the 58 branches.
            return (E) clazz.cast(com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else {
            // Reached for any requested class outside the module; the JSON object is left unread.
            throw getMissingProxyClassException(clazz);
        }
    }


    /*
     * Routes Realm calls for each model type in this module to that type's proxy class. The proxy name
     * is the model's package and name with dots turned into underscores. For example,
     * com.tellatra.baoswatch.bean.UserInfo is handled by com_tellatra_baoswatch_bean_UserInfoRealmProxy.
     */


    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Reads one object of the requested class from the JsonReader through the proxy's
        // createUsingJsonStream, after checkClass. Unlike createOrUpdateUsingJsonObject there is
        // no update flag. The reader is shared: the proxy consumes tokens from its current
        // position, so the caller must leave it at the object to read and gets it back advanced
        // past whatever the proxy read.
        io.realm.internal.RealmProxyMediator.checkClass(clazz);
        // Tested first; the result passes clazz.cast, so a proxy returning an object of another
        // class fails here with ClassCastException.
        if (clazz.equals(WorldClockBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MenstruationHistoryBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_function_womensHealth_history_MenstruationHistoryBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ZdDialModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ZdDialModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ZdDialInfo.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ZdDialInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ZdDialEntity.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ZdDialEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ZdDialElementModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ZdDialElementModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ZdDialCustomEntity.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ZdDialCustomEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserInfo.class)) {
            // UserInfo is built by its own proxy from the reader; no token is consumed before this
            // point.
            return (E) clazz.cast(com_tellatra_baoswatch_bean_UserInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TriathlonBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_TriathlonBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TempBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_TempBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StepBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_StepBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportSwimBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportSwimBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportStepBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportStepBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportPushUrlBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportPushOSDBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportPushOSDBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportPushImageUrlBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportPushImageUrlBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportPushBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportPushBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportOneLapBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportOneLapBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportKilometerBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportKilometerBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportHrBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportHrBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportBean.class)) {
            // SportBean is the 21st test; the stream is untouched until the branch is chosen.
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportAltitudeBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SportAltitudeBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SporadicNapsModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SporadicNapsModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SleepBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_SleepBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RemindTextBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_RemindTextBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RemindBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_RemindBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RegionMapModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_RegionMapModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PressureBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_PressureBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PrefabDialBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_PrefabDialBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PatriarchBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_PatriarchBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PAIModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_PAIModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_NotificationBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MenstruationBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_MenstruationBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocalWeatherBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_LocalWeatherBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocalDialBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_LocalDialBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IceBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_IceBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HrvModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_HrvModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HeartRateBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_HeartRateBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GpsBean.class)) {
            // GpsBean objects are read by the GpsBean proxy only when GpsBean.class is the exact
            // requested class.
            return (E) clazz.cast(com_tellatra_baoswatch_bean_GpsBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GpsAutomaticPlanningRecordBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_GpsAutomaticPlanningRecordBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GpsAutomaticPlanningHistorySearchFamilyBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchFamilyBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GpsAutomaticPlanningHistorySearchCompanyBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchCompanyBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GpsAutomaticPlanningHistorySearchBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GpsAutomaticPlanningBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_GpsAutomaticPlanningBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FreshPressureBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_FreshPressureBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FatigueModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_FatigueModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EmoBreathModel.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_EmoBreathModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ECGBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ECGBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeviceInfo.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_DeviceInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContactBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ContactBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChildTaskHistoryBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ChildTaskHistoryBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChildTaskBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ChildTaskBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChildRewardBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ChildRewardBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChildRedeemHistory.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_ChildRedeemHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BPBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_BPBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BOBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_BOBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AiDeepSeekBean.class)) {
            return (E) clazz.cast(com_tellatra_baoswatch_bean_AiDeepSeekBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AiAnalyticsModel.class)) {
            // Last of the 58 branches.
            return (E) clazz.cast(com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown before any token is read, so the reader stays where the caller left it.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Resolves a model's simple class name back to its class. The lookup is exact and
     * case-sensitive: "UserInfo" resolves, while "userinfo" and
     * "com.tellatra.baoswatch.bean.UserInfo" do not. Keep this list in step with
     * createUsingJsonStream. Otherwise a type could resolve by name yet fail when built from JSON,
     * or be buildable from JSON but fail here by name.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs first, so whatever it rejects never reaches the string comparisons
        // or the exception at the end.
        io.realm.internal.RealmProxyMediator.checkClassName(className);
        // String.equals compares the whole name: "SportPush" matches nothing, even though it
        // begins four names below.
        if (className.equals("WorldClockBean")) {
            return WorldClockBean.class;
        } else if (className.equals("MenstruationHistoryBean")) {
            // The package is never consulted: "MenstruationHistoryBean" resolves to the class in
            // function.womensHealth.history even though all other names but "WorldClockBean"
            // resolve into the bean package.
            return MenstruationHistoryBean.class;
        } else if (className.equals("ZdDialModel")) {
            return ZdDialModel.class;
        } else if (className.equals("ZdDialInfo")) {
            return ZdDialInfo.class;
        } else if (className.equals("ZdDialEntity")) {
            return ZdDialEntity.class;
        } else if (className.equals("ZdDialElementModel")) {
            return ZdDialElementModel.class;
        } else if (className.equals("ZdDialCustomEntity")) {
            return ZdDialCustomEntity.class;
        } else if (className.equals("UserInfo")) {
            // Worked example: getClazzImpl("UserInfo") returns UserInfo.class, and
            // getSimpleClassNameImpl(UserInfo.class) returns "UserInfo", so the two methods invert
            // each other for every listed class.
            return UserInfo.class;
        } else if (className.equals("TriathlonBean")) {
            return TriathlonBean.class;
        } else if (className.equals("TempBean")) {
            return TempBean.class;
        } else if (className.equals("StepBean")) {
            return StepBean.class;
        } else if (className.equals("SportSwimBean")) {
            return SportSwimBean.class;
        } else if (className.equals("SportStepBean")) {
            return SportStepBean.class;
        } else if (className.equals("SportPushUrlBean")) {
            return SportPushUrlBean.class;
        } else if (className.equals("SportPushOSDBean")) {
            return SportPushOSDBean.class;
        } else if (className.equals("SportPushImageUrlBean")) {
            return SportPushImageUrlBean.class;
        } else if (className.equals("SportPushBean")) {
            return SportPushBean.class;
        } else if (className.equals("SportOneLapBean")) {
            return SportOneLapBean.class;
        } else if (className.equals("SportKilometerBean")) {
            return SportKilometerBean.class;
        } else if (className.equals("SportHrBean")) {
            return SportHrBean.class;
        } else if (className.equals("SportBean")) {
            // "SportBean" matches only this branch; "SportBeans" or "sportBean" matches none and
            // ends in the exception.
            return SportBean.class;
        } else if (className.equals("SportAltitudeBean")) {
            return SportAltitudeBean.class;
        } else if (className.equals("SporadicNapsModel")) {
            return SporadicNapsModel.class;
        } else if (className.equals("SleepBean")) {
            return SleepBean.class;
        } else if (className.equals("RemindTextBean")) {
            return RemindTextBean.class;
        } else if (className.equals("RemindBean")) {
            return RemindBean.class;
        } else if (className.equals("RegionMapModel")) {
            return RegionMapModel.class;
        } else if (className.equals("PressureBean")) {
            return PressureBean.class;
        } else if (className.equals("PrefabDialBean")) {
            return PrefabDialBean.class;
        } else if (className.equals("PatriarchBean")) {
            return PatriarchBean.class;
        } else if (className.equals("PAIModel")) {
            // "PAIModel" must be given with exactly this casing; the comparison is case-sensitive.
            return PAIModel.class;
        } else if (className.equals("NotificationBean")) {
            return NotificationBean.class;
        } else if (className.equals("MenstruationBean")) {
            return MenstruationBean.class;
        } else if (className.equals("LocalWeatherBean")) {
            return LocalWeatherBean.class;
        } else if (className.equals("LocalDialBean")) {
            return LocalDialBean.class;
        } else if (className.equals("IceBean")) {
            return IceBean.class;
        } else if (className.equals("HrvModel")) {
            return HrvModel.class;
        } else if (className.equals("HeartRateBean")) {
            return HeartRateBean.class;
        } else if (className.equals("GpsBean")) {
            return GpsBean.class;
        } else if (className.equals("GpsAutomaticPlanningRecordBean")) {
            return GpsAutomaticPlanningRecordBean.class;
        } else if (className.equals("GpsAutomaticPlanningHistorySearchFamilyBean")) {
            return GpsAutomaticPlanningHistorySearchFamilyBean.class;
        } else if (className.equals("GpsAutomaticPlanningHistorySearchCompanyBean")) {
            return GpsAutomaticPlanningHistorySearchCompanyBean.class;
        } else if (className.equals("GpsAutomaticPlanningHistorySearchBean")) {
            return GpsAutomaticPlanningHistorySearchBean.class;
        } else if (className.equals("GpsAutomaticPlanningBean")) {
            return GpsAutomaticPlanningBean.class;
        } else if (className.equals("FreshPressureBean")) {
            return FreshPressureBean.class;
        } else if (className.equals("FatigueModel")) {
            return FatigueModel.class;
        } else if (className.equals("EmoBreathModel")) {
            return EmoBreathModel.class;
        } else if (className.equals("ECGBean")) {
            // "ECGBean" resolves here; "EcgBean" would not.
            return ECGBean.class;
        } else if (className.equals("DeviceInfo")) {
            return DeviceInfo.class;
        } else if (className.equals("ContactBean")) {
            return ContactBean.class;
        } else if (className.equals("ChildTaskHistoryBean")) {
            return ChildTaskHistoryBean.class;
        } else if (className.equals("ChildTaskBean")) {
            return ChildTaskBean.class;
        } else if (className.equals("ChildRewardBean")) {
            return ChildRewardBean.class;
        } else if (className.equals("ChildRedeemHistory")) {
            return ChildRedeemHistory.class;
        } else if (className.equals("BPBean")) {
            return BPBean.class;
        } else if (className.equals("BOBean")) {
            return BOBean.class;
        } else if (className.equals("AiDeepSeekBean")) {
            return AiDeepSeekBean.class;
        } else if (className.equals("AiAnalyticsModel")) {
            // Last of the 58 names.
            return AiAnalyticsModel.class;
        } else {
            // Uses the String overload of getMissingProxyClassException, since there is no Class
            // to report.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(className);
        }
    }




    /**
     * Collects the expected OsObjectSchemaInfo of every model class, keyed by class, by asking
     * each proxy's getExpectedObjectSchemaInfo. The keys are the same 58 classes as MODEL_CLASSES.
     * A fresh map is built on every call.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity hint 58, one per put below; as with MODEL_CLASSES, HashMap rounds it to 64 with
        // a threshold of 48, so the map grows once while filling.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(58);
        // Put order does not matter in a HashMap; it follows the same descending name order as the
        // chains only for ease of comparison.
        infoMap.put(WorldClockBean.class, com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MenstruationHistoryBean.class, com_tellatra_baoswatch_function_womensHealth_history_MenstruationHistoryBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ZdDialModel.class, com_tellatra_baoswatch_bean_ZdDialModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ZdDialInfo.class, com_tellatra_baoswatch_bean_ZdDialInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ZdDialEntity.class, com_tellatra_baoswatch_bean_ZdDialEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ZdDialElementModel.class, com_tellatra_baoswatch_bean_ZdDialElementModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ZdDialCustomEntity.class, com_tellatra_baoswatch_bean_ZdDialCustomEntityRealmProxy.getExpectedObjectSchemaInfo());
        // Each class appears once as a key, so no put here replaces an earlier value.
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
        // Last of the 58 puts.
        infoMap.put(AiAnalyticsModel.class, com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy.getExpectedObjectSchemaInfo());
        // The map returned is new and not stored anywhere in this class, so changes a caller makes
        // to it do not reach MODEL_CLASSES or later calls.
        return infoMap;
    }

    /**
     * Returns the shared unmodifiable set rather than a copy, so every caller sees the same object
     * and none can change it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps a model class to its simple name, the inverse of getClazzImpl. The names are string
     * literals and not Class.getSimpleName calls, so each must be kept equal to the literal
     * getClazzImpl compares against.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs before the chain; a class it rejects never reaches the exception at the end.
        checkClass(clazz);

        // Exact Class match: a proxy class gets no name here, because
        // com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy.class does not equal
        // WorldClockBean.class.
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
        // "UserInfo" is returned for UserInfo.class, the same literal getClazzImpl tests for.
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
        // SportBean yields "SportBean", which getClazzImpl turns back into SportBean.class and not
        // into SportStepBean or another Sport class.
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
        // Last of the 58 classes.
        if (clazz.equals(AiAnalyticsModel.class)) {
            return "AiAnalyticsModel";
        }
        // Reached for any class outside the module that got past checkClass.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports whether a model class has a primary key by testing it against a fixed list of 22 of
     * the 58 classes; the other 36 return false. Unlike the other class lookups there is no
     * checkClass call and no exception: a class outside the module simply yields false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom accepts the class itself and any subclass, so a proxy class counts too:
        // com_tellatra_baoswatch_bean_SportBeanRealmProxy.class returns true because its
        // superclass is SportBean. By contrast, SportStepBean.class returns false, since it is not
        // in the list and is not a subclass of a listed class.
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



    /**
     * Reports whether a model class is embedded; every one of the 58 branches returns false, so no
     * class in this module is embedded. There is no checkClass call: a null clazz fails on
     * clazz.equals with NullPointerException, and any other unlisted class ends in the
     * missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Exact Class match, so a proxy class is not recognised here and goes to the exception.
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
            // SportAltitudeBean, like every class here, is not embedded.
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
            // Last of the 58 branches.
            return false;
        } else {
            // Unlike hasPrimaryKeyImpl, an unknown class throws here rather than returning false.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an empty proxy instance for the requested class. Before constructing it, the realm,
     * row, column info, default-value flag and excluded fields are stored in BaseRealm's object
     * context, and the finally block clears that context however the call ends. The proxy's
     * no-argument constructor is the only call made per class.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The context object is fetched once and used both for set and for the clear in finally,
        // so the same object is cleared that was set.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Set before checkClass, so even a class rejected by checkClass leaves through finally
            // and the context is cleared.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Inside the try block so that a rejected class still runs the clear in finally.
            checkClass(clazz);

            // Exact match on the requested class; clazz.cast returns the new proxy as E, and the
            // proxy is a subclass of WorldClockBean.
            if (clazz.equals(com.tellatra.baoswatch.function.worldClock.WorldClockBean.class)) {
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
                // A new UserInfo proxy is built only once the context above holds the values
                // passed in.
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
                // GpsBean gets a new GpsBean proxy; the context values set above stay in place
                // until finally clears them.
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
                // Last of the 58 branches.
                return clazz.cast(new com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy());
            } else {
                // Thrown inside the try, so the finally block still clears the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on return and on exception alike, so the values set above are removed before
            // control leaves this method.
            objectContext.clear();
        }
    }

    /**
     * Returns a fixed true; nothing in this class changes the answer.
     */
    @Override
    public boolean transformerApplied() {
        // Constant result, independent of any class or realm.
        return true;
    }



    /**
     * Accepts any of the 58 classes only to reject it: every branch throws
     * getNotEmbeddedClassException, which fits isEmbedded returning false for all of them, and an
     * unlisted class gets the missing-proxy exception. Nothing is copied from unmanagedObject in
     * any branch.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Takes the superclass of managedObject without an instanceof test, so managedObject must
        // be a proxy; for a managed SleepBean this yields SleepBean. unmanagedObject, realm, cache
        // and flags are never read.
        Class clazz = managedObject.getClass().getSuperclass();
        // The exception names the class by its fully qualified name as a string literal, so the
        // message reads com.tellatra.baoswatch.function.worldClock.WorldClockBean rather than the
        // proxy's name.
        if (clazz.equals(com.tellatra.baoswatch.function.worldClock.WorldClockBean.class)) {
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
            // UserInfo is rejected like every other class; its literal is the full name
            // com.tellatra.baoswatch.bean.UserInfo.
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
            // SportBean is matched on the exact superclass, so a SportStepBean proxy reaches its
            // own branch and message instead.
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
            // Last of the 58 branches.
            throw getNotEmbeddedClassException("com.tellatra.baoswatch.bean.AiAnalyticsModel");
        } else {
            // Reached when managedObject's superclass is not a listed model, for example when a
            // plain unmanaged object is passed in.
            throw getMissingProxyClassException(clazz);
        }
    }
}
