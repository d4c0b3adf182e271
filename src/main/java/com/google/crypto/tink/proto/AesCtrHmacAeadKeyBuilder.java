/*
 * Builds AesCtrHmacAeadKey messages in the protobuf-lite style by changing a working message held
 * in the inherited instance field. Getters read straight from that message. Every mutator calls
 * copyOnWrite() first and returns this, so calls can be chained. The key has a version number and
 * two nested keys, an AesCtrKey and an HmacKey, which can each be set, merged or cleared on their
 * own.
 */
package com.google.crypto.tink.proto;

/**
 * Builder for {@link AesCtrHmacAeadKey}.
 */
public final class AesCtrHmacAeadKeyBuilder extends
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder<AesCtrHmacAeadKey, AesCtrHmacAeadKeyBuilder> implements
    AesCtrHmacAeadKeyOrBuilder {
  private AesCtrHmacAeadKeyBuilder() {
    // The builder starts from the message's default instance.
    super(AesCtrHmacAeadKey.DEFAULT_INSTANCE);
  }


  @Override
  public int getVersion() {
    return instance.getVersion();
  }
  public AesCtrHmacAeadKeyBuilder setVersion(int value) {
    // copyOnWrite() runs before every change, so a message returned by an earlier build() keeps
    // its old values.
    copyOnWrite();
    instance.setVersion(value);
    return this;
  }
  public AesCtrHmacAeadKeyBuilder clearVersion() {
    copyOnWrite();
    instance.clearVersion();
    return this;
  }

  @Override
  public boolean hasAesCtrKey() {
    return instance.hasAesCtrKey();
  }
  @Override
  public AesCtrKey getAesCtrKey() {
    return instance.getAesCtrKey();
  }
  public AesCtrHmacAeadKeyBuilder setAesCtrKey(AesCtrKey value) {
    copyOnWrite();
    instance.setAesCtrKey(value);
    return this;
  }
  public AesCtrHmacAeadKeyBuilder setAesCtrKey(
      com.google.crypto.tink.proto.AesCtrKeyBuilder builderForValue) {
    copyOnWrite();
    // The nested builder is built here, so its current contents are what gets stored.
    instance.setAesCtrKey((com.google.crypto.tink.proto.AesCtrKey) builderForValue.build());
    return this;
  }
  public AesCtrHmacAeadKeyBuilder mergeAesCtrKey(AesCtrKey value) {
    copyOnWrite();
    // Merging folds the fields set in value into any existing AesCtrKey, while set replaces the
    // whole key.
    instance.mergeAesCtrKey(value);
    return this;
  }
  public AesCtrHmacAeadKeyBuilder clearAesCtrKey() {
    copyOnWrite();
    instance.clearAesCtrKey();
    return this;
  }

  @Override
  public boolean hasHmacKey() {
    return instance.hasHmacKey();
  }
  @Override
  public HmacKey getHmacKey() {
    return instance.getHmacKey();
  }
  public AesCtrHmacAeadKeyBuilder setHmacKey(HmacKey value) {
    copyOnWrite();
    instance.setHmacKey(value);
    return this;
  }
  public AesCtrHmacAeadKeyBuilder setHmacKey(
      com.google.crypto.tink.proto.HmacKeyBuilder builderForValue) {
    copyOnWrite();
    instance.setHmacKey((com.google.crypto.tink.proto.HmacKey) builderForValue.build());
    return this;
  }
  public AesCtrHmacAeadKeyBuilder mergeHmacKey(HmacKey value) {
    copyOnWrite();
    instance.mergeHmacKey(value);
    return this;
  }
  public AesCtrHmacAeadKeyBuilder clearHmacKey() {
    copyOnWrite();
    // After clearing, hasHmacKey() reports false.
    instance.clearHmacKey();
    return this;
  }

}
