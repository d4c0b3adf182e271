/*
 * Checked exception whose message reports a COSE algorithm identifier that has no supported
 * mapping.
 */
package app.fido;

public final class AlgorithmCoseException extends Exception {
    public AlgorithmCoseException(int coseAlgorithm) {
        super("Algorithm with COSE value " + coseAlgorithm + " not supported");
    }
}
