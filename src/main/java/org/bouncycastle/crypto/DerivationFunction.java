package org.bouncycastle.crypto;

/**
 * A key derivation function, handed in by the library's caller and only held by the parameters.
 */
public interface DerivationFunction
{
}
