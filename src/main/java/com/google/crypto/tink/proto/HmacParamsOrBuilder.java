package com.google.crypto.tink.proto;

/**
 * Read access to HMAC parameters: hash type and tag size.
 */
public interface HmacParamsOrBuilder extends
    com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {

  @Override
  com.google.crypto.tink.shaded.protobuf.MessageLite getDefaultInstanceForType();
  /**
   * Raw enum number, returned even when HashType has no matching constant.
   */
  int getHashValue();
  HashType getHash();

  int getTagSize();

  @Override
  boolean isInitialized();
}
