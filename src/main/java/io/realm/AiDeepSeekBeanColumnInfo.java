/*
 * Resolves and holds the Realm column keys for the six AiDeepSeekBean properties, so object
 * accessors can reach each column by key rather than by name. The schema constructor looks every
 * key up once, and copy(boolean) duplicates an existing key set through the copy constructor,
 * which then calls copy(source, target).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class AiDeepSeekBeanColumnInfo extends io.realm.internal.ColumnInfo {
    long dateColKey;
    long isUserHistoryColKey;
    long macColKey;
    long questionsColKey;
    long userInputColKey;
    long userReplyColKey;

    public AiDeepSeekBeanColumnInfo(OsSchemaInfo osSchemaInfo) {
        // The 6 matches the six addColumnDetails calls below.
        super(6);
        OsObjectSchemaInfo osObjectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("AiDeepSeekBean");
        // Each call records the Java-side name and the stored column name, which are the same
        // strings here, and returns that column's key from the AiDeepSeekBean object schema.
        this.macColKey = addColumnDetails("mac", "mac", osObjectSchemaInfo);
        this.isUserHistoryColKey = addColumnDetails("isUserHistory", "isUserHistory", osObjectSchemaInfo);
        this.questionsColKey = addColumnDetails("questions", "questions", osObjectSchemaInfo);
        this.userInputColKey = addColumnDetails("userInput", "userInput", osObjectSchemaInfo);
        this.userReplyColKey = addColumnDetails("userReply", "userReply", osObjectSchemaInfo);
        this.dateColKey = addColumnDetails("date", "date", osObjectSchemaInfo);
    }

    @Override // io.realm.internal.ColumnInfo
    public final io.realm.internal.ColumnInfo copy(boolean mutable) {
        return new AiDeepSeekBeanColumnInfo(this, mutable);
    }

    public AiDeepSeekBeanColumnInfo(io.realm.internal.ColumnInfo source, boolean mutable) {
        super(source, mutable);
        // The base constructor cannot see the subclass fields, so this call fills the typed key
        // fields from source after the base state has been copied.
        copy(source, this);
    }

    @Override // io.realm.internal.ColumnInfo
    public final void copy(io.realm.internal.ColumnInfo source, io.realm.internal.ColumnInfo target) {
        AiDeepSeekBeanColumnInfo sourceInfo = (AiDeepSeekBeanColumnInfo) source;
        AiDeepSeekBeanColumnInfo targetInfo = (AiDeepSeekBeanColumnInfo) target;
        targetInfo.macColKey = sourceInfo.macColKey;
        targetInfo.isUserHistoryColKey = sourceInfo.isUserHistoryColKey;
        targetInfo.questionsColKey = sourceInfo.questionsColKey;
        targetInfo.userInputColKey = sourceInfo.userInputColKey;
        targetInfo.userReplyColKey = sourceInfo.userReplyColKey;
        targetInfo.dateColKey = sourceInfo.dateColKey;
    }
}
