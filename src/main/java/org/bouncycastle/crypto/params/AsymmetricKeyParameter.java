package org.bouncycastle.crypto.params;

import org.bouncycastle.crypto.CipherParameters;

/**
 * Parameters of one half of an asymmetric key pair, tagged as the private or the public half.
 */
public class AsymmetricKeyParameter
        implements CipherParameters
{
    private boolean privateKey;

    public AsymmetricKeyParameter(boolean privateKey)
    {
        this.privateKey = privateKey;
    }

    public boolean isPrivate()
    {
        return privateKey;
    }
}
