/*
 * Enumerates the four recognized face-format magic numbers, each pairing an uppercase hex name
 * with the same value as an int, and resolves a constant from either form. FaceParser reads the
 * int from a face file, calls fromObject to get the constant, and then switches on it to choose a
 * header layout.
 */
package com.obvelio.watchFace;

public enum FaceMagic {

    E3FCFA6C("E3FCFA6C", 0xE3FCFA6C/*-469960084*/),
    E3FCFA6D("E3FCFA6D", 0xE3FCFA6D/*-469960083*/),
    E3FCFA6E("E3FCFA6E", 0xE3FCFA6E/*-469960082*/),
    E3FCFA6F("E3FCFA6F", 0xE3FCFA6F/*-469960081*/)

    ;

    /**
     * Accepts a String or an Integer. Any other type, including null, reaches the last branch and
     * throws IllegalArgumentException. Both branches scan the constants in declaration order and
     * return the first match.
     */
    public static FaceMagic fromObject(Object obj) {
        if (obj instanceof String) {
            FaceMagic[] constants = NullChecks.requireNonNull(FaceMagic.class.getEnumConstants());
            int count = constants.length;
            for (int index = 0; index < count; ++index) {
                FaceMagic chroma = constants[index];
                // The input is uppercased before comparing, so "e3fcfa6d" resolves to E3FCFA6D;
                // the stored names are already uppercase.
                if (chroma.magicName.equals(obj.toString().toUpperCase()))
                    return chroma;
            }
            throw new IllegalArgumentException("Unknown Magic name: " + obj);
        }
        else if (obj instanceof Integer) {
            FaceMagic[] constants = NullChecks.requireNonNull(FaceMagic.class.getEnumConstants());
            int count = constants.length;
            for (int index = 0; index < count; ++index) {
                FaceMagic chroma = constants[index];
                // Unboxes and compares the int, so Integer.valueOf(0xE3FCFA6F) matches E3FCFA6F;
                // any other value falls through to the throw.
                if (chroma.magicValue == (int) obj)
                    return chroma;
            }
            throw new IllegalArgumentException("Unknown Magic value: " + obj);
        }
        else
            throw new IllegalArgumentException("Unknown Magic object: " + obj);
    }

    private final String magicName;
    private final int magicValue;

    public String getMagicName() {
        return magicName;
    }

    FaceMagic(String magicName, int magicValue) {
        this.magicValue = magicValue;
        this.magicName = magicName;
    }

    public int getMagicValue() {
        return magicValue;
    }
}
