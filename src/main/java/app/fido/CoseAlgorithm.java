/*
 * Enumerates COSE algorithms; each constant stores a negative integer identifier that getAlgoValue
 * exposes through AlgorithmValue.
 */
package app.fido;

import androidx.annotation.NonNull;

public enum CoseAlgorithm implements AlgorithmValue {
    @NonNull ED256(-260),
    @NonNull ED512(-261),
    @NonNull ED25519(-8),
    @NonNull ES256(-7),
    @NonNull ES384(-35),
    @NonNull ES512(-36);

    /**
     * Set once in the constructor; this is the value returned for the constant.
     */
    private final int algoValue;

    CoseAlgorithm(int algoValue) {
        this.algoValue = algoValue;
    }

    @Override
    public int getAlgoValue() {
        return algoValue;
    }
}
