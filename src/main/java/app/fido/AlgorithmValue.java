/*
 * Contract through which the algorithm enums expose the integer identifier each constant carries.
 */
package app.fido;

public interface AlgorithmValue {
    int getAlgoValue();
}
