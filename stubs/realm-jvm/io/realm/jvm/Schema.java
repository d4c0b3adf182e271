/*
 * Stand-in for the native layer of io.realm:realm-android-library: a schema (OsSchemaInfo), its
 * classes (OsObjectSchemaInfo) and their properties (Property).
 */
package io.realm.jvm;

import java.util.ArrayList;
import java.util.List;

public final class Schema {
    public final List<ObjectSchema> classes = new ArrayList<>();

    public ObjectSchema get(String className) {
        for (ObjectSchema os : classes) {
            if (os.internalName.equals(className) || os.publicName.equals(className)) {
                return os;
            }
        }
        throw new IllegalStateException("Class '" + className + "' is not in the schema.");
    }

    public static final class ObjectSchema {
        public final String publicName;
        public final String internalName;
        public final boolean embedded;
        public final List<Prop> properties = new ArrayList<>();

        public ObjectSchema(String publicName, String internalName, boolean embedded) {
            this.publicName = publicName == null || publicName.isEmpty() ? internalName : publicName;
            this.internalName = internalName;
            this.embedded = embedded;
        }

        public Prop property(String name) {
            for (Prop p : properties) {
                if (p.internalName.equals(name) || p.publicName.equals(name)) {
                    return p;
                }
            }
            throw new IllegalStateException("Property '" + internalName + "." + name + "' cannot be found.");
        }

        public Prop primaryKey() {
            for (Prop p : properties) {
                if (p.primaryKey) {
                    return p;
                }
            }
            return null;
        }
    }

    public static final class Prop {
        public final String publicName;
        public final String internalName;
        /** Property type: Property.TYPE_* with the nullable/array/set/dictionary flags. */
        public final int type;
        public final boolean primaryKey;
        public final boolean indexed;
        public final String linkedClass;
        public boolean computed;
        public long columnKey = -1;

        public Prop(String publicName, String internalName, int type, boolean primaryKey, boolean indexed,
                    String linkedClass) {
            this.publicName = publicName == null || publicName.isEmpty() ? internalName : publicName;
            this.internalName = internalName;
            this.type = type;
            this.primaryKey = primaryKey;
            this.indexed = indexed;
            this.linkedClass = linkedClass;
        }
    }
}
