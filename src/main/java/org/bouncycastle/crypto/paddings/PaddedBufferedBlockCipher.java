package org.bouncycastle.crypto.paddings;

/**
 * A padded, buffered block cipher, only held by the parameters that use encryption.
 */
public class PaddedBufferedBlockCipher
{
}
