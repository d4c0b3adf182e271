/*
 * Enumerates RSA-family signature algorithms, each constant carrying the negative integer
 * identifier returned by getAlgoValue.
 */
package app.fido;

import androidx.annotation.NonNull;

public enum SignatureAlgorithm implements AlgorithmValue {
    @NonNull RS256(-257),
    @NonNull RS384(-258),
    @NonNull RS512(-259),

    /**
     * Deprecated, but it still stores its own distinct identifier like the other constants.
     */
    @Deprecated @NonNull LEGACY_RS1(-262),
    @NonNull PS256(-37),
    @NonNull PS384(-38),
    @NonNull PS512(-39),
    @NonNull RS1(-65535);

    private final int algoValue;

    SignatureAlgorithm(int algoValue) {
        this.algoValue = algoValue;
    }

    @Override
    public int getAlgoValue() {
        return algoValue;
    }
}
