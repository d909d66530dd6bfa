package unnamed;

/**
 * One step over a shared CipherState; the bitsliced transforms implement it.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
