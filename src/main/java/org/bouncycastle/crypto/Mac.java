package org.bouncycastle.crypto;

/**
 * A message authentication code, handed in by the library's caller and only held by the parameters.
 */
public interface Mac
{
}
