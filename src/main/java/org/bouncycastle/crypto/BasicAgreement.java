package org.bouncycastle.crypto;

/**
 * A key agreement, handed in by the library's caller and only held by the parameters.
 */
public interface BasicAgreement
{
}
