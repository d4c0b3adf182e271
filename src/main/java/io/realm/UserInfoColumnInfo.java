/*
 * Resolves the keys of the fifteen UserInfo columns, from name through runningStride, and stores
 * each in a long field. The schema constructor passes every column name twice to addColumnDetails
 * and keeps the key it returns. copy(boolean) duplicates this object through the copy constructor,
 * which gives the source to the superclass and then copies all fifteen keys with copy(src, dst).
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class UserInfoColumnInfo extends ColumnInfo {

    /**
     * One key per column registered in the schema constructor, package-private so code in io.realm
     * reads them directly. A field that copy(src, dst) skips keeps 0 in duplicates.
     */
    long nameColKey;
    long iconPathColKey;
    long genderColKey;
    long birthdayColKey;
    long weightColKey;
    long heightColKey;
    long bloodPressureColKey;
    long stepGoalColKey;
    long distanceGoalColKey;
    long caloriesGoalColKey;
    long sleepGoalColKey;
    long latitudeColKey;
    long longitudeColKey;
    long walkingStrideColKey;
    long runningStrideColKey;

    public UserInfoColumnInfo(OsSchemaInfo schemaInfo) {
        // 15 equals the number of addColumnDetails calls below.
        super(15);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserInfo");
        this.nameColKey = this.addColumnDetails("name", "name", objectSchemaInfo);
        this.iconPathColKey = this.addColumnDetails("iconPath", "iconPath", objectSchemaInfo);
        this.genderColKey = this.addColumnDetails("gender", "gender", objectSchemaInfo);
        this.birthdayColKey = this.addColumnDetails("birthday", "birthday", objectSchemaInfo);
        this.weightColKey = this.addColumnDetails("weight", "weight", objectSchemaInfo);
        this.heightColKey = this.addColumnDetails("height", "height", objectSchemaInfo);
        this.bloodPressureColKey = this.addColumnDetails("bloodPressure", "bloodPressure", objectSchemaInfo);
        this.stepGoalColKey = this.addColumnDetails("stepGoal", "stepGoal", objectSchemaInfo);
        this.distanceGoalColKey = this.addColumnDetails("distanceGoal", "distanceGoal", objectSchemaInfo);
        this.caloriesGoalColKey = this.addColumnDetails("caloriesGoal", "caloriesGoal", objectSchemaInfo);
        this.sleepGoalColKey = this.addColumnDetails("sleepGoal", "sleepGoal", objectSchemaInfo);
        this.latitudeColKey = this.addColumnDetails("latitude", "latitude", objectSchemaInfo);
        this.longitudeColKey = this.addColumnDetails("longitude", "longitude", objectSchemaInfo);
        this.walkingStrideColKey = this.addColumnDetails("walkingStride", "walkingStride", objectSchemaInfo);
        this.runningStrideColKey = this.addColumnDetails("runningStride", "runningStride", objectSchemaInfo);
    }

    public UserInfoColumnInfo(ColumnInfo src, boolean mutable) {
        // mutable goes to the superclass unchanged; copy(src, this) then fills the keys, so src
        // must be a UserInfoColumnInfo or a ClassCastException is thrown.
        super(src, mutable);
        this.copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new UserInfoColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments must be UserInfoColumnInfo or the casts throw ClassCastException; a null
        // argument passes the cast and fails with NullPointerException at the first assignment.
        UserInfoColumnInfo src = (UserInfoColumnInfo) rawSrc;
        UserInfoColumnInfo dst = (UserInfoColumnInfo) rawDst;
        dst.nameColKey = src.nameColKey;
        dst.iconPathColKey = src.iconPathColKey;
        dst.genderColKey = src.genderColKey;
        dst.birthdayColKey = src.birthdayColKey;
        dst.weightColKey = src.weightColKey;
        dst.heightColKey = src.heightColKey;
        dst.bloodPressureColKey = src.bloodPressureColKey;
        dst.stepGoalColKey = src.stepGoalColKey;
        dst.distanceGoalColKey = src.distanceGoalColKey;
        dst.caloriesGoalColKey = src.caloriesGoalColKey;
        dst.sleepGoalColKey = src.sleepGoalColKey;
        dst.latitudeColKey = src.latitudeColKey;
        dst.longitudeColKey = src.longitudeColKey;
        dst.walkingStrideColKey = src.walkingStrideColKey;
        dst.runningStrideColKey = src.runningStrideColKey;
    }
}
