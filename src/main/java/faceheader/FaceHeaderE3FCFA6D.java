package faceheader;

/**
 * Vendor SDK piece (watch face format), written from FaceParser: the header of the E3FCFA6D format.
 * itemSize is inferred: the 36-byte record head plus the largest param block this format registers
 * in talredex.ElementSpec (PairsBlock, ExtendedPairsBlock: 68 bytes).
 */
public class FaceHeaderE3FCFA6D extends FaceHeader {
    @Override
    public int itemSize() {
        return 104;
    }
}
