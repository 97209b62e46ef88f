package org.bouncycastle.crypto;

/**
 * Marks an object as parameters that a cipher or a scheme can be set up with.
 */
public interface CipherParameters
{
}
