package com.obvelio.fundo.crypto;

import androidx.annotation.NonNull;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the vendor's FunDo channel cipher, written from its one caller
 * (DfuProtocolBase's handshake): create(algorithm, key), deriveKey(A, P), encrypt, decrypt. The
 * vendor's algorithms and key derivation are not in the tree, so this stand-in knows none: create
 * fails for every algorithm (the caller logs it and keeps the channel plain) and deriveKey fails
 * with UnsupportedOperationException, which ends a handshake a device insists on as unsupported.
 * Traffic with devices that answer the handshake as unsupported stays plain and works.
 */
public abstract class KctCipher {

    @NonNull
    public static KctCipher create(int algorithm, @NonNull byte[] key) throws GeneralSecurityException {
        throw new NoSuchAlgorithmException("FunDo cipher algorithm " + algorithm + " is not known");
    }

    @NonNull
    public static byte[] deriveKey(@NonNull byte[] a, @NonNull byte[] p) {
        throw new UnsupportedOperationException("FunDo handshake key derivation is not known");
    }

    public abstract byte[] encrypt(@NonNull byte[] data) throws GeneralSecurityException;

    public abstract byte[] decrypt(@NonNull byte[] data) throws GeneralSecurityException;
}
