package faceheader;

/**
 * Vendor SDK piece (watch face format), written from FaceParser: the header of the E3FCFA6F format,
 * which shares the E3FCFA6C element table (talredex.ElementSpec) and so its item record size.
 */
public class FaceHeaderE3FCFA6F extends FaceHeader {
}
